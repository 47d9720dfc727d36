/*
 * Binds the price display items to RecyclerView holders, choosing the holder class from each
 * item's type. getItemViewType passes the item's type value to onCreateViewHolder, which inflates
 * that value as a layout and wraps it in the matching holder; onBindViewHolder then hands the item
 * at that position to the holder's onBind. Item storage, getItem and itemSize come from the base
 * adapter.
 */
package net.elvivex.ui.bigorderDetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.bigorderDetail.adapter.data.BigOrderDetailPriceDisplayItem
import net.elvivex.ui.bigorderDetail.adapter.data.BigOrderDetailPriceHolderType
import net.elvivex.ui.bigorderDetail.adapter.view.BigOrderDetailPickupAmountHolder
import net.elvivex.ui.bigorderDetail.adapter.view.BigOrderDetailPriceHolder
import net.elvivex.ui.bigorderDetail.adapter.view.BigOrderDetailSubTitleHolder
import net.elvivex.ui.bigorderDetail.adapter.view.BigOrderDetailTakeAmountHolder
import net.elvivex.ui.bigorderDetail.adapter.view.BigOrderDetailThingHolder
import net.elvivex.ui.bigorderDetail.adapter.view.BigOrderDetailTotalAmountHolder

class BigOrderDetailPriceAdapter :
    BaseRecyclerViewAdapter<BigOrderDetailPriceHolder, BigOrderDetailPriceDisplayItem>() {
    /**
     * RecyclerView asks for positions from 0 to this count minus 1, and each is passed to getItem
     * in the methods below.
     */
    override fun getItemCount(): Int = itemSize

    override fun onBindViewHolder(holder: BigOrderDetailPriceHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    /**
     * The returned int is both the holder key in onCreateViewHolder and the layout resource to
     * inflate, so every type value must name a real layout.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BigOrderDetailPriceHolder {
        // The view type is also the layout resource to inflate
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        when (viewType) {
            BigOrderDetailPriceHolderType.TOTAL_AMOUNT.type -> return BigOrderDetailTotalAmountHolder(
                view
            )
            BigOrderDetailPriceHolderType.PICKUP_AMOUNT.type -> return BigOrderDetailPickupAmountHolder(
                view
            )
            BigOrderDetailPriceHolderType.TAKE_AMOUNT.type -> return BigOrderDetailTakeAmountHolder(
                view
            )
            BigOrderDetailPriceHolderType.THING.type -> return BigOrderDetailThingHolder(
                view
            )
            BigOrderDetailPriceHolderType.SUBTITLE.type -> return BigOrderDetailSubTitleHolder(
                view
            )
        }
        // A type value not matched above still shows its inflated layout, but in a holder whose
        // onBind does nothing, so the row stays unfilled.
        return object : BigOrderDetailPriceHolder(view) {
            override fun onBind(displayItem: BigOrderDetailPriceDisplayItem) {
            }

        }
    }
}

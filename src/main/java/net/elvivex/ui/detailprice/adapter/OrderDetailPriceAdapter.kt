/*
 * Shows a list of price rows in a RecyclerView, with each row's holder type deciding both its
 * layout and its view holder. getItemViewType turns the row's type into a layout resource id.
 * onCreateViewHolder inflates that id and wraps the view in the matching holder. onBindViewHolder
 * passes the row at that position to the holder's onBind.
 */
package net.elvivex.ui.detailprice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.detailprice.adapter.data.OrderDetailPriceDisplayItem
import net.elvivex.ui.detailprice.adapter.data.OrderDetailPriceHolderType
import net.elvivex.ui.detailprice.adapter.view.OrderDetailPriceHolder
import net.elvivex.ui.detailprice.adapter.view.OrderDetailPriceItemHolder
import net.elvivex.ui.detailprice.adapter.view.OrderDetailPriceTitleHolder

class OrderDetailPriceAdapter : BaseRecyclerViewAdapter<OrderDetailPriceHolder, OrderDetailPriceDisplayItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailPriceHolder {
        val itemView = LayoutInflater
                .from(parent.context)
                .inflate(viewType, parent, false)

        // The view type is the layout id itself, so one value both inflates the view and selects
        // the holder. Any other id gets a holder whose onBind does nothing.
        return when (viewType) {
            OrderDetailPriceHolderType.TITLE.type -> OrderDetailPriceTitleHolder(itemView)
            OrderDetailPriceHolderType.ITEM.type -> OrderDetailPriceItemHolder(itemView)
            else -> object : OrderDetailPriceHolder(itemView) {
                override fun onBind(displayItem: OrderDetailPriceDisplayItem) = Unit
            }
        }
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position).type) {
        OrderDetailPriceHolderType.TITLE -> OrderDetailPriceHolderType.TITLE.type
        OrderDetailPriceHolderType.ITEM -> OrderDetailPriceHolderType.ITEM.type
    }

    override fun getItemCount(): Int = itemSize

    override fun onBindViewHolder(holder: OrderDetailPriceHolder, position: Int) {
        holder.onBind(getItem(position))
    }
}

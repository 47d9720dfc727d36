/*
 * Feeds a RecyclerView with step-one order rows. Each display item's type supplies its layout
 * resource as the view type, onCreateViewHolder inflates that layout and picks the matching
 * holder, and onBindViewHolder passes the item at the position to that holder's onBind. Items and
 * their count come from the base adapter through getItem and getItemSize.
 */
package net.elvivex.ui.earlybird.early.step1.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderDisplayItem
import net.elvivex.ui.earlybird.early.step1.adapter.view.EarlybirdOrderHolder
import net.elvivex.ui.earlybird.early.step1.adapter.view.EarlybirdOrderLockerCardHolder
import net.elvivex.ui.earlybird.early.step1.adapter.view.EarlybirdOrderPickupDescHolder
import net.elvivex.ui.earlybird.early.step1.adapter.view.EarlybirdOrderPickupHolder
import net.elvivex.ui.earlybird.early.step1.adapter.view.EarlybirdOrderSubtitleHolder

class EarlybirdOrderStep1Adapter :
    BaseRecyclerViewAdapter<EarlybirdOrderHolder, EarlybirdOrderDisplayItem>() {

    @Suppress("ComplexMethod")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EarlybirdOrderHolder {
        // The view type is the layout resource of the display type
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // The branches match on each type's layoutRes, so two display types sharing one layout
        // would both get the holder of the first matching branch.
        return when (viewType) {
            EarlybirdOrderStep1DisplayType.SUBTITLE.layoutRes -> EarlybirdOrderSubtitleHolder(view)

            EarlybirdOrderStep1DisplayType.LOCKER_CARD.layoutRes -> EarlybirdOrderLockerCardHolder(
                view
            )

            EarlybirdOrderStep1DisplayType.PICKUP.layoutRes -> EarlybirdOrderPickupHolder(view)
            EarlybirdOrderStep1DisplayType.PICKUP_DESC.layoutRes -> EarlybirdOrderPickupDescHolder(
                view
            )
            // Unknown view types get a holder that binds nothing
            else -> object : EarlybirdOrderHolder(view) {
                override fun onBind(displayItem: EarlybirdOrderDisplayItem) {
                }
            }
        }
    }

    /**
     * The row count comes straight from the items held by the base adapter.
     */
    override fun getItemCount(): Int = getItemSize()

    override fun onBindViewHolder(holder: EarlybirdOrderHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    /**
     * This pairs with onCreateViewHolder: for example, a LOCKER_CARD item yields
     * holder_order_step1_locker_card, which is then inflated and wrapped in
     * EarlybirdOrderLockerCardHolder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.layoutRes
}

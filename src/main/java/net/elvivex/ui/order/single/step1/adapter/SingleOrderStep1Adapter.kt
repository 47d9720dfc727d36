/*
 * Renders the step-one order list, using each item's layout resource id as its view type, so one
 * number picks both the layout to inflate and the holder class. getItemViewType supplies that id,
 * onCreateViewHolder inflates it and maps it to a holder, and onBindViewHolder passes the item at
 * the position to that holder's onBind.
 */
package net.elvivex.ui.order.single.step1.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderDisplayItem
import net.elvivex.ui.order.single.step1.adapter.view.SingleOrderBannerHolder
import net.elvivex.ui.order.single.step1.adapter.view.SingleOrderCautionHolder
import net.elvivex.ui.order.single.step1.adapter.view.SingleOrderExpandHolder
import net.elvivex.ui.order.single.step1.adapter.view.SingleOrderHolder
import net.elvivex.ui.order.single.step1.adapter.view.SingleOrderLockerCardHolder
import net.elvivex.ui.order.single.step1.adapter.view.SingleOrderOptionHolder
import net.elvivex.ui.order.single.step1.adapter.view.SingleOrderPickupHolder
import net.elvivex.ui.order.single.step1.adapter.view.SingleOrderPickupItemHolder
import net.elvivex.ui.order.single.step1.adapter.view.SingleOrderSubtitleHolder

class SingleOrderStep1Adapter : BaseRecyclerViewAdapter<SingleOrderHolder, SingleOrderDisplayItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleOrderHolder {
        // viewType is a layout resource id taken from getItemViewType, so it can be inflated
        // directly. attachToRoot is false because RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            SingleOrderStep1DisplayType.BANNER.layoutRes -> SingleOrderBannerHolder(view)
            SingleOrderStep1DisplayType.SUBTITLE.layoutRes -> SingleOrderSubtitleHolder(view)
            SingleOrderStep1DisplayType.LOCKER_CARD.layoutRes -> SingleOrderLockerCardHolder(view)
            // The expand holder is the only holder given a reference to this adapter.
            SingleOrderStep1DisplayType.EXPAND.layoutRes -> SingleOrderExpandHolder(view, this)
            SingleOrderStep1DisplayType.OPTION.layoutRes -> SingleOrderOptionHolder(view)
            SingleOrderStep1DisplayType.PICKUP.layoutRes -> SingleOrderPickupHolder(view)
            SingleOrderStep1DisplayType.PICKUP_OPTION.layoutRes -> SingleOrderPickupItemHolder(view)
            SingleOrderStep1DisplayType.CAUTION.layoutRes -> SingleOrderCautionHolder(view)
            // Unknown view type: a holder that binds nothing
            else -> object : SingleOrderHolder(view) {
                override fun onBind(displayItem: SingleOrderDisplayItem) {
                }
            }
        }
    }

    override fun getItemCount(): Int = getItemSize()

    override fun onBindViewHolder(holder: SingleOrderHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    /**
     * Items of the same display type share a view type, so they can reuse each other's holders.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.layoutRes

    fun notifyItemChangedAtPosition(position: Int) {
        this.notifyItemChanged(position)
    }

    /**
     * Replaces the whole list: existing items are cleared before the new ones are added, rather
     * than being appended to.
     */
    fun setItems(items: List<SingleOrderDisplayItem>) {
        clearItemList()
        addItems(items)
    }
}

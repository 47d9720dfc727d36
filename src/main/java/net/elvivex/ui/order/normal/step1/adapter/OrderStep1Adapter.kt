/*
 * Renders the first order step as a RecyclerView list of mixed cards. Each item's display type
 * supplies a layout resource id, which getItemViewType returns as the view type.
 * onCreateViewHolder then inflates that same id and picks the matching holder. onBindViewHolder
 * passes the item at that position to the holder's onBind.
 */
package net.elvivex.ui.order.normal.step1.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.order.normal.step1.adapter.data.OrderDisplayItem
import net.elvivex.ui.order.normal.step1.adapter.view.OrderHolder
import net.elvivex.ui.order.normal.step1.adapter.view.OrderLockerCardHolder
import net.elvivex.ui.order.normal.step1.adapter.view.OrderMembershipBanner
import net.elvivex.ui.order.normal.step1.adapter.view.OrderPickupDescHolder
import net.elvivex.ui.order.normal.step1.adapter.view.OrderPickupHolder
import net.elvivex.ui.order.normal.step1.adapter.view.OrderSubtitleHolder

class OrderStep1Adapter : BaseRecyclerViewAdapter<OrderHolder, OrderDisplayItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHolder {
        // Inflating viewType directly works only because getItemViewType returns a layout resource
        // id.
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            OrderStep1DisplayType.SUBTITLE.layoutRes -> OrderSubtitleHolder(itemView)
            OrderStep1DisplayType.MEMBERSHIP_BANNER.layoutRes -> OrderMembershipBanner(itemView)
            OrderStep1DisplayType.LOCKER_CARD.layoutRes -> OrderLockerCardHolder(itemView)
            OrderStep1DisplayType.PICKUP.layoutRes -> OrderPickupHolder(itemView)
            OrderStep1DisplayType.PICKUP_DESC.layoutRes -> OrderPickupDescHolder(itemView)
            else -> object : OrderHolder(itemView) {
                override fun onBind(displayItem: OrderDisplayItem) {}
            }
        }
    }

    override fun getItemCount(): Int = getItemSize()

    override fun onBindViewHolder(holder: OrderHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.layoutRes
    }
}

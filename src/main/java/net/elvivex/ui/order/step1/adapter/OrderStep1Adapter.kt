/*
 * Shows the first order step as a RecyclerView list whose rows are OrderDisplayItem objects held
 * by the base adapter. Each row's view type is the layout resource of its item's display type.
 * getItemViewType passes that id to onCreateViewHolder, which both inflates it and matches it to
 * pick the holder class. onBindViewHolder then hands the item at that position to the holder's
 * onBind.
 */
package net.elvivex.ui.order.step1.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.order.step1.adapter.data.OrderDisplayItem
import net.elvivex.ui.order.step1.adapter.view.OrderCheckBoxHolder
import net.elvivex.ui.order.step1.adapter.view.OrderDividerHolder
import net.elvivex.ui.order.step1.adapter.view.OrderHolder
import net.elvivex.ui.order.step1.adapter.view.OrderLargeLockerServiceGuideHolder
import net.elvivex.ui.order.step1.adapter.view.OrderLockerCardHolder
import net.elvivex.ui.order.step1.adapter.view.OrderSubtitleHolder
import net.elvivex.ui.order.step1.adapter.view.OrderTitleHolder
import net.elvivex.ui.order.step1.adapter.view.OrderTypeHolder

class OrderStep1Adapter : BaseRecyclerViewAdapter<OrderHolder, OrderDisplayItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, @LayoutRes viewType: Int): OrderHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the view itself, while passing parent
        // still lets the layout's params resolve against it.
        val view = inflater.inflate(viewType, parent, false)

        // Branches compare against the same layoutRes values getItemViewType returns, so a new
        // OrderStep1DisplayType entry without a branch here falls to the no-op holder.
        val holder: OrderHolder = when (viewType) {
            OrderStep1DisplayType.TITLE.layoutRes -> OrderTitleHolder(view)
            OrderStep1DisplayType.SUBTITLE.layoutRes -> OrderSubtitleHolder(view)
            OrderStep1DisplayType.ORDER_TYPE.layoutRes -> OrderTypeHolder(view)
            OrderStep1DisplayType.LOCKER_CARD.layoutRes -> OrderLockerCardHolder(view)
            OrderStep1DisplayType.LARGE_LOCKER_SERVICE_GUIDE.layoutRes -> OrderLargeLockerServiceGuideHolder(
                view
            )
            OrderStep1DisplayType.CHECK_BOX.layoutRes -> OrderCheckBoxHolder(view)
            OrderStep1DisplayType.DIVIDER.layoutRes -> OrderDividerHolder(view)

            else -> {
                // Unknown view types get a holder that binds nothing
                object : OrderHolder(view) {
                    override fun onBind(displayItem: OrderDisplayItem) {}
                }
            }
        }

        return holder
    }

    override fun getItemCount(): Int =
        itemSize

    override fun onBindViewHolder(holder: OrderHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    @LayoutRes
    override fun getItemViewType(position: Int): Int =
        getItem(position).type.layoutRes
}

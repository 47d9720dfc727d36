/*
 * Turns a list of step-two display items into RecyclerView rows. getItemViewType maps each item's
 * type to its layout resource. onCreateViewHolder inflates that layout and picks the matching
 * holder. onBindViewHolder then hands the item at that position to the holder's onBind.
 */
package net.elvivex.ui.order.step2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.order.step2.adapter.data.OrderStep2DisplayItem
import net.elvivex.ui.order.step2.adapter.data.OrderStep2DisplayType
import net.elvivex.ui.order.step2.adapter.view.OrderStep2CheckBoxHolder
import net.elvivex.ui.order.step2.adapter.view.OrderStep2Holder
import net.elvivex.ui.order.step2.adapter.view.OrderStep2TitleHolder

class OrderStep2Adapter : BaseRecyclerViewAdapter<OrderStep2Holder, OrderStep2DisplayItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderStep2Holder {
        // The view type is the layout resource id itself, so it is inflated directly with no
        // separate lookup.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            OrderStep2DisplayType.TITLE.layoutRes -> {
                OrderStep2TitleHolder(view)
            }
            OrderStep2DisplayType.CHECKBOX.layoutRes -> {
                OrderStep2CheckBoxHolder(view)
            }
            else -> {
                // Catch-all for any view type not matched above; this holder binds nothing.
                object : OrderStep2Holder(view) {
                    override fun onBind(displayItem: OrderStep2DisplayItem) = Unit
                }
            }
        }
    }

    override fun getItemCount(): Int = getItemSize()

    override fun onBindViewHolder(holder: OrderStep2Holder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // This when must cover every enum value, so a new type needs a branch here and one in
        // onCreateViewHolder, or its rows get the empty holder.
        return when (getItem(position).type) {
            OrderStep2DisplayType.TITLE -> OrderStep2DisplayType.TITLE.layoutRes
            OrderStep2DisplayType.CHECKBOX -> OrderStep2DisplayType.CHECKBOX.layoutRes
        }
    }
}

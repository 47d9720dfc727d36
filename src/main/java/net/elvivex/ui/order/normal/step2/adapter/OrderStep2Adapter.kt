/*
 * Drives a RecyclerView from the item list kept by BaseRecyclerViewAdapter, using each display
 * item's type to decide both the layout and the holder class. getItemViewType turns a position
 * into that type's layoutRes. onCreateViewHolder inflates that layout and chooses a holder by
 * matching it. onBindViewHolder then passes the item at the position to the holder's onBind.
 */
package net.elvivex.ui.order.normal.step2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.order.normal.step2.adapter.data.OrderStep2DisplayItem
import net.elvivex.ui.order.normal.step2.adapter.data.OrderStep2DisplayType
import net.elvivex.ui.order.normal.step2.adapter.view.CommonCountOptionViewHolder
import net.elvivex.ui.order.normal.step2.adapter.view.CommonOptionViewHolder
import net.elvivex.ui.order.normal.step2.adapter.view.CountOptionViewHolder
import net.elvivex.ui.order.normal.step2.adapter.view.OptionViewHolder
import net.elvivex.ui.order.normal.step2.adapter.view.OrderStep2Holder
import net.elvivex.ui.order.normal.step2.adapter.view.OrderStep2TitleHolder
import net.elvivex.ui.order.normal.step2.adapter.view.SelectedBundleRecyclerViewHolder

class OrderStep2Adapter : BaseRecyclerViewAdapter<OrderStep2Holder, OrderStep2DisplayItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderStep2Holder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflating viewType directly works only because getItemViewType returns a layout
        // resource. attachToRoot is false because the RecyclerView attaches the view itself.
        val view = layoutInflater.inflate(viewType, parent, false)

        // The view type is the layout resource of the display type
        return when (viewType) {
            OrderStep2DisplayType.HEADER.layoutRes -> OrderStep2TitleHolder(view)
            // This holder receives the adapter itself as well as the view.
            OrderStep2DisplayType.SELECTED_BUNDLE.layoutRes -> SelectedBundleRecyclerViewHolder(view, this)
            OrderStep2DisplayType.COMMON_OPTION.layoutRes -> CommonOptionViewHolder(view)
            OrderStep2DisplayType.COMMON_COUNT_OPTION.layoutRes -> CommonCountOptionViewHolder(view)
            OrderStep2DisplayType.OPTION.layoutRes -> OptionViewHolder(view)
            OrderStep2DisplayType.COUNT_OPTION.layoutRes -> CountOptionViewHolder(view)
            // Header and footer share the title holder and differ only in their inflated layout.
            OrderStep2DisplayType.FOOTER.layoutRes -> OrderStep2TitleHolder(view)
            else -> object : OrderStep2Holder(view) {
                override fun onBind(displayItem: OrderStep2DisplayItem) {
                }
            }
        }
    }

    override fun getItemCount() = getItemSize()

    override fun onBindViewHolder(holder: OrderStep2Holder, position: Int) = holder.onBind(getItem(position))

    /**
     * Any new display type needs a matching branch in onCreateViewHolder, or it falls through to
     * the empty holder.
     */
    override fun getItemViewType(position: Int) = getItem(position).type.layoutRes

    fun notifyItemChangedAtPosition(position: Int) = notifyItemChanged(position)

    /**
     * Clearing first makes this a full replacement rather than an append.
     */
    fun setItems(items: List<OrderStep2DisplayItem>) {
        clearItemList()
        addItems(items)
    }
}

/*
 * Turns a list of step-2 display items into rows, each with its own layout and holder type.
 * getItemViewType returns the item type's layoutRes, and onCreateViewHolder both inflates that
 * value and dispatches on it, so view type and layout id are one number. onBindViewHolder hands
 * each item to its holder's onBind. setItems and getItemCount go through the base adapter's item
 * list.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberOrderStep2DisplayItem
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberOrderStep2DisplayType
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.view.NewMembershipCommonCountOptionViewHolder
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.view.NewMembershipCommonOptionViewHolder
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.view.NewMembershipCountOptionViewHolder
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.view.NewMembershipOptionViewHolder
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.view.NewMembershipOrderStep2Holder
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.view.NewMembershipOrderStep2TitleHolder
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.view.NewMembershipSelectedBundleRecyclerViewHolder

class NewMembershipOrderStep2Adapter : BaseRecyclerViewAdapter<NewMembershipOrderStep2Holder, NewMemberOrderStep2DisplayItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewMembershipOrderStep2Holder {
        // viewType here is whatever getItemViewType returned, which is always a layoutRes, so it
        // can be inflated directly as a layout id.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            NewMemberOrderStep2DisplayType.HEADER.layoutRes -> NewMembershipOrderStep2TitleHolder(view)
            // Only this holder is given the adapter itself along with the view.
            NewMemberOrderStep2DisplayType.SELECTED_BUNDLE.layoutRes -> NewMembershipSelectedBundleRecyclerViewHolder(view, this)
            NewMemberOrderStep2DisplayType.COMMON_OPTION.layoutRes -> NewMembershipCommonOptionViewHolder(view)
            NewMemberOrderStep2DisplayType.COMMON_COUNT_OPTION.layoutRes -> NewMembershipCommonCountOptionViewHolder(view)
            NewMemberOrderStep2DisplayType.OPTION.layoutRes -> NewMembershipOptionViewHolder(view)
            NewMemberOrderStep2DisplayType.COUNT_OPTION.layoutRes -> NewMembershipCountOptionViewHolder(view)
            // FOOTER reuses the title holder class but inflates its own layoutRes.
            NewMemberOrderStep2DisplayType.FOOTER.layoutRes -> NewMembershipOrderStep2TitleHolder(view)
            else -> object : NewMembershipOrderStep2Holder(view) {
                override fun onBind(displayItem: NewMemberOrderStep2DisplayItem) {}
            }
        }
    }

    /**
     * Count comes from the base class list, so it stays in step with getItem.
     */
    override fun getItemCount() = getItemSize()

    override fun onBindViewHolder(holder: NewMembershipOrderStep2Holder, position: Int) {
        val item = getItem(position)
        holder.onBind(item)
    }

    /**
     * The when is an expression over the enum, so adding a display type without a branch here
     * fails to compile.
     */
    override fun getItemViewType(position: Int) = when (getItem(position).type) {
        NewMemberOrderStep2DisplayType.HEADER -> NewMemberOrderStep2DisplayType.HEADER.layoutRes
        NewMemberOrderStep2DisplayType.SELECTED_BUNDLE -> NewMemberOrderStep2DisplayType.SELECTED_BUNDLE.layoutRes
        NewMemberOrderStep2DisplayType.COMMON_OPTION -> NewMemberOrderStep2DisplayType.COMMON_OPTION.layoutRes
        NewMemberOrderStep2DisplayType.COMMON_COUNT_OPTION -> NewMemberOrderStep2DisplayType.COMMON_COUNT_OPTION.layoutRes
        NewMemberOrderStep2DisplayType.OPTION -> NewMemberOrderStep2DisplayType.OPTION.layoutRes
        NewMemberOrderStep2DisplayType.COUNT_OPTION -> NewMemberOrderStep2DisplayType.COUNT_OPTION.layoutRes
        NewMemberOrderStep2DisplayType.FOOTER -> NewMemberOrderStep2DisplayType.FOOTER.layoutRes
    }

    /**
     * Rebinds only the row at this position, calling onBind again on its holder.
     */
    fun notifyItemChangedAtPosition(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Clearing first means the list is replaced, not appended to; calling addItems alone would
     * keep old rows.
     */
    fun setItems(items: List<NewMemberOrderStep2DisplayItem>) {
        clearItemList()
        addItems(items)
    }
}

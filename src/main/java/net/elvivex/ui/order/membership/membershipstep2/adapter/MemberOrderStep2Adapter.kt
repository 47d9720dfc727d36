/*
 * Shows step-two display items in a RecyclerView, using each item's layout resource id as its view
 * type. getItemViewType returns that id, onCreateViewHolder inflates it and picks the matching
 * holder class, and onBindViewHolder passes the item at that position to the holder's onBind. Item
 * storage and lookup come from the base adapter's getItem and getItemSize.
 */
package net.elvivex.ui.order.membership.membershipstep2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.order.membership.membershipstep2.adapter.data.MemberOrderStep2DisplayItem
import net.elvivex.ui.order.membership.membershipstep2.adapter.data.MemberOrderStep2DisplayType
import net.elvivex.ui.order.membership.membershipstep2.adapter.view.MemberOrderStep2CheckBoxHolder
import net.elvivex.ui.order.membership.membershipstep2.adapter.view.MemberOrderStep2DefaultOptionHolder
import net.elvivex.ui.order.membership.membershipstep2.adapter.view.MemberOrderStep2Holder
import net.elvivex.ui.order.membership.membershipstep2.adapter.view.MemberOrderStep2TitleHolder

class MemberOrderStep2Adapter : BaseRecyclerViewAdapter<MemberOrderStep2Holder, MemberOrderStep2DisplayItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberOrderStep2Holder {
        // The view type is itself a layout resource id, so it can be inflated directly without a
        // lookup table.
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            MemberOrderStep2DisplayType.TITLE.layoutRes -> MemberOrderStep2TitleHolder(itemView)
            MemberOrderStep2DisplayType.CHECKBOX.layoutRes -> MemberOrderStep2CheckBoxHolder(itemView)
            MemberOrderStep2DisplayType.DEFAULT_OPTION.layoutRes -> MemberOrderStep2DefaultOptionHolder(itemView)
            else -> object : MemberOrderStep2Holder(itemView) {
                override fun onBind(displayItem: MemberOrderStep2DisplayItem) {
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return getItemSize()
    }

    override fun onBindViewHolder(holder: MemberOrderStep2Holder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.layoutRes
    }
}

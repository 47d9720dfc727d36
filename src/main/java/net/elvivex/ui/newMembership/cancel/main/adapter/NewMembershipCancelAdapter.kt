/*
 * Feeds display items into RecyclerView rows. Each item's holder type carries a layout resource
 * id, and that id serves as the view type. onCreateViewHolder inflates that layout and wraps it in
 * the matching holder, and onBindViewHolder hands the item at each position to the holder's
 * onBind.
 */
package net.elvivex.ui.newMembership.cancel.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.newMembership.cancel.main.adapter.data.NewMembershipCancelDisplayItem
import net.elvivex.ui.newMembership.cancel.main.adapter.data.NewMembershipCancelHolderType
import net.elvivex.ui.newMembership.cancel.main.adapter.view.NewMembershipCancelHolder
import net.elvivex.ui.newMembership.cancel.main.adapter.view.NewMembershipCancelItemHolder

class NewMembershipCancelAdapter : BaseRecyclerViewAdapter<NewMembershipCancelHolder, NewMembershipCancelDisplayItem>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewMembershipCancelHolder {
        var holder: NewMembershipCancelHolder

        // viewType is itself a layout resource id, so it is inflated directly; attachToRoot false
        // leaves attaching to the RecyclerView.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        if (viewType == NewMembershipCancelHolderType.ITEM.type) {
            holder = NewMembershipCancelItemHolder(view)
        } else {
            // Fallback for an unmatched view type: the row is inflated but never filled.
            holder = object : NewMembershipCancelHolder(view) {
                override fun onBind(displayItem: NewMembershipCancelDisplayItem) {

                }
            }
        }

        return holder
    }

    override fun getItemViewType(position: Int): Int {
        var viewType: Int = NewMembershipCancelHolderType.ITEM.type
        // ITEM is the only holder type, so this always yields the estimate item layout id.
        when (getItem(position).type) {
            NewMembershipCancelHolderType.ITEM -> viewType = NewMembershipCancelHolderType.ITEM.type
        }

        return viewType
    }

    override fun getItemCount(): Int {
        return getItemSize()
    }

    override fun onBindViewHolder(holder: NewMembershipCancelHolder, position: Int) = holder.onBind(getItem(position))
}

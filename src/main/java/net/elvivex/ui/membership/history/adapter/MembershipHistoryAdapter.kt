/*
 * Turns the display items held by the base adapter into RecyclerView rows, using each item's
 * holder type layout as its view type. getItemViewType supplies that layout, onCreateViewHolder
 * inflates it and picks a holder, and onBindViewHolder hands the item at that position to the
 * holder's onBind.
 */
package net.elvivex.ui.membership.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.membership.history.adapter.data.MembershipHistoryDisplayItem
import net.elvivex.ui.membership.history.adapter.holder.MembershipHistoryContentsHolder
import net.elvivex.ui.membership.history.adapter.holder.MembershipHistoryHolder

class MembershipHistoryAdapter : BaseRecyclerViewAdapter<MembershipHistoryHolder<MembershipHistoryDisplayItem>, MembershipHistoryDisplayItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MembershipHistoryHolder<MembershipHistoryDisplayItem> {
        // The view type is the layout resource of the holder type
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)

        val holder: MembershipHistoryHolder<MembershipHistoryDisplayItem>

        when (viewType) {
            MembershipHistoryHolderType.CONTENTS.layoutRes -> {
                // The unchecked cast lets a holder typed for ContentsDisplayItem fill the generic
                // holder slot. It holds only as long as no item other than a ContentsDisplayItem
                // carries the CONTENTS type.
                holder = MembershipHistoryContentsHolder(view) as MembershipHistoryHolder<MembershipHistoryDisplayItem>
            }
            else -> {
                // Other types only show their static layout
                holder = object : MembershipHistoryHolder<MembershipHistoryDisplayItem>(view) {
                    override fun onBind(displayItem: MembershipHistoryDisplayItem) {

                    }
                }
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return getItemSize()
    }

    override fun onBindViewHolder(holder: MembershipHistoryHolder<MembershipHistoryDisplayItem>, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a ContentsDisplayItem reports CONTENTS, so its row inflates
        // holder_membership_history_contents.
        return getItem(position).type.layoutRes
    }

}

/*
 * Turns the display item list into rows, using each item type's layout resource ID as the view
 * type. getItemViewType reports that ID, onCreateViewHolder inflates it and picks the holder class
 * by comparing it with the CATEGORY and CONTENTS entries, and onBindViewHolder passes the item
 * plus the one shared callback to the holder.
 */
package net.elvivex.ui.newMembership.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.newMembership.history.adapter.data.NewMembershipHistoryDisplayItem
import net.elvivex.ui.newMembership.history.adapter.holder.NewMembershipHistoryCategoryHolder
import net.elvivex.ui.newMembership.history.adapter.holder.NewMembershipHistoryContentsHolder
import net.elvivex.ui.newMembership.history.adapter.holder.NewMembershipHistoryHolder

class NewMembershipHistoryAdapter(
    private val callback: Callback
) : BaseRecyclerViewAdapter<NewMembershipHistoryHolder<NewMembershipHistoryDisplayItem>, NewMembershipHistoryDisplayItem>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewMembershipHistoryHolder<NewMembershipHistoryDisplayItem> {
        val view = LayoutInflater.from(parent.context).inflate(
            viewType,
            parent,
            false
        )

        // Any ID other than CATEGORY or CONTENTS, HEADER included, gets a holder whose onBind does
        // nothing, so that row shows only its inflated layout.
        return if (viewType ==  NewMembershipHistoryHolderType.CATEGORY.layoutRes) {
            NewMembershipHistoryCategoryHolder(view) as NewMembershipHistoryHolder<NewMembershipHistoryDisplayItem>
        } else if(viewType == NewMembershipHistoryHolderType.CONTENTS.layoutRes) {
            NewMembershipHistoryContentsHolder(view) as NewMembershipHistoryHolder<NewMembershipHistoryDisplayItem>
        } else { // HEADER
            object : NewMembershipHistoryHolder<NewMembershipHistoryDisplayItem>(view) {
                override fun onBind(
                    displayItem: NewMembershipHistoryDisplayItem,
                    callback: Callback
                ) {
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: NewMembershipHistoryHolder<NewMembershipHistoryDisplayItem>,
        position: Int
    ) {
        holder.onBind(
            getItem(position),
            callback
        )
    }

    override fun getItemCount(): Int = getItemSize()

    override fun getItemViewType(position: Int): Int {
        // The layout ID doubles as the view type, so two row types sharing one layout would get
        // the same holder class.
        return getItem(position).type.layoutRes
    }

    /**
     * Handed to every holder on bind; onCategorySelected receives a category code string.
     */
    interface Callback {
        fun onCategorySelected(category: String)
    }
}

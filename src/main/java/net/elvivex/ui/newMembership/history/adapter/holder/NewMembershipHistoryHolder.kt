/*
 * Gives every history row holder one bind entry point, typed to the display item its row shows.
 */
package net.elvivex.ui.newMembership.history.adapter.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.ui.newMembership.history.adapter.NewMembershipHistoryAdapter
import net.elvivex.ui.newMembership.history.adapter.data.NewMembershipHistoryDisplayItem

abstract class NewMembershipHistoryHolder<DisplayItem : NewMembershipHistoryDisplayItem>(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    /**
     * The caller must pass an item of the holder's own type; the callback carries user actions
     * back to the adapter.
     */
    abstract fun onBind(
        displayItem: DisplayItem,
        callback: NewMembershipHistoryAdapter.Callback
    )
}

/*
 * Base row holder. The adapter calls onBind with the item at each bound position, and subclasses
 * fill the view.
 */
package net.elvivex.ui.newMembership.cancel.main.adapter.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.ui.newMembership.cancel.main.adapter.data.NewMembershipCancelDisplayItem

abstract class NewMembershipCancelHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(displayItem: NewMembershipCancelDisplayItem)
}

/*
 * Base view holder that ties each row holder to one item class through DisplayItem. Each
 * subclass's onBind then receives its own item type together with the adapter's Action callback.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.NewMemberOrderStep1Adapter
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data.NewMemberOrderDisplayItem

abstract class NewMemberOrderHolder<DisplayItem : NewMemberOrderDisplayItem>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(
        displayItem: DisplayItem,
        actionCallback: NewMemberOrderStep1Adapter.Action
    )
}

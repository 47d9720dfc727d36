/*
 * Holds a title row whose content comes wholly from its inflated layout, so binding leaves the
 * view as inflated.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.view

import android.view.View

import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberOrderStep2DisplayItem

class NewMembershipOrderStep2TitleHolder(
    itemView: View
) : NewMembershipOrderStep2Holder(itemView) {

    override fun onBind(displayItem: NewMemberOrderStep2DisplayItem) {
        // Title rows have nothing to bind.
    }
}

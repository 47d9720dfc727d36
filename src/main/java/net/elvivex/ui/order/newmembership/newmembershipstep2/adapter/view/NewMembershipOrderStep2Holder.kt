/*
 * Gives every step-two order row a common holder type, so one adapter can create any row and bind
 * it through onBind.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberOrderStep2DisplayItem

abstract class NewMembershipOrderStep2Holder(
    itemView: View
) : RecyclerView.ViewHolder(
    itemView
) {
    abstract fun onBind(displayItem: NewMemberOrderStep2DisplayItem)
}

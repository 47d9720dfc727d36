/*
 * Holder for title rows; its onBind does nothing, so the row shows only what its layout defines.
 */
package net.elvivex.ui.order.membership.membershipstep2.adapter.view

import android.view.View

import net.elvivex.ui.order.membership.membershipstep2.adapter.data.MemberOrderStep2DisplayItem

class MemberOrderStep2TitleHolder(itemView: View) :
    MemberOrderStep2Holder(itemView) {
    override fun onBind(displayItem: MemberOrderStep2DisplayItem) {

    }
}

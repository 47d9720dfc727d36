/*
 * Holder for title rows whose onBind does nothing, so the bound item never changes what the row
 * shows.
 */
package net.elvivex.ui.order.membershipstep2.adapter.view

import android.view.View

import net.elvivex.ui.order.membershipstep2.adapter.data.MemberOrderStep2DisplayItem

class MemberOrderStep2TitleHolder(itemView: View): MemberOrderStep2Holder(itemView) {

    override fun onBind(displayItem: MemberOrderStep2DisplayItem) {

    }
}

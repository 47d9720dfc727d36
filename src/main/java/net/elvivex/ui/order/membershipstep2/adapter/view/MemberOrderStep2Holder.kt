/*
 * Common base for the option-list view holders, where each subclass fills its view from one
 * display item in onBind.
 */
package net.elvivex.ui.order.membershipstep2.adapter.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.ui.order.membershipstep2.adapter.data.MemberOrderStep2DisplayItem

abstract class MemberOrderStep2Holder(itemView: View): RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(displayItem: MemberOrderStep2DisplayItem)
}

/*
 * Common base for the step-2 row holders, letting the adapter bind any row through a single onBind
 * call.
 */
package net.elvivex.ui.order.membership.membershipstep2.adapter.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.ui.order.membership.membershipstep2.adapter.data.MemberOrderStep2DisplayItem

abstract class MemberOrderStep2Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each subclass checks the concrete item type itself and returns early on a mismatch.
     */
    abstract fun onBind(displayItem: MemberOrderStep2DisplayItem)
}

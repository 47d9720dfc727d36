/*
 * Declares the RecyclerView view holder base; each subclass binds one display-item type and
 * receives the adapter's action callback on every bind.
 */
package net.elvivex.ui.order.membershipstep1.adapter.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.ui.order.membershipstep1.adapter.MemberOrderStep1Adapter
import net.elvivex.ui.order.membershipstep1.adapter.data.MemberOrderStep1DisplayItem

abstract class MemberOrderStep1Holder<DisplayItem : MemberOrderStep1DisplayItem>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(displayItem : DisplayItem, actionCallback : MemberOrderStep1Adapter.Action)
}

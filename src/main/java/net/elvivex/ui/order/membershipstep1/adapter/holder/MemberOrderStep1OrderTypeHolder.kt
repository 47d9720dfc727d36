/*
 * Binds the order-type row so that a tap on its left touch area calls the adapter's
 * onClickDefaultOrder. Each bind replaces the listener, so a recycled view reports to the callback
 * passed in its latest bind.
 */
package net.elvivex.ui.order.membershipstep1.adapter.holder

import android.view.View

import net.elvivex.R
import net.elvivex.ui.order.membershipstep1.adapter.MemberOrderStep1Adapter
import net.elvivex.ui.order.membershipstep1.adapter.data.MemberOrderStep1OrderTypeDisplayItem

class MemberOrderStep1OrderTypeHolder(itemView: View): MemberOrderStep1Holder<MemberOrderStep1OrderTypeDisplayItem>(itemView) {

    override fun onBind(displayItem: MemberOrderStep1OrderTypeDisplayItem, actionCallback: MemberOrderStep1Adapter.Action) {

        itemView.findViewById<View>(R.id.left_layout_touch_area)
                .setOnClickListener {
                    actionCallback.onClickDefaultOrder()
                }
    }
}

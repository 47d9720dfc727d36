/*
 * View holder for guide rows, typed to NewMemberOrderGuideDisplayItem. Its nested RequestCode
 * object takes AUTH_ACTIVITY from MembershipGuideActivity.RequestCode.next(). Because it is a
 * Kotlin object, that call runs once, when RequestCode is first accessed.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.view

import android.view.View
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.ui.membership.guide.MembershipGuideActivity
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.NewMemberOrderStep1Adapter
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data.NewMemberOrderGuideDisplayItem

class NewMemberOrderGuideHolder(itemView: View) :
    NewMemberOrderHolder<NewMemberOrderGuideDisplayItem>(itemView) {
    override fun onBind(
        displayItem: NewMemberOrderGuideDisplayItem,
        actionCallback: NewMemberOrderStep1Adapter.Action
    ) {
    }

    object RequestCode : CodeCounter() {
        val AUTH_ACTIVITY = MembershipGuideActivity.RequestCode.next()
    }
}

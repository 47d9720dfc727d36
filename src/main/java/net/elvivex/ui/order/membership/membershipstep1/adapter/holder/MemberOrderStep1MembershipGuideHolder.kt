/*
 * Binds the membership guide row at the end of the step-one list. Its button opens
 * HomeContentActivity with a fixed notice category and id. The item and the Action callback are
 * not read. The nested RequestCode object takes a request code from MembershipGuideActivity's
 * counter.
 */
package net.elvivex.ui.order.membership.membershipstep1.adapter.holder

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.databinding.MembershipEndContentBinding
import net.elvivex.ui.common.HomeContentActivity
import net.elvivex.ui.membership.guide.MembershipGuideActivity
import net.elvivex.ui.order.membership.membershipstep1.adapter.MemberOrderStep1Adapter
import net.elvivex.ui.order.membership.membershipstep1.adapter.data.MemberOrderStep1MembershipGuideDisplayItem

class MemberOrderStep1MembershipGuideHolder(itemView: View)
    : MemberOrderStep1Holder<MemberOrderStep1MembershipGuideDisplayItem>(itemView){

    private val binding = MembershipEndContentBinding.bind(itemView)

    override fun onBind(
        displayItem: MemberOrderStep1MembershipGuideDisplayItem,
        actionCallback: MemberOrderStep1Adapter.Action
    ) {
        binding.membershipEndBtn.setOnClickListener {
            // The extras select the "notice" category and id 79 in HomeContentActivity; nothing
            // from the bound item is passed.
            val intent = Intent(itemView.context, HomeContentActivity::class.java)
            intent.putExtra("category","notice")
            intent.putExtra("id",79)
            // The activity is started from the item view's context with no options bundle.
            ContextCompat.startActivity(itemView.context, intent, null)
        }
    }
    object RequestCode : CodeCounter() {
        /**
         * Evaluated once, on first access of this object, by calling next() on
         * MembershipGuideActivity.RequestCode.
         */
        val AUTH_ACTIVITY = MembershipGuideActivity.RequestCode.next()
    }
}

/*
 * Binds a section subtitle row in the step-one list. The subtitle type picks the icon and the
 * heading text. The question-mark button sends the item's cms value and the heading currently
 * shown to the adapter's Action callback, so the screen that owns the adapter decides what to
 * show.
 */
package net.elvivex.ui.order.membership.membershipstep1.adapter.holder

import android.view.View
import net.elvivex.R
import net.elvivex.databinding.HolderOrderStep1SubtitleBinding
import net.elvivex.ui.order.membership.membershipstep1.adapter.MemberOrderStep1Adapter
import net.elvivex.ui.order.membership.membershipstep1.adapter.data.MemberOrderStep1SubtitleDisplayItem
import net.elvivex.ui.order.membership.membershipstep1.adapter.data.RenewalMemberOrderSubtitleType

class MemberOrderSubtitleHolder(itemView: View) : MemberOrderStep1Holder<MemberOrderStep1SubtitleDisplayItem>(itemView){
    private val binding = HolderOrderStep1SubtitleBinding.bind(itemView)

    override fun onBind(
        displayItem: MemberOrderStep1SubtitleDisplayItem,
        actionCallback: MemberOrderStep1Adapter.Action
    ) {
        // Each of the three types sets both the icon and the heading. Any other type falls into
        // the empty else branch and keeps the icon and text from the holder's previous bind.
        when (displayItem.subtitleType) {
            RenewalMemberOrderSubtitleType.LOCKER -> {
                binding.icon.setImageResource(R.drawable.storage)
                binding.subtitleTv.setText("보관함 종류")
            }
            RenewalMemberOrderSubtitleType.TERMS -> {
                binding.icon.setImageResource(R.drawable.calender)
                binding.subtitleTv.setText("보관 기간")
            }
            RenewalMemberOrderSubtitleType.PICKUP -> {
                binding.subtitleTv.setText("픽업 방식")
                binding.icon.setImageResource(R.drawable.truck)
            }
            else -> {}
        }

        binding.qmarkBtn.setOnClickListener {
            // The title is read from the view when the button is tapped, not when the row is
            // bound, so it is whatever heading the when block last set.
            actionCallback.onClickQuestionMark(displayItem.cms, binding.subtitleTv.text.toString())
        }
    }

}

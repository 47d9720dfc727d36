/*
 * Binds a section heading row for one of the three NewMemberOrderSubtitleType kinds. It sets fixed
 * heading and description texts, chooses which of the question-mark and detail buttons show, and
 * wires both buttons to the item's callbacks.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.view

import android.view.View
import net.elvivex.databinding.HolderRenewalOrderStep1SubtitleBinding
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.NewMemberOrderStep1Adapter
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data.NewMemberOrderDisplayItem
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data.NewMemberOrderSubtitleItem
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data.NewMemberOrderSubtitleType

class NewMemberOrderSubtitleHolder(itemView: View) :
    NewMemberOrderHolder<NewMemberOrderDisplayItem>(itemView) {

    private val binding = HolderRenewalOrderStep1SubtitleBinding.bind(itemView)

    override fun onBind(
        displayItem: NewMemberOrderDisplayItem,
        actionCallback: NewMemberOrderStep1Adapter.Action
    ) {
        // The holder is typed to the base item class, so it checks the concrete type here. Any
        // other item is skipped and its views stay as last bound.
        if (displayItem !is NewMemberOrderSubtitleItem) {
            return
        }

        // Both buttons are made visible first because each branch hides one. Without this, a
        // recycled holder would keep a button hidden by an earlier kind; for example, LOCKER bound
        // after PICKUP would leave the detail button gone.
        binding.qmarkBtn.visibility = View.VISIBLE
        binding.detailButton.visibility = View.VISIBLE
        when (displayItem.subtitleType) {
            NewMemberOrderSubtitleType.LOCKER -> {
                binding.subtitleTv.text = "보관함 선택"
                binding.qmarkBtn.visibility = View.GONE
                binding.detailButton.text = "보관함 자세히보기"
                binding.descriptionTv.text = "이용하실 보관 종류와 수량을 선택해주세요"
            }

            NewMemberOrderSubtitleType.BOX_OPTION -> {
                binding.subtitleTv.text = "포장박스 신청"
                binding.detailButton.visibility = View.GONE
                binding.descriptionTv.text = "물건을 담을 포장박스를 신청하시면 집 앞으로 보내드려요"
            }

            NewMemberOrderSubtitleType.PICKUP -> {
                binding.subtitleTv.text = "픽업 선택"
                binding.detailButton.visibility = View.GONE
                binding.descriptionTv.text = "멤버십 주문은 방문픽업으로 보관함이 수거돼요"
            }
        }

        // Listeners are set even on a hidden button and are replaced on each bind, so taps reach
        // the current item's lambdas.
        binding.detailButton.setOnClickListener {
            displayItem.onClickDetailBtn()
        }

        binding.qmarkBtn.setOnClickListener {
            displayItem.onClickQuestionMark()
        }
    }
}

/*
 * Binds a subtitle row in the first order step's list: for each of three subtitle kinds it sets
 * the title and description text and shows either the detail button or the question-mark button
 * while hiding the other. Clicks on both buttons go to the bound item's callbacks.
 */
package net.elvivex.ui.order.normal.step1.adapter.view

import android.view.View

import net.elvivex.databinding.HolderRenewalOrderStep1SubtitleBinding
import net.elvivex.ui.order.normal.step1.adapter.data.OrderDisplayItem
import net.elvivex.ui.order.normal.step1.adapter.data.RenewalOrderSubtitleItem
import net.elvivex.ui.order.normal.step1.adapter.data.RenewalOrderSubtitleType

class OrderSubtitleHolder(
    itemView: View
) : OrderHolder(itemView) {
    private val binding = HolderRenewalOrderStep1SubtitleBinding.bind(itemView)

    override fun onBind(displayItem: OrderDisplayItem) {
        // Items of any other type are ignored, so a recycled view keeps whatever text it showed
        // before.
        if (displayItem !is RenewalOrderSubtitleItem) {
            return
        }
        // Each branch sets both button visibilities, so a recycled view never carries over the
        // previous kind's button state; any other subtitle type changes nothing.
        when (displayItem.subtitleType) {
            RenewalOrderSubtitleType.PICKUP -> {
                binding.subtitleTv.text = "픽업 선택"
                binding.detailButton.visibility = View.GONE
                binding.qmarkBtn.visibility = View.VISIBLE
                binding.descriptionTv.text = "선택하신 픽업 방식으로 보관함이 수거돼요"
            }
            RenewalOrderSubtitleType.LOCKER -> {
                binding.subtitleTv.text = "보관함 선택"
                binding.qmarkBtn.visibility = View.GONE
                binding.detailButton.visibility = View.VISIBLE
                binding.detailButton.text = "보관함 자세히보기"
                binding.descriptionTv.text = "이용하실 보관 종류와 수량을 선택해주세요"
            }
            RenewalOrderSubtitleType.BOX_OPTION -> {
                binding.subtitleTv.text = "포장박스 신청"
                binding.detailButton.visibility = View.GONE
                binding.qmarkBtn.visibility = View.VISIBLE
                binding.descriptionTv.text = "물건을 담을 포장박스를 신청하시면 집 앞으로 보내드려요"
            }
            else -> {
            }
        }
        // Listeners are reassigned on every bind so a recycled holder calls back to the item it
        // now shows, even when that button is hidden.
        binding.detailButton.setOnClickListener {
            displayItem.onClickDetailBtn()
        }
        binding.qmarkBtn.setOnClickListener {
            displayItem.onClickQuestionMark()
        }
    }
}

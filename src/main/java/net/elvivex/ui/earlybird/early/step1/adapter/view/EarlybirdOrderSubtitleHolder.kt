/*
 * Binds a section header whose texts and side button depend on the subtitle type. LOCKER shows the
 * detail button and hides the question mark, and PICKUP does the reverse. Both buttons then
 * forward clicks to the item's callbacks.
 */
package net.elvivex.ui.earlybird.early.step1.adapter.view

import android.view.View
import net.elvivex.databinding.HolderRenewalOrderStep1SubtitleBinding
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderDisplayItem
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderSubtitleItem
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderSubtitleType

class EarlybirdOrderSubtitleHolder(itemView: View) : EarlybirdOrderHolder(itemView) {
    private val binding = HolderRenewalOrderStep1SubtitleBinding.bind(itemView)

    override fun onBind(displayItem: EarlybirdOrderDisplayItem) {
        if (displayItem !is EarlybirdOrderSubtitleItem) return
        val type = displayItem.subtitleType
        // Any other type changes nothing, so the texts and button visibility stay as the reused
        // holder last showed them.
        when (type) {
            EarlybirdOrderSubtitleType.LOCKER -> {
                binding.subtitleTv.text = "보관함 선택"
                binding.qmarkBtn.visibility = View.GONE
                binding.detailButton.visibility = View.VISIBLE
                binding.detailButton.text = "보관함 자세히보기"
                binding.descriptionTv.text = "이용하실 보관 종류와 수량을 선택해주세요"
            }
            EarlybirdOrderSubtitleType.PICKUP -> {
                binding.subtitleTv.text = "픽업 선택"
                // The detail button's text is left unset here because the button is hidden.
                binding.detailButton.visibility = View.GONE
                binding.qmarkBtn.visibility = View.VISIBLE
                binding.descriptionTv.text = "선택하신 픽업 방식으로 보관함이 수거돼요"
            }
            else -> {}
        }

        // Both listeners are set for every type; only the visible button can be tapped, and
        // neither callback receives the item.
        binding.detailButton.run {
            setOnClickListener {
                displayItem.onClickDetailBtn()
            }
        }
        binding.qmarkBtn.run {
            setOnClickListener {
                displayItem.onClickQuestionMark()
            }
        }
    }
}

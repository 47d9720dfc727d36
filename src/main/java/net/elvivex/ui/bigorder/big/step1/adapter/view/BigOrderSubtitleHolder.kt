/*
 * Binds a section header: the subtitle type picks the label, which of two text views shows it, and
 * whether the question-mark button appears, and a tap on that button goes to the item's callback.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.view

import android.view.View

import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.HolderOrderBigStep1SubtitleBinding
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDisplayItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderSubtitleItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderSubtitleType

class BigOrderSubtitleHolder(itemView: View) : BigOrderHolder(itemView) {
    private val binding = HolderOrderBigStep1SubtitleBinding.bind(itemView)

    override fun onBind(displayItem: BigOrderDisplayItem) {
        if (displayItem !is BigOrderSubtitleItem) return

        // Each branch writes text only into the view it shows and hides the other, so the hidden
        // view may keep text from an earlier bind.
        when (displayItem.subtitleType) {
            // PACKAGE, TERM and HELP use subtitleTv15 with the question mark shown, while HELP2
            // uses the same view and label as HELP but hides the button.
            BigOrderSubtitleType.PACKAGE -> {
                binding.subtitleTv15.text = "포장 서비스"
                binding.subtitleTv16.visibleOrGone(false)
                binding.subtitleTv15.visibleOrGone(true)
                binding.qmarkBtn.visibleOrGone(true)
            }
            // PICKUP and KEEP use subtitleTv16 without the question mark, while KEEP_ITEM uses the
            // same view with the button shown.
            BigOrderSubtitleType.PICKUP -> {
                binding.subtitleTv16.text = "찾을 때"
                binding.subtitleTv16.visibleOrGone(true)
                binding.subtitleTv15.visibleOrGone(false)
                binding.qmarkBtn.visibleOrGone(false)
            }
            BigOrderSubtitleType.KEEP -> {
                binding.subtitleTv16.text = "보관할 때"
                binding.subtitleTv16.visibleOrGone(true)
                binding.subtitleTv15.visibleOrGone(false)
                binding.qmarkBtn.visibleOrGone(false)
            }
            BigOrderSubtitleType.KEEP_ITEM -> {
                binding.subtitleTv16.text = "보관 물건"
                binding.subtitleTv16.visibleOrGone(true)
                binding.subtitleTv15.visibleOrGone(false)
                binding.qmarkBtn.visibleOrGone(true)
            }
            BigOrderSubtitleType.TERM -> {
                binding.subtitleTv15.text = "보관 기간"
                binding.subtitleTv16.visibleOrGone(false)
                binding.subtitleTv15.visibleOrGone(true)
                binding.qmarkBtn.visibleOrGone(true)
            }
            BigOrderSubtitleType.HELP -> {
                binding.subtitleTv15.text = "운반 도움"
                binding.subtitleTv16.visibleOrGone(false)
                binding.subtitleTv15.visibleOrGone(true)
                binding.qmarkBtn.visibleOrGone(true)
            }
            BigOrderSubtitleType.HELP2 -> {
                binding.subtitleTv15.text = "운반 도움"
                binding.subtitleTv16.visibleOrGone(false)
                binding.subtitleTv15.visibleOrGone(true)
                binding.qmarkBtn.visibleOrGone(false)
            }
            else -> Unit
        }

        // The listener is set for every type, including those where the button is hidden, and each
        // bind replaces it.
        binding.qmarkBtn.setOnClickListener {
            displayItem.onClickQuestionMark()
        }
    }
}

/*
 * Fills a section header row with the item's name and description, always hides the detail button,
 * and shows the question-mark button only when the item has a link.
 */
package net.elvivex.ui.order.care.step1.adapter.view

import android.view.View

import androidx.core.view.isGone

import net.elvivex.databinding.HolderRenewalOrderStep1SubtitleBinding
import net.elvivex.ui.order.care.step1.adapter.data.CareDisplayItem
import net.elvivex.ui.order.care.step1.adapter.data.CareHeaderItem

class CareHeaderHolder(itemView: View) : CareHolder(itemView) {
    private val binding = HolderRenewalOrderStep1SubtitleBinding.bind(itemView)

    override fun onBind(displayItem: CareDisplayItem) {
        (displayItem as? CareHeaderItem)?.run {
            binding.subtitleTv.text = this.name
            binding.descriptionTv.text = this.desc
            binding.detailButton.isGone = true
            // A null link hides the button, so the click listener set next cannot be triggered in
            // that case.
            binding.qmarkBtn.isGone = link == null
            binding.qmarkBtn.setOnClickListener {
                displayItem.onClickQuestionMark()
            }
        }
    }
}

/*
 * Binds a header row into the shared renewal-order subtitle layout. Title and description are set,
 * and the question-mark button calls the item's onClickInfoButton.
 */
package net.elvivex.ui.order.care.careWithKeep.adapter.view

import android.view.View

import androidx.core.view.isGone

import net.elvivex.databinding.HolderRenewalOrderStep1SubtitleBinding
import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareWithKeepDisplayItem
import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareWithKeepHeaderItem

class CareWithKeepHeaderHolder(itemView: View) : CareWithKeepHolder(itemView) {
    private val binding = HolderRenewalOrderStep1SubtitleBinding.bind(itemView)

    override fun onBind(displayItem: CareWithKeepDisplayItem) {
        (displayItem as? CareWithKeepHeaderItem)?.run {
            binding.subtitleTv.text = title
            binding.descriptionTv.text = description
            // The layout's detail button is hidden on every bind of a header item.
            binding.detailButton.isGone = true
            // The info button shows only when the item has a url.
            binding.qmarkBtn.isGone = url == null
            // Set whatever url holds; while the button is gone it cannot be tapped.
            binding.qmarkBtn.setOnClickListener {
                displayItem.onClickInfoButton()
            }
        }
    }
}

/*
 * Binds an option card whose background reflects the item's isSelected flag; card taps hand the
 * item to onSelectedItem, and question-mark taps pass its optionType and title to onClickQmark.
 */
package net.elvivex.ui.earlybird.early.step2.adapter.view

import android.view.View

import net.elvivex.R
import net.elvivex.databinding.HolderOrderStep2OptionBinding
import net.elvivex.ui.earlybird.early.step2.adapter.data.EarlybirdOptionItem
import net.elvivex.ui.earlybird.early.step2.adapter.data.EarlybirdOrderStep2DisplayItem

class EarlybirdOptionViewHolder(itemView: View) : EarlybirdOrderStep2Holder(itemView) {

    private val binding: HolderOrderStep2OptionBinding = HolderOrderStep2OptionBinding.bind(itemView)

    override fun onBind(displayItem: EarlybirdOrderStep2DisplayItem) {

        // Other display item types are ignored, so the views keep their previous content.
        if (displayItem !is EarlybirdOptionItem) return

        binding.optionImg.setImageResource(displayItem.image)
        binding.optionTitleTv.setText(displayItem.title)
        binding.optionDescTv.setText(displayItem.description)
        binding.optionCmsLayout.setOnClickListener {
            displayItem.onClickQmark(
                displayItem.optionType,
                displayItem.title
            )
        }
        binding.optionLayout.setOnClickListener { displayItem.onSelectedItem(displayItem) }
        // Both branches set a background, so a recycled view never keeps a stale selected look.
        if (displayItem.isSelected) binding.optionLayout.setBackgroundResource(R.drawable.shape_order_card_selected)
        else binding.optionLayout.setBackgroundResource(R.drawable.shape_order_card_unselected)
    }
}

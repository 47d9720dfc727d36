/*
 * Binds a selectable option card: image, title and description come from the item, the background
 * from its isSelected flag, and taps go to the item's own callbacks.
 */
package net.elvivex.ui.earlybird.early.step2.adapter.view

import android.view.View

import net.elvivex.R
import net.elvivex.databinding.HolderOrderStep2CommonOptionBinding
import net.elvivex.ui.earlybird.early.step2.adapter.data.EarlybirdCommonOptionItem
import net.elvivex.ui.earlybird.early.step2.adapter.data.EarlybirdOrderStep2DisplayItem

class EarlybirdCommonOptionViewHolder(itemView: View) : EarlybirdOrderStep2Holder(itemView) {

    private val binding: HolderOrderStep2CommonOptionBinding = HolderOrderStep2CommonOptionBinding.bind(itemView)

    override fun onBind(displayItem: EarlybirdOrderStep2DisplayItem) {

        // Any other item type leaves the views unchanged from their previous bind.
        if (displayItem !is EarlybirdCommonOptionItem) return

        binding.optionImg.setImageResource(displayItem.image)
        binding.optionTitleTv.setText(displayItem.title)
        binding.optionDescTv.setText(displayItem.description)
        binding.optionCmsLayout.setOnClickListener {
            displayItem.onClickQmark(
                displayItem.optionType,
                displayItem.title
            )
        }
        // Selection is not toggled here; the item is handed to onSelectedItem, and the background
        // changes only on a later bind.
        binding.optionLayout.setOnClickListener { displayItem.onSelectedItem(displayItem) }
        if (displayItem.isSelected) binding.optionLayout.setBackgroundResource(R.drawable.shape_order_card_selected)
        else binding.optionLayout.setBackgroundResource(R.drawable.shape_order_card_unselected)
    }
}

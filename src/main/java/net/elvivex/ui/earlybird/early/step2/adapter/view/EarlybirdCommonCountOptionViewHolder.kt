/*
 * Binds one counted option row from the item's image, title, description and count, and forwards
 * question-mark, increase and decrease taps to callbacks carried on the item. The count shown
 * changes only when the item is rebound.
 */
package net.elvivex.ui.earlybird.early.step2.adapter.view

import android.view.View

import net.elvivex.R
import net.elvivex.databinding.HolderOrderStep2CommonCountOptionBinding
import net.elvivex.ui.earlybird.early.step2.adapter.data.EarlybirdCommonCountOptionItem
import net.elvivex.ui.earlybird.early.step2.adapter.data.EarlybirdOrderStep2DisplayItem

class EarlybirdCommonCountOptionViewHolder(itemView: View) : EarlybirdOrderStep2Holder(itemView) {

    private val binding: HolderOrderStep2CommonCountOptionBinding = HolderOrderStep2CommonCountOptionBinding.bind(itemView)

    override fun onBind(displayItem: EarlybirdOrderStep2DisplayItem) {

        // A mismatched item makes the bind a no-op, leaving the views as the previous bind set
        // them.
        if (displayItem !is EarlybirdCommonCountOptionItem) return

        binding.optionImg.setImageResource(displayItem.image)
        binding.optionTitleTv.setText(displayItem.title)
        binding.optionDescTv.setText(displayItem.description)
        binding.countTv.text = displayItem.itemCount.toString()
        binding.optionCmsLayout.setOnClickListener {
            displayItem.onClickQmark(
                displayItem.optionType,
                displayItem.title
            )
        }
        binding.increaseButton.setOnClickListener {
            // Passes the whole item so the callback knows which option to change.
            displayItem.onClickIncrease(
                displayItem
            )
        }
        binding.decreaseButton.setOnClickListener {
            displayItem.onClickDecrease(
                displayItem
            )
        }
        // Only a count of exactly 0 gives the unselected card and the disable_minus icon; any
        // other count, such as 1, gives the selected card and the normal minus icon.
        if (displayItem.itemCount == 0) {
            binding.optionLayout.setBackgroundResource(R.drawable.shape_order_card_unselected)
            binding.decreaseButton.setImageResource(R.drawable.disable_minus)
        } else {
            binding.optionLayout.setBackgroundResource(R.drawable.shape_order_card_selected)
            binding.decreaseButton.setImageResource(R.drawable.minus)
        }
    }
}

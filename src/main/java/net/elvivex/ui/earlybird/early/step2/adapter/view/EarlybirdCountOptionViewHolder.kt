/*
 * Binds a counted option row: image, title, description and the item's count as text, with the
 * card and minus icon styled by whether the count is zero. Question-mark, increase and decrease
 * taps go to lambdas stored on the item, each receiving what it needs to identify the option.
 */
package net.elvivex.ui.earlybird.early.step2.adapter.view

import android.view.View

import net.elvivex.R
import net.elvivex.databinding.HolderOrderStep2CountOptionBinding
import net.elvivex.ui.earlybird.early.step2.adapter.data.EarlybirdCountOptionItem
import net.elvivex.ui.earlybird.early.step2.adapter.data.EarlybirdOrderStep2DisplayItem

class EarlybirdCountOptionViewHolder(itemView: View) : EarlybirdOrderStep2Holder(itemView) {

    private val binding: HolderOrderStep2CountOptionBinding = HolderOrderStep2CountOptionBinding.bind(itemView)

    override fun onBind(displayItem: EarlybirdOrderStep2DisplayItem) {

        // Wrong item type: nothing is bound.
        if(displayItem !is EarlybirdCountOptionItem) return

        binding.optionImg.setImageResource(displayItem.image)
        binding.optionTitleTv.setText(displayItem.title)
        binding.optionDescTv.setText(displayItem.description)
        binding.countTv.text = displayItem.itemCount.toString()
        // A count of 0 shows the unselected card and disable_minus; any nonzero count, e.g. 3,
        // shows the selected card and minus.
        if (displayItem.itemCount == 0) {
            binding.optionLayout.setBackgroundResource(R.drawable.shape_order_card_unselected)
            binding.decreaseButton.setImageResource(R.drawable.disable_minus)
        } else {
            binding.optionLayout.setBackgroundResource(R.drawable.shape_order_card_selected)
            binding.decreaseButton.setImageResource(R.drawable.minus)
        }
        binding.optionCmsLayout.setOnClickListener { displayItem.onClickQmark(displayItem.optionType, displayItem.title) }
        binding.increaseButton.setOnClickListener { displayItem.onClickIncrease(displayItem) }
        binding.decreaseButton.setOnClickListener { displayItem.onClickDecrease(displayItem) }
    }
}

/*
 * Binds a CommonCountOptionItem into a card with image, texts, a count and plus/minus buttons, and
 * forwards every click to the lambdas the item carries instead of changing the count itself. Any
 * other item type passed to onBind leaves the view untouched.
 */
package net.elvivex.ui.order.normal.step2.adapter.view

import android.view.View

import net.elvivex.R
import net.elvivex.databinding.HolderOrderStep2CommonCountOptionBinding
import net.elvivex.ui.order.normal.step2.adapter.data.CommonCountOptionItem
import net.elvivex.ui.order.normal.step2.adapter.data.OrderStep2DisplayItem

class CommonCountOptionViewHolder(itemView: View) : OrderStep2Holder(itemView) {
    private val binding = HolderOrderStep2CommonCountOptionBinding.bind(itemView)

    override fun onBind(displayItem: OrderStep2DisplayItem) {
        if (displayItem is CommonCountOptionItem) {
            binding.optionImg.setImageResource(displayItem.image)
            binding.optionTitleTv.text = displayItem.title
            binding.optionDescTv.text = displayItem.description
            binding.countTv.text = displayItem.itemCount.toString()
            // Listeners are set again on each bind so that a recycled view reports clicks for the
            // item bound now, not for an earlier one.
            binding.optionCmsLayout.setOnClickListener {
                displayItem.onClickQmark.invoke(
                    displayItem.optionType,
                    displayItem.title
                )
            }
            binding.increaseButton.setOnClickListener {
                displayItem.onClickIncrease.invoke(displayItem)
            }
            binding.decreaseButton.setOnClickListener {
                displayItem.onClickDecrease.invoke(displayItem)
            }
            // A count of zero shows the unselected card and the disabled minus icon, but the minus
            // listener stays set, so onClickDecrease still receives the item at zero.
            if (displayItem.itemCount == 0) {
                binding.optionLayout.setBackgroundResource(R.drawable.shape_order_card_unselected)
                binding.decreaseButton.setImageResource(R.drawable.disable_minus)
            } else {
                binding.optionLayout.setBackgroundResource(R.drawable.shape_order_card_selected)
                binding.decreaseButton.setImageResource(R.drawable.minus)
            }
        }
    }

}

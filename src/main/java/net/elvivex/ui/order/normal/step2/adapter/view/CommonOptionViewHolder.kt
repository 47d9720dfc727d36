/*
 * Binds a CommonOptionItem as a tappable card with image and texts. Taps on optionCmsLayout report
 * the option type and title to onClickQmark, and taps on the card pass the item to onSelectedItem.
 */
package net.elvivex.ui.order.normal.step2.adapter.view

import android.view.View

import net.elvivex.R
import net.elvivex.databinding.HolderOrderStep2CommonOptionBinding
import net.elvivex.ui.order.normal.step2.adapter.data.CommonOptionItem
import net.elvivex.ui.order.normal.step2.adapter.data.OrderStep2DisplayItem

class CommonOptionViewHolder(itemView: View) : OrderStep2Holder(itemView) {
    private val binding = HolderOrderStep2CommonOptionBinding.bind(itemView)

    override fun onBind(displayItem: OrderStep2DisplayItem) {
        if (displayItem is CommonOptionItem) {
            binding.optionImg.setImageResource(displayItem.image)
            binding.optionTitleTv.text = displayItem.title
            binding.optionDescTv.text = displayItem.description
            binding.optionCmsLayout.setOnClickListener {
                displayItem.onClickQmark.invoke(
                    displayItem.optionType,
                    displayItem.title
                )
            }
            // The holder never toggles isSelected itself, so the card look changes only when the
            // callback's owner updates the item and the row is bound again.
            binding.optionLayout.setOnClickListener {
                displayItem.onSelectedItem.invoke(displayItem)
            }
            if (displayItem.isSelected) {
                binding.optionLayout.setBackgroundResource(R.drawable.shape_order_card_selected)
            } else {
                binding.optionLayout.setBackgroundResource(R.drawable.shape_order_card_unselected)
            }
        }
    }
}

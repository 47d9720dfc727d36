/*
 * Renders a countable service card with title, price text and a quantity counter. The plus and
 * minus buttons hand the item to its onClickIncrease and onClickDecrease callbacks. The holder
 * never changes itemCount, so the counter only updates when the item is bound again. Styling
 * follows the count: zero looks unselected with a disabled minus icon, and any other count looks
 * selected.
 */
package net.elvivex.ui.order.care.step1.adapter.view

import android.annotation.SuppressLint
import android.view.View

import androidx.core.content.ContextCompat

import net.elvivex.R
import net.elvivex.databinding.HolderCareServiceTypeBinding
import net.elvivex.ui.order.care.step1.adapter.data.CareDisplayItem
import net.elvivex.ui.order.care.step1.adapter.data.CareServiceTypeItem

@SuppressLint("SetTextI18n")
class CareViewHolder(itemView: View) : CareHolder(itemView) {
    private val binding = HolderCareServiceTypeBinding.bind(itemView)
    override fun onBind(displayItem: CareDisplayItem) {
        (displayItem as? CareServiceTypeItem)?.run {
            binding.titleTv.text = this.title
            binding.descTv.text = this.price
            binding.countTv.text = this.itemCount.toString()

            binding.increaseButton.setOnClickListener {
                displayItem.onClickIncrease.invoke(displayItem)
            }

            binding.decreaseButton.setOnClickListener {
                displayItem.onClickDecrease.invoke(displayItem)
            }

            // For example, itemCount 0 gives the unselected background and gray title and price,
            // while 2 gives the selected background and theme colours. Both branches reset all
            // four properties because holders are reused.
            if (this.itemCount == 0) {
                binding.layout_2.setBackgroundResource(R.drawable.shape_order_card_unselected)
                binding.decreaseButton.setImageResource(R.drawable.disable_minus)
                binding.titleTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray450))
                binding.descTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray450))
            } else {
                binding.layout_2.setBackgroundResource(R.drawable.shape_order_card_selected)
                binding.decreaseButton.setImageResource(R.drawable.minus)
                binding.titleTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.theme400))
                binding.descTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.theme350))
            }

        }
    }
}

/*
 * Binds a care service row with a counter. Title, price and itemCount are shown, the plus and
 * minus buttons pass the item to its two callbacks, and the count decides the look. A count of
 * zero gives the unselected grey card with the disable_minus icon; any other count gives the
 * selected theme look.
 */
package net.elvivex.ui.order.care.careWithKeep.adapter.view

import android.view.View

import androidx.core.content.ContextCompat

import net.elvivex.R
import net.elvivex.databinding.HolderCareServiceTypeBinding
import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareWithKeepDisplayItem
import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareWithKeepTypeItem

class CareWithKeepTypeHolder(itemView: View) : CareWithKeepHolder(itemView) {
    private val binding = HolderCareServiceTypeBinding.bind(itemView)

    override fun onBind(displayItem: CareWithKeepDisplayItem) {
        (displayItem as? CareWithKeepTypeItem)?.run {
            binding.titleTv.text = display
            binding.descTv.text = price
            binding.countTv.text = itemCount.toString()

            binding.increaseButton.setOnClickListener {
                displayItem.onClickPlusButton.invoke(displayItem)
            }
            // Neither button changes itemCount here; the count and look update only when the row
            // is bound again.
            binding.decreaseButton.setOnClickListener {
                displayItem.onClickInfoButton.invoke(displayItem)
            }

            // For example, itemCount 0 gives the unselected card and gray450 text, while itemCount
            // 2 gives the selected card, a theme400 title and a theme350 price.
            if (itemCount == 0) {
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

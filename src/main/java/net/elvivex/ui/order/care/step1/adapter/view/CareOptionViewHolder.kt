package net.elvivex.ui.order.care.step1.adapter.view

import android.annotation.SuppressLint
import android.view.View

import androidx.core.content.ContextCompat

import net.elvivex.R
import net.elvivex.databinding.HolderCareOptionTypeBinding
import net.elvivex.ui.order.care.step1.adapter.data.CareDisplayItem
import net.elvivex.ui.order.care.step1.adapter.data.CareOptionTypeItem

/**
 * Renders a selectable option card whose title is the item's display text. Tapping the card passes
 * the item to its onSelectedItem callback. Background and title colour switch between selected and
 * unselected styles according to isSelected, which this holder never changes itself.
 */
@SuppressLint("SetTextI18n")
class CareOptionViewHolder(itemView: View) : CareHolder(itemView) {
    private val binding = HolderCareOptionTypeBinding.bind(itemView)

    override fun onBind(displayItem: CareDisplayItem) {
        (displayItem as? CareOptionTypeItem)?.run {
            binding.titleTv.text = displayItem.display
            binding.layout_2.setOnClickListener {
                displayItem.onSelectedItem.invoke(displayItem)
            }

            // Both branches set every styled property so a recycled view never keeps the previous
            // item's look.
            if (displayItem.isSelected) {
                binding.layout_2.setBackgroundResource(R.drawable.shape_order_card_selected)
                binding.titleTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.theme400))
            } else {
                binding.layout_2.setBackgroundResource(R.drawable.shape_order_card_unselected)
                binding.titleTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray450))
            }
        }
    }
}

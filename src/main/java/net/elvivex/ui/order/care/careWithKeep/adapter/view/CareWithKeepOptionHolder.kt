/*
 * Binds a selectable care option. The title shows display, a tap on the card hands the item to its
 * onClick, and isSelected picks the card background and the text colour.
 */
package net.elvivex.ui.order.care.careWithKeep.adapter.view

import android.view.View

import androidx.core.content.ContextCompat

import net.elvivex.R
import net.elvivex.databinding.HolderCareOptionTypeBinding
import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareOptionTypeItemWithKeep
import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareWithKeepDisplayItem

class CareWithKeepOptionHolder(itemView: View) : CareWithKeepHolder(itemView) {
    private val binding = HolderCareOptionTypeBinding.bind(itemView)

    override fun onBind(displayItem: CareWithKeepDisplayItem) {
        (displayItem as? CareOptionTypeItemWithKeep)?.run {
            binding.titleTv.text = display
            // The click only reports the item; the highlight changes once the row is bound again
            // with a new isSelected.
            binding.layout_2.setOnClickListener {
                displayItem.onClick.invoke(displayItem)
            }

            if (isSelected) {
                binding.layout_2.setBackgroundResource(R.drawable.shape_order_card_selected)
                binding.titleTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.theme400))
            } else {
                // Both branches set background and colour, so a recycled view never keeps a
                // previous row's highlight.
                binding.layout_2.setBackgroundResource(R.drawable.shape_order_card_unselected)
                binding.titleTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray450))
            }
        }
    }
}

/*
 * Binds an addition row: its name and description, a check or off icon by selection, and a tap
 * that hands the item back to its own onClick callback.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.view

import android.view.View

import net.elvivex.R
import net.elvivex.databinding.HolderOrderBigStep1AdditionBinding
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderAdditionItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDisplayItem

class BigOrderAdditionHolder(itemView: View) : BigOrderHolder(itemView) {
    private val binding = HolderOrderBigStep1AdditionBinding.bind(itemView)

    override fun onBind(displayItem: BigOrderDisplayItem) {
        // Any other item type returns early, so the recycled view keeps what it last showed.
        if (displayItem !is BigOrderAdditionItem) return

        binding.itemNameTv.text = displayItem.name
        binding.itemNameDetailTv.text = displayItem.desc

        if (displayItem.isSelected) {
            binding.icon.setImageResource(R.drawable.on_check)
        } else {
            binding.icon.setImageResource(R.drawable.icon_pakage_off)
        }

        binding.parentLayout.setOnClickListener {
            displayItem.onClick(displayItem)
        }
    }
}

/*
 * Binds a packaging option row: its name, a check or off icon by selection, and a tap that passes
 * the item to its own onClick.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.view

import android.view.View

import net.elvivex.R
import net.elvivex.databinding.HolderOrderBigStep1PakageBinding
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDisplayItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderPackageItem

class BigOrderPackageHolder(itemView: View) : BigOrderHolder(itemView) {
    private val binding = HolderOrderBigStep1PakageBinding.bind(itemView)

    override fun onBind(displayItem: BigOrderDisplayItem) {
        if (displayItem !is BigOrderPackageItem) return

        binding.itemNameTv.text = displayItem.name

        if (displayItem.isSelected) {
            binding.icon.setImageResource(R.drawable.on_check)
        } else {
            binding.icon.setImageResource(R.drawable.icon_pakage_off)
        }

        // Unlike the help rows, taps are forwarded even when the row is already selected, so the
        // callback receives every tap.
        binding.parentLayout.setOnClickListener {
            displayItem.onClick(displayItem)
        }
    }
}

/*
 * Binds a radio-style row for the second help list: item name, an optional divider and a radio
 * icon, with taps passed to the item's onClick only while the row is unselected.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.view

import android.view.View

import net.elvivex.R
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.HolderOrderBigStep1Help2Binding
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDisplayItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderHelp2Item

class BigOrderHelp2Holder(itemView: View) : BigOrderHolder(itemView) {
    private val binding = HolderOrderBigStep1Help2Binding.bind(itemView)

    override fun onBind(displayItem: BigOrderDisplayItem) {
        if (displayItem !is BigOrderHelp2Item) return

        binding.itemNameTv.text = displayItem.itemName

        drawDivider(displayItem)
        drawSelectIcon(displayItem)

        binding.parentLayout.setOnClickListener {
            // Tapping the already-selected row does nothing, so a choice can be changed but not
            // cleared by tapping it again.
            if (displayItem.isSelected) return@setOnClickListener
            displayItem.onClick(displayItem)
        }
    }

    private fun drawSelectIcon(displayItem: BigOrderHelp2Item) {
        if (displayItem.isSelected) {
            binding.icon.setImageResource(R.drawable.on_radio)
        } else {
            binding.icon.setImageResource(R.drawable.off)
        }
    }

    /**
     * Visibility follows each item's isIncludeDivider flag and is set on every bind, so a recycled
     * row never keeps an earlier item's divider.
     */
    private fun drawDivider(displayItem: BigOrderHelp2Item) {
        binding.divider.visibleOrGone(displayItem.isIncludeDivider)
    }
}

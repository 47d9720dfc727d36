/*
 * Binds the section title row, always setting the same fixed text and ignoring what the bound item
 * contains.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.view

import android.view.View
import net.elvivex.databinding.HolderOrderBigStep1TitleBinding
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDisplayItem

class BigOrderTitleHolder(itemView: View): BigOrderHolder(itemView) {
    private val binding = HolderOrderBigStep1TitleBinding.bind(itemView)
    override fun onBind(displayItem: BigOrderDisplayItem) {
        with(binding) {
            // The text is hard-coded here rather than taken from the item.
            bigOrderTitle.text = "큰 짐 / 대량 보관"
        }
    }
}

/*
 * Binds a storage-term row: it shows the start and finish dates of a BigOrderTermItem as formatted
 * text and sends taps on the two pick buttons back to the item's own callbacks, passing the item
 * itself. Items of any other type are ignored.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.view

import android.view.View
import net.elvivex.R
import net.elvivex.common.utils.AppResource
import net.elvivex.databinding.HolderOrderBigStep1TermBinding
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDisplayItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderTermItem

class BigOrderTermHolder(itemView: View): BigOrderHolder(itemView) {
    private val binding = HolderOrderBigStep1TermBinding.bind(itemView)
    override fun onBind(displayItem: BigOrderDisplayItem) {
        if (displayItem !is BigOrderTermItem) return
        with(binding) {
            // The year is shown as two digits and the month and day are zero-padded before being
            // passed to the format string, e.g. 2024, 3, 7 becomes 24, "03", "07".
            pickedKeepStartTv.text = AppResource.getString(
                R.string.big_order_term_holder_keep_day_text,
                displayItem.startYear - 2000 ,
                String.format("%02d", displayItem.startMon),
                String.format("%02d", displayItem.startDay)
            )
            pickedKeepFinishTv.text = AppResource.getString(
                R.string.big_order_term_holder_keep_day_text,
                displayItem.finishYear - 2000 ,
                String.format("%02d", displayItem.finishMon),
                String.format("%02d", displayItem.finishDay)
            )
            // Each bind replaces the listeners, so a recycled holder calls back only for the item
            // it currently shows.
            termPickStartButton.setOnClickListener {
                displayItem.onClickStart(displayItem)
            }
            termPickFinishButton.setOnClickListener {
                displayItem.onClickFinish(displayItem)
            }
        }
    }
}

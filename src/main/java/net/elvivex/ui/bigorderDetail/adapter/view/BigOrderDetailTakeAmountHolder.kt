/*
 * Binds a take amount row by checking the item type and formatting the Long amount with grouping
 * and a 원 suffix.
 */
package net.elvivex.ui.bigorderDetail.adapter.view

import android.view.View

import java.text.DecimalFormat

import net.elvivex.databinding.HolderOrderBigEstimateTakeAmountBinding
import net.elvivex.ui.bigorderDetail.adapter.data.BigOrderDetailPriceDisplayItem
import net.elvivex.ui.bigorderDetail.adapter.data.BigOrderDetailTakeAmountItem

class BigOrderDetailTakeAmountHolder(itemView: View) : BigOrderDetailPriceHolder(itemView) {
    private val binding = HolderOrderBigEstimateTakeAmountBinding.bind(itemView)
    override fun onBind(displayItem: BigOrderDetailPriceDisplayItem) {
        // A mismatched item returns early and leaves the old text in place.
        if (displayItem !is BigOrderDetailTakeAmountItem)
            return

        // With comma grouping, 50000 is shown as 50,000원.
        val df = DecimalFormat("###,###원")
        binding.tvTakeAmount.text = df.format(displayItem.takeAmount).toString()
    }
}

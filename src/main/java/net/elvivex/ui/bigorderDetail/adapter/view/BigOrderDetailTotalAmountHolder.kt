/*
 * Binds a total amount row by checking the item type and formatting the Long total with grouping
 * and a 원 suffix.
 */
package net.elvivex.ui.bigorderDetail.adapter.view

import android.view.View

import java.text.DecimalFormat

import net.elvivex.databinding.HolderOrderBigEstimateTotalAmountBinding
import net.elvivex.ui.bigorderDetail.adapter.data.BigOrderDetailPriceDisplayItem
import net.elvivex.ui.bigorderDetail.adapter.data.BigOrderDetailTotalAmountItem

class BigOrderDetailTotalAmountHolder(itemView: View) : BigOrderDetailPriceHolder(itemView) {
    private val binding = HolderOrderBigEstimateTotalAmountBinding.bind(itemView)
    override fun onBind(displayItem: BigOrderDetailPriceDisplayItem) {
        // A mismatched item is ignored and the previous text stays.
        if (displayItem !is BigOrderDetailTotalAmountItem)
            return

        // With comma grouping, a total of 1200000 is shown as 1,200,000원.
        val df = DecimalFormat("###,###원")
        binding.tvTotalAmount.text = df.format(displayItem.totalAmount).toString()
    }
}

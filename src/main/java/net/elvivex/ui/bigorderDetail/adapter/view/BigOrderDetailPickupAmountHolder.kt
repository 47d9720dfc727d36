/*
 * Binds a pickup amount row by checking that the item is the pickup type and formatting its Long
 * amount with grouping and a 원 suffix.
 */
package net.elvivex.ui.bigorderDetail.adapter.view

import android.view.View

import java.text.DecimalFormat

import net.elvivex.databinding.HolderOrderBigEstimatePickupAmountBinding
import net.elvivex.ui.bigorderDetail.adapter.data.BigOrderDetailPickupAmountItem
import net.elvivex.ui.bigorderDetail.adapter.data.BigOrderDetailPriceDisplayItem

class BigOrderDetailPickupAmountHolder(itemView: View) : BigOrderDetailPriceHolder(itemView) {

    /**
     * The binding is made once per holder, so each onBind only rewrites the text.
     */
    private val binding = HolderOrderBigEstimatePickupAmountBinding.bind(itemView)

    override fun onBind(displayItem: BigOrderDetailPriceDisplayItem) {
        // Any other item type is ignored, and a recycled view keeps its old text.
        if (displayItem !is BigOrderDetailPickupAmountItem)
            return

        // Where the locale groups digits with commas, 1234567 becomes 1,234,567원.
        val df = DecimalFormat("###,###원")
        binding.tvPickupAmount.text = df.format(displayItem.pickupAmount).toString()
    }

}

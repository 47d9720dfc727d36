/*
 * Binds the summary row for a RenewalOrderDetailTotal and fills the total, keep and addon price
 * fields through toWon; other item types are ignored.
 */
package net.elvivex.ui.renewalDetailPrice.adapter.view

import android.view.View

import net.elvivex.common.utils.toWon
import net.elvivex.databinding.HolderOrderDetailBinding
import net.elvivex.ui.renewalDetailPrice.adapter.data.RenewalOrderDetailDisplayItem
import net.elvivex.ui.renewalDetailPrice.adapter.data.RenewalOrderDetailTotal

class OrderDetailTotalHolder(itemView: View) : RenewalOrderDetailPriceHolder(itemView) {

    private val binding = HolderOrderDetailBinding.bind(itemView)

    override fun onBind(displayItem: RenewalOrderDetailDisplayItem) {
        if (displayItem !is RenewalOrderDetailTotal) {
            return
        }

        binding.totalPriceTv.text = displayItem.totalPrice.toWon()
        // isMonthly only chooses which fixed title is shown; keepPrice is shown as given and is
        // never multiplied here.
        binding.keepTitleTv.text = if (displayItem.isMonthly) "월 보관료" else "월 보관료 x6"
        binding.keepPriceTv.text = displayItem.keepPrice.toWon()
        binding.addonPriceTv.text = displayItem.addOnPrice.toWon()
    }
}

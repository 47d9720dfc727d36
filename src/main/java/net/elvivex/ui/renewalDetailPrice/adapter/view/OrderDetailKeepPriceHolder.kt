/*
 * Binds a keep-price row. A RenewalOrderDetailKeepPrice shows its price through toWon with a fixed
 * text prefix, and any other item type leaves the view unchanged.
 */
package net.elvivex.ui.renewalDetailPrice.adapter.view

import android.view.View

import net.elvivex.common.utils.toWon
import net.elvivex.databinding.HolderRenewalOrderDetailKeepBinding
import net.elvivex.ui.renewalDetailPrice.adapter.data.RenewalOrderDetailDisplayItem
import net.elvivex.ui.renewalDetailPrice.adapter.data.RenewalOrderDetailKeepPrice

class OrderDetailKeepPriceHolder(itemView: View) : RenewalOrderDetailPriceHolder(itemView) {

    private val binding = HolderRenewalOrderDetailKeepBinding.bind(itemView)

    override fun onBind(displayItem: RenewalOrderDetailDisplayItem) {
        if (displayItem !is RenewalOrderDetailKeepPrice) {
            return
        }

        binding.priceTv.text = "월 ${displayItem.price.toWon()}"
    }
}

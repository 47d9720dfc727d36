/*
 * Shows an addon section of the order price list: the header shows the item's total price, and a
 * container gets one child row per option. onBind clears the container before it draws, because a
 * holder can be bound again. Without removeAllViews, rows from an earlier bind would stay and new
 * rows would pile up after them. Options with a zero price are left out. For example, options
 * priced 0, 3000 and -500 produce two rows, for 3000 and -500.
 */
package net.elvivex.ui.renewalDetailPrice.adapter.view

import android.view.LayoutInflater
import android.view.View

import net.elvivex.R
import net.elvivex.common.utils.AppResource
import net.elvivex.common.utils.toWon
import net.elvivex.databinding.HolderOrderDetailAddonBinding
import net.elvivex.databinding.HolderRenewalOrderDetailItemBinding
import net.elvivex.ui.renewalDetailPrice.adapter.data.RenewalOrderDetailAddon
import net.elvivex.ui.renewalDetailPrice.adapter.data.RenewalOrderDetailDisplayItem

class OrderDetailAddonHolder(itemView: View) : RenewalOrderDetailPriceHolder(itemView) {

    private val binding = HolderOrderDetailAddonBinding.bind(itemView)

    override fun onBind(displayItem: RenewalOrderDetailDisplayItem) {
        // An item of another type returns at once and leaves the views as they were.
        if (displayItem !is RenewalOrderDetailAddon) {
            return
        }

        binding.priceTv.text = displayItem.totalPrice.toWon()
        binding.addonLayout.removeAllViews()
        drawAddon(displayItem)
    }

    // Adds one row per option that has a non-zero price
    private fun drawAddon(displayItem: RenewalOrderDetailAddon) {
        // A null itemOptions adds no rows, so the container stays empty after the clear.
        displayItem.itemOptions?.forEach { option ->
            if (option.totalPrice < 0 || option.totalPrice > 0) {
                // attachToRoot is false so the row can take the container's layout params while
                // addView attaches it below; passing true would attach it twice.
                HolderRenewalOrderDetailItemBinding.inflate(
                    LayoutInflater.from(itemView.context),
                    binding.addonLayout,
                    false
                )
                    .apply {
                        // The option name and count fill the placeholders of the string resource.
                        addonNameTv.text =
                            AppResource.getString(
                                R.string.holder_order_detail_addon_name_text,
                                option.name,
                                option.count
                            )
                        addonPriceTv.text = option.totalPrice.toWon()
                    }.root
                    .let { view -> binding.addonLayout.addView(view) }
            }
        }
    }
}

/*
 * Binds a caution row with two detail buttons: the pickup button calls onClickPickup and the
 * storage button calls onClickBundle, each receiving the bound item. Each bind replaces both
 * listeners, so a recycled row reports only its current item.
 */
package net.elvivex.ui.order.single.step1.adapter.view

import android.view.View
import net.elvivex.databinding.HolderSingleOrderStep1CautionBinding
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderCautionItem
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderDisplayItem

class SingleOrderCautionHolder(itemView: View) : SingleOrderHolder(itemView) {

    private val binding = HolderSingleOrderStep1CautionBinding.bind(itemView)

    override fun onBind(displayItem: SingleOrderDisplayItem) {
        if (displayItem !is SingleOrderCautionItem) return

        binding.pickupDetailButton.setOnClickListener {
            displayItem.onClickPickup(displayItem)
        }

        binding.storageDetailButton.setOnClickListener {
            displayItem.onClickBundle(displayItem)
        }
    }
}

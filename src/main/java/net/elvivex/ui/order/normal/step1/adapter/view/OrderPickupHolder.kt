/*
 * Binds a pickup-method card: the title comes from the item name, the description is formatted
 * from the subtitle and the price in won, a tap hands the item to its onClick, and colors follow
 * the selection.
 */
package net.elvivex.ui.order.normal.step1.adapter.view

import android.view.View
import net.elvivex.R
import net.elvivex.common.utils.AppResource
import net.elvivex.common.utils.MTColor
import net.elvivex.common.utils.toWon
import net.elvivex.databinding.HolderOrderStep1PickupCardBinding
import net.elvivex.ui.order.normal.step1.adapter.data.OrderDisplayItem
import net.elvivex.ui.order.normal.step1.adapter.data.OrderPickupItem

class OrderPickupHolder(itemView: View) : OrderHolder(itemView) {

    private val binding: HolderOrderStep1PickupCardBinding = HolderOrderStep1PickupCardBinding.bind(itemView)

    override fun onBind(displayItem: OrderDisplayItem) {
        if (displayItem !is OrderPickupItem) return

        binding.titleTv.text = displayItem.itemName
        // The string resource receives the subtitle and price.toWon() as its two format arguments,
        // so its placeholders must expect that order.
        binding.descriptionTv.text =
            AppResource.getString(R.string.holder_pickup_description, displayItem.itemSubTitle, displayItem.price.toWon())

        // The whole card is the tap target; the listener is replaced on each bind so it refers to
        // the current item.
        binding.parentLayout.setOnClickListener { displayItem.onClick(displayItem) }

        // Select
        drawSelect(displayItem)
    }

    /**
     * Background and both text colors are set in every branch, so recycled cards do not keep a
     * stale selection look.
     */
    private fun drawSelect(displayItem: OrderPickupItem) {
        if (displayItem.isSelected) {
            binding.pickupCv.setBackgroundResource(R.drawable.shape_order_card_selected)
            binding.titleTv.setTextColor(MTColor.theme400())
            binding.descriptionTv.setTextColor(MTColor.theme400())
        } else {
            binding.pickupCv.setBackgroundResource(R.drawable.shape_order_card_unselected)
            binding.titleTv.setTextColor(MTColor.gray400())
            binding.descriptionTv.setTextColor(MTColor.gray400())
        }
    }
}

/*
 * Binds a pickup option to a selectable card. onBind checks the item type and sets the name and a
 * description built from the subtitle and the won-formatted price. It then makes the whole card
 * call the item's onClick with the item itself, and finally applies the selected or unselected
 * background and text colours.
 */
package net.elvivex.ui.earlybird.early.step1.adapter.view

import android.view.View
import net.elvivex.R
import net.elvivex.common.utils.AppResource
import net.elvivex.common.utils.MTColor
import net.elvivex.common.utils.toWon
import net.elvivex.databinding.HolderOrderStep1PickupCardBinding
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderDisplayItem
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderPickupItem

class EarlybirdOrderPickupHolder(itemView: View) : EarlybirdOrderHolder(itemView) {

    private val binding = HolderOrderStep1PickupCardBinding.bind(itemView)

    override fun onBind(displayItem: EarlybirdOrderDisplayItem) {
        // Any other item type is skipped without touching the views.
        if (displayItem !is EarlybirdOrderPickupItem) return
        binding.titleTv.text = displayItem.itemName
        // holder_pickup_description takes the subtitle and the toWon result as its two format
        // arguments.
        binding.descriptionTv.text = AppResource.getString(R.string.holder_pickup_description, displayItem.itemSubTitle, toWon(displayItem.price))
        // click
        binding.parentLayout.setOnClickListener {
            displayItem.onClick(displayItem)
        }
        // draw
        drawSelect(displayItem)
    }

    private fun drawSelect(displayItem: EarlybirdOrderPickupItem) {
        // Both branches set the background and both text colours, so reuse carries over no earlier
        // selection.
        if (displayItem.isSelected) {
            binding.pickupCv.setBackgroundResource(R.drawable.shape_order_card_selected)
            binding.titleTv.run {
                setTextColor(MTColor.theme400())
            }
            binding.descriptionTv.run {
                setTextColor(MTColor.theme400())
            }
        } else {
            binding.pickupCv.setBackgroundResource(R.drawable.shape_order_card_unselected)
            binding.titleTv.run {
                setTextColor(MTColor.gray400())
            }
            binding.descriptionTv.run {
                setTextColor(MTColor.gray400())
            }
        }
    }
}

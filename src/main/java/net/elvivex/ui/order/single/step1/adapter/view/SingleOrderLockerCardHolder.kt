/*
 * Binds a locker card with a counter. It loads the image, fills in the name, description and
 * count, wires the minus and plus buttons to the item's callbacks, and then restyles the card by
 * selection. The callbacks receive the item itself, so the count change and any re-bind happen
 * outside this holder.
 */
package net.elvivex.ui.order.single.step1.adapter.view

import android.view.View
import net.elvivex.R
import net.elvivex.common.utils.MTColor
import net.elvivex.common.utils.ui.loadImage
import net.elvivex.databinding.HolderSingleOrderStep1LockerCardBinding
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderDisplayItem
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderLockerItem

class SingleOrderLockerCardHolder(itemView: View) : SingleOrderHolder(itemView) {

    private val binding = HolderSingleOrderStep1LockerCardBinding.bind(itemView)

    override fun onBind(displayItem: SingleOrderDisplayItem) {
        if (displayItem !is SingleOrderLockerItem) return

        loadImage(binding.boxIv, displayItem.imgUrl, R.drawable.photo_box)

        binding.typeNameTv.text = displayItem.itemName
        binding.typeDescriptionTv.text = displayItem.itemDescription

        binding.countTv.text = displayItem.count.toString()
        // At count 0 the minus button shows the disabled icon, but its listener is still attached,
        // so the callback decides what a decrement at zero does.
        if (displayItem.count == 0) {
            binding.decreaseButton.setImageResource(R.drawable.disable_minus)
        } else {
            binding.decreaseButton.setImageResource(R.drawable.minus)
        }

        binding.decreaseButton.setOnClickListener {
            displayItem.onClickDecreaseButton.invoke(displayItem)
        }

        binding.increaseButton.setOnClickListener {
            displayItem.onClickIncreaseButton.invoke(displayItem)
        }

        drawSelect(displayItem)
    }

    /**
     * Selected cards get the selected background and theme400 text on the name, description and
     * count; unselected cards use the unselected background and gray400.
     */
    private fun drawSelect(displayItem: SingleOrderLockerItem) {
        if (displayItem.isSelected) {
            binding.lockerCv.setBackgroundResource(R.drawable.shape_order_card_selected)
            binding.typeNameTv.setTextColor(MTColor.theme400())
            binding.typeDescriptionTv.setTextColor(MTColor.theme400())
            binding.countTv.setTextColor(MTColor.theme400())

        } else {
            binding.lockerCv.setBackgroundResource(R.drawable.shape_order_card_unselected)
            binding.typeNameTv.setTextColor(MTColor.gray400())
            binding.typeDescriptionTv.setTextColor(MTColor.gray400())
            binding.countTv.setTextColor(MTColor.gray400())
        }
    }
}

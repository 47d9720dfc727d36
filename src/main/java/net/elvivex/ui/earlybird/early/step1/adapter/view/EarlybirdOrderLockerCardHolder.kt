/*
 * Binds a locker item to a card showing a type image, name, description, chosen count and minus
 * and plus buttons. onBind checks the item type, picks the image from the item's code, lets
 * drawSelect apply the selected or unselected look, then fills the texts and points both buttons
 * at the item's own callbacks. Both selection branches set the same views, so a reused holder
 * keeps none of the previous item's colours.
 */
package net.elvivex.ui.earlybird.early.step1.adapter.view

import android.view.View
import net.elvivex.R
import net.elvivex.common.utils.MTColor
import net.elvivex.databinding.HolderOrderStep1LockerCardBinding
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderDisplayItem
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderLockerItem
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderLockerType

class EarlybirdOrderLockerCardHolder(itemView: View) : EarlybirdOrderHolder(itemView) {

    private val binding = HolderOrderStep1LockerCardBinding.bind(itemView)

    override fun onBind(displayItem: EarlybirdOrderDisplayItem) {
        // Items of any other type are ignored, and the views keep whatever the last bind set.
        if (displayItem !is EarlybirdOrderLockerItem) return
        // 이미지
        when (displayItem.code) {
            // Each case compares the item's code with a EarlybirdOrderLockerType code; a code
            // matching none of the four leaves the previous image in place.
            EarlybirdOrderLockerType.BOX.code -> binding.boxIv.setImageResource(R.drawable.photo_box)
            EarlybirdOrderLockerType.HANGER.code -> binding.boxIv.setImageResource(R.drawable.photo_hanger)
            EarlybirdOrderLockerType.SMALL_BOX.code -> binding.boxIv.setImageResource(R.drawable.photo_shoes)
            EarlybirdOrderLockerType.LARGE_BOX.code -> binding.boxIv.setImageResource(R.drawable.photo_large_box)
        }
        // select
        drawSelect(displayItem)
        // title description
        binding.typeNameTv.text = displayItem.itemName
        binding.typeDescriptionTv.text = displayItem.itemDescription
        // count
        binding.countTv.text = displayItem.count.toString()
        // decrease btn
        if (displayItem.count == 0) {
            // At a count of 0 only the icon changes to the disabled minus; the click listener
            // below is still attached.
            binding.decreaseButton.setImageResource(R.drawable.disable_minus)
        } else {
            binding.decreaseButton.setImageResource(R.drawable.minus)
        }
        // click
        binding.decreaseButton.setOnClickListener {
            // Listeners are replaced on every bind so a reused card calls back with the item it
            // now shows.
            displayItem.onClickDecreaseButton(displayItem)
        }
        binding.increaseButton.setOnClickListener {
            displayItem.onClickIncreaseButton(displayItem)
        }
    }

    private fun drawSelect(displayItem: EarlybirdOrderLockerItem) {
        // Selected cards get the selected shape and theme400 text; unselected ones get gray400.
        if (displayItem.isSelected) {
            binding.lockerCv.setBackgroundResource(R.drawable.shape_order_card_selected)
            binding.typeNameTv.run {
                setTextColor(MTColor.theme400())
            }
            binding.typeDescriptionTv.run {
                setTextColor(MTColor.theme400())
            }
            binding.countTv.setTextColor(MTColor.theme400())
            binding.boxTv.setTextColor(MTColor.theme400())
        } else {
            binding.lockerCv.setBackgroundResource(R.drawable.shape_order_card_unselected)
            binding.typeNameTv.run {
                setTextColor(MTColor.gray400())
            }
            binding.typeDescriptionTv.run {
                setTextColor(MTColor.gray400())
            }
            binding.countTv.setTextColor(MTColor.gray400())
            binding.boxTv.setTextColor(MTColor.gray400())
        }
    }
}

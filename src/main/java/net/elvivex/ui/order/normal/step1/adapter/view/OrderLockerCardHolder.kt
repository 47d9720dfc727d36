/*
 * Binds a locker card: it picks an image by the item's code, shows the name, description and
 * count, colors the card by selection, and routes the minus and plus buttons to the item's own
 * callbacks. The holder keeps no state beyond its view binding. Each bind fully redraws the card
 * from the item, so a count change shows only when a new item is bound again.
 */
package net.elvivex.ui.order.normal.step1.adapter.view

import android.view.View
import net.elvivex.R
import net.elvivex.common.utils.MTColor
import net.elvivex.databinding.HolderOrderStep1LockerCardBinding
import net.elvivex.ui.order.normal.step1.adapter.data.OrderDisplayItem
import net.elvivex.ui.order.normal.step1.adapter.data.OrderLockerItem
import net.elvivex.ui.order.normal.step1.adapter.data.OrderLockerType

class OrderLockerCardHolder constructor(itemView: View) : OrderHolder(itemView) {

    /**
     * Bound once per holder and reused for every item this recycled view shows.
     */
    private val binding = HolderOrderStep1LockerCardBinding.bind(itemView)

    override fun onBind(displayItem: OrderDisplayItem) {
        // Other item types are ignored. A code matching no OrderLockerType gives boxIv the
        // placeholder.
        if (displayItem !is OrderLockerItem) return

        // BindImageView
        if (displayItem.code == OrderLockerType.BOX.code) binding.boxIv.setImageResource(R.drawable.photo_box)
        else if (displayItem.code == OrderLockerType.HANGER.code) binding.boxIv.setImageResource(R.drawable.photo_hanger)
        else if (displayItem.code == OrderLockerType.SMALL_BOX.code) binding.boxIv.setImageResource(R.drawable.photo_shoes)
        else if (displayItem.code == OrderLockerType.LARGE_BOX.code) binding.boxIv.setImageResource(R.drawable.photo_large_box)
        else binding.boxIv.setImageResource(R.drawable.placeholder_picture)

        drawSelect(displayItem)

        binding.typeNameTv.text = displayItem.itemName
        binding.typeDescriptionTv.text = displayItem.itemDescription
        binding.countTv.text = displayItem.count.toString()

        // A count of 0 only swaps in the disabled minus icon; the listener below is still
        // attached, so the decrease callback is called even at 0.
        if (displayItem.count == 0) {
            binding.decreaseButton.setImageResource(R.drawable.disable_minus)
        } else {
            binding.decreaseButton.setImageResource(R.drawable.minus)
        }

        // Listeners are reset on every bind, so a recycled view calls back with the item it now
        // shows, not an earlier one.
        binding.decreaseButton.setOnClickListener {
            displayItem.onClickDecreaseButton(displayItem)
        }
        binding.increaseButton.setOnClickListener {
            displayItem.onClickIncreaseButton(displayItem)
        }
    }

    /**
     * Both branches set the same background and four text colors, so a recycled view never keeps
     * the previous item's selection look.
     */
    private fun drawSelect(displayItem: OrderLockerItem) {
        if (displayItem.isSelected) {
            binding.lockerCv.setBackgroundResource(R.drawable.shape_order_card_selected)
            binding.typeNameTv.setTextColor(MTColor.theme400())
            binding.typeDescriptionTv.setTextColor(MTColor.theme400())
            binding.countTv.setTextColor(MTColor.theme400())
            binding.boxTv.setTextColor(MTColor.theme400())
        } else {
            binding.lockerCv.setBackgroundResource(R.drawable.shape_order_card_unselected)
            binding.typeNameTv.setTextColor(MTColor.gray400())
            binding.typeDescriptionTv.setTextColor(MTColor.gray400())
            binding.countTv.setTextColor(MTColor.gray400())
            binding.boxTv.setTextColor(MTColor.gray400())
        }
    }
}

/*
 * Binds one locker-type card: a photo chosen by the item's code, name, description and count
 * texts, selection styling, and minus and plus buttons that hand the item back through its own
 * callbacks. Every bind rewrites each view it touches, so a recycled holder keeps nothing from an
 * earlier item.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.view

import android.view.View
import net.elvivex.R
import net.elvivex.common.utils.MTColor
import net.elvivex.databinding.HolderOrderStep1LockerCardBinding
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.NewMemberOrderStep1Adapter
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data.NewMemberOrderLockerItem
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data.NewMemberOrderLockerType

class NewMemberOrderLockerCardHolder(itemView: View) :
    NewMemberOrderHolder<NewMemberOrderLockerItem>(itemView) {
    private val binding = HolderOrderStep1LockerCardBinding.bind(itemView)

    override fun onBind(
        displayItem: NewMemberOrderLockerItem,
        actionCallback: NewMemberOrderStep1Adapter.Action
    ) {
        // Picks the photo by code. A code that matches none of the four types shows the
        // placeholder.
        when (displayItem.code) {
            NewMemberOrderLockerType.BOX.code -> {
                binding.boxIv.setImageResource(R.drawable.photo_box)
            }
            NewMemberOrderLockerType.HANGER.code -> {
                binding.boxIv.setImageResource(R.drawable.photo_hanger)
            }
            NewMemberOrderLockerType.SMALL_BOX.code -> {
                binding.boxIv.setImageResource(R.drawable.photo_shoes)
            }
            NewMemberOrderLockerType.LARGE_BOX.code -> {
                binding.boxIv.setImageResource(R.drawable.photo_large_box)
            }
            else -> {
                binding.boxIv.setImageResource(R.drawable.placeholder_picture)
            }
        }
        drawSelect(displayItem)

        binding.typeNameTv.text = displayItem.itemName
        binding.typeDescriptionTv.text = displayItem.itemDescription
        binding.countTv.text = displayItem.count.toString()
        // Only the minus icon depends on count: count 0 shows disable_minus and count 2 shows
        // minus. The decrease listener is attached in both cases, so what a tap at zero does is
        // decided by onClickDecreaseButton.
        if (displayItem.count == 0) {
            binding.decreaseButton.setImageResource(R.drawable.disable_minus)
        } else {
            binding.decreaseButton.setImageResource(R.drawable.minus)
        }
        // Listeners are replaced on every bind and pass the item itself, so the handler learns
        // which card was tapped and what count it showed.
        binding.decreaseButton.setOnClickListener {
            displayItem.onClickDecreaseButton(displayItem)
        }
        binding.increaseButton.setOnClickListener {
            displayItem.onClickIncreaseButton(displayItem)
        }
    }

    /**
     * Sets the background and all four text colors together from isSelected. Both branches set the
     * same five views, so none keeps the other state after recycling. For example, a selected item
     * gets shape_order_card_selected and theme400 on the name, description, count and box label.
     */
    private fun drawSelect(displayItem: NewMemberOrderLockerItem) {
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

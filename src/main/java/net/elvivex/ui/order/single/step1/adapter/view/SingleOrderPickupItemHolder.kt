/*
 * Binds one pickup choice card. It sets the title and subtitle, shows an event badge only for the
 * self-packing type, forwards card taps to the item's onClick with the item, and restyles the card
 * by selection.
 */
package net.elvivex.ui.order.single.step1.adapter.view

import android.view.View
import net.elvivex.R
import net.elvivex.common.utils.MTColor
import net.elvivex.databinding.HolderSingleOrderStep1PickupOptionBinding
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderDisplayItem
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderPickupOptionItem
import net.elvivex.ui.order.single.step1.adapter.data.SinglePickupType

class SingleOrderPickupItemHolder(itemView: View) : SingleOrderHolder(itemView) {

    private val binding = HolderSingleOrderStep1PickupOptionBinding.bind(itemView)

    override fun onBind(displayItem: SingleOrderDisplayItem) {
        if (displayItem !is SingleOrderPickupOptionItem) return

        // Only SELF_PACKING shows the badge; UNKNOWN and PICKUP_AND_VISIT hide it with GONE, so it
        // takes no layout space.
        if (displayItem.pickupType == SinglePickupType.SELF_PACKING) {
            binding.eventBadgeIcon.visibility = View.VISIBLE
        } else {
            binding.eventBadgeIcon.visibility = View.GONE
        }

        binding.titleTv.text = displayItem.itemName
        binding.subtitleTv.text = displayItem.subTitle


        binding.parentLayout.setOnClickListener {
            displayItem.onClick(displayItem)
        }


        drawSelect(displayItem)
    }

    /**
     * Selected cards use the selected background and theme400 text on both labels, and other cards
     * use the unselected background and gray400. Each bind therefore fully resets the styling of a
     * recycled card.
     */
    private fun drawSelect(displayItem: SingleOrderPickupOptionItem) {
        if (displayItem.isSelected) {
            binding.pickupCv.setBackgroundResource(R.drawable.shape_order_card_selected)
            binding.titleTv.setTextColor(MTColor.theme400())
            binding.subtitleTv.setTextColor(MTColor.theme400())

        } else {
            binding.pickupCv.setBackgroundResource(R.drawable.shape_order_card_unselected)
            binding.titleTv.setTextColor(MTColor.gray400())
            binding.subtitleTv.setTextColor(MTColor.gray400())
        }
    }
}

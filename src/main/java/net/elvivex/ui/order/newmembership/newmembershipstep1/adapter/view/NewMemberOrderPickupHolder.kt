/*
 * Binds one pickup option card: the title from itemName, a description line formatted from a
 * string resource, selection styling, and a whole-card click that returns the item through its
 * onClick. All of it is set on each bind, so a recycled holder shows only the current item.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.view

import android.view.View
import net.elvivex.R
import net.elvivex.common.utils.AppResource
import net.elvivex.common.utils.MTColor
import net.elvivex.common.utils.toWon
import net.elvivex.databinding.HolderOrderStep1PickupCardBinding
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.NewMemberOrderStep1Adapter
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data.NewMemberOrderPickupItem

class NewMemberOrderPickupHolder(itemView: View) :
    NewMemberOrderHolder<NewMemberOrderPickupItem>(itemView) {
    private val binding = HolderOrderStep1PickupCardBinding.bind(itemView)

    override fun onBind(
        displayItem: NewMemberOrderPickupItem,
        actionCallback: NewMemberOrderStep1Adapter.Action
    ) {
        binding.titleTv.text = displayItem.itemName
        // holder_pickup_description receives two arguments in order: itemSubTitle, then price
        // passed through toWon(). The resource's format decides how they appear.
        binding.descriptionTv.text = AppResource.getString(
            R.string.holder_pickup_description,
            displayItem.itemSubTitle,
            displayItem.price.toWon()
        )
        binding.parentLayout.setOnClickListener {
            displayItem.onClick(displayItem)
        }
        drawSelect(displayItem)
    }

    /**
     * Selected cards get the selected shape and theme400 on both texts, and other cards get the
     * unselected shape and gray400. Both branches touch the same three views.
     */
    private fun drawSelect(displayItem: NewMemberOrderPickupItem) {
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

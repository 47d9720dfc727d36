/*
 * Binds the pickup description row by copying the item's description into pickupDescTv; no other
 * view is changed between binds.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.view

import android.view.View
import net.elvivex.databinding.HolderOrderStep1PickupDescriptionBinding
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.NewMemberOrderStep1Adapter
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data.NewMemberOrderPickupDescItem

class NewMemberOrderPickupDescHolder(itemView: View) :
    NewMemberOrderHolder<NewMemberOrderPickupDescItem>(itemView) {
    private val binding = HolderOrderStep1PickupDescriptionBinding.bind(itemView)

    override fun onBind(
        displayItem: NewMemberOrderPickupDescItem,
        actionCallback: NewMemberOrderStep1Adapter.Action
    ) {
        binding.pickupDescTv.text = displayItem.description
    }
}

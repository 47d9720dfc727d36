/*
 * Selectable pickup option row whose onClick callback receives the row itself; price defaults to 0
 * when not given.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data

import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.NewMemberOrderStep1DisplayType

/**
 * Because isSelected is mutable, selection is toggled on the same instance.
 */
data class NewMemberOrderPickupItem (
    override val position: Int,
    val code: String,
    val itemName: String,
    val itemDescription: String,
    val itemSubTitle: String,
    var isSelected: Boolean,
    val price: Long = 0,
    val pickupType: NewMemberOrderPickupType,
    val onClick: (item: NewMemberOrderPickupItem) -> Unit
): NewMemberOrderDisplayItem(position, NewMemberOrderStep1DisplayType.PICKUP)

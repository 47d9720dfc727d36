/*
 * Pickup description row whose text is a var, so it can be replaced after the row is built.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data

import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.NewMemberOrderStep1DisplayType

data class NewMemberOrderPickupDescItem(
    override val position: Int,
    var description: String,
) : NewMemberOrderDisplayItem(position, NewMemberOrderStep1DisplayType.PICKUP_DESC)

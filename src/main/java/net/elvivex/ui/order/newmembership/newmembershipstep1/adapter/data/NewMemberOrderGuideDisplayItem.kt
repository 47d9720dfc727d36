/*
 * Guide row that holds only a position; its display type is always NEW_MEMBERSHIP_GUIDE.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data

import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.NewMemberOrderStep1DisplayType

/**
 * Because position is overridden as a data-class property, equals and copy include it.
 */
data class NewMemberOrderGuideDisplayItem(
    override val position: Int,
) : NewMemberOrderDisplayItem(position, NewMemberOrderStep1DisplayType.NEW_MEMBERSHIP_GUIDE)

/*
 * Membership guide row for the step-one list; it holds only a position and the MEMBERSHIP_GUIDE
 * type.
 */
package net.elvivex.ui.order.membershipstep1.adapter.data

import net.elvivex.ui.order.membershipstep1.adapter.MemberStep1DisplayType

data class MemberOrderStep1MembershipGuideDisplayItem(
    override val position: Int
) : MemberOrderStep1DisplayItem(position, MemberStep1DisplayType.MEMBERSHIP_GUIDE)

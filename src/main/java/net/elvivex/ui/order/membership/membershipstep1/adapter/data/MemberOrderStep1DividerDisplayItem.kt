/*
 * Divider row for the step-one list; it holds only a position and the DIVIDER type.
 */
package net.elvivex.ui.order.membership.membershipstep1.adapter.data

import net.elvivex.ui.order.membership.membershipstep1.adapter.MemberStep1DisplayType

data class MemberOrderStep1DividerDisplayItem(
    override val position: Int
) : MemberOrderStep1DisplayItem(position, MemberStep1DisplayType.DIVIDER)

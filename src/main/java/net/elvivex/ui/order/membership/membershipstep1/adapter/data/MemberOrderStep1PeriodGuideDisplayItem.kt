/*
 * Period guide row for the step-one list, carrying just a position with the PERIOD_GUIDE display
 * type.
 */
package net.elvivex.ui.order.membership.membershipstep1.adapter.data

import net.elvivex.ui.order.membership.membershipstep1.adapter.MemberStep1DisplayType

data class MemberOrderStep1PeriodGuideDisplayItem(
    override val position: Int
) : MemberOrderStep1DisplayItem(position, MemberStep1DisplayType.PERIOD_GUIDE)

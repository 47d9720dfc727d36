/*
 * Title row for the step-one list; it carries only its position and the TITLE type.
 */
package net.elvivex.ui.order.membershipstep1.adapter.data

import net.elvivex.ui.order.membershipstep1.adapter.MemberStep1DisplayType

data class MemberOrderStep1TitleDisplayItem(
    override val position: Int
) : MemberOrderStep1DisplayItem(position, MemberStep1DisplayType.TITLE)

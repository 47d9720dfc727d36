/*
 * Base row for the step-one list: each row carries a position and a display type that its subclass
 * sets.
 */
package net.elvivex.ui.order.membership.membershipstep1.adapter.data

import net.elvivex.common.arch.DTO
import net.elvivex.ui.order.membership.membershipstep1.adapter.MemberStep1DisplayType

open class MemberOrderStep1DisplayItem(
    open val position: Int,
    val type: MemberStep1DisplayType
) : DTO

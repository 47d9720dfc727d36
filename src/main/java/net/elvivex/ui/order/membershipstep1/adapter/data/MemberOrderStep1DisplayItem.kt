/*
 * Base row type for the step-one list: subclasses override position and pass their own fixed
 * display type.
 */
package net.elvivex.ui.order.membershipstep1.adapter.data

import net.elvivex.common.arch.DTO
import net.elvivex.ui.order.membershipstep1.adapter.MemberStep1DisplayType

open class MemberOrderStep1DisplayItem(
    open val position: Int,
    val type: MemberStep1DisplayType
) : DTO {
}

/*
 * Base row for the step-one adapter: each subclass passes a fixed display type and overrides
 * position.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data

import net.elvivex.common.arch.DTO
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.NewMemberOrderStep1DisplayType

open class NewMemberOrderDisplayItem(
    open val position: Int,
    val type: NewMemberOrderStep1DisplayType,
) : DTO

/*
 * Describes one locker product row in the step-one list, always typed LOCKER_CARD, with its
 * prices, size, description and a count that starts at zero.
 */
package net.elvivex.ui.order.membership.membershipstep1.adapter.data

import net.elvivex.ui.order.membership.membershipstep1.adapter.MemberStep1DisplayType

/**
 * Count is a var, and both handlers receive this row itself, so they can read or change that
 * count.
 */
data class MemberOrderLockerItem(
    override val position: Int,
    val code: String,
    val lockerType: RenewalMemberOrderLockerType,
    val itemName: String,
    val price: Long,
    val discountPrice: Long,
    val itemDescription: String,
    val itemSize: String,
    var count: Int = 0,
    val onClickIncreaseButton: (MemberOrderLockerItem) -> Unit,
    val onClickDecreaseButton: (MemberOrderLockerItem) -> Unit,
) : MemberOrderStep1DisplayItem(position = position, type = MemberStep1DisplayType.LOCKER_CARD)

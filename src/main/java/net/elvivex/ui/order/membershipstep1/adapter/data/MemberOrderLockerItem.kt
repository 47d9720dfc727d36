/*
 * Holds one locker product row for the step-one list, always tagged LOCKER_CARD, with its prices,
 * description, size and a mutable count that starts at 0.
 */
package net.elvivex.ui.order.membershipstep1.adapter.data

import net.elvivex.ui.order.membershipstep1.adapter.MemberStep1DisplayType

data class MemberOrderLockerItem(
    override val position: Int,
    val code: String,
    val lockerType: MemberOrderLockerType,
    val itemName: String,
    val price: Long,
    val discountPrice: Long,
    val itemDescription: String,
    val itemSize: String,
    var count: Int = 0,
    val onClickIncreaseButton: (MemberOrderLockerItem) -> Unit,
    val onClickDecreaseButton: (MemberOrderLockerItem) -> Unit
) : MemberOrderStep1DisplayItem(position, MemberStep1DisplayType.LOCKER_CARD)

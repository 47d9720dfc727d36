/*
 * Locker card row holding product details, a mutable selection flag and a count, plus increase and
 * decrease callbacks that each receive the row itself.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data

import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.NewMemberOrderStep1DisplayType

/**
 * Count starts at 0. Equality covers isSelected, count and both lambdas, so rows built with fresh
 * lambdas never compare equal.
 */
data class NewMemberOrderLockerItem (
    override val position: Int,
    val code: String,
    val lockerType: NewMemberOrderLockerType,
    var isSelected: Boolean,

    val itemName: String,
    val price: Long,
    val itemDescription: String,
    val itemSize: String,
    val itemWeight: String,

    var count: Int = 0,
    val onClickIncreaseButton: (item: NewMemberOrderLockerItem) -> Unit,
    val onClickDecreaseButton: (item: NewMemberOrderLockerItem) -> Unit,
) : NewMemberOrderDisplayItem(position, NewMemberOrderStep1DisplayType.LOCKER_CARD)

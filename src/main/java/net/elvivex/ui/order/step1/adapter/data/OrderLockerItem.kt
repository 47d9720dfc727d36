/*
 * Locker card row holding the code, type, name, prices, description and size of one orderable
 * locker.
 */
package net.elvivex.ui.order.step1.adapter.data

import net.elvivex.ui.order.step1.adapter.OrderStep1DisplayType

/**
 * The count starts at 0 and is a var, so it can change after the item is built; both button
 * callbacks take an OrderLockerItem argument.
 */
data class OrderLockerItem(
    override val position: Int,
    val code: String,
    val lockerType: OrderLockerType,
    val itemName: String,
    val price: Long,
    val discountPrice: Long,
    val itemDescription: String,
    val itemSize: String,
    var count: Int = 0,
    val onClickIncreaseButton: (OrderLockerItem) -> Unit,
    val onClickDecreaseButton: (OrderLockerItem) -> Unit
) : OrderDisplayItem(OrderStep1DisplayType.LOCKER_CARD)

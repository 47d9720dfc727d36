/*
 * Holds one locker card's product data and selection state, and is always shown with the locker
 * card layout. isSelected and count can change, and each click callback receives the item it
 * belongs to.
 */
package net.elvivex.ui.order.normal.step1.adapter.data

import net.elvivex.ui.order.normal.step1.adapter.OrderStep1DisplayType

data class OrderLockerItem(
    override val position: Int,
    val code: String,
    val lockerType: OrderLockerType,
    var isSelected: Boolean,
    val itemName: String,
    val price: Long,
    val discountPrice: Long,
    val itemDescription: String,
    val itemSize: String,   // item 사이즈(ex. xs, xl, 85-90까지 ..)
    val itemWeight: String, // 무게 (ex. kg)
    var count: Int = 0,           // item 수량
    val onClickIncreaseButton: (OrderLockerItem) -> Unit,
    val onClickDecreaseButton: (OrderLockerItem) -> Unit
) : OrderDisplayItem(OrderStep1DisplayType.LOCKER_CARD)

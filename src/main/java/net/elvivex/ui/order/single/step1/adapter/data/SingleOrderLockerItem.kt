/*
 * Models one LOCKER_CARD row: product data, a mutable count and two callbacks that each receive
 * the item itself.
 */
package net.elvivex.ui.order.single.step1.adapter.data

import net.elvivex.ui.order.single.step1.adapter.SingleOrderStep1DisplayType

data class SingleOrderLockerItem(
    override val position: Int,
    val code: String,
    var imgUrl: String?,
    val itemName: String,
    val itemDescription: String,
    val price: Long,
    val maxAmount: Int,
    var count: Int = 0,
    override var isSelected: Boolean = false,
    val onClickIncreaseButton: (SingleOrderLockerItem) -> (Unit),
    val onClickDecreaseButton: (SingleOrderLockerItem) -> (Unit)
) : SingleOrderDisplayItem(
    SingleOrderStep1DisplayType.LOCKER_CARD
)

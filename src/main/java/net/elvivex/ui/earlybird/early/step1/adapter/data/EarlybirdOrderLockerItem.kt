/*
 * A locker card row with product and price data, a mutable selection flag, and a count that starts
 * at 0, plus increase and decrease callbacks that are each handed this item itself.
 */
package net.elvivex.ui.earlybird.early.step1.adapter.data

import net.elvivex.ui.earlybird.early.step1.adapter.EarlybirdOrderStep1DisplayType

data class EarlybirdOrderLockerItem(
    override val position: Int,
    val code: String,
    val lockerType: EarlybirdOrderLockerType,
    var isSelected: Boolean,
    val itemName: String,
    val price: Long,
    val discountPrice: Long,
    val itemDescription: String,
    val itemSize: String,
    val itemWeight: String,
    var count: Int = 0,
    val onClickIncreaseButton: (EarlybirdOrderLockerItem) -> Unit,
    val onClickDecreaseButton: (EarlybirdOrderLockerItem) -> Unit
) : EarlybirdOrderDisplayItem(EarlybirdOrderStep1DisplayType.LOCKER_CARD)

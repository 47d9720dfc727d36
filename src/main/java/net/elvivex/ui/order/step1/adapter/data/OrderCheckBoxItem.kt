/*
 * Holds one selectable option row: labels, price, selection, loading and a date and time window,
 * plus callbacks its holder invokes.
 */
package net.elvivex.ui.order.step1.adapter.data

import net.elvivex.ui.order.step1.adapter.OrderStep1DisplayType

/**
 * Mutable fields take part in equals and hashCode, so changing them in place changes how the item
 * compares.
 */
data class OrderCheckBoxItem(
    override val position: Int,
    val code: String,
    val itemName: String,
    val itemDescription: String,
    var isSelected: Boolean,
    val price: Long = 0L,
    val checkBoxType: OrderCheckBoxType,
    val isIncludeDivider: Boolean = true,
    val onClick: (OrderCheckBoxItem) -> Unit,
    var isLoading: Boolean = false,
    var year: Int = 0,
    var month: Int = 0,
    var date: Int = 0,
    var startTime: Int = 0,
    var endTime: Int = 0,
    val onClickDate: (OrderCheckBoxItem) -> Unit = {},
    val onClickTime: (OrderCheckBoxItem) -> Unit = {},
    val onClickCheckAddress: () -> Unit = {},
) : OrderDisplayItem(OrderStep1DisplayType.CHECK_BOX)

/*
 * Describes one selectable option row: its mutable display state plus the callbacks the row sends
 * back to its owner. It always reports CHECKBOX, so it gets the checkbox layout and holder.
 */
package net.elvivex.ui.order.step2.adapter.data

import net.elvivex.ui.order.dto.OptionType

data class OrderStep2CheckBox(
    var title: String,
    var position: Int,
    var optionType: OptionType,
    var isSelected: Boolean,
    var isDisabled: Boolean,
    var price: Long,
    var itemCount: Int = 0,
    var onSelectedItem: (OrderStep2CheckBox) -> Unit,
    var onClickQmark: (OptionType, String) -> Unit,
    var onClickLaundryFee: () -> Unit = {},
    val onClickDecrease: (v: OrderStep2CheckBox) -> Unit = {},
    val onClickIncrease: (v: OrderStep2CheckBox) -> Unit = {}
) : OrderStep2DisplayItem(OrderStep2DisplayType.CHECKBOX)

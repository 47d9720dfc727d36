package net.elvivex.ui.order.normal.step2.adapter.data

import net.elvivex.ui.order.dto.OptionType

/**
 * 공통으로 쓰이는 데이터 객체
 * */
data class CommonOptionItem(
    var image: Int,
    var title: String,
    var description: String,
    override val optionType: OptionType,
    override var isSelected: Boolean,
    override val onSelectedItem: (OrderStep2DisplayItem) -> Unit,
    var onClickQmark: (optionType: OptionType, description: String) -> Unit,
    var onClickLaundryFee: () -> Unit = {}
) : OrderStep2DisplayItem(
        type = OrderStep2DisplayType.COMMON_OPTION,
        onSelectedItem = onSelectedItem
    )

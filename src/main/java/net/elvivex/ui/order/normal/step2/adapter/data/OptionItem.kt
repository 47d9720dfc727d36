/*
 * Holds one selectable option row drawn with the OPTION layout, passing its click handler to the
 * base class so list code typed on the base can call it.
 */
package net.elvivex.ui.order.normal.step2.adapter.data

import net.elvivex.ui.order.dto.OptionType

data class OptionItem(
    // 아이템 이미지
    var image: Int,
    // 아이템 제목
    var title: String,
    // 아이템 설명
    var description: String,

    override val optionType: OptionType,
    override var isSelected: Boolean,

    // 아이템 클릭 시의 처리
    override val onSelectedItem: (item: OrderStep2DisplayItem) -> Unit,

    var onClickQmark: (OptionType, String) -> Unit
) : OrderStep2DisplayItem(type = OrderStep2DisplayType.OPTION, onSelectedItem = onSelectedItem)

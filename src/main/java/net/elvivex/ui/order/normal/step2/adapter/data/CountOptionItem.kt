package net.elvivex.ui.order.normal.step2.adapter.data

import net.elvivex.ui.order.dto.OptionType

/**
 * Base onSelectedItem stays a no-op here, so quantity changes only go through the increase and
 * decrease callbacks.
 */
data class CountOptionItem(
    // 아이템 이미지
    var image: Int,
    // 아이템 제목
    var title: String,
    // 아이템 설명
    var description: String,

    override val optionType: OptionType,
    override var isSelected: Boolean,

    // 아이템 수량
    var itemCount: Int = 0,

    // ? 버튼 클릭 시 처리
    var onClickQmark: (OptionType, String) -> Unit,
    // 세탁비 클릭 시 처리
    var onClickLaundryFee: () -> Unit = {},

    // 수량 깎기
    var onClickDecrease: (itemCount: CountOptionItem) -> Unit = {},
    // 수량 추가
    var onClickIncrease: (CountOptionItem) -> Unit = {}
) : OrderStep2DisplayItem(type = OrderStep2DisplayType.COUNT_OPTION)

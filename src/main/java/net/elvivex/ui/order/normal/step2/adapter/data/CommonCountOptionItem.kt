/*
 * Carries the data for a COMMON_COUNT_OPTION row: image, texts, selection state, a count starting
 * at zero, and question-mark, decrease and increase callbacks, the last two defaulting to no-ops.
 */
package net.elvivex.ui.order.normal.step2.adapter.data

import net.elvivex.ui.order.dto.OptionType

data class CommonCountOptionItem(
    var image: Int,
    var title: String,
    var description: String,
    override val optionType: OptionType,
    override var isSelected: Boolean,
    var itemCount: Int = 0,
    var onClickQmark: (optionType: OptionType, description: String) -> Unit,
    var onClickDecrease: (CommonCountOptionItem) -> Unit = {},
    var onClickIncrease: (CommonCountOptionItem) -> Unit = {},
) : OrderStep2DisplayItem(
        type = OrderStep2DisplayType.COMMON_COUNT_OPTION
    )

/*
 * Describes an option row drawn with the COUNT_OPTION display type that also holds a count,
 * starting at 0, with decrease and increase callbacks that each receive the row itself.
 */
package net.elvivex.ui.earlybird.early.step2.adapter.data

import net.elvivex.ui.order.dto.OptionType

data class EarlybirdCountOptionItem(
    var image: Int,
    var title: String,
    var description: String,
    override val optionType: OptionType,
    override var isSelected: Boolean,
    var itemCount: Int = 0,
    var onClickQmark: (optionType: OptionType, optionTitle: String) -> Unit,
    var onClickLaundryFee: () -> Unit = {},
    var onClickDecrease: (EarlybirdCountOptionItem) -> Unit = {},
    var onClickIncrease: (EarlybirdCountOptionItem) -> Unit = {},
) : EarlybirdOrderStep2DisplayItem(EarlybirdOrderStep2DisplayType.COUNT_OPTION)

/*
 * Describes one selectable option row drawn with the COMMON_OPTION display type, passing its
 * selection callback up to the parent class and keeping separate callbacks for question-mark and
 * laundry-fee taps.
 */
package net.elvivex.ui.earlybird.early.step2.adapter.data

import net.elvivex.ui.order.dto.OptionType

data class EarlybirdCommonOptionItem(
    var image: Int,
    var title: String,
    var description: String,
    override val optionType: OptionType,
    override var isSelected: Boolean,
    override val onSelectedItem: (EarlybirdOrderStep2DisplayItem) -> Unit,
    var onClickQmark: (optionType: OptionType, optionTitle: String) -> Unit,
    var onClickLaundryFee: () -> Unit = {},
) : EarlybirdOrderStep2DisplayItem(
    displayType = EarlybirdOrderStep2DisplayType.COMMON_OPTION,
    onSelectedItem = onSelectedItem
)

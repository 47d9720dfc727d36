/*
 * Holds the data for one countable common-option row, shown with the COMMON_COUNT_OPTION type: an
 * image resource, texts, selection state, a count starting at zero, and click callbacks whose
 * decrease and increase handlers do nothing by default.
 */
package net.elvivex.ui.earlybird.early.step2.adapter.data

import net.elvivex.ui.order.dto.OptionType

data class EarlybirdCommonCountOptionItem(
    var image: Int,
    var title: String,
    var description: String,
    override val optionType: OptionType,
    override var isSelected: Boolean,
    var itemCount: Int = 0,
    var onClickQmark: (type: OptionType, description: String) -> Unit,
    var onClickDecrease: (EarlybirdCommonCountOptionItem) -> Unit = {},
    var onClickIncrease: (EarlybirdCommonCountOptionItem) -> Unit = {}
) : EarlybirdOrderStep2DisplayItem(EarlybirdOrderStep2DisplayType.COMMON_COUNT_OPTION)

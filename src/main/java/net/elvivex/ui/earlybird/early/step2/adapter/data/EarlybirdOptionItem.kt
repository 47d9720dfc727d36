/*
 * Represents a selectable option row of type OPTION, holding an image id, title, description,
 * selection state, and callbacks for selection and for onClickQmark, which receives the option
 * type and a string.
 */
package net.elvivex.ui.earlybird.early.step2.adapter.data

import net.elvivex.ui.order.dto.OptionType

data class EarlybirdOptionItem(
        var image: Int,
        var title: String,
        var description: String,
        override val optionType: OptionType,
        override var isSelected: Boolean,
        override val onSelectedItem: (EarlybirdOrderStep2DisplayItem) -> Unit,
        var onClickQmark: (OptionType, String) -> Unit

) : EarlybirdOrderStep2DisplayItem(EarlybirdOrderStep2DisplayType.OPTION, onSelectedItem)

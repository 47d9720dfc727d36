/*
 * Holds one countable common option row: image, texts, selection flag, a count that starts at 0,
 * and callbacks for the question mark, decrease and increase, the last two defaulting to no-ops.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data

import net.elvivex.ui.order.dto.OptionType

/**
 * The fixed COMMON_COUNT_OPTION type is what makes the adapter choose its layout and holder.
 */
data class NewMemberCommonCountOptionItem(
        var image: Int,
        var title: String,
        var description: String,
        override val optionType: OptionType,
        override var isSelected: Boolean,
        var itemCount: Int = 0,
        var onClickQmark: (type: OptionType, title: String) -> Unit,
        var onClickDecrease: (NewMemberCommonCountOptionItem) -> Unit = {},
        var onClickIncrease: (NewMemberCommonCountOptionItem) -> Unit = {}
) : NewMemberOrderStep2DisplayItem(NewMemberOrderStep2DisplayType.COMMON_COUNT_OPTION)

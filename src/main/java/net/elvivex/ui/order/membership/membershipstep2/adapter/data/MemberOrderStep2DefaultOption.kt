/*
 * Holds a default option row's title, option type and question-mark click callback for the default
 * layout.
 */
package net.elvivex.ui.order.membership.membershipstep2.adapter.data

import net.elvivex.ui.order.dto.OptionType

data class MemberOrderStep2DefaultOption(
    var title: String,
    var optionType: OptionType,
    var onClickQmark: (OptionType, String) -> Unit
) : MemberOrderStep2DisplayItem(MemberOrderStep2DisplayType.DEFAULT_OPTION)

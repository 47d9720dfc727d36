/*
 * Holds one counted option row for the step-2 list, tagged COUNT_OPTION, with itemCount starting
 * at zero; the decrease and increase callbacks receive this item, so their handler can read or
 * change its count.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data

import net.elvivex.ui.order.dto.OptionType

data class NewMemberCountOptionItem(
    var image: Int,
    var title: String,
    var description: String,
    override val optionType: OptionType,
    override var isSelected: Boolean,
    var itemCount: Int = 0,
    var onClickQmark: (optionType: OptionType, title: String) -> Unit,

    //일반 콜백
    var onClickLaundryFee: () -> Unit = {},

    //카운트 전용 콜백
    var onClickDecrease: (NewMemberCountOptionItem) -> Unit = {},
    var onClickIncrease: (NewMemberCountOptionItem) -> Unit = {},
) : NewMemberOrderStep2DisplayItem(NewMemberOrderStep2DisplayType.COUNT_OPTION)

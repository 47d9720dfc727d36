/*
 * Holds one selectable option row for the step-2 list: image resource, texts, selection state and
 * click callbacks, tagged COMMON_OPTION and passing its selection callback up to the base display
 * item.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data

import net.elvivex.ui.order.dto.OptionType

data class NewMemberCommonOptionItem(
    var image: Int,
    var title: String,
    var description: String,
    override val optionType: OptionType,
    override var isSelected: Boolean,
    override val onSelectedItem: (NewMemberOrderStep2DisplayItem) -> Unit,
    var onClickQmark: (optionType: OptionType, title: String) -> Unit,

    //일반 콜백
    var onClickLaundryFee: () -> Unit = {},
) : NewMemberOrderStep2DisplayItem(NewMemberOrderStep2DisplayType.COMMON_OPTION, onSelectedItem)

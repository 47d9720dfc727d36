/*
 * Holds the state and callbacks for one option row shown with the checkbox layout. Its fields are
 * mutable, so selection, the disabled flag and the item count can change in place.
 */
package net.elvivex.ui.order.membership.membershipstep2.adapter.data

import net.elvivex.ui.order.dto.OptionType

data class MemberOrderStep2CheckBox(
    var title: String,
    var position: Int,
    var optionType: OptionType = OptionType.NONE,
    var isSelected: Boolean,
    var isDisabled: Boolean,
    var price: Long,
    var onSelectedItem: (MemberOrderStep2CheckBox) -> Unit,
    var onClickQmark: (OptionType, String) -> Unit,
    var onClickLaundryFee: () -> Unit = {},
    var itemCount: Int = 0,
    val onClickDecrease: (MemberOrderStep2CheckBox) -> Unit = {},
    val onClickIncrease: (MemberOrderStep2CheckBox) -> Unit = {}
) : MemberOrderStep2DisplayItem(MemberOrderStep2DisplayType.CHECKBOX)

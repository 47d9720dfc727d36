/*
 * Holds the data for one selectable option row, which is shown with the OPTION layout.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data

import net.elvivex.ui.order.dto.OptionType

/**
 * Overrides the base's optionType, isSelected and onSelectedItem, so this row can be handled like
 * any other row.
 */
data class NewMemberOptionItem(
    var image:Int,
    var title:String,
    var description:String,
    override val optionType: OptionType,
    override var isSelected:Boolean,
    override val onSelectedItem:(selectedItem:NewMemberOrderStep2DisplayItem) -> Unit,
    var onClickQmark:(type: OptionType, description:String) -> Unit
):NewMemberOrderStep2DisplayItem(NewMemberOrderStep2DisplayType.OPTION, onSelectedItem)

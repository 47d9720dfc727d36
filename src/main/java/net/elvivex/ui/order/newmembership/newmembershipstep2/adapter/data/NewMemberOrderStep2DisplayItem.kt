/*
 * Base row model that pairs a display type with a selection callback.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data

import net.elvivex.common.arch.DTO
import net.elvivex.ui.order.dto.OptionType

open class NewMemberOrderStep2DisplayItem(
    val type: NewMemberOrderStep2DisplayType,
    open val onSelectedItem:(selectedItem:NewMemberOrderStep2DisplayItem)->Unit = {}
):DTO{
    // These defaults serve rows with no option, such as the header and footer.
    open val optionType:OptionType? = null
    open var isSelected:Boolean = false
}

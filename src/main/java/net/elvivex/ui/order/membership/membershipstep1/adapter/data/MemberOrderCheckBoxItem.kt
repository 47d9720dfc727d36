/*
 * Holds the state of one check-box display item (code, name, description, price, mutable
 * selection, loading flag and date/time fields) plus click callbacks that receive the item itself.
 */
package net.elvivex.ui.order.membership.membershipstep1.adapter.data

import net.elvivex.ui.order.membership.membershipstep1.adapter.MemberStep1DisplayType

/**
 * The display type is always CHECK_BOX. Because the lambdas are constructor properties, data-class
 * equality also compares callback references.
 */
data class MemberOrderCheckBoxItem(
    override val position: Int,
    val code: String,
    val itemName: String,
    val itemDescription: String,
    var isSelected: Boolean,
    val price: Long = 0,
    val checkBoxType: RenewalMemberOrderCheckBoxType,
    val isIncludeDivider: Boolean = true,
    val onClick: (MemberOrderCheckBoxItem) -> Unit,
    var isLoading: Boolean = false,
    var year: Int = 0,
    var month: Int = 0,
    var date: Int = 0,
    var startTime: Int = 0,
    var endTime: Int = 0,
    val onClickDate: (MemberOrderCheckBoxItem) -> Unit = {},
    val onClickTime: (MemberOrderCheckBoxItem) -> Unit = {},
    val onClickCheckAddress: () -> Unit = {}
) : MemberOrderStep1DisplayItem(position, MemberStep1DisplayType.CHECK_BOX)

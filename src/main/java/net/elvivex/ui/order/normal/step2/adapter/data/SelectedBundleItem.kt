/*
 * Bundle row data carrying nested options; its view holder flips isExpandable in place to show or
 * hide them.
 */
package net.elvivex.ui.order.normal.step2.adapter.data

import net.elvivex.ui.order.normal.step1.adapter.data.OrderLockerType

data class SelectedBundleItem(
    val lockerType: OrderLockerType,
    val title: String,
    val image: Int,
    val optionList: ArrayList<OrderStep2DisplayItem>,
    var isExpandable: Boolean = false
) : OrderStep2DisplayItem(OrderStep2DisplayType.SELECTED_BUNDLE)

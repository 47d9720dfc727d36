/*
 * Membership banner list item that holds only its position and a click callback, which receives
 * the item itself.
 */
package net.elvivex.ui.order.normal.step1.adapter.data

import net.elvivex.ui.order.normal.step1.adapter.OrderStep1DisplayType

data class OrderMembershipBannerItem(
    override val position: Int,
    val onClick: (OrderMembershipBannerItem) -> Unit
) : OrderDisplayItem(OrderStep1DisplayType.MEMBERSHIP_BANNER)

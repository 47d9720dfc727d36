/*
 * Pickup description list item with a code and description text that can change, shown with the
 * pickup description layout.
 */
package net.elvivex.ui.order.normal.step1.adapter.data

import net.elvivex.ui.order.normal.step1.adapter.OrderStep1DisplayType

data class OrderPickupDescItem(
    override val position : Int,
    var code : String,
    var description : String
) : OrderDisplayItem(OrderStep1DisplayType.PICKUP_DESC)

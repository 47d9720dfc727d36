/*
 * Holds one selectable pickup-method card for the step-one list, typed as PICKUP. The holder reads
 * its name, subtitle, price and selection, and calls onClick with the item itself.
 */
package net.elvivex.ui.order.normal.step1.adapter.data

import net.elvivex.ui.order.normal.step1.adapter.OrderStep1DisplayType

data class OrderPickupItem(
    override val position: Int,
    val code: String,
    val itemName: String,
    val itemDescription: String,
    val itemSubTitle: String,
    var isSelected: Boolean,
    val price: Long = 0,
    val pickupType: OrderPickupType,
    val onClick: (OrderPickupItem) -> Unit
) : OrderDisplayItem(OrderStep1DisplayType.PICKUP)

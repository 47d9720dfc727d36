/*
 * Holds a pickup amount and a position, and tags itself with the PICKUP_AMOUNT row type.
 */
package net.elvivex.ui.bigorderDetail.adapter.data

data class BigOrderDetailPickupAmountItem(
    val pickupAmount: Long,
    val position: Int
) : BigOrderDetailPriceDisplayItem(BigOrderDetailPriceHolderType.PICKUP_AMOUNT)

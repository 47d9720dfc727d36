/*
 * Holds an event order id paired with its event status string.
 */
package net.elvivex.common.network.model

data class MataBoxOrderStatus(
    val event_order_id: Int,
    val event_status: String
)

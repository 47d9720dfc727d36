/*
 * Holds an event order's id paired with its status string.
 */
package net.elvivex.common.network.model

data class EventOrderStatus(
        val event_order_id: Int,
        val event_status: String
)

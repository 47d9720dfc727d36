/*
 * Response wrapping the list of available delivery days, which is null when not supplied.
 */
package net.elvivex.common.network.response.orderlist

data class GetAvailDeliveryDateTime(
    var delivery_datetime: ArrayList<DeliveryDateTime>? = null
)

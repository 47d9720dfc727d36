/*
 * Wraps an optional list of Bundle.Thing entries, which is null by default.
 */
package net.elvivex.common.network.response.orderlist

data class GetThingsResponse(
    var things: ArrayList<Bundle.Thing>? = null
)

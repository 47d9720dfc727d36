/*
 * Response carrying an optional list of Store.Category entries, null by default.
 */
package net.elvivex.common.network.response.orderlist

data class GetStorePriceResponse(
    var categories: ArrayList<Store.Category>? = null
)

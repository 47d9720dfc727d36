/*
 * Response wrapping an optional Store, which stays null unless supplied.
 */
package net.elvivex.common.network.response.orderlist

data class GetLaundryResponse(
    var store: Store? = null
)

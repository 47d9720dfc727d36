/*
 * Response holding an optional guide laundry string that defaults to null.
 */
package net.elvivex.common.network.response.orderlist

data class GetGuideLaundryLinkResponse(
    var guide_laundry: String? = null
)

/*
 * Request body for membership order estimates. It matches the early-bird estimate request, except
 * that it sends an is_complete flag instead of an order type.
 */
package net.elvivex.common.network.request.keep

import com.google.gson.annotations.SerializedName

data class KeepMembershipOrderEstimatesRequest(
    @SerializedName("is_complete")
    val isComplete: Boolean,

    @SerializedName("shipping_type")
    val shippingType: String?,

    val bundles: List<KeepOrderBundleRequest>,

    val options: List<String>?,

    @SerializedName("dust_bag_amount")
    val dustBagAmount: Long?
)

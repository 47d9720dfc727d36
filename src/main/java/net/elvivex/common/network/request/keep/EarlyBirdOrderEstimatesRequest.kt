/*
 * Request body for early-bird order estimates, sending an order type, optional shipping type,
 * bundle lines, options and dust-bag amount.
 */
package net.elvivex.common.network.request.keep

import com.google.gson.annotations.SerializedName

data class EarlyBirdOrderEstimatesRequest(
    @SerializedName("order_type")
    val orderType: String,

    @SerializedName("shipping_type")
    val shippingType: String?,

    val bundles: List<KeepOrderBundleRequest>,

    val options: List<String>?,

    @SerializedName("dust_bag_amount")
    val dustBagAmount: Long?
)

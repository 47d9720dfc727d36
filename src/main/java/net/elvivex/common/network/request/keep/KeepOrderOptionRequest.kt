/*
 * A small body that pairs the required bundles and type string with an optional shipping type.
 */
package net.elvivex.common.network.request.keep

import com.google.gson.annotations.SerializedName

data class KeepOrderOptionRequest(
    @SerializedName("shipping_type")
    val shippingType: String?,
    val bundles: List<KeepOrderBundleRequest>,
    val type: String,
)

/*
 * Gson fills this from JSON, putting the shipping_types array into shippingTypes beside a link
 * string.
 */
package net.elvivex.common.network.response.order.keep

import com.google.gson.annotations.SerializedName

data class KeepOrderPickupDataVO(
    val link: String,
    @SerializedName("shipping_types")
    val shippingTypes: List<KeepOrderPickupVO>
)

/*
 * Gson reads the nested object under the JSON key shipping_type into shippingType.
 */
package net.elvivex.common.network.response.order.keep

import com.google.gson.annotations.SerializedName

data class KeepOrderPickupResponseVO(
    @SerializedName("shipping_type")
    val shippingType: KeepOrderPickupDataVO
)

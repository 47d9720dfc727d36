/*
 * Request body that places an early-bird order, with Gson JSON keys taken from the annotations.
 */
package net.elvivex.common.network.request.keep

import com.google.gson.annotations.SerializedName
import net.elvivex.common.network.request.common.OrderUserInfo

/**
 * Compared with the estimate request, this has no order type and adds user info, a reservation
 * date and a required total price.
 */
data class EarlyBirdOrderRequest(
    @SerializedName("user_info")
    val orderUserInfo: OrderUserInfo?,

    @SerializedName("shipping_type")
    val shippingType: String?,

    val bundles: List<KeepOrderBundleRequest>,

    val options: List<String>?,

    @SerializedName("dust_bag_amount")
    val dustBagAmount: Long?,

    @SerializedName("reservation_date")
    val reservationDate: String?,

    @SerializedName("total_price")
    val totalPrice: Long
)

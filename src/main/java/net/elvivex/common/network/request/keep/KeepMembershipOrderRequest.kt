/*
 * Request body that places a membership order, with Gson JSON keys taken from the annotations.
 */
package net.elvivex.common.network.request.keep

import com.google.gson.annotations.SerializedName
import net.elvivex.common.network.request.common.OrderUserInfo

/**
 * Carries the same fields as the early-bird order request, except that it sends no total price.
 */
data class KeepMembershipOrderRequest(
    @SerializedName("user_info")
    val orderUserInfo: OrderUserInfo?,

    @SerializedName("shipping_type")
    val shippingType: String?,

    val bundles: List<KeepOrderBundleRequest>,

    val options: List<String>?,

    @SerializedName("dust_bag_amount")
    val dustBagAmount: Long?,

    @SerializedName("reservation_date")
    val reservationDate: String?
)

/*
 * Describes a keep order for Gson. Each annotated property is written under its snake_case key,
 * while bundles and options use their property names as keys.
 */
package net.elvivex.common.network.request.keep

import com.google.gson.annotations.SerializedName
import net.elvivex.common.network.request.common.OrderUserInfo

/**
 * Only bundles, isSingle and isPrePaid are non-null. selectedCouponIds is sent under the key
 * coupons rather than its own name.
 */
data class KeepOrderRequest(
    @SerializedName("user_info")
    val orderUserInfo: OrderUserInfo?,
    @SerializedName("is_single")
    val isSingle: Boolean,
    @SerializedName("is_pre_paid")
    val isPrePaid: Boolean,
    @SerializedName("shipping_type")
    val shippingType: String?,
    val bundles: List<KeepOrderBundleRequest>,
    val options: List<String>?,
    @SerializedName("dust_bag_amount")
    val dustBagAmount: Long?,
    @SerializedName("single_options")
    val singleOptions: List<KeepOrderSingleOptionRequest>?,
    @SerializedName("reservation_date")
    val reservationDate: String?,
    @SerializedName("coupons")
    val selectedCouponIds: List<Int>?,
    @SerializedName("pickup_take_id")
    val pickupTakeId: Int?
)

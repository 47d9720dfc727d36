/*
 * Describes a full order for an estimate request, which Gson writes as JSON with the snake_case
 * keys given by SerializedName.
 */
package net.elvivex.common.network.request.keep

import com.google.gson.annotations.SerializedName

/**
 * It extends KeepOrderCouponRequest's fields with orderType and isComplete, and sends
 * selectedCouponIds under the JSON key coupons rather than its property name.
 */
data class KeepOrderEstimatesRequest(
    @SerializedName("order_type")
    val orderType: String,
    @SerializedName("is_single")
    val isSingle: Boolean,
    @SerializedName("is_complete")
    val isComplete: Boolean,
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
    @SerializedName("coupons")
    val selectedCouponIds: List<Int>?,
)

/*
 * Describes an order as a body that Gson writes as JSON, using snake_case keys where
 * SerializedName is set.
 */
package net.elvivex.common.network.request.keep

import com.google.gson.annotations.SerializedName

/**
 * It matches KeepOrderCouponRequest without isPrePaid, and shippingType, options, dustBagAmount
 * and singleOptions may each be null.
 */
data class KeepOrderPaymentTypeRequest(
    @SerializedName("is_single")
    val isSingle: Boolean,
    @SerializedName("shipping_type")
    val shippingType: String?,
    val bundles: List<KeepOrderBundleRequest>,
    val options: List<String>?,
    @SerializedName("dust_bag_amount")
    val dustBagAmount: Long?,
    @SerializedName("single_options")
    val singleOptions: List<KeepOrderSingleOptionRequest>?,
)

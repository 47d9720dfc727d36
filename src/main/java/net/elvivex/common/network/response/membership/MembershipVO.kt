/*
 * Holds one membership record read from JSON, with SerializedName mapping each snake_case key to a
 * camelCase property, while id, price, title and used match their keys as written.
 */
package net.elvivex.common.network.response.membership

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

/**
 * Dates stay unparsed strings and price is a Long, and order and bundle allowances arrive as
 * paired available and total counts.
 */
data class MembershipVO(
    @SerializedName("available_bundle_count") val availableBundleCount: Int,
    @SerializedName("available_order_count") val availableOrderCount: Int,
    @SerializedName("client_status") val clientStatus: String,
    @SerializedName("end_date") val endDate: String,
    val id: Int,
    @SerializedName("joined_at") val joinedAt: String,
    @SerializedName("next_payment_date") val nextPaymentDate: String,
    @SerializedName("payment_type") val paymentType: String,
    @SerializedName("next_order_available_date") val nextOrderAvailableDate: String,
    val price: Long,
    @SerializedName("price_title") val priceTitle: String,
    @SerializedName("renewal_date") val renewalDate: String,
    @SerializedName("start_date") val startDate: String,
    val title: String,
    @SerializedName("total_bundle_count") val totalBundleCount: Int,
    @SerializedName("total_order_count") val totalOrderCount: Int,
    val used: Boolean
) : VO

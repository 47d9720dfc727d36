/*
 * Describes one usage history row as Gson reads it. Only date and historyName are declared
 * non-null; every other field is nullable, so a row may lack any of those keys.
 */
package net.elvivex.common.network.response.my

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO

/**
 * Amounts such as price and couponDiscount arrive as strings rather than numbers, so arithmetic on
 * them needs parsing first. The type property has no SerializedName and so maps from the key of
 * the same name.
 */
data class UsageHistoryItem(
    val type: String?,
    @SerializedName("bundle_summary") val bundleSummary: String?,
    @SerializedName("date") val date: String,
    @SerializedName("history_name") val historyName: String,
    @SerializedName("history_type") val historyType: String?,
    @SerializedName("order_name") val orderName: String?,
    @SerializedName("order_product_info") val orderProductInfo: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("shipping_type") val shippingType: String?,
    @SerializedName("options") val options: String?,
    @SerializedName("coupon_discount") val couponDiscount: String?,
    @SerializedName("coupon_usage") val couponUsage: String?,
    @SerializedName("is_cancel") val isCancel: Boolean?,
    @SerializedName("is_laundry") val isLaundry: Boolean?,
    @SerializedName("order_id") val orderId: Int?,
    @SerializedName("thing_summary") val thingSummary: String?,
    @SerializedName("care_products") val careProducts: String?,
    @SerializedName("new_membership_type") val newMembershipType: String?
) : VO

/*
 * Gson-parsed price estimate for one care service: per-item prices plus title, type and three
 * integer prices, taken as sent with no check that they add up.
 */
package net.elvivex.common.network.response.order.cleaningHabit

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO

data class CleaningHabitEstimates(
    @SerializedName("care_items_result_list")
    val careItemResultList: List<CleaningHabitOrderEstimated>,
    @SerializedName("care_service_title")
    val careServiceTitle: String,
    @SerializedName("care_service_type")
    val careServiceType: String,
    @SerializedName("discount_price")
    val discountPrice: Int,
    @SerializedName("original_price")
    val originalPrice: Int,
    @SerializedName("total_price")
    val totalPrice: Int
): VO

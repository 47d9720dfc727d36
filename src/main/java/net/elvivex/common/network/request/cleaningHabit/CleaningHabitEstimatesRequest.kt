/*
 * Gson request body with the selected space ids, an optional sub-space id, an optional coupon id
 * and a required service id.
 */
package net.elvivex.common.network.request.cleaningHabit

import com.google.gson.annotations.SerializedName

data class CleaningHabitEstimatesRequest (
    @SerializedName("space_ids")
    val spaceIds: List<Long>,
    @SerializedName("sub_space_id")
    val subSpaceId: Long?,
    @SerializedName("coupon_id")
    val couponId: String?,
    @SerializedName("service_id")
    val serviceId: Long
)

/*
 * Gson request body that combines optional user info, a photo flag, a sigungu code, spaces,
 * coupon, total price, service, reservation date and time, and the nested options object.
 */
package net.elvivex.common.network.request.cleaningHabit

import com.google.gson.annotations.SerializedName

import net.elvivex.common.network.request.common.OrderUserInfo

/**
 * The property orderUserInfo is written under the key user_info; reservation date and time are
 * plain strings that nothing in this class checks.
 */
data class CleaningHabitOrderRequest (
    @SerializedName("user_info")
    val orderUserInfo: OrderUserInfo?,
    @SerializedName("use_photo")
    val usePhoto: Boolean,
    @SerializedName("sigungu_code")
    val sigunguCode: String,
    @SerializedName("space_ids")
    val spaceIds: List<Long>,
    @SerializedName("sub_space_id")
    val subSpaceId: Long?,
    @SerializedName("coupon_id")
    val couponId: String?,
    @SerializedName("total_price")
    val totalPrice: Int?,
    @SerializedName("service_id")
    val serviceId: Long,
    @SerializedName("reservation_date")
    val reservationDate: String,
    @SerializedName("reservation_time")
    val reservationTime: String,
    @SerializedName("options")
    val options: CleaningHabitOrderOptions
)

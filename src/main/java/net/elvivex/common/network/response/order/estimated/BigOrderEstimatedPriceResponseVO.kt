/*
 * Gson decodes a big-order price estimate: a Long total, keep, pickup and take sections, and a
 * thing list.
 */
package net.elvivex.common.network.response.order.estimated

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

/**
 * Binding follows the annotation key, so keepInfoVO reads keep_info.
 */
data class BigOrderEstimatedPriceResponseVO(
    @SerializedName("total_amount") val total_amount: Long,
    @SerializedName("keep_info") val keepInfoVO: BigOrderKeepInfoVO,
    @SerializedName("pickup_info") val pickupInfo: BigOrderPickupInfoVO,
    @SerializedName("take_info") val takeInfo: BigOrderTakeInfoVO,
    @SerializedName("thing_list") val thingList: List<BigOrderThingVO>
) : VO

/*
 * Pairs one date string with the time slots available on that date.
 */
package net.elvivex.common.network.response.order.dateinfo

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO

data class AvailabilityDateInfoVO(
    @SerializedName("available_time")
    val time: List<AvailableTimeVO>?,
    val date: String
) : VO

/*
 * Response holding available time entries, read from the JSON key available_times, each entry an
 * UnformOrderAvailableTimeVO.
 */
package net.elvivex.common.network.response.order.unform

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class UnformOrderAvailableTimeResponseVO(
        @SerializedName("available_times")
        val availableTimes: List<UnformOrderAvailableTimeVO>
): VO

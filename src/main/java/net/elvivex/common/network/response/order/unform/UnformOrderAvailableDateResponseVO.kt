/*
 * Response holding available dates as plain strings, read from the JSON key available_dates.
 */
package net.elvivex.common.network.response.order.unform

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class UnformOrderAvailableDateResponseVO(
        @SerializedName("available_dates")
        val availableDates: List<String>
): VO

/*
 * Gson envelope that unwraps the time_availability JSON object into CleaningHabitAvailableTimes.
 */
package net.elvivex.common.network.response.order.cleaningHabit

import com.google.gson.annotations.SerializedName

data class CleaningHabitAvailableTimesResponse(
    @SerializedName("time_availability")
    val timeAvailability: CleaningHabitAvailableTimes
)

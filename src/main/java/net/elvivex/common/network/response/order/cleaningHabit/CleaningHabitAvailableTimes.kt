/*
 * Holds Gson-parsed availability: a list of hour strings plus start and end dates, all kept as
 * unparsed strings.
 */
package net.elvivex.common.network.response.order.cleaningHabit

import com.google.gson.annotations.SerializedName

data class CleaningHabitAvailableTimes(
    @SerializedName("available_hours")
    val availableHours: List<String>,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String
)

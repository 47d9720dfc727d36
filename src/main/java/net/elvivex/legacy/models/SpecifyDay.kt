package net.elvivex.legacy.models

import com.google.gson.annotations.SerializedName

/**
 * A day ("yyyy-MM-dd") with time slots of its own instead of the default ones.
 */
class SpecifyDay {
    var date: String = ""

    @SerializedName("available_time")
    var availableTime: ArrayList<CalendarTime>? = null
}

/*
 * Gson-mapped start and end date strings plus a start hour, defaulting to empty strings and zero.
 */
package net.elvivex.legacy.models

import com.google.gson.annotations.SerializedName

class StartInfo {
    @SerializedName("start_date")
    var startDate: String = ""

    @SerializedName("end_date")
    var endDate: String = ""

    @SerializedName("start_hour")
    var startHour: Int = 0
}

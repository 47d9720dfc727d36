/*
 * Holds calendar fields annotated with Gson names, but the constructor only prints the given
 * JSONObject, so every field stays null until set elsewhere.
 */
package net.elvivex.legacy.models

import com.google.gson.annotations.SerializedName

import org.json.JSONObject

class CalendarInfo(json: JSONObject)  {

    @SerializedName("start_info")
    var startInfo: StartInfo? = null

    @SerializedName("specify_day")
    var specifyDay: ArrayList<SpecifyDay>? = null

    @SerializedName("default_time")
    var defaultTime: ArrayList<CalendarTime>? = null

    var holiday: ArrayList<String>? = null

    init {
        print(json)
    }
}

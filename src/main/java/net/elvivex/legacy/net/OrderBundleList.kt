/*
 * Gson fills this response: a status, a count, and a list of bundles in the nested BundleList
 * class.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

class OrderBundleList {
    var status = ""

    @SerializedName("take_available_thing_count")
    var typeAvailableThingCount = 0
    var bundles: List<BundleList>? = null

    class BundleList {
        var id = 0

        var code = ""
        var status = ""
        @SerializedName("status_display")
        var statusDisplay = ""
        var type = ""
        @SerializedName("type_display")
        var typeDisplay = ""
    }
}

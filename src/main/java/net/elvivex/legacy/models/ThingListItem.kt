/*
 * Gson model for a list response whose items each carry an id, a priority, a status and image and
 * thumbnail URLs.
 */
package net.elvivex.legacy.models

import com.google.gson.annotations.SerializedName

class ThingListItem {

    /**
     * Null rather than empty when the JSON has no items key.
     */
    var items: ArrayList<ThingsListInfo>? = null

    var status: String = ""

    class ThingsListInfo {

        var id: Int = 0

        var priority: Int = 0

        @SerializedName("created_at")
        var createdAt = ""

        @SerializedName("image_url")
        var imageUrl = ""

        var status = ""

        @SerializedName("thumbnail_url")
        var thumbnailUrl = ""
    }
}

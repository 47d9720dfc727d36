/*
 * Models a list response whose entries each carry an id, a priority, image URLs and timestamps.
 * The timestamps stay as unparsed strings, and each entry's status is separate from the response
 * status.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class LaundryThingsListItems {
    var status: String = ""
    var items: ArrayList<LaundryThingsListItemInfo>? = null

    class LaundryThingsListItemInfo {
        var id: Int = 0
        var status: String = ""
        var priority: Int = 0
        @SerializedName("updated_at")
        var updatedAt: String = ""
        @SerializedName("image_url")
        var imageUrl: String = ""
        @SerializedName("created_at")
        var createdAt: String = ""
        @SerializedName("thumbnail_url")
        var thumbnailUrl: String = ""
    }
}

/*
 * The things of one bundle, each with image and thumbnail URLs, a status string, a priority number
 * and its timestamps.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

class BundleThings {
    var status: String = ""
    /**
     * Null, not empty, when the response has no items key, so callers must handle both null and an
     * empty list.
     */
    var items: List<BundleThingsItem>? = null

    class BundleThingsItem {
        var id: Int = 0

        @SerializedName("image_url")
        var imageUrl: String = ""

        @SerializedName("thumbnail_url")
        var thumbnailUrl: String = ""
        var status: String = ""
        var priority = 0

        @SerializedName("created_at")
        var createdAt: String = ""

        @SerializedName("updated_at")
        var updatedAt: String = ""
    }
}

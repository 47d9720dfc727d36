/*
 * Popup event response made of a status and an optional item with a display flag, image URL and
 * link.
 */
package net.elvivex.legacy.models

import com.google.gson.annotations.SerializedName

class PopupEventInfo {
    /**
     * Null when the response has no item key.
     */
    var item: PopupEventInfo_2? = null

    var status: String = ""

    class PopupEventInfo_2 {
        @SerializedName("display_yn")
        var displayYn: Boolean = false

        @SerializedName("image_url")
        var imageUrl: String = ""

        var link: String = ""
    }
}

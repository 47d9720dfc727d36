/*
 * Gson fills this event response from JSON, with the event itself held in the nested Event class.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

class MainEvent {
    var status = ""
    /**
     * Stays null when the response has no item key.
     */
    var item: Event? = null

    class Event {
        var id = 0
        var title = ""
        var subtitle = ""
        var image = ""
        @SerializedName("created_at")
        var createdAt = ""
        @SerializedName("updated_at")
        var updatedAt = ""
        @SerializedName("image_list")
        var imageList: ArrayList<String>? = null
    }
}

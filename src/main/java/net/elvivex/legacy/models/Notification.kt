/*
 * Gson-mapped notification whose action stays null when the JSON carries no action object.
 */
package net.elvivex.legacy.models

import com.google.gson.annotations.SerializedName

class Notification {

    @SerializedName("action")
    var action: Action? = null

    var id: Int = 0

    var title = ""

    var content = ""

    @SerializedName("image_url")
    var imageUrl = ""

    @SerializedName("created_at")
    var createdAt = ""

    /**
     * Title and link pair for an action, both empty when their keys are absent.
     */
    class Action {
        var title = ""

        var link = ""

    }
}

/*
 * Notification list response whose items come from the JSON notice array and stay null when that
 * key is missing.
 */
package net.elvivex.legacy.models

import com.google.gson.annotations.SerializedName

class NotificationList {
    var status: String = ""

    @SerializedName("notice")
    var items: List<Notification>? = null
}

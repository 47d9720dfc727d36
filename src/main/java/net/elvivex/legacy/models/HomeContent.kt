/*
 * Gson-mapped home content entry: html takes the JSON content field, and createdAt keeps
 * created_at as an unparsed string.
 */
package net.elvivex.legacy.models

import com.google.gson.annotations.SerializedName

class HomeContent {
    var id: Int = 0
    var title = ""
    var subtitle = ""
    var image = ""

    @SerializedName("content")
    var html = ""

    @SerializedName("created_at")
    var createdAt = ""
}

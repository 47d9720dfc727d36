/*
 * Holds a status and a nullable list of banner entries, each with text fields, one image string,
 * an optional image_list and timestamps kept as text.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

class SidebarBanner {
    var status: String = ""
    var list: ArrayList<SidebarBannerList>? = null

    class SidebarBannerList {
        var id: Int = 0
        var title: String = ""
        var subtitle: String = ""
        var image: String = ""
        @SerializedName("image_list")
        var imageList: ArrayList<String>? = null
        @SerializedName("created_at")
        var createdAt: String = ""
        @SerializedName("updated_at")
        var updatedAt: String = ""
    }
}

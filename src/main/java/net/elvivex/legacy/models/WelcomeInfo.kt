/*
 * One image and its link, read from JSON; Serializable, so an instance can be Java-serialized
 * whole.
 */
package net.elvivex.legacy.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class WelcomeInfo: Serializable {
    @SerializedName("image")
    var image: String = ""
    @SerializedName("link")
    var link: String = ""
}

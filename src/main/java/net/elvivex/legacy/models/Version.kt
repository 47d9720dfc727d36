/*
 * Version response holding a version string and a status, both empty by default.
 */
package net.elvivex.legacy.models

import com.google.gson.annotations.SerializedName

class Version {

    @SerializedName("version")
    var version: String = ""

    var status: String = ""
}

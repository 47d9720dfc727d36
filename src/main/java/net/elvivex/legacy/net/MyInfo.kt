/*
 * Gson fills this user profile from JSON. Annotated fields read the snake_case keys named in their
 * annotations, and absent keys leave defaults of 0 or an empty string.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

class MyInfo {
    var id = 0
    var status = ""
    var name = ""
    var email = ""
    var mobile = ""
    @SerializedName("display_user_id")
    var displayUserId = ""
    @SerializedName("push_agreed_at")
    var pushAgreedAt = ""
    @SerializedName("mobile_verified_at")
    var mobileVerifiedAt = ""
    @SerializedName("created_at")
    var createdAt = ""

    /**
     * The platform and app version fields are plain strings, passed through exactly as the JSON
     * gives them.
     */
    @SerializedName("platform_type")
    var platformType = ""
    @SerializedName("app_version_android")
    var appVersionAndroid = ""
    @SerializedName("app_version_ios")
    var appVersionIos = ""
}

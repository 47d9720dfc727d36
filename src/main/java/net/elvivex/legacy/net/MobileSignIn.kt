/*
 * Gson fills this sign-in response from JSON, with the user details in the nested MobileSignInInfo
 * class.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

class MobileSignIn {
    var status = ""
    @SerializedName("user_info")
    var userInfo: MobileSignInInfo? = null

    class MobileSignInInfo {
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
    }
}

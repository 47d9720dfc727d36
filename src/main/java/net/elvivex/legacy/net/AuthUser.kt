/*
 * The user record inside AuthResult; its timestamps stay as the server's strings and are empty
 * when a key is absent.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

class AuthUser {
    var id: Int = 0
    var name: String = ""
    var mobile: String = ""
    var email: String = ""
    @SerializedName("mobile_verified_at")
    var mobileVerifiedAt: String = ""
    @SerializedName("created_at")
    var createdAt: String = ""
    @SerializedName("push_agreed_at")
    var pushAgreedAt: String = ""
    @SerializedName("display_user_id")
    var displayUserId: String = ""

    /**
     * Prints only id, name and mobile; email, the timestamps and the display id are left out.
     */
    override fun toString(): String {
        return "AuthUser(id=$id, name='$name', mobile='$mobile')"
    }
}

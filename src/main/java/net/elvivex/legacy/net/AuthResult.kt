/*
 * The signup answer: a status, the user record, the user token and the display id; toString prints
 * all four fields, the token included.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

class AuthResult {
    var status: String = ""
    var user: AuthUser? = null

    @SerializedName("user_token")
    var userToken: String = ""

    @SerializedName("display_user_id")
    var displayUserId: String = ""

    override fun toString(): String {
        return "AuthResult(status='$status', userToken=$userToken, user=$user, displayUserId=$displayUserId)"
    }
}

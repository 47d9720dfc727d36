/*
 * Gson-mapped model made of a top-level status, an optional list of per-platform entries and an
 * optional user record. @SerializedName maps snake_case JSON keys onto camelCase properties.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

class UserTransferList {
    /**
     * Stays null when the key is absent from the JSON, so callers must check it before iterating.
     */
    var list: ArrayList<UserTransferListInfo>? = null
    @SerializedName("user_info")
    var userInfo: UserTransferListUserInfo? = null
    var status: String = ""

    class UserTransferListInfo {
        var stocked: Boolean = false
        var transfer: Boolean = false
        @SerializedName("platform_type")
        var platformType: String = ""
        /**
         * This inner userInfo is a plain string, unlike the outer object read from the same JSON
         * key.
         */
        @SerializedName("user_info")
        var userInfo: String = ""
    }

    class UserTransferListUserInfo {
        var id: Int = 0
        @SerializedName("display_user_id")
        var displayUserId: String = ""
        var email: String = ""
        var mobile: String = ""
        var name: String = ""
        @SerializedName("created_at")
        var createdAt: String = ""
        @SerializedName("mobile_verified_at")
        var mobileVerifiedAt: String = ""
        @SerializedName("push_agreed_at")
        var pushAgreedAt: String = ""
    }
}

/*
 * Wraps a status and an optional nested object holding user ids and three Int counters, with
 * snake_case keys mapped by @SerializedName.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

class RecommendInfo {
    var status: String = ""
    @SerializedName("recommend_info")
    var recommendInfo: RecommendInfoValue? = null

    class RecommendInfoValue {
        @SerializedName("user_id")
        var userId : Int = 0
        @SerializedName("display_user_id")
        var displayUserId : String = ""
        @SerializedName("recommend_count")
        var recommendCount : Int = 0
        @SerializedName("used_renewal_days")
        var usedRenewalDays : Int = 0
        @SerializedName("available_renewal_days")
        var availableRenewalDays : Int = 0
    }
}

/*
 * Holds the app-launch response parsed by Gson, whose SerializedName annotations map snake_case
 * JSON keys onto camelCase properties, and whose nested classes mirror the nested JSON objects.
 * Keys absent from the JSON leave each property at its default, so callers must null-check the
 * nullable ones before reading deeper.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import net.elvivex.legacy.models.WelcomeInfo

class LaunchApp {
    var status: String = ""

    @SerializedName("app_version")
    var appVersion: LaunchAppVersion? = null

    @SerializedName("event_list")
    var eventList: ArrayList<String>? = null

    @SerializedName("event_info")
    var eventInfo: EventInfo? = null

    @SerializedName("welcome_list")
    var welcomeList = ArrayList<WelcomeInfo>()

    @SerializedName("link_info")
    var linkInfo: LaunchAppRecommend? = null

    class LaunchAppVersionValue {
        var major: String = ""
        var maginot: String = ""
    }

    class LaunchAppVersion {
        var android: LaunchAppVersionValue? = null

        var ios: LaunchAppVersionValue? = null
    }

    class RecommendEventInfo {
        @SerializedName("coupon_price")
        var couponPrice: Int? = null
    }

    class RentalEventInfo {
        @SerializedName("event_link")
        var eventLink: String = ""
    }

    class EventInfo {
        var recommend: RecommendEventInfo? = null

        var rental: RentalEventInfo? = null
    }

    class LaunchAppRecommend {
        var recommend: String = ""
    }
}

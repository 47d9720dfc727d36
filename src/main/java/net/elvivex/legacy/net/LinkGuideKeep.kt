/*
 * Models a response nesting two guide link strings, keep and keep_monthly, under link.guide;
 * either level may be null.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

class LinkGuideKeep {
    var status: String = ""

    var link: LinkGuideKeepLink? = null

    class LinkGuideKeepLink {
        var guide: LinkGuideKeepLinkGuide? = null
    }

    class LinkGuideKeepLinkGuide {
        var keep: String = ""

        @SerializedName("keep_monthly")
        var keepMonthly: String = ""
    }
}

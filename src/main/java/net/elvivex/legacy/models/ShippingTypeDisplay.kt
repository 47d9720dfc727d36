/*
 * Gson model for shipping type display settings. It holds a description string for each shipping
 * type and, for keep, take and withdrawal, a display flag with content.
 */
package net.elvivex.legacy.models

import com.google.gson.annotations.SerializedName

class ShippingTypeDisplay {
    var item: ShippingTypeDisplayItem? = null

    @SerializedName("shipping_type_desc")
    var shippingTypeDesc: ShippingTypeDisplayDesc? = null

    var status: String = ""

    /**
     * Each property binds the JSON key of the same name, except directExternal, which comes from
     * direct_external.
     */
    class ShippingTypeDisplayDesc {
        var all: String = ""

        var common: String = ""

        var courier: String = ""

        var direct: String = ""

        @SerializedName("direct_external")
        var directExternal: String = ""

        var express: String = ""

        var locker: String = ""

        var none: String = ""
    }

    /**
     * Three slots share one info type, and any slot missing from the JSON stays null.
     */
    class ShippingTypeDisplayItem {
        var keep: ShippingTypeDisplayItemInfo? = null

        var take: ShippingTypeDisplayItemInfo? = null

        var withdrawal: ShippingTypeDisplayItemInfo? = null
    }

    class ShippingTypeDisplayItemInfo {
        @SerializedName("display_yn")
        var displayYn: Boolean = false

        var content = ""

    }
}

/*
 * Holds the parsed JSON reply for one order: a status and message string plus an optional order
 * object, which nests bundle counts, client history entries, laundry details and a list of things.
 * Gson fills the properties by reflection, mapping snake_case keys through @SerializedName and
 * otherwise using the property name itself. Every nested class is a plain holder with no logic, so
 * a key missing from the reply leaves the initial value: an empty string, zero, false or null.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

class OrderInfoThings {
    var status: String = ""
    /**
     * Null when the reply has no order key, so callers must check it before reading any order
     * detail.
     */
    var order: OrderInfoThingsOrder? = null
    var message: String = ""

    class OrderInfoThingsOrder {
        @SerializedName("order_id")
        var orderId: Int = 0
        @SerializedName("request_keep_month")
        var requestKeepMonth: Int = 0
        @SerializedName("type_code")
        var typeCode: String = ""
        @SerializedName("type_display")
        var typeDisplay: String = ""
        @SerializedName("status_code")
        var statusCode: String = ""
        @SerializedName("status_display")
        var statusDisplay: String = ""
        @SerializedName("created_at")
        var createdAt: String = ""
        @SerializedName("is_exist_order_name")
        var isExistOrderName: Boolean = false
        var address: String = ""
        @SerializedName("bundle_summary")
        var bundleSummary: String = ""
        /**
         * Unlike the scalar fields, bundles, command, clientHistory, laundryInfo and things start
         * as null rather than empty, so a missing key gives null and not an empty collection.
         */
        var bundles: OrderInfoThingsOrderBundleList? = null
        var command: List<String>? = null
        @SerializedName("client_history")
        var clientHistory: List<OrderInfoThingsOrderClientHistory>? = null
        @SerializedName("order_name")
        var orderName: String = ""
        @SerializedName("shipping_type")
        var shippingType: String = ""
        @SerializedName("shipping_summary")
        var shippingSummary: String = ""
        @SerializedName("keep_period_summary")
        var keepPeriodSummary: String = ""
        var title: String = ""
        @SerializedName("is_take_available")
        var isTakeAvailable: Boolean = false

        @SerializedName("take_available_bundle_summary")
        var takeAvailableBundleSummary: String = ""
        @SerializedName("take_available_thing_count")
        var takeAvailableThingCount: Int = 0
        /**
         * Declared as String while takeAvailableThingCount is Int, so this count stays text and
         * must be converted before any arithmetic or comparison with it.
         */
        @SerializedName("thing_count")
        var thingCount: String = ""
        @SerializedName("is_laundry_available")
        var isLaundryAvailable: Boolean = false
        @SerializedName("laundry_info")
        var laundryInfo: OrderInfoThingsOrderLaundry? = null
        @SerializedName("tracking_url")
        var trackingUrl: String = ""
        @SerializedName("renewal_price")
        var renewalPrice: String = ""
        @SerializedName("renewal_available_days")
        var renewalAvailableDays: Int = 0
        @SerializedName("client_status")
        var clientStatus: String = ""
        @SerializedName("renewal_date")
        var renewalDate: String = ""

        var things: List<OrderInfoThingsOrderThings>? = null
    }

    /**
     * Per-kind counts under the bundles key; each Int stays 0 when its key is absent.
     */
    class OrderInfoThingsOrderBundleList {
        var box: Int = 0
        var clothes: Int = 0
        var unform: Int = 0
    }

    class OrderInfoThingsOrderThings {
        var id: Int = 0
        var name : String = ""
        @SerializedName("thumbnail_url")
        var thumbnailUrl : String = ""
        @SerializedName("image_url")
        var imageUrl : String = ""
        @SerializedName("created_at")
        var createdAt : String = ""
        var stauts : String = ""
        var category : Int = 0
    }

    /**
     * One entry of client_history; isPassed and isCurrent are read as separate flags, and both are
     * false when absent.
     */
    class OrderInfoThingsOrderClientHistory {
        var id: Int = 0
        @SerializedName("is_passed")
        var isPassed: Boolean = false
        @SerializedName("is_current")
        var isCurrent: Boolean = false

        @SerializedName("display_price")
        var displayPrice: String = ""
        @SerializedName("hist_desc")
        var histDesc: String = ""
        @SerializedName("hist_price")
        var histPrice: Int = 0
        @SerializedName("hist_created_at")
        var histCreatedAt: String = ""
    }

    /**
     * Filled only from laundry_info inside the order; storeId stays 0 and the strings stay empty
     * when their keys are missing.
     */
    class OrderInfoThingsOrderLaundry {
        @SerializedName("store_id")
        var storeId: Int = 0
        @SerializedName("store_name")
        var storeName: String = ""
        @SerializedName("store_mobile")
        var storeMobile: String = ""
        @SerializedName("paid_yn")
        var paidYn: Boolean = false
        @SerializedName("payment_url")
        var paymentUrl: String = ""
    }
}

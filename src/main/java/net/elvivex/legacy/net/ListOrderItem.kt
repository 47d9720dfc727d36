/*
 * Gson fills this order entry from JSON: annotated fields read the snake_case keys named in their
 * annotations, and the other fields read keys matching their own names. Any key that is missing
 * leaves the field at 0 or an empty string.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

class ListOrderItem {
    @SerializedName("order_id")
    var orderId = 0
    @SerializedName("request_keep_month")
    var requestKeepMonth = 0
    var priority = 0

    @SerializedName("is_exist_order_name")
    var isExistOrderName = ""
    @SerializedName("type_code")
    var typeCode = ""
    @SerializedName("type_display")
    var typeDisplay = ""
    @SerializedName("client_status")
    var clientStatus = ""
    @SerializedName("status_code")
    var statusCode = ""
    @SerializedName("sub_orders")
    var subOrders: List<ListOrderItem> = ArrayList()
    var name = ""
    @SerializedName("main_text")
    var mainText = ""
    @SerializedName("sub_text")
    var subText = ""
    @SerializedName("shipping_type")
    var shippingType = ""
    @SerializedName("created_at")
    var createdAt = ""
    @SerializedName("status_display")
    var statusDisplay = ""
}

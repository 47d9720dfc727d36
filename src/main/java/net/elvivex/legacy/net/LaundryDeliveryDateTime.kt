/*
 * Models a delivery-slot response as a list of days, each with its own list of start and end times
 * kept as raw strings.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class LaundryDeliveryDateTime {
    var status: String = ""

    @SerializedName("delivery_datetime")
    var deliveryDatetime: ArrayList<LaundryDeliverDateTimeInfo>? = null

    class LaundryDeliverDateTimeInfo {
        var day: String = ""

        var times: ArrayList<LaundryDeliverDateTimeTimes>? = null
    }

    class LaundryDeliverDateTimeTimes {
        var start: String = ""
        var end: String = ""
    }
}

/*
 * Holds one history entry parsed from snake_case JSON keys: an order, its bundle counts, when
 * keeping started, and its take and disposal dates.
 */
package net.elvivex.common.network.response.my.expirationHistory

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

/**
 * Dates stay as unparsed strings, and bundle_type_count arrives as a string-to-Int map.
 */
data class ExpirationHistoryVO(
    @SerializedName("order_id")
    val orderId: Int,
    @SerializedName("order_name")
    val orderName: String,
    @SerializedName("bundle_type_count")
    val bundleTypeList: Map<String, Int>,
    @SerializedName("keep_start_date")
    val keepStartDate: String,
    @SerializedName("take_order_dates")
    val takeOrderDates: List<String>,
    @SerializedName("disposal_order_dates")
    val disposalOrderDates: List<String>
) : VO

/*
 * A single Gson-mapped flag read from the JSON is_order key.
 */
package net.elvivex.common.network.response.order

import com.google.gson.annotations.SerializedName

data class OrderServiceAvailableVO(
    @SerializedName("is_order")
    val isOrder: Boolean
)

/*
 * Holds the integer order_id from JSON as a VO-tagged Gson response.
 */
package net.elvivex.common.network.response.order

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO

data class OrderResultResponseVO(
    @SerializedName("order_id")
    val orderId: Int
) : VO

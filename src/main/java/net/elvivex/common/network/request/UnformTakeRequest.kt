/*
 * Carries the JSON body of a take request, which repeats most order fields under the same keys but
 * sends things as a plain list of integers in place of categories and additional services, and has
 * no payment type.
 */
package net.elvivex.common.network.request

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import net.elvivex.common.network.request.common.OrderUserInfo

data class UnformTakeRequest (
        @SerializedName("user_info")
        val orderUserInfo: OrderUserInfo?,
        @SerializedName("reservation_date")
        val reservationDate: String,
        @SerializedName("reservation_time")
        val reservationTime: Long,
        @SerializedName("transport_option")
        val transportOptionId: Long,
        val floor: Long,
        val distance: Long,
        @SerializedName("no_elevator")
        val noElevator: Boolean,
        @SerializedName("total_price")
        val totalPrice: Int,
        val things: ArrayList<Int>
)

/*
 * Describes the JSON body of an order request for Gson: each SerializedName sets the snake_case
 * key a property is written under, and floor and distance, which have none, keep their Kotlin
 * names as keys.
 */
package net.elvivex.common.network.request

import com.google.gson.annotations.SerializedName
import net.elvivex.common.network.request.common.OrderUserInfo
import net.elvivex.common.network.request.unform.AdditionalServiceItem
import net.elvivex.common.network.request.unform.CategoryItem

/**
 * Renaming a property such as transportOptionId leaves its wire key transport_option unchanged,
 * while editing an annotation changes what the server receives.
 */
data class UnformOrderRequest(
        @SerializedName("user_info")
        val orderUserInfo: OrderUserInfo?,
        @SerializedName("reservation_date")
        val reservationDate: String,
        @SerializedName("reservation_time")
        val reservationTime: Long,
        @SerializedName("categories")
        val categories: List<CategoryItem>,
        @SerializedName("additional_services")
        val additionalServices: List<AdditionalServiceItem>?,
        @SerializedName("transport_option")
        val transportOptionId: Long,
        val floor: Long,
        val distance: Long,
        @SerializedName("no_elevator")
        val noElevator: Boolean,
        @SerializedName("payment_type")
        val paymentType: String,
        @SerializedName("total_price")
        val totalPrice: Int)

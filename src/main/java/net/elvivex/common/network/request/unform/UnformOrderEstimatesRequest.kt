/*
 * Gson body with the category, additional service, transport, floor, distance, elevator and
 * payment fields of the order request, all nullable here, plus an is_take flag that the order
 * request lacks.
 */
package net.elvivex.common.network.request.unform

import com.google.gson.annotations.SerializedName

data class UnformOrderEstimatesRequest(
    @SerializedName("categories")
    val categories: List<CategoryItem>?,
    @SerializedName("additional_services")
    val additionalServices: List<AdditionalServiceItem>?,
    @SerializedName("transport_option")
    val transportOptionId: Long?,
    val floor: Long?,
    val distance: Long?,
    @SerializedName("no_elevator")
    val noElevator: Boolean?,
    @SerializedName("payment_type")
    val paymentType: String?,
    @SerializedName("is_take")
    val isTake: Boolean?
)

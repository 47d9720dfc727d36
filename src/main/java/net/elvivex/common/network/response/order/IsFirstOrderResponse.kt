/*
 * Maps the JSON boolean is_first into a single-field Gson response.
 */
package net.elvivex.common.network.response.order

import com.google.gson.annotations.SerializedName

data class IsFirstOrderResponse(
    @SerializedName("is_first")
    val isFirst: Boolean
)

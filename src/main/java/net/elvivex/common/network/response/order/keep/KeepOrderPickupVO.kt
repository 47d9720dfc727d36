/*
 * One option entry with code, title and desc strings, while additional_desc maps to a nullable
 * additionalDesc.
 */
package net.elvivex.common.network.response.order.keep

import com.google.gson.annotations.SerializedName

data class KeepOrderPickupVO(
    val code: String,
    val title: String,
    val desc: String,
    @SerializedName("additional_desc")
    val additionalDesc: String?
)

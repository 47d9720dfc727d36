/*
 * Describes one bundle entry as Gson reads it; default_desc and max_amount may be missing from the
 * JSON, leaving them null.
 */
package net.elvivex.common.network.response.order.keep

import com.google.gson.annotations.SerializedName

data class KeepOrderBundle(
    val code: String,
    val name: String,
    val desc: String,
    @SerializedName("default_desc")
    val defaultDesc: String?,
    @SerializedName("max_amount")
    val maxAmount: Long?,
    @SerializedName("image_url")
    val imageURL: String
)

/*
 * Describes one option as Gson reads it; image_url is parsed into a java.net.URL, and the nullable
 * fields may be missing.
 */
package net.elvivex.common.network.response.order.keep

import com.google.gson.annotations.SerializedName

import java.net.URL

data class KeepOrderOptionVO(
    @SerializedName("image_url")
    val imageURL: URL?,
    @SerializedName("bundle_code")
    val bundleCode: String?,
    val code: String,
    val name: String,
    val desc: String,
    @SerializedName("max_amount")
    val maxAmount: Int?
)

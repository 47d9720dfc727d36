/*
 * Describes one selectable service option that Gson parses from JSON.
 */
package net.elvivex.common.network.response.order.serviceinfo

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import net.elvivex.common.arch.VO

/**
 * Being Serializable lets it pass through Java serialization; price is an Int here, whereas
 * PackingTypeVO prices are Long.
 */
data class OptionVO(
    @SerializedName("bundle_type")
    val bundleType: String,

    @SerializedName("image_url")
    val imgUrl: String?,

    val code: String,
    val link: String,
    val price: Int,
    val title: String,
    val desc: String,

    @SerializedName("is_default")
    val isDefault: Boolean
) : VO, Serializable

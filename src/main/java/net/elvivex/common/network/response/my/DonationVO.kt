/*
 * Describes one donation entry from JSON, with SerializedName mapping snake_case keys such as
 * created_at and thing_id to camelCase properties.
 */
package net.elvivex.common.network.response.my

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

/**
 * Only status is declared nullable; timestamps stay strings and id is a Long.
 */
data class DonationVO(
    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("created_by")
    val createdBy: String,

    val id: Long,

    @SerializedName("image_url")
    val imageUrl: String,

    @SerializedName("location_key")
    val locationKey: String,

    val status: String?,

    @SerializedName("thing_id")
    val thingId: String,

    @SerializedName("updated_at")
    val updatedAt: String,

    @SerializedName("user_id")
    val userId: String
) : VO

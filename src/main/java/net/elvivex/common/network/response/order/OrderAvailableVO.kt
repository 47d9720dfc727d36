/*
 * Gson-mapped availability data holding one boolean flag and three strings, read from snake_case
 * keys.
 */
package net.elvivex.common.network.response.order

import com.google.gson.annotations.SerializedName

/**
 * The properties are non-null, but Gson fills them by reflection, so a missing key can still leave
 * null.
 */
data class OrderAvailableVO(
    @SerializedName("is_single")
    val isSingle: Boolean,

    @SerializedName("membership_status")
    val membershipStatus: String,

    @SerializedName("membership_type")
    val membershipType: String,

    @SerializedName("keep_link")
    val keepLink: String,
)

/*
 * A single photo retake entry; the JSON keys created_at, order_id and order_name map onto non-null
 * properties.
 */
package net.elvivex.common.network.response.newmembership

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.DTO
import net.elvivex.common.arch.VO

data class NewMembershipPhotoRetakeVO (
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("order_id")
        val orderId: Long,
        @SerializedName("order_name")
        val orderName: String
): VO, DTO

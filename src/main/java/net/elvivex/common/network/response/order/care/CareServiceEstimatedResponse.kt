/*
 * Models a care service price estimate, where Gson binds the snake_case JSON keys to camelCase
 * fields through SerializedName.
 */
package net.elvivex.common.network.response.order.care

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

/**
 * Both prices are whole Int values, and the per-item estimates sit in careItemsResultList.
 */
data class CareServiceEstimatedResponse(
    @SerializedName("care_items_result_list")
    val careItemsResultList: List<CareServiceOrderEstimated>,

    @SerializedName("discount_price")
    val discountPrice: Int,

    @SerializedName("total_price")
    val totalPrice: Int
) : VO

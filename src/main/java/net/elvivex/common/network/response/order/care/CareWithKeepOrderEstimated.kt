/*
 * Same shape as CareServiceOrderEstimated except count is nullable; total price comes from
 * "total_price".
 */
package net.elvivex.common.network.response.order.care

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class CareWithKeepOrderEstimated(
    val count: Int?,
    val name: String,
    @SerializedName("total_price")
    val totalPrice: Int
) : VO

/*
 * Holds one payment option parsed by Gson, which maps the JSON key "price" onto priceText.
 */
package net.elvivex.common.network.response.order.unform

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class UnformPaymentTypeVO(
    val code: String,
    val name: String,
    @SerializedName("price") val priceText: String,
    val desc: String
) : VO

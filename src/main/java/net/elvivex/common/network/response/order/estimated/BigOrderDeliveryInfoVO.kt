/*
 * Gson decodes one titled delivery charge, keys amount and title, for a big-order estimate.
 */
package net.elvivex.common.network.response.order.estimated

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class BigOrderDeliveryInfoVO(
 @SerializedName("amount") val amount: Int,
 @SerializedName("title") val title: String
) : VO

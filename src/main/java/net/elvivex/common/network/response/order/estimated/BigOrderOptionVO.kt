/*
 * Gson decodes one titled option charge, an Int amount, from a big-order estimate.
 */
package net.elvivex.common.network.response.order.estimated

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class BigOrderOptionVO(
 @SerializedName("amount") val amount: Int,
 @SerializedName("title") val title: String
) : VO

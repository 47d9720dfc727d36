/*
 * Gson decodes the keep section of a big-order estimate as a titled Int amount.
 */
package net.elvivex.common.network.response.order.estimated

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class BigOrderKeepInfoVO(
 @SerializedName("amount") val amount: Int,
 @SerializedName("title") val title: String
) : VO

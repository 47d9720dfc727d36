/*
 * One payment option Gson parses; the sub_title key fills subTitle.
 */
package net.elvivex.common.network.response.order.estimated

import com.google.gson.annotations.SerializedName

data class PaymentTypeVO(
    val price: Long,
    val priority: Long,
    @SerializedName("sub_title") val subTitle: String,
    val title: String,
)

/*
 * One payment entry with Long price and priority, a title, and sub_title mapped to subTitle.
 */
package net.elvivex.common.network.response.order.keep

import com.google.gson.annotations.SerializedName

data class PaymentTypeVO(
    val price: Long,
    val priority: Long,
    @SerializedName("sub_title")
    val subTitle: String,
    val title: String
)

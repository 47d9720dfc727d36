/*
 * Groups three link strings read from JSON keys address, keep_period and payment under names
 * ending in Link.
 */
package net.elvivex.common.network.response.order.serviceinfo

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class BigLinkVO(
    @SerializedName("address")
    val addressLink: String,
    @SerializedName("keep_period")
    val keepPeriodLink: String,
    @SerializedName("payment")
    val paymentLink: String,

) : VO

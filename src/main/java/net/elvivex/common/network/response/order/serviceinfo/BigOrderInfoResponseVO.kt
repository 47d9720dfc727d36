/*
 * Gson fills each nullable section from keys keep_thing, link, pickup_option and take_option; a
 * missing key leaves null.
 */
package net.elvivex.common.network.response.order.serviceinfo

import com.google.gson.annotations.SerializedName

data class BigOrderInfoResponseVO(
    @SerializedName("keep_thing")
    val keepThings: BigKeepThingsVO?,
    @SerializedName("link")
    val link: BigLinkVO?,
    @SerializedName("pickup_option")
    val pickupOption: BigPickupOptionVO?,
    @SerializedName("take_option")
    val takeOption: BigTakeOptionVO?,
)

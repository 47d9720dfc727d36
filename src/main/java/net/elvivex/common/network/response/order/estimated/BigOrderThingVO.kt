package net.elvivex.common.network.response.order.estimated

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

/**
 * The JSON key thing_id fills thingId.
 */
data class BigOrderThingVO(
    @SerializedName("thing_id")
    val thingId: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("memo")
    val memo: String,
    @SerializedName("count")
    val count: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("desc")
    val desc: String
) : VO

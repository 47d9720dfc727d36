/*
 * Holds one add-on delivery option parsed from JSON, with code, count and description typed
 * non-null.
 */
package net.elvivex.common.network.response.newmembership

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

/**
 * price, addonPrice and descDetail are nullable and stay null when their key is absent.
 */
data class AddonDeliveryInfo(
    val code: String,
    val count: Long,
    val desc: String,
    val price: Long? = null,
    @SerializedName("addon_price")
    val addonPrice: Long? = null,
    @SerializedName("desc_detail")
    val descDetail: String? = null
):VO

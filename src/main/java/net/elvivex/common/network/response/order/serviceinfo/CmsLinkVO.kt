/*
 * Holds two CMS link strings for an option bundle, mapped by Gson from snake_case keys.
 */
package net.elvivex.common.network.response.order.serviceinfo

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class CmsLinkVO(
    @SerializedName("box_delivered")
    val boxDelivered: String,

    @SerializedName("take_photo")
    val takePhoto: String
) : VO

/*
 * Care service: id, title, description, image URL and link that Gson reads from "image" and
 * "cms_link".
 */
package net.elvivex.common.network.response.order.care

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class CareServiceVO(
    val id: Long,
    val title: String,
    val desc: String,
    @SerializedName("image")
    val imageURL: String,
    @SerializedName("cms_link")
    val cmsLink: String
) : VO

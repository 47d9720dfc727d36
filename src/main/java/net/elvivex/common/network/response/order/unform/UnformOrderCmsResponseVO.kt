/*
 * Holds four CMS text strings for order sections, each mapped from its own JSON key.
 */
package net.elvivex.common.network.response.order.unform

import com.google.gson.annotations.SerializedName

/**
 * Keys differ from the property names: categories fills storageCms and services fills
 * optionServiceCms; unlike the sibling responses, it does not implement VO.
 */
data class UnformOrderCmsResponseVO(
        @SerializedName("address")
        val addressCms: String,
        @SerializedName("categories")
        val storageCms: String,
        @SerializedName("services")
        val optionServiceCms: String,
        @SerializedName("transportation")
        val transportationCms: String
)

/*
 * Wraps the list of bundles together with the cms_link string sent in the same response.
 */
package net.elvivex.common.network.response.order.keep

import com.google.gson.annotations.SerializedName

data class KeepOrderBundleResponseVO(
    @SerializedName("cms_link")
    val cmsLink: String,
    val bundles: List<KeepOrderBundle>
)

/*
 * Describes one care service item with its products, options and item types, and Gson fills the
 * snake_case keys via SerializedName.
 */
package net.elvivex.common.network.response.order.care

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

/**
 * additionalDesc and itemTypes are nullable, so readers must handle their absence, while link
 * comes from the cms_link key.
 */
data class CareServiceItemVO(
    val name: String,
    val desc: String,
    @SerializedName("additional_desc")
    val additionalDesc: String?,
    @SerializedName("item_types")
    val itemTypes: List<CareServiceItemTypeVO>?,
    @SerializedName("cms_link")
    val link: String,
    val products: List<CareServiceProductVO>,
    val options: List<CareServiceOptionVO>
) : VO

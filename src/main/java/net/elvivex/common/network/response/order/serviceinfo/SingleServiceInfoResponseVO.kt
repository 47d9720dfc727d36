/*
 * Top-level service info response in which every field is nullable, so callers must handle any
 * part being absent.
 */
package net.elvivex.common.network.response.order.serviceinfo

import com.google.gson.annotations.SerializedName

/**
 * options groups OptionVO lists under string keys.
 */
data class SingleServiceInfoResponseVO(
    val bundles: PackingBundlesVO?,
    @SerializedName("single_order_link")
    val singleOrderLink: String?,
    @SerializedName("options")
    val options: Map<String, List<OptionVO>>?,
    @SerializedName("shipping_type_list")
    val shippingTypeBundles: ShippingTypeBundlesVO?
)

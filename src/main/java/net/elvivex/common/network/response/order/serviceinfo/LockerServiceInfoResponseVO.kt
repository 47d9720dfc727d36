/*
 * Gson maps each top-level key of the locker service-info JSON onto a nullable property, so an
 * absent key leaves null.
 */
package net.elvivex.common.network.response.order.serviceinfo

import com.google.gson.annotations.SerializedName

/**
 * box_packaging and options share the OptionBundlesVO shape; the last three values arrive as raw
 * strings and are not parsed here.
 */
data class LockerServiceInfoResponseVO(
    @SerializedName("box_packaging")
    val boxOption: OptionBundlesVO?,

    @SerializedName("bundles")
    val packingBundles: PackingBundlesVO?,

    @SerializedName("keep_month")
    val storagePeriodBundles: StoragePeriodBundlesVO?,

    @SerializedName("options")
    val optionBundles: OptionBundlesVO?,

    @SerializedName("shipping_type_list")
    val shippingTypeBundles: ShippingTypeBundlesVO?,

    @SerializedName("laundry_price")
    val laundryPrice: String?,

    @SerializedName("unform_service")
    val unformService: String?,

    @SerializedName("disable_direct_external_area")
    val disableDirectExternalArea: String?
)

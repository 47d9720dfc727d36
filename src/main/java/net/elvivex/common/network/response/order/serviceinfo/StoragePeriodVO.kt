/*
 * Describes one storage period; its discount rate comes from "discount_rate" as a string, not a
 * number.
 */
package net.elvivex.common.network.response.order.serviceinfo

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class StoragePeriodVO (
    val code: String,
    val desc: String,
    val title: String,
    @SerializedName("discount_rate")
    val discountRate: String
): VO

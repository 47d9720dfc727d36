/*
 * Holds one shipping option as a JSON-mapped data object implementing DTO.
 */
package net.elvivex.common.network.response.orderlist

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.DTO

data class ShipType(
        var code: String,
        var desc: String,
        var price: Int,
        @SerializedName("price_unit")
        var priceUnit: String? = null,
        var title: String,
        var express: Boolean,
        @SerializedName("is_membership")
        var isMembership: Boolean
) : DTO

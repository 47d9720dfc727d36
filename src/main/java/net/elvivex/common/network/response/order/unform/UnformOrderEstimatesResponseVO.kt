/*
 * Estimate response that splits charges into additional and bundle line lists, each with its own
 * price, plus an overall total.
 */
package net.elvivex.common.network.response.order.unform

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

/**
 * Only additionalPrice is numeric; the JSON keys bundle_price and total_price fill bundlePriceText
 * and totalPriceText as strings.
 */
data class UnformOrderEstimatesResponseVO(
        @SerializedName("additional_list")
        val additionalList: List<UnformOrderEstimatesDetailInfo>,

        @SerializedName("additional_price")
        val additionalPrice: Int,

        @SerializedName("additional_price_text")
        val additionalPriceText: String,

        @SerializedName("bundle_list")
        val bundleList: List<UnformOrderEstimatesDetailInfo>,

        @SerializedName("bundle_price")
        val bundlePriceText: String,

        @SerializedName("total_price")
        val totalPriceText: String
        ): VO

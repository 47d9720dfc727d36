/*
 * Named care product whose priced options Gson reads from the "product_details" array into
 * CareServiceProductDetailVO.
 */
package net.elvivex.common.network.response.order.care

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class CareServiceProductVO(
    val name: String,
    @SerializedName("product_details")
    val productDetails: List<CareServiceProductDetailVO>
) : VO

/*
 * Holds base and estimated prices as strings rather than the Long amounts used by sibling price
 * classes.
 */
package net.elvivex.common.network.response.order.estimated

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO

data class EstimatedPriceCmsLinkVO(
    @SerializedName("base_price")
    val basePrice: String,
    @SerializedName("estimated_price")
    val estimatedPrice: String
) : VO

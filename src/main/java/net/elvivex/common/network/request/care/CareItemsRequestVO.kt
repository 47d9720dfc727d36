/*
 * Wraps a list of CareItemRequestVO entries, which Gson names care_items in JSON.
 */
package net.elvivex.common.network.request.care

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO

data class CareItemsRequestVO(
    @SerializedName("care_items")
    val careItems: List<CareItemRequestVO>
) : VO

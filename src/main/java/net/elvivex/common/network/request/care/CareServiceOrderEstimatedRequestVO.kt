/*
 * Carries care items and a nullable coupon id, so a request can be built without a coupon; Gson
 * names them care_items and coupon_id.
 */
package net.elvivex.common.network.request.care

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO

data class CareServiceOrderEstimatedRequestVO(
    @SerializedName("care_items")
    val careItems: List<CareItemRequestVO>,

    @SerializedName("coupon_id")
    val couponId: Int?
) : VO

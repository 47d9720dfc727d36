package net.elvivex.common.network.request.disposal

import com.google.gson.annotations.SerializedName

/**
 * 처분 쿠폰리스트 쿼리.
 *
 * @param   thingsIdList 버릴 물품의 ID
 */
data class DisposalCouponRequest(
    @SerializedName("things")
    val thingsIdList: List<Int>
)

package net.elvivex.common.network.request.disposal

import com.google.gson.annotations.SerializedName

/**
 * 처분 예상 금액 확인 쿼리
 *
 * @param   thingsIdList 버릴 물품의 ID
 * @param   selectedCoupon 선택한 쿠폰 ID
 */
data class DisposalEstimatesRequest(
    @SerializedName("things")
    val thingsIdList: List<Int>,
    @SerializedName("coupons")
    val selectedCoupon: List<Int>?
)

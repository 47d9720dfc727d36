package net.elvivex.common.network.request.disposal

import com.google.gson.annotations.SerializedName

/**
 * 처분 요청을 위한 쿼리.
 *
 * @param   thingsIdList  버릴 물품의 ID
 * @param   cardId 사용자의 카드 ID
 * @param   selectedCoupon 선택한 쿠폰
 */
data class DisposalOrderRequest(
    @SerializedName("things")
    val thingsIdList : List<Int>,
    @SerializedName("card_id")
    val cardId : Long,
    @SerializedName("coupons")
    val selectedCoupon : List<Int>?
)

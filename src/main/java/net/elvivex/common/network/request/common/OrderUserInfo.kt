package net.elvivex.common.network.request.common

import com.google.gson.annotations.SerializedName

/**
 * 주문 시 UserInfo 쿼리
 *
 * @param   userId User ID
 * @param   userName 사용자 명
 * @param   mobile 사용자 전화번호
 * @param   userMemo 사용자 메모
 * @param   addressId 주소 ID
 * @param   cardId 카드 ID
 */
data class OrderUserInfo(
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("user_name")
    val userName: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("user_memo")
    val userMemo: String?,
    @SerializedName("address_id")
    val addressId: Long,
    @SerializedName("card_id")
    val cardId: Long
)

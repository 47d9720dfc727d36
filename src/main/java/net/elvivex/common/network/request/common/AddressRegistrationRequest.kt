package net.elvivex.common.network.request.common

import com.google.gson.annotations.SerializedName

/**
 * 주소 등록/수정 시 보낼 RequestBody.
 *
 * @param   zipCode 우편번호
 * @param   addressDetail 자세한 수거 주소 (ex.건물명, 동 호수 등)
 * @param   addressLatitude 주소 좌표 위도
 * @param   addressLongitude 주소 좌표 경도
 * @param   addressPrefix 검색된 주소
 */
data class AddressRegistrationRequest(
    @SerializedName("zipcode")
    var zipCode: String,
    @SerializedName("address_detail")
    var addressDetail: String,
    @SerializedName("address_latitude")
    var addressLatitude: String,
    @SerializedName("address_longitude")
    var addressLongitude: String,
    @SerializedName("address_prefix")
    var addressPrefix: String
)

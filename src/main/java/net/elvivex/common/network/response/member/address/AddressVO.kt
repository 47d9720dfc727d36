package net.elvivex.common.network.response.member.address

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO
import net.elvivex.common.ext.emptyString

/**
 * @description: 주소 Entity
 */
data class AddressVO(
    var id : Long = 0L,

    // 우편번호
    @SerializedName("zipcode")
    var zipCode : String = emptyString(),
    // 상세주소
    @SerializedName("address_detail")
    var addressDetail : String = emptyString(),
    // 위도
    @SerializedName("address_latitude")
    var addressLatitude : String = emptyString(),
    // 경도
    @SerializedName("address_longitude")
    var addressLongitude : String = emptyString(),
    // 주소
    @SerializedName("address_prefix")
    var addressPrefix : String = emptyString(),
    // 생성일
    @SerializedName("created_at")
    var createAt : String = emptyString()
): VO

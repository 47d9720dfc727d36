/*
 * Describes the Kakao address search response that Gson fills in: a documents list of matches plus
 * a meta block for paging. Each match carries its full address text, coordinates, and two optional
 * nested forms, the lot-number address and the road-name address, each repeating its own address
 * name and coordinates. All coordinates and codes stay strings as they arrive. Fields without
 * @SerializedName, such as documents, meta, x and y, match JSON keys by their Kotlin names.
 */
package net.elvivex.common.network.response.member.address

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import net.elvivex.common.arch.VO

/**
 * @description: 카카오 주소 API Response
 */
class KakaoAddress : VO {

    /**
     * Stays null when the JSON lacks this key, so readers must null-check before iterating.
     */
    var documents : ArrayList<KakaoAddressDocuments>? = null
    var meta : KakaoAddressMeata? = null

    class KakaoAddressDocuments : VO{
        // 전체 주소
        @SerializedName("address_name")
        var addressName : String = ""
        /**
         * Lot-number form of the match; null when the JSON omits it.
         */
        var address : KakaoAddressDocumentsAddress? = null
        // 타입
        @SerializedName("address_type")
        var addressType : String = ""
        // 위도
        var y : String = ""
        // 경도
        var x : String = ""
        /**
         * Road-name form of the match; null when absent, so code that reads it needs a null check.
         */
        @SerializedName("road_address")
        var roadAddress : KakaoAddressDocumentsRoadAddress? = null
    }

    class KakaoAddressDocumentsAddress : VO {
        // 전체 주소
        @SerializedName("address_name")
        var addressName : String = ""
        @SerializedName("region_1depth_name")
        var region1DepthName : String = ""
        @SerializedName("region_2depth_name")
        var region2DepthName : String = ""
        @SerializedName("region_3depth_name")
        var region3DepthName : String = ""
        @SerializedName("region_3depth_h_name")
        var region3DepthHName : String = ""
        /**
         * Region codes are kept as strings, so any leading zeros in the JSON are preserved.
         */
        @SerializedName("h_code")
        var hCode : String = ""
        @SerializedName("b_code")
        var bCode : String = ""
        // 산 여부
        @SerializedName("mountain_yn")
        var mountainYn : String = ""
        // 지번 주소 본번
        @SerializedName("main_address_no")
        var mainAddressNo : String = ""
        // 지번 주소 부번
        @SerializedName("sub_address_no")
        var subAddressNo : String = ""
        // 우편번호
        @SerializedName("zip_code")
        var zipCode : String = ""
        // 경도
        var x : String = ""
        // 위도
        var y : String = ""

    }

    class KakaoAddressDocumentsRoadAddress : VO {
        // 전체 도로명 주소
        @SerializedName("address_name")
        var addressName : String = ""
        @SerializedName("region_1depth_name")
        var region1DepthName : String = ""
        @SerializedName("region_2depth_name")
        var region2DepthName : String = ""
        @SerializedName("region_3depth_name")
        var region3DepthName : String = ""
        @SerializedName("road_name")
        var roadName : String = ""
        /**
         * Kept as the raw JSON string, not a Boolean, like mountainYn.
         */
        @SerializedName("underground_yn")
        var undergroundYn : String = ""
        // 건물 본번
        @SerializedName("main_building_no")
        var mainBuildingNo : String = ""
        // 건물 부번
        @SerializedName("sub_building_no")
        var subBuildingNo : String = ""
        // 건물 이름
        @SerializedName("building_name")
        var buildingName : String = ""
        // 우편번호
        @SerializedName("zone_no")
        var zoneNo : String = ""
        // 경도
        var x : String = ""
        // 위도
        var y : String = ""
    }

    class KakaoAddressMeata : VO {
        /**
         * Paging flags: isEnd marks the last page, while pageableCount and totalCount are plain
         * integers that default to 0 when missing.
         */
        @SerializedName("is_end")
        var isEnd : Boolean = false
        @SerializedName("pageable_count")
        var pageableCount : Int = 0
        @SerializedName("total_count")
        var totalCount : Int = 0
    }

}

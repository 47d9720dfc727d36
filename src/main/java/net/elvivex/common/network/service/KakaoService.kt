/*
 * Address search; the leading slash makes this path replace the base URL's path rather than extend
 * it.
 */
package net.elvivex.common.network.service

import net.elvivex.common.network.response.member.address.KakaoAddress

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface KakaoService {
    @GET("/v2/local/search/address.json")
    fun getKakaoAddress(@Query(value = "query") query: String): Call<KakaoAddress?>
}

package net.elvivex.legacy.net

import net.elvivex.common.network.response.member.address.KakaoAddress

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    @GET("{category}/{id}")
    fun getHomeContent(@Path("category") category: String, @Path("id") id: Int): Call<Contents>

    @FormUrlEncoded
    @POST("signup")
    fun signup(@Field("device") device: String, @Field("federated-platform") platform: String, @Field("federated-accesstoken") accessToken: String): Call<AuthResult>

    @GET("user/info")
    fun getMyInfo(): Call<MyInfo>

    /**
     * The leading slash makes Retrofit resolve from the base URL's host root and drop any path in
     * the base URL.
     */
    @GET("/v2/local/search/address.json")
    fun getKakaoAddress(@Query("query") query: String): Call<KakaoAddress>
}

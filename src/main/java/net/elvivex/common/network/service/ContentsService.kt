/*
 * Declares content calls for notices, FAQs, events, plus items, guides and the home list, and none
 * of them send an Authorization header. Each list call has a matching detail call keyed by a Long
 * id in the path. Every detail call returns ContentsDetailResponseVO, and the list calls return
 * ContentsListResponseVO except for plus and home.
 */
package net.elvivex.common.network.service

import io.reactivex.Single

import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.response.app.HomeVO
import net.elvivex.common.network.response.contents.ContentsDetailResponseVO
import net.elvivex.common.network.response.contents.ContentsListResponseVO
import net.elvivex.common.network.response.plus.PlusListResponseVO

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentsService {

    @GET("notice/list")
    fun getNoticeList(): Single<RetrofitResponse<ContentsListResponseVO>>

    @GET("notice/{id}")
    fun getNoticeDetail(@Path("id") id: Long): Single<RetrofitResponse<ContentsDetailResponseVO>>

    @GET("faq/list")
    fun getFaqList(): Single<RetrofitResponse<ContentsListResponseVO>>

    @GET("faq/{id}")
    fun getFaqDetail(@Path("id") id: Long): Single<RetrofitResponse<ContentsDetailResponseVO>>

    @GET("event/list")
    fun getEventList(): Single<RetrofitResponse<ContentsListResponseVO>>

    @GET("event/{id}")
    fun getEventDetail(@Path("id") id: Long): Single<RetrofitResponse<ContentsDetailResponseVO>>

    @GET("plus/list")
    fun getPlusList(): Single<RetrofitResponse<PlusListResponseVO>>

    @GET("plus/{id}")
    fun getPlusDetail(@Path("id") id: Long): Single<RetrofitResponse<ContentsDetailResponseVO>>

    /**
     * When Kotlin callers omit guideType it is null, and Retrofit then leaves the type parameter
     * out of the URL; a value such as "x" gives guide/list?type=x.
     */
    @GET("guide/list")
    fun getGuideList(@Query("type") guideType: String? = null): Single<RetrofitResponse<ContentsListResponseVO>>

    @GET("guide/{id}")
    fun getGuideDetail(@Path("id") id: Long): Single<RetrofitResponse<ContentsDetailResponseVO>>

    fun getHomeListDeprecated(): Single<RetrofitResponse<HomeVO>>

    @GET("home/list_slide")
    fun getHomeList(): Single<RetrofitResponse<HomeVO>>
}

/*
 * Fetches one page at category/id relative to the base URL, without an Authorization header;
 * Retrofit percent-encodes category, so a slash stays inside that segment.
 */
package net.elvivex.common.network.service

import io.reactivex.Observable

import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.response.cms.CmsResponseVO

import retrofit2.http.GET
import retrofit2.http.Path

interface CmsService {

    @GET("{category}/{id}")
    fun getCmsPage(
        @Path("category") category: String,
        @Path("id") id: Int
    ): Observable<RetrofitResponse<CmsResponseVO>>
}

/*
 * Two authenticated survey calls: getSurveys fetches the options for the survey type named in the
 * path, and requestSurvey posts a SurveyRequest that is answered with an IsFirstOrderResponse.
 */
package net.elvivex.common.network.service

import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.request.survey.SurveyRequest
import net.elvivex.common.network.response.order.IsFirstOrderResponse
import net.elvivex.common.network.response.survey.SurveyResponseVO

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface SurveyService {
    @GET("surveys/{surveyType}/options")
    suspend fun getSurveys(@Header("Authorization") token: String,
                           @Path("surveyType") surveyType: String) : RetrofitResponse<SurveyResponseVO>

    @POST("surveys")
    suspend fun requestSurvey(@Header("Authorization") token: String,
                              @Body request: SurveyRequest) : RetrofitResponse<IsFirstOrderResponse>
}

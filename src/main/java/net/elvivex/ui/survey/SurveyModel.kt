/*
 * Fetches survey options and submits answers through SurveyService, passing the access token from
 * AccountInteractor with each call.
 */
package net.elvivex.ui.survey

import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.request.survey.SurveyRequest
import net.elvivex.common.network.response.survey.Survey
import net.elvivex.common.network.service.SurveyService

class SurveyModel(
    private val service: SurveyService,
    private val accountInteractor: AccountInteractor,
) {
    suspend fun getSurveys(type: String): List<Survey> {
        // A null data or surveys becomes a plain Exception that the caller must catch.
        return service.getSurveys(accountInteractor.getAccessToken(), type).data?.surveys
            ?: throw Exception()
    }

    suspend fun requestSurvey(request: SurveyRequest): Boolean {
        // Only a status of exactly "ok" counts as success.
        return service.requestSurvey(accountInteractor.getAccessToken(), request).status == "ok"
    }
}

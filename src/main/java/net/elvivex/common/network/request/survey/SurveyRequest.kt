/*
 * Survey answer body for Gson. optionId and surveyType are non-null, while orderId and etcText may
 * be null.
 */
package net.elvivex.common.network.request.survey

import com.google.gson.annotations.SerializedName

data class SurveyRequest(
    @SerializedName("option_id")
    val optionId: Long,
    @SerializedName("order_id")
    val orderId: Int?,
    @SerializedName("etc_text")
    val etcText: String?,
    @SerializedName("survey_type")
    val surveyType: String
)

/*
 * Wraps a list of Survey items, and unlike Survey implements neither VO nor DTO.
 */
package net.elvivex.common.network.response.survey

data class SurveyResponseVO(
    val surveys: List<Survey>
)

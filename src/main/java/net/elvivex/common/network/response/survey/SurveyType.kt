/*
 * Pairs each survey kind with its lowercase string code, registration or order.
 */
package net.elvivex.common.network.response.survey

enum class SurveyType(val code: String) {
    REGISTRATION("registration"),
    ORDER("order")
}

/*
 * Wraps a non-null list of OrderSurvey options in surveys.
 */
package net.elvivex.common.network.response.order

data class OrderSurveyResponseVO(val surveys:List<OrderSurvey>)

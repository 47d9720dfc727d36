/*
 * Request body that sends the chosen survey option, its order and optional extra text, with each
 * property mapped to a snake_case JSON key.
 */
package net.elvivex.common.network.request.orderSurvey

import com.google.gson.annotations.SerializedName

data class OrderSurveyRequest(
                               @SerializedName("option_id")
                               val optionId:Long,
                               @SerializedName("order_id")
                               val orderId:Int,
                              @SerializedName("etc_text")
                              val etcText:String?
)

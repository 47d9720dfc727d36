/*
 * Gson reads the array under the JSON key pay_type into payType.
 */
package net.elvivex.common.network.response.order.keep

import com.google.gson.annotations.SerializedName

data class PaymentTypeResponseVO(
    @SerializedName("pay_type")
    val payType: List<PaymentTypeVO>
)

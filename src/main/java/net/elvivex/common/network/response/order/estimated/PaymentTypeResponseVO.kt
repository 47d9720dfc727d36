/*
 * Gson wrapper mapping the pay_type JSON array to payment types.
 */
package net.elvivex.common.network.response.order.estimated

import com.google.gson.annotations.SerializedName

data class PaymentTypeResponseVO(
    @SerializedName("pay_type") val payType: List<PaymentTypeVO>,
)

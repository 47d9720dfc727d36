/*
 * Wraps the list of payment options that Gson reads from the "payment_types" JSON key.
 */
package net.elvivex.common.network.response.order.unform

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class UnformPaymentTypesResponseVO(
    @SerializedName("payment_types") val paymentTypes: List<UnformPaymentTypeVO>
) : VO

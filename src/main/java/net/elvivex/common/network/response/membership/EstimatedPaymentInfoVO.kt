/*
 * Holds estimated payment details. Gson SerializedName maps three snake_case keys to camelCase
 * names, while payment_type already matches its key.
 */
package net.elvivex.common.network.response.membership

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO
import net.elvivex.common.ext.emptyString

data class EstimatedPaymentInfoVO(
    @SerializedName("next_payment_date")
    val nextPaymentDate: String,
    val payment_type: String,
    val price: Long,
    @SerializedName("renewal_date")
    val renewalDate: String,
    val title: String,
) : VO {
    /**
     * These body properties are outside equals, hashCode, toString and copy, so setting them never
     * changes equality.
     */
    var payTypeParam: String = emptyString()
    var membershipTypeParam: String = emptyString()
}

/*
 * Holds unpaid membership payment details read from JSON, and serves as both VO and DTO.
 */
package net.elvivex.common.network.response.newmembership

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.DTO
import net.elvivex.common.arch.VO

/**
 * The renewal_1 and renewal_amount keys fill the per-period and total unpaid amounts, both Int,
 * while period is Long.
 */
data class NewMembershipUnPaidInfoResponseVO(
    @SerializedName("payment_type")
    val paymentType: String,

    val period : Long,

    val reason : String,

    @SerializedName("renewal_1")
    val unPaidAmountPerMonthOrYear : Int,

    @SerializedName("renewal_amount")
    val unPaidTotalAmount : Int
) : VO, DTO

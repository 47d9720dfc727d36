/*
 * Gson-mapped payment summary that binds each snake_case JSON key to a camelCase Long or String
 * property through SerializedName.
 */
package net.elvivex.common.network.response.newmembership

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.DTO
import net.elvivex.common.arch.VO

/**
 * It implements both VO and DTO, so it fits wherever either marker type is expected.
 */
data class UserPaidInfo(
    @SerializedName("applied_paid_amount")
    val appliedPaidAmount: Long,

    @SerializedName("joined_period")
    val joinedPeriod: Long,

    @SerializedName("payment_type")
    val paymentType: String,

    @SerializedName("renewal_count")
    val renewalCount: Long,

    @SerializedName("total_paid_amount")
    val totalPaidAmount: Long
) : VO, DTO

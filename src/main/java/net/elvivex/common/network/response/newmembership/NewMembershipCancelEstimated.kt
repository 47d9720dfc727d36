/*
 * Describes the server's estimate for cancelling a new membership: payable and used amounts,
 * cancel flags and ratio, lists of used items, paid-user info and a warning text. Gson's
 * SerializedName binds each property to its snake_case JSON key.
 */
package net.elvivex.common.network.response.newmembership

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.DTO
import net.elvivex.common.arch.VO

/**
 * Gson fills these properties reflectively, so a key absent from the JSON can leave a property
 * null or zero despite its non-null type.
 */
data class NewMembershipCancelEstimated(
    @SerializedName("amount_to_pay") val amountToPay: Long,
    @SerializedName("can_cancel") val canCancel: Boolean,
    @SerializedName("cancel_ratio") val cancelRatio: Float,
    @SerializedName("used_membership_coupon_amount") val usedMembershipCouponAmount: Long,
    @SerializedName("monthly_payment_converted") val monthlyPaymentConverted: Boolean,
    @SerializedName("monthly_payments") val monthlyPayments: Long,
    @SerializedName("used_membership_coupon_list") val usedMembershipCouponList: List<UsedList>,
    @SerializedName("used_monthly_renewal_amount") val usedMonthlyRenewalAmount: Long,
    @SerializedName("used_order_amount") val usedOrderAmount: Long,
    @SerializedName("used_order_list") val usedOrderList: List<UsedList>,
    @SerializedName("used_pickup_withdraw_list") val usedPickupWithdrawList: List<UsedList>,
    @SerializedName("user_paid_info") val userPaidInfo: UserPaidInfo,
    @SerializedName("warning_message") val warningMessage: String
) : VO, DTO

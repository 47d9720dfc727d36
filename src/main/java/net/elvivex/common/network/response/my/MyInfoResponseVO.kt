/*
 * Holds the parsed result of the user's own info request: coupon counts, card, memberships, user
 * and a notice flag. Gson maps the snake_case keys onto these properties through their
 * SerializedName tags.
 */
package net.elvivex.common.network.response.my

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO
import net.elvivex.common.network.response.member.UserVO
import net.elvivex.common.network.response.member.card.CardInfoVO

data class MyInfoResponseVO(
    val coupon: CouponCountVO,
    @SerializedName("credit_card") val cardInfo: CardInfoVO?,
    val membership: MembershipInfoVO?,
    @SerializedName("new_user_membership") val newMembership: NewMembershipInfoVO?,
    val user: UserVO?,
    @SerializedName("user_notice") val userAlert: UserNoticeVO
) : VO

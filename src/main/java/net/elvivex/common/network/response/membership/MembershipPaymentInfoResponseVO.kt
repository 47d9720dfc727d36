/*
 * Wraps a single EstimatedPaymentInfoVO read from the key estimated.
 */
package net.elvivex.common.network.response.membership

import net.elvivex.common.arch.VO

data class MembershipPaymentInfoResponseVO(
    val estimated: EstimatedPaymentInfoVO
) : VO

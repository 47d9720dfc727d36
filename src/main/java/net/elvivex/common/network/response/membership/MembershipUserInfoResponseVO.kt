/*
 * Wraps a MembershipVO as the single membership field of a VO.
 */
package net.elvivex.common.network.response.membership

import net.elvivex.common.arch.VO

data class MembershipUserInfoResponseVO(
    val membership: MembershipVO
) : VO

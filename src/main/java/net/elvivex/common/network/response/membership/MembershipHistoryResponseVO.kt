/*
 * Wraps the list of membership usage entries returned under the key history.
 */
package net.elvivex.common.network.response.membership

import net.elvivex.common.arch.VO

data class MembershipHistoryResponseVO(
    val history: List<MembershipUsageDataVO>
) : VO

package net.elvivex.common.network.response.newmembership

import net.elvivex.common.arch.VO

/**
 * One history category: code is what the history request filters by (a NewMembershipHistoryCategoryType
 * code), name is what the spinner shows.
 */
data class NewMembershipHistoryCategoryVO(
    val code: String,
    val name: String
) : VO

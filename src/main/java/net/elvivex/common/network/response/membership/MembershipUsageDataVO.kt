/*
 * Holds one usage entry with a date, a title and its description items.
 */
package net.elvivex.common.network.response.membership

import net.elvivex.common.arch.VO

data class MembershipUsageDataVO(
    val content: List<MembershipUsageDescriptionVO>,
    val date: String,
    val title: String
) : VO

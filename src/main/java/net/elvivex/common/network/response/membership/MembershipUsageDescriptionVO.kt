/*
 * Holds one title and description pair in a MembershipUsageDataVO's content list.
 */
package net.elvivex.common.network.response.membership

import net.elvivex.common.arch.VO

data class MembershipUsageDescriptionVO(
    val desc: String,
    val title: String
) : VO

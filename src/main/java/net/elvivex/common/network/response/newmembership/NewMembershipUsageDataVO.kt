/*
 * Describes one dated, titled usage history entry whose content is a list of description items.
 */
package net.elvivex.common.network.response.newmembership

import net.elvivex.common.arch.VO

data class NewMembershipUsageDataVO(
    val content : List<NewMembershipUsageDescriptionVO>,
    val date : String,
    val title : String
): VO

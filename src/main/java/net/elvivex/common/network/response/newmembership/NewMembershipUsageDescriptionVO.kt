/*
 * One usage description line: desc is required, while count and title are nullable and default to
 * null.
 */
package net.elvivex.common.network.response.newmembership

import net.elvivex.common.arch.VO

data class NewMembershipUsageDescriptionVO(
    val count : Long? = null,
    val desc : String,
    val title : String? = null
): VO

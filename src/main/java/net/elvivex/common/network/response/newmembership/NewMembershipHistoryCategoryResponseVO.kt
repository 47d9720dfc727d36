/*
 * Wraps a category list that Gson reads from the JSON key types.
 */
package net.elvivex.common.network.response.newmembership

import net.elvivex.common.arch.VO

data class NewMembershipHistoryCategoryResponseVO(
    val types: List<NewMembershipHistoryCategoryVO>
): VO

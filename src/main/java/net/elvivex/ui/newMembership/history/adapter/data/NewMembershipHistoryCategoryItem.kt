/*
 * Holds the category choices and the selected one for the category row, tagged with the CATEGORY
 * holder type.
 */
package net.elvivex.ui.newMembership.history.adapter.data

import net.elvivex.common.network.response.newmembership.NewMembershipHistoryCategoryVO
import net.elvivex.ui.newMembership.history.adapter.NewMembershipHistoryHolderType

data class NewMembershipHistoryCategoryItem(
    var currentCategory: String,
    val categories: List<NewMembershipHistoryCategoryVO>
) : NewMembershipHistoryDisplayItem(
    type = NewMembershipHistoryHolderType.CATEGORY
)

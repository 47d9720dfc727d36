/*
 * Wraps one usage record so the history list can show it as a contents row, tagged with the
 * CONTENTS holder type.
 */
package net.elvivex.ui.newMembership.history.adapter.data

import net.elvivex.common.network.response.newmembership.NewMembershipUsageDataVO
import net.elvivex.ui.newMembership.history.adapter.NewMembershipHistoryHolderType

data class NewMembershipContentsDisplayItem(
    val data: NewMembershipUsageDataVO
) : NewMembershipHistoryDisplayItem(
    type = NewMembershipHistoryHolderType.CONTENTS
)

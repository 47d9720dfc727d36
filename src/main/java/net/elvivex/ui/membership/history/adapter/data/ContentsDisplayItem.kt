/*
 * Wraps one usage record from the history response as a row fixed to the CONTENTS holder type.
 */
package net.elvivex.ui.membership.history.adapter.data

import net.elvivex.common.network.response.membership.MembershipUsageDataVO
import net.elvivex.ui.membership.history.adapter.MembershipHistoryHolderType

data class ContentsDisplayItem(val data: MembershipUsageDataVO) : MembershipHistoryDisplayItem(MembershipHistoryHolderType.CONTENTS)

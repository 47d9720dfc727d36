/*
 * Wraps one usage history entry as a list row tagged with the CONTENTS display type.
 */
package net.elvivex.ui.usageDetails.adapter.data

import net.elvivex.common.network.response.my.UsageHistoryItem
import net.elvivex.ui.usageDetails.adapter.UsageDetailsDisplayType

data class ContentsDisplayItem(
    val data: UsageHistoryItem
) : UsageDetailsDisplayItem(UsageDetailsDisplayType.CONTENTS)

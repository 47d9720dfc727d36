/*
 * Wraps one ExpirationHistoryVO as a list row whose type is always CONTENTS, so the adapter routes
 * it to the contents holder.
 */
package net.elvivex.ui.expirationHistory.adapter.data

import net.elvivex.common.network.response.my.expirationHistory.ExpirationHistoryVO
import net.elvivex.ui.expirationHistory.adapter.ExpirationHistoryDisplayType

data class ExpirationHistoryContentsDisplayItem(
    val data: ExpirationHistoryVO
) : ExpirationHistoryDisplayItem(ExpirationHistoryDisplayType.CONTENTS)

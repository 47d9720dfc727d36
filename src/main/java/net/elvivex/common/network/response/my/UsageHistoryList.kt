/*
 * Wraps two lists of usage history rows, read from the init_history and usage_history keys.
 */
package net.elvivex.common.network.response.my

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO

data class UsageHistoryList(
    @SerializedName("init_history") val initHistory: List<UsageHistoryItem>,
    @SerializedName("usage_history") val usageHistory: List<UsageHistoryItem>
) : VO

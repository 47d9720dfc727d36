/*
 * Wraps the history_list JSON array as a list of usage entries, each a NewMembershipUsageDataVO
 * holding its own description items.
 */
package net.elvivex.common.network.response.newmembership

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO

data class NewMembershipUsageListVO(
    @SerializedName("history_list")
    val historyList : List<NewMembershipUsageDataVO>
) : VO

/*
 * Holds a new-user membership's title and join time, which stays a raw unparsed string.
 */
package net.elvivex.common.network.response.my

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO

data class NewMembershipInfoVO(
    @SerializedName("joined_at") val joinedAt: String,
    @SerializedName("title") val title: String
) : VO

/*
 * Holds a membership's title and its joined_at date, kept as an unparsed string.
 */
package net.elvivex.common.network.response.my

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class MembershipInfoVO(
    @SerializedName("joined_at") val joinedAt: String,     // 가입날짜
    @SerializedName("title") val title: String
) : VO

/*
 * Wraps the creditcard key's CardInfoVO, which callers must null-check.
 */
package net.elvivex.common.network.response.member.card

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class RecentCardInfoResponseVO(
    @SerializedName("creditcard")
    val creditCard: CardInfoVO?
) : VO

/*
 * Describes a card by id, name and last digits, read from the last_digit key.
 */
package net.elvivex.common.network.response.member.card

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class CardInfoVO(
    val id: Long,
    @SerializedName("last_digit")
    val lastDigit: String,
    val name: String,
) : VO

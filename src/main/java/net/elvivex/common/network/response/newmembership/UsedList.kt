/*
 * Immutable record of amount, joined period, code, count and description, tagged as both VO and
 * DTO, with no SerializedName mapping.
 */
package net.elvivex.common.network.response.newmembership

import net.elvivex.common.arch.DTO
import net.elvivex.common.arch.VO

data class UsedList(
    val amount: Long,
    val joinedPeriod: Long,
    val code: String,
    val count: Long,
    val desc: String
) : VO, DTO

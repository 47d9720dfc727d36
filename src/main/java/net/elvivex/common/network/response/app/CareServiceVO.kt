/*
 * Gson-mapped care service entry with image, title and an optional habit flag.
 */
package net.elvivex.common.network.response.app

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class CareServiceVO(
    val id: Int,
    val image: String,
    val title: String,
    @SerializedName("is_habit") val isHabit: Boolean?,
) : VO

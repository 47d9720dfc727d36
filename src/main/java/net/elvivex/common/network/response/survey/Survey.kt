/*
 * One survey item, where Gson maps the is_text and place_holder keys onto hasText and placeholder,
 * both nullable.
 */
package net.elvivex.common.network.response.survey

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.DTO
import net.elvivex.common.arch.VO

data class Survey(
    val id: Long,
    val title: String,
    @SerializedName("is_text") val hasText: Boolean?,
    @SerializedName("place_holder") val placeholder: String?
) : VO, DTO

/*
 * Holds an agent flag, an area string, and optional date-range text and per-date entries.
 */
package net.elvivex.common.network.response.order.dateinfo

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO

/**
 * Unlike its neighbours this is a plain class, so there are no generated equals or copy.
 */
class AvailableAgentResponseVO(
    val agent: Boolean,
    val area: String,
    @SerializedName("available_date_range")
    val availableDateRange: String?,
    @SerializedName("date_list")
    val dateList: List<AvailableAgentDateVO>?
) : VO

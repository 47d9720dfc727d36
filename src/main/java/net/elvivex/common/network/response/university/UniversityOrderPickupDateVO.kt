/*
 * Gson fills dateList from the date_list array, leaving it null when that key is missing or null.
 */
package net.elvivex.common.network.response.university

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO
import net.elvivex.common.network.response.order.dateinfo.AvailableAgentDateVO

data class UniversityOrderPickupDateVO(
    @SerializedName("date_list") val dateList: List<AvailableAgentDateVO>?
) : VO

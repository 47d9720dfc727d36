/*
 * Gson-parsed space entry with an id, a name and a sub_available flag.
 */
package net.elvivex.common.network.response.order.cleaningHabit

import com.google.gson.annotations.SerializedName

data class CleaningHabitSpace(
    val id: Long,
    val name: String,
    @SerializedName("sub_available")
    val subAvailable: Boolean
)

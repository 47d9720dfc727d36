/*
 * Gson-parsed yes/no flag read from the JSON key is_available.
 */
package net.elvivex.common.network.response.order.cleaningHabit

import com.google.gson.annotations.SerializedName

data class CleaningHabitIsAvailable(
    @SerializedName("is_available")
    val isAvailable: Boolean
)

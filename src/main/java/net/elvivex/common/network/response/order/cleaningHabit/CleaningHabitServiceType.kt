/*
 * Service type codes whose SerializedName values match their constant names exactly.
 */
package net.elvivex.common.network.response.order.cleaningHabit

import com.google.gson.annotations.SerializedName

enum class CleaningHabitServiceType {
    @SerializedName("ONE")      ONE,
    @SerializedName("ONE_SUB")  ONE_SUB,
    @SerializedName("TWO")      TWO
}

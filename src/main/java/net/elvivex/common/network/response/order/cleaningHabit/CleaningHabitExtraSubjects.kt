/*
 * Gson envelope mapping the extra_subjects JSON array to a list of CleaningHabitExtra.
 */
package net.elvivex.common.network.response.order.cleaningHabit

import com.google.gson.annotations.SerializedName

data class CleaningHabitExtraSubjects(
    @SerializedName("extra_subjects")
    val extraSubjects: List<CleaningHabitExtra>
)

/*
 * Wraps one service id as a VO, which Gson serializes under the key service_id.
 */
package net.elvivex.common.network.request.cleaningHabit

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

data class CleaningHabitCouponRequest (
    @SerializedName("service_id")
    val serviceId: Long
): VO

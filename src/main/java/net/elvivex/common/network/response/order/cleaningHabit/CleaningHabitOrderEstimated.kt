/*
 * One named line of an estimate with its integer total_price, marked as a VO.
 */
package net.elvivex.common.network.response.order.cleaningHabit

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO

data class CleaningHabitOrderEstimated(
    val name: String,
    @SerializedName("total_price")
    val totalPrice: Int
): VO

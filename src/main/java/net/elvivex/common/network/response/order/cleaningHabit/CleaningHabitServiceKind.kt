/*
 * Gson-parsed service option with an id, name, description, original and current integer prices,
 * and a service type.
 */
package net.elvivex.common.network.response.order.cleaningHabit

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO

data class CleaningHabitServiceKind(
    val id: Long,
    val name: String,
    val desc: String,
    @SerializedName("original_price")
    val originalPrice: Int,
    val price: Int,
    val type: CleaningHabitServiceType
): VO

/*
 * Selectable extra option whose mutable isSelected flag defaults to false.
 */
package net.elvivex.common.network.response.order.cleaningHabit

data class CleaningHabitExtra(
    val code: CleaningHabitExtraCode,
    val title: String,
    var isSelected: Boolean = false
)

/*
 * Holds one cleaning-habit sub-space as a numeric id and its name.
 */
package net.elvivex.common.network.response.order.cleaningHabit

data class CleaningHabitSubSpace(val id: Long, val name: String)

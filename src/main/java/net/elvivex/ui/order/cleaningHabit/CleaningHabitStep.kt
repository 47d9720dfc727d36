/*
 * Lists the four cleaning-habit steps as singleton objects, so a when over CleaningHabitStep can
 * be exhaustive.
 */
package net.elvivex.ui.order.cleaningHabit

sealed class CleaningHabitStep {
    object Intro : CleaningHabitStep()
    object SpaceSelection : CleaningHabitStep()
    object SubSpaceSelection : CleaningHabitStep()
    object Payment : CleaningHabitStep()
}

/*
 * Asks the view model to load the agent's available dates.
 */
package net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment

internal suspend fun CleaningHabitWithKeepPaymentFragment.loadAgentDate() {
    viewModel.loadAvailableAgentDate()
}

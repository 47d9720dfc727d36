/*
 * Wraps the fragment's extra-item selection method as a two-argument function value, so a listener
 * can report a code and its checked state.
 */
package net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment

import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitExtraCode

private class ExtraItemSelectionHandler(private val fragment: CleaningHabitWithKeepPaymentFragment) : ((CleaningHabitExtraCode, Boolean) -> Unit) {

    /**
     * Both arguments are passed through unchanged; the fragment decides what the selection means.
     */
    override fun invoke(code: CleaningHabitExtraCode, selected: Boolean) {
        fragment.handleExtraItemSelection(code, selected)
    }
}

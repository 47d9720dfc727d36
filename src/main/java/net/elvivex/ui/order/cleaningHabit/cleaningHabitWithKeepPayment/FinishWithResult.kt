/*
 * Marks the host activity's result as OK and then closes it.
 */
package net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment

import android.app.Activity

private class FinishWithResult(private val fragment: CleaningHabitWithKeepPaymentFragment) : () -> Unit {
    override fun invoke() {
        // Both calls do nothing when the fragment is detached, because activity is then null.
        fragment.activity?.setResult(Activity.RESULT_OK)
        fragment.activity?.finish()
    }
}

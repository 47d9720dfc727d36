/*
 * Shows or hides one loading dialog from a loading flag, keeping the dialog in a shared mutable
 * reference so repeated calls reuse the same instance.
 */
package net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment

import kotlin.jvm.internal.Ref
import net.elvivex.common.view.LoadingDialog

private class LoadingVisibility(
    private val loadingDialog: Ref.ObjectRef<LoadingDialog?>,
    private val fragment: CleaningHabitWithKeepPaymentFragment
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (loading) {
            // The dialog is created on the first true and kept for every later show.
            if (loadingDialog.element == null) {
                loadingDialog.element = LoadingDialog()
            }
            loadingDialog.element!!.show(fragment.parentFragmentManager)
        } else {
            // A false before any true finds no dialog and does nothing.
            loadingDialog.element?.dismiss()
        }
    }
}

/*
 * Loads estimates and then coupons through the fragment's view model.
 */
package net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment

private suspend fun CleaningHabitWithKeepPaymentFragment.bindPaymentType2() {
        viewModel.loadEstimates()
        viewModel.loadCoupons()
    }

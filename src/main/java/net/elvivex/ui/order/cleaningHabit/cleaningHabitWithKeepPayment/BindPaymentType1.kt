/*
 * Requests estimates first and coupons second from the fragment's view model.
 */
package net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment

private suspend fun CleaningHabitWithKeepPaymentFragment.bindPaymentType1() {
        viewModel.loadEstimates()
        viewModel.loadCoupons()
    }

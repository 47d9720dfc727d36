/*
 * Reloads estimates only; coupons themselves are not requested here.
 */
package net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment

internal suspend fun CleaningHabitWithKeepPaymentFragment.loadEstimatesForCoupons() {
        viewModel.loadEstimates()
    }

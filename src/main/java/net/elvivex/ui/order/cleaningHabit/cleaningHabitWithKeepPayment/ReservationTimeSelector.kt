/*
 * Callback that stores a chosen time string in the fragment view model's reservationTime value.
 */
package net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment

class ReservationTimeSelector(private val fragment: CleaningHabitWithKeepPaymentFragment) : (String) -> Unit {
    override fun invoke(time: String) {
        fragment.viewModel.reservationTime.value = time
    }
}

/*
 * Registers the address and then places the order, showing a short failure toast if either step
 * throws.
 */
package net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment

import android.widget.Toast

internal suspend fun CleaningHabitWithKeepPaymentFragment.submitOrder() {
        try {
            // If this call throws, the order call is skipped and only the toast is shown.
            viewModel.requestAddressRegistration()
            viewModel.orderCleaningHabitWithKeep()
        }catch (e:Exception){
            Toast.makeText(requireContext(),"주문에 실패했습니다. 다시 시도해주세요",Toast.LENGTH_SHORT).show()
        }
    }

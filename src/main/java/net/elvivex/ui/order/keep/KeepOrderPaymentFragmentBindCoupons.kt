package net.elvivex.ui.order.keep

/**
 * Reloads the estimates, using whether the selected payment type has priority 2.
 */
suspend fun KeepOrderPaymentFragment.loadEstimatesForCouponPriority() {

    // False unless the selection is a PaymentTypeVO whose priority is 2; a null selection counts
    // as false.
    val isPaymentForCredit =
        viewModel.selectedPaymentType.value?.let {
            it.priority == 2L
        } == true

    viewModel.loadEstimates(
        true,
        isPaymentForCredit
    )
}

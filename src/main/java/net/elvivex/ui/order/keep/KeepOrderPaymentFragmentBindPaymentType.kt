package net.elvivex.ui.order.keep

/**
 * Reloads the estimates and then the coupon data for the selected payment type.
 */
suspend fun KeepOrderPaymentFragment.loadEstimatesThenCouponData() {
    val isPaymentForCredit =
        viewModel.selectedPaymentType.value?.let {
        it.priority == 2L
    } ?: false

    viewModel.loadEstimates(
        true,
        isPaymentForCredit
    )
    // Coupon data loads only after the estimates call returns, and uses the same credit flag.
    viewModel.loadCouponData(isPaymentForCredit)
}

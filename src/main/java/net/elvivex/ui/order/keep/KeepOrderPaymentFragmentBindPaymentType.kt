package net.elvivex.ui.order.keep

import net.elvivex.common.network.response.order.keep.PaymentTypeVO

/**
 * Reloads the estimates and then the coupon data for the selected payment type.
 */
suspend fun KeepOrderPaymentFragment.loadEstimatesThenCouponData() {
    val isPaymentForCredit =
        (viewModel.selectedPaymentType.value as? PaymentTypeVO)?.let {
        it.priority == 2L
    } ?: false

    viewModel.loadEstimates(
        true,
        isPaymentForCredit
    )
    // Coupon data loads only after the estimates call returns, and uses the same credit flag.
    viewModel.loadCouponData(isPaymentForCredit)
}

package net.elvivex.ui.order.keep

import net.elvivex.common.network.response.order.keep.PaymentTypeVO

/**
 * Reloads the estimates, using whether the selected payment type has priority 2.
 */
suspend fun KeepOrderPaymentFragment.loadEstimatesForCouponPriority() {

    // False unless the selection is a PaymentTypeVO whose priority is 2; a null selection counts
    // as false.
    val isPaymentForCredit =
        (viewModel.selectedPaymentType.value as? PaymentTypeVO)?.let {
            it.priority == 2L
        } == true

    viewModel.loadEstimates(
        true,
        isPaymentForCredit
    )
}

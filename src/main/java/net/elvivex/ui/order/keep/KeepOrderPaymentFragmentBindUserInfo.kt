/*
 * Suspends until the view model's loadAvailableAgentDate call returns.
 */
package net.elvivex.ui.order.keep

suspend fun KeepOrderPaymentFragment.loadAvailableAgentDate() {
    viewModel.loadAvailableAgentDate()
}

/*
 * Suspends while the view model reloads data for its current order id.
 */
package net.elvivex.ui.storage.home

suspend fun StorageActivity.reloadOrderData() {
    viewModel.loadData(viewModel.currentOrderId)
}

/*
 * Reloads the current order, then marks the first card to open.
 */
package net.elvivex.ui.storage.home

suspend fun StorageActivity.reloadForDisposal() {
    viewModel.loadData(viewModel.currentOrderId)
    setFirstOpenCard(StorageActivity.FirstOpen.first)
}

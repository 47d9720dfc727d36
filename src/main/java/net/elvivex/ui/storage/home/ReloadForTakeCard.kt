/*
 * Reloads the current order, then marks the last card to open.
 */
package net.elvivex.ui.storage.home

suspend fun StorageActivity.reloadForTakeCard() {
    viewModel.loadData(viewModel.currentOrderId)
    setFirstOpenCard(StorageActivity.FirstOpen.last)
}

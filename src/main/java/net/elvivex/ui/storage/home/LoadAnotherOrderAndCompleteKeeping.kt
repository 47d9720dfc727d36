/*
 * Switches to the given order, rechecks whether keeping is complete, then marks the last card to
 * open.
 */
package net.elvivex.ui.storage.home

suspend fun StorageActivity.loadAnotherOrderAndCompleteKeeping(orderId: Int) {
    viewModel.loadData(orderId)
    viewModel.checkCompleteKeeping()
    setFirstOpenCard(StorageActivity.FirstOpen.last)
}

/*
 * Reloads data with the loading flag raised, clearing it even if loading throws.
 */
package net.elvivex.ui.storage.home

suspend fun StorageActivity.reloadWithLoading() {
    viewModel.layoutLoading.value = true
    try {
        viewModel.loadData()
    } finally {
        viewModel.layoutLoading.value = false
    }
}

/*
 * Reloads the current order, and only after loadData returns marks the first card to open.
 */
package net.elvivex.ui.storage.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun StorageActivity.setFirstOpenFirst() {
    lifecycleScope.launch {
        viewModel.loadData(viewModel.currentOrderId)
        setFirstOpenCard(StorageActivity.FirstOpen.first)
    }
}

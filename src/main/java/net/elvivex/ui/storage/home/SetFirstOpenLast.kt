/*
 * Same as setFirstOpenFirst, but after reloading it marks the last card to open.
 */
package net.elvivex.ui.storage.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun StorageActivity.setFirstOpenLast() {
    lifecycleScope.launch {
        viewModel.loadData(viewModel.currentOrderId)
        setFirstOpenCard(StorageActivity.FirstOpen.last)
    }
}

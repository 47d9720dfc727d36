/*
 * Loads the order with the given id in the fragment's lifecycle scope, then calls
 * checkCompleteKeeping in the same coroutine.
 */
package net.elvivex.ui.storage.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class LoadDataHandler(
    private val fragment: StorageFragment
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        fragment.lifecycleScope.launch {
            fragment.viewModel.loadData(id)
            fragment.viewModel.checkCompleteKeeping()
        }
    }
}

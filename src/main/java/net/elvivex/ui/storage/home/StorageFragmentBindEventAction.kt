/*
 * Launches a coroutine in the fragment's lifecycle scope that sets the view model's loading flag,
 * runs loadData, then clears the flag.
 */
package net.elvivex.ui.storage.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class StorageFragmentBindEventAction(val fragment: StorageFragment) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            fragment.viewModel.layoutLoading.value = true
            fragment.viewModel.loadData()
            fragment.viewModel.layoutLoading.value = false
        }
    }
}

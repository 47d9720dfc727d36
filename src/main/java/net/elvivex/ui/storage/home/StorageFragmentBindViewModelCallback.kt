/*
 * Callback that writes each string it receives into the view model's orderName value.
 */
package net.elvivex.ui.storage.home

internal class StorageFragmentBindViewModelCallback(val fragment: StorageFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.viewModel.orderName.value = it
    }
}

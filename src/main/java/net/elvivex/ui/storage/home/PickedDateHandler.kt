/*
 * Does the same as PickedDateEditHandler: in the fragment's lifecycle scope, it sets the item's
 * order date to the picked date, then reloads the view model's currentOrderId. The item's orderVO
 * must be non-null.
 */
package net.elvivex.ui.storage.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.storage.home.adapter.StorageAdapterData

class PickedDateHandler(
    private val fragment: StorageFragment,
    private val data: StorageAdapterData
) : (PickedDateDTO) -> Unit {
    override fun invoke(date: PickedDateDTO) {
        fragment.lifecycleScope.launch {
            fragment.viewModel.editOrderDate(
                data.orderVO!!.id, date
            )
            fragment.viewModel.loadData(
                fragment.viewModel.currentOrderId
            )
        }
    }
}

/*
 * Saves a new picked date for a list item's order, then reloads the current order once the edit
 * call returns.
 */
package net.elvivex.ui.storage.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.storage.home.adapter.StorageAdapterData

fun StorageActivity.editOrderDate(data: StorageAdapterData, date: PickedDateDTO) {
    lifecycleScope.launch {
        viewModel.editOrderDate(data.orderVO!!.id, date)
        viewModel.loadData(viewModel.currentOrderId)
    }
}

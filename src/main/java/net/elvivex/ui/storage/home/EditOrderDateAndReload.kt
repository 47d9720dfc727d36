/*
 * Saves a picked date on a row's order, then reloads whichever order is currently shown.
 */
package net.elvivex.ui.storage.home

import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.storage.home.adapter.StorageAdapterData

suspend fun StorageActivity.editOrderDateAndReload(data: StorageAdapterData, dto: PickedDateDTO) {
    // Throws if the row carries no order.
    viewModel.editOrderDate(data.orderVO!!.id, dto)
    viewModel.loadData(viewModel.currentOrderId)
}

/*
 * Renames the current order in a new coroutine, returning the Job so callers can wait or cancel.
 */
package net.elvivex.ui.storage.home

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun StorageActivity.updateOrderName(changedName: String) = lifecycleScope.launch {
    updateOrderName(viewModel.currentOrderId, changedName)
}

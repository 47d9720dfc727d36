/*
 * Cancels the order attached to a storage list item as a suspending action, raising the view
 * model's loading flag around the cancelTake call. An error is shown as a long toast. On success,
 * a one-button dialog opens, and its button reloads the view model's current order.
 */
package net.elvivex.ui.storage.home

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.ui.storage.home.adapter.StorageAdapterData

class CancelTakeAction(
    private val fragment: StorageFragment,
    private val data: StorageAdapterData
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.layoutLoading.value = true
        // A non-null result is the API error; null means the cancellation succeeded
        fragment.viewModel.cancelTake(data.orderVO!!)?.run {
            Toast.makeText(
                fragment.activity,
                message, Toast.LENGTH_LONG
            ).show()
        } ?: fragment.context?.run {
            dialogActionBtnOne(
                this, "예약취소 완료", "예약이 취소되었습니다."
            ) {
                fragment.lifecycleScope.launch {
                    fragment.viewModel.loadData(
                        fragment.viewModel.currentOrderId
                    )
                }
            }
        }
        fragment.viewModel.layoutLoading.value = false
    }
}

/*
 * Cancels a list item's reservation in the lifecycle scope, reporting failure by toast or success
 * by a dialog whose action reloads orders.
 */
package net.elvivex.ui.storage.home

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.ui.storage.home.adapter.StorageAdapterData

fun StorageActivity.cancelTakeOrder(data: StorageAdapterData) {
    lifecycleScope.launch {
        viewModel.layoutLoading.value = true

        // A non-null result means failure; orderVO must be set, or !! throws before cancelTake is
        // even called.
        val fail = viewModel.cancelTake(data.orderVO!!)
        if (fail != null)
            Toast.makeText(activity, fail.message, Toast.LENGTH_LONG).show()
        else
            dialogActionBtnOne(context, "예약취소 완료", "예약이 취소되었습니다.") {
                lifecycleScope.launch { reloadOrderData() }
            }

        viewModel.layoutLoading.value = false
    }

}

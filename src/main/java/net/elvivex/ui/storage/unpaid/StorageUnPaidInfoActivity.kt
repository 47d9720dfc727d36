/*
 * Shows a bottom sheet with a storage order's unpaid details. The companion's show stores a result
 * callback in a static field and starts the activity with the order id as an extra. getContentView
 * inflates the layout, wires the close button and launches a lifecycle-scoped coroutine that
 * fetches the info from storageModel. The progress bar is visible during the fetch, then either
 * the five fields or an error message is shown.
 */
package net.elvivex.ui.storage.unpaid

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.view.BottomSheetActivity2
import net.elvivex.databinding.ActivityStorageUnpaidInfoBinding
import net.elvivex.ui.storage.model.StorageModel

class StorageUnPaidInfoActivity : BottomSheetActivity2() {
    @Inject
    lateinit var storageModel: StorageModel

    private lateinit var binding: ActivityStorageUnpaidInfoBinding

    companion object {
        private const val KEY_ORDER_ID = "StorageUnPaidInfoActivity.KEY_ORDER_ID"
        var onResult: ((Int) -> Unit)? = null

        fun show(context: Context, orderId: Int, onResult: (Int) -> Unit) {
            // A static field, so each call replaces the previous callback and it outlives the
            // caller.
            StorageUnPaidInfoActivity.onResult = onResult
            val intent = Intent(context, StorageUnPaidInfoActivity::class.java)
            intent.putExtra(KEY_ORDER_ID, orderId)
            context.startActivity(intent)
        }
    }

    override fun onInject() {
        (application as MataApp).appComponent
            .createStorageUnPaidInfoActivityComponent()
            .create()
            .inject(this)
    }

    override fun getHeight(): Int {
        // Example: on a 2000px screen where dpToPx returns 341, the sheet is 1659px tall.
        return DisplayUnit.screenHeight - DisplayUnit.dpToPx(this, 124f)
    }

    override fun getContentView(): View {
        binding = ActivityStorageUnpaidInfoBinding.inflate(layoutInflater)
        bindEvent()
        // Tied to lifecycleScope, so the fetch is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            loadData()
        }
        return binding.root
    }

    private fun bindEvent() {
        binding.closeButton.setOnClickListener {
            onBackPressed()
        }
    }

    private suspend fun loadData() {
        startLoading()

        try {
            // A missing extra yields -1, which is passed to the model unchanged.
            val info = storageModel.getStorageUnPaidInfo(intent.getIntExtra(KEY_ORDER_ID, -1))

            binding.unpaidBundleTextView.text = info.unPaidBundle
            binding.unpaidReasonTextView.text = info.reason
            binding.unpaidMonthTextView.text = "${info.months} 개월"
            binding.unpaidAmountPerMonthTextView.text = info.unPaidAmountPerMonth.toWon()
            binding.unpaidAmountTextView.text = info.unPaidAmount.toWon()
        } catch (ex: Exception) {
            binding.textViewError.visible()
            binding.textViewError.text = ex.message
        }

        // Runs after both success and failure, so the progress bar never stays visible once
        // loadData returns.
        endLoading()
    }

    private fun startLoading() {
        binding.progressBar.visible()
    }

    private fun endLoading() {
        binding.progressBar.gone()
    }

}

/*
 * Shows one laundry order's receipt in a bottom sheet. show() stores a shared result callback and
 * starts the activity with the order id as an extra. getContentView inflates the layout, attaches
 * the list adapter and the back button, then starts loadData in lifecycleScope. loadData shows the
 * progress bar, fetches the receipt from storageModel, and fills the item list and the total,
 * payment, bundle and item-count labels. It shows a fixed explanatory message instead when the
 * fetch fails, the item list is null or filling the views throws.
 */
package net.elvivex.ui.storage.laundryreceipt

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.common.utils.io.logError
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.utils.ui.attr
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.spannableText
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.view.BottomSheetActivity2
import net.elvivex.databinding.ActivityLaundryReceiptBinding
import net.elvivex.ui.storage.model.StorageModel

class LaundryReceiptActivity : BottomSheetActivity2() {

    /**
     * Set only in getContentView, so startLoading, endLoading and showError work only after
     * inflation, which is why loadData is launched there.
     */
    private lateinit var binding: ActivityLaundryReceiptBinding
    private val adapter by lazy { LaundryReceiptAdapter() }

    @Inject lateinit var storageModel: StorageModel
    companion object {
        private const val KEY_ORDER_ID = "LaundryReceiptActivity.KEY_ORDER_ID"

        /**
         * Shared by every instance: each call to show replaces the previous callback, and
         * onDestroy clears it once the activity is finishing.
         */
        var onResult: ((resultCode: Int) -> Unit)? = null

        fun show(context: Context, orderId: Int, onResult: ((resultCode: Int) -> Unit)) {
            this.onResult = onResult
            val intent = Intent(context, LaundryReceiptActivity::class.java).apply {
                putExtra(KEY_ORDER_ID, orderId)
            }
            context.startActivity(intent)
        }
    }

    override fun onInject() {
        (application as MataApp).appComponent
                .createLaundryReceiptActivityComponent()
                .create()
                .inject(this)
    }

    override fun getHeight(): Int {
        // The sheet height is the screen height minus 124 dp converted to pixels.
        return DisplayUnit.screenHeight - DisplayUnit.dpToPx(this, 124f)
    }

    override fun getContentView(): View {
        binding = ActivityLaundryReceiptBinding.inflate(layoutInflater)
        initView()
        bindEvent()
        // The coroutine is tied to the activity lifecycle, so it is cancelled on destroy; it
        // starts after binding is assigned.
        lifecycleScope.launch {
            loadData()
        }
        return binding.root
    }

    private fun initView() {
        binding.recyclerView.adapter = adapter
    }
    private fun bindEvent() {
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
    }

    private suspend fun loadData() {
        startLoading()
        val data = try {
            // A missing extra yields -1. Any exception ends loading before returning, so the
            // progress bar does not stay visible.
            storageModel.getLaundryReceipt(intent.getIntExtra(KEY_ORDER_ID, -1))
        } catch (e: Exception) {
            showError()
            endLoading()
            return
        }
        try{
            logError("data: $data", this)
            // The lambda ends in an assignment and yields Unit, so the elvis branch runs only when
            // item_list is null.
            data.item_list?.let { list ->
                adapter.addItems(list)
                adapter.refreshAdapter()
                // Groups thousands with the locale separator, e.g. 12500 becomes "12,500".
                val decimalFormat = DecimalFormat("###,###")
                val total_price =  data.total_price
                // A null is_paid throws here and reaches the catch below. The items have already
                // been added to the adapter by then, but the labels are left unfilled.
                val isPaid =  if (data.is_paid!!) "결제" else "미결제"
                binding.totalPriceTextView.text = decimalFormat.format(total_price) + "원"
                binding.isPaidTextView.text = "($isPaid)"
                binding.laundryBoxCountTextView.text = data.bundle_count.toString() + "개"
                // The clothes count is the number of received items, not a server field.
                binding.laundryClothesCountTextView.text = list.size.toString() + "벌"
            }?: showError()

        }catch (e : Exception){
            showError()
        }

        // Reached both after a successful fill and after either error path inside the second try.
        endLoading()
    }

    override fun onDestroy() {
        // Skipped on configuration-change recreation, so the callback survives rotation.
        if (isFinishing) {
            onResult = null
        }
        super.onDestroy()
    }

    private fun startLoading() {
        binding.progressBar.visible()
    }
    private fun endLoading() {
        binding.progressBar.gone()
    }

    private fun showError() {
       // The error view is only made visible; nothing here hides it again.
       binding.textViewError.visible()
        val spannable = spannableText(
            attr(text = "세탁 진행 중입니다.", isBold = true),
            attr(text = "\n\n최종 세탁이 완료 된 후 세탁 \n내역을 확인 하실 수 있어요.\n세탁이 완료되면 결제 전 \n알림이 발송됩니다.\n\n\n", fontRatio = 0.88f)
        )
        binding.textViewError.text = spannable
    }

}

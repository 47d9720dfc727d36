/*
 * Shows a bottom sheet with the delivery tracking entries of one order. show() puts the order id
 * into the intent and stores a callback in the companion object. When the sheet builds its
 * content, it inflates the layout, attaches the adapter and click handlers, and loads the order in
 * a lifecycle coroutine. Tapping an entry's show button opens that entry's url with ACTION_VIEW. A
 * progress bar is visible while loading. If loading fails, an error text is shown.
 */
package net.elvivex.ui.storage.trackingdelivery

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.common.network.parseError
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.view.BottomSheetActivity2
import net.elvivex.databinding.ActivityTrackingDeliveryBinding
import net.elvivex.ui.storage.model.StorageModel

class TrackingDeliveryActivity : BottomSheetActivity2() {

    private lateinit var binding: ActivityTrackingDeliveryBinding

    @Inject
    lateinit var storageModel: StorageModel


    private val adapter by lazy { TrackingDeliveryAdapter() }

    override fun onInject() {
        (application as MataApp).appComponent
            .createTrackingDeliveryActivityComponent()
            .create()
            .inject(this)
    }

    /**
     * Leaves a 124dp gap above the sheet. For example, with a screen height of 2000px and 124dp
     * converting to 372px, the sheet is 1628px tall.
     */
    override fun getHeight(): Int =
        DisplayUnit.screenHeight - DisplayUnit.dpToPx(this, 124f)

    override fun getContentView(): View {
        binding = ActivityTrackingDeliveryBinding.inflate(layoutInflater)
        initView()
        bindEvent()
        // lifecycleScope cancels the load when the activity is destroyed and runs on the main
        // thread, so loadData can update views directly.
        lifecycleScope.launch {
            loadData()
        }
        return binding.root
    }

    private fun initView() {
        binding.recyclerView.adapter = adapter
    }

    private fun bindEvent() {
        binding.backButton.setOnClickListener { onBackPressed() }
        // Hands any ACTION_VIEW-capable app the entry's url.
        adapter.onClickShow = {
            val uri = Uri.parse(it.url)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    private suspend fun loadData() {
        startLoading()
        try {
            // If the extra is missing, the order id 0 is requested.
            val currentOrderId = intent.getIntExtra(KEY_CURRENT_ORDER_ID, 0)
            val response = storageModel.getOrder(currentOrderId)
            // The !! throws if order, take_info or tracking_list is null. That exception falls
            // into the catch below, so the list stays empty and the error text appears.
            adapter.addItems(response.order?.take_info?.tracking_list!!)
            adapter.refreshAdapter()

            // Shows the entry count followed by a Korean counter suffix. For example, three
            // entries produce "3개".
            binding.textViewCount.text = "${response.order?.take_info?.tracking_list!!.size}개"
        } catch (e: Exception) {
            e.parseError()
            binding.textViewError.visible()
        }
        // This runs after both the success and the error path, so the progress bar is always
        // hidden.
        endLoading()
    }

    private fun startLoading() {
        binding.progressBar.visible()
    }

    private fun endLoading() {
        binding.progressBar.gone()
    }

    companion object {
        const val KEY_CURRENT_ORDER_ID = "TrackingDeliveryActivity.KEY_CURRENT_ORDER_ID"

        /**
         * A single shared slot that each show() call overwrites.
         */
        var onResult: ((orderId: Int) -> Unit)? = null

        fun show(
            context: Context,
            orderId: Int,
            onResult: ((orderId: Int) -> Unit),
        ) {
            this.onResult = onResult
            val intent = Intent(context, TrackingDeliveryActivity::class.java)
            intent.putExtra(KEY_CURRENT_ORDER_ID, orderId)
            context.startActivity(intent)
        }
    }
}

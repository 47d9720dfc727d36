/*
 * Shows the history of one order in a collapsing-toolbar screen. The screen is opened through
 * show, which stores an optional callback and passes the order id in the intent. onCreate inflates
 * the binding, attaches the adapter, wires the close button and app-bar listener, then launches
 * loadData. loadData fetches the history through the injected StorageModel and fills
 * HistoryAdapter. Finishing runs the stored callback and plays a slide-down exit.
 */
package net.elvivex.ui.storage.orderhistory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.network.response.orderlist.History
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.invisibleFadeOut
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.utils.ui.visibleFadeIn
import net.elvivex.databinding.ActivityOrderHistoryBinding
import net.elvivex.ui.storage.model.StorageModel
import net.elvivex.ui.storage.orderhistory.adapter.HistoryAdapter

class OrderHistoryActivity : MataBaseActivity() {

    companion object {
        private const val KEY_ORDER_ID = "CompleteKeepingActivity.KEY_ORDER_ID"

        /**
         * Kept in the companion rather than the intent, so each call to show replaces any earlier
         * callback; finish clears it once it has run.
         */
        var onResult: (() -> Unit)? = null

        /**
         * Stores the callback before starting the screen, so it is in place when this screen
         * finishes. The enter transition slides this screen up from the bottom while the caller
         * fades out.
         */
        fun show(activity: Activity, orderId: Int, onResult: (() -> Unit)? = null) {
            this.onResult = onResult

            val intent = Intent(activity, OrderHistoryActivity::class.java).apply {
                putExtra(KEY_ORDER_ID, orderId)
            }
            activity.run {
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
            }
        }
    }

    @Inject lateinit var storageModel: StorageModel

    private val adapter by lazy { HistoryAdapter() }
    private lateinit var binding: ActivityOrderHistoryBinding

    /**
     * Fills storageModel from the app component's order-history subcomponent. loadData reads
     * storageModel, so injection must have run before onCreate launches the load.
     */
    override fun onInject() {
        (application as MataApp)
            .appComponent
            .createOrderHistoryActivityComponent()
            .create()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderHistoryBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }

        initView()
        bindEvent()

        // lifecycleScope ties the load to this activity, so the request is cancelled if the
        // activity is destroyed mid-request.
        lifecycleScope.launch {
            loadData()
        }
    }

    /**
     * Runs the callback on the first finish, then replaces the exit animation with a slide down that
     * mirrors the slide-up entry set in show.
     */
    override fun finish() {
        onResult?.invoke()
        onResult = null
        super.finish()
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    private fun initView() {
        binding.recyclerView.adapter = adapter
    }

    private fun bindEvent() {
        binding.buttonClose.setOnClickListener { onBackPressed() }
        binding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            // Show the secondary title once the app bar starts collapsing
            if (0f < -verticalOffset) {
                // The listener fires on every offset change, so this visibility check keeps each
                // fade from restarting on every scroll step.
                if (binding.textViewTitle2.visibility != View.VISIBLE) {
                    visibleFadeIn(
                        binding.textViewTitle2,
                        200L
                    )
                }
            } else {
                if (binding.textViewTitle2.visibility != View.INVISIBLE) {
                    invisibleFadeOut(
                        binding.textViewTitle2,
                        50L
                    )
                }
            }
        }
    }

    private suspend fun loadData() {
        visible(binding.progressBar)

        // A missing extra yields -1 as the order id.
        val response =
            storageModel.getHistory(intent.getIntExtra(KEY_ORDER_ID, -1))
        adapter.addItems(response.list as ArrayList<History>)
        adapter.refreshAdapter()

        gone(binding.progressBar)
    }
}

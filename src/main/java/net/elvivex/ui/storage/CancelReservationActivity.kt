/*
 * Screen where the user picks a reason for cancelling an order. On create it fills the adapter
 * with storageModel's cancel reasons, and tapping a reason changes the done button's background.
 * Tapping done cancels the order with the selected reason's code. After the confirmation dialog,
 * the screen closes and calls the callback that was given to show.
 */
package net.elvivex.ui.storage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.network.parseError
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.databinding.ActivityCancelReservationBinding
import net.elvivex.ui.storage.model.StorageModel

class CancelReservationActivity : MataBaseActivity() {

    private lateinit var binding: ActivityCancelReservationBinding

    @Inject
    lateinit var storageModel: StorageModel
    private val adapter by lazy { CancelAdapter() }

    override fun onInject() {
        (application as MataApp).appComponent.createCancelReservationActivityComponent()
            .create()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCancelReservationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        bindEvent()
        lifecycleScope.launch { loadData() }
    }

    override fun finish() {
        super.finish()
        // Plays the slide-out-to-bottom exit, matching the slide-in animation that show starts
        // with.
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    private fun initView() {
        binding.recyclerView.adapter = adapter
    }

    private fun bindEvent() {
        binding.closeButton.setOnClickListener {
            onBackPressed()
        }
        binding.textViewDone.setOnClickListener {
            lifecycleScope.launch { onClickDone() }
        }
        // Runs on every item tap, while the selection state itself is kept in the adapter.
        adapter.onClickItem = {
            binding.textViewDone.setBackgroundResource(R.drawable.rc_theme_theme_ro4)
        }
    }

    private suspend fun loadData() {
        try {
            val data = storageModel.getCancelReasons()
            adapter.addItems(data)
            adapter.refreshAdapter()
        } catch (t: Exception) {
            t.parseError()
        }
    }

    suspend fun onClickDone() {
        // Nothing is sent to the server until a reason has been selected.
        if (adapter.currentSelected == null) return
        // Falls back to -1 when the intent carries no order id.
        val orderId = intent.getIntExtra(KEY_ORDER_ID, -1)
        try {
            storageModel.cancelOrder(orderId, adapter.currentSelected!!.code)
            dialogActionBtnOne(context, "예약취소 완료", "예약이 취소되었습니다.") {
                // Closes the screen first, then notifies the caller through the stored callback.
                onBackPressed()
                onResult?.invoke()
            }
        } catch (t: Exception) {
            t.parseError()
            Toast.makeText(context, "서버에서 에러가 발생했습니다. 다시 시도해주세요!", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val KEY_ORDER_ID = "CompleteKeepingActivity.KEY_ORDER_ID"

        /**
         * Held in the companion object, so it outlives any one activity instance and is replaced
         * on each show call.
         */
        var onResult: (() -> Unit)? = null
        fun show(activity: Activity, orderId: Int, onResult: () -> Unit) {

            // Stored before the intent starts, so the callback is already in place when the new
            // screen completes a cancellation.
            this@Companion.onResult = onResult

            Intent(activity, CancelReservationActivity::class.java).apply {
                putExtra(KEY_ORDER_ID, orderId)
                activity.startActivity(this)
            }
            activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
        }
    }
}

/*
 * Shows the name of an order once keeping is complete and lets the user edit it in
 * EditOrderNameActivity, then sends it to StorageModel when done is tapped. The caller's callback
 * goes through the static companion field. show sets it before launching, finish calls it with the
 * name on screen, and onDestroy clears it once the activity is truly finishing. The edited name is
 * only held in the text view until done, when updateOrderName sends it. A thrown error sets
 * nameUpdateFailed, which keeps the screen open.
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
import net.elvivex.common.utils.dialogBasic
import net.elvivex.databinding.ActivityCompleteKeepingBinding
import net.elvivex.ui.storage.model.StorageModel

class CompleteKeepingActivity : MataBaseActivity() {

    companion object {
        /**
         * Shared by every instance. Each call to show overwrites it, and it survives a
         * configuration change because onDestroy clears it only when isFinishing.
         */
        var onResult: ((String) -> Unit)? = null

        const val KEY_ORDER_ID = "CompleteKeepingActivity.KEY_ORDER_ID"
        const val KEY_ORDER_NAME = "CompleteKeepingActivity.KEY_ORDER_NAME"

        fun show(
            activity: Activity,
            orderId: Int,
            orderName: String,
            onResult: ((String) -> Unit)? = null
        ) {
            // Stored before startActivity so the callback is in place before the new instance can
            // finish.
            CompleteKeepingActivity.onResult = onResult
            val intent = Intent(activity, CompleteKeepingActivity::class.java)
            intent.putExtra(KEY_ORDER_ID, orderId)
            intent.putExtra(KEY_ORDER_NAME, orderName)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
        }
    }

    private lateinit var binding: ActivityCompleteKeepingBinding

    @Inject
    lateinit var storageModel: StorageModel

    /**
     * Written only in updateOrderName's catch block and read by onClickDone to decide whether to
     * close.
     */
    private var nameUpdateFailed = false


    override fun onInject() {
        val app = application as MataApp
        app.appComponent
            .createCompleteKeepingActivityComponent()
            .create()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompleteKeepingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindEvent()
        loadData()
    }

    override fun finish() {
        // Runs on every close path (close button, done, back), so the caller gets the name that is
        // displayed even if it was never saved.
        onResult?.invoke(binding.textViewOrderName.text.toString())
        super.finish()
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) onResult = null
    }

    private fun bindEvent() {
        binding.closeButton.setOnClickListener { onClickDone() }
        binding.textViewDone.setOnClickListener { onClickDone() }
        binding.textViewLeftButton.setOnClickListener { onClickEdit() }
    }

    private fun loadData() {
        val orderName = intent.getStringExtra(KEY_ORDER_NAME)
        // A missing extra gives null, which leaves the view empty.
        binding.textViewOrderName.setText(orderName)
    }

    private fun onClickDone() {
        // The update is awaited before closing, so the toast comes first; after an error dialog the screen stays open.
        lifecycleScope.launch {
            val orderName = binding.textViewOrderName.text.toString()
            // Reset before each attempt so that an earlier failure does not stop a later retry
            // from closing.
            nameUpdateFailed = false
            updateOrderName(orderName)
            if (nameUpdateFailed) return@launch
            onBackPressed()
            MataApp.i.fromEditName = true
        }
    }

    private fun onClickEdit() {
        val orderName = binding.textViewOrderName.text.toString()
        // The edited name only replaces the displayed text. Nothing reaches the server until done
        // is tapped.
        EditOrderNameActivity.show(this, orderName) {
            binding.textViewOrderName.text = it
        }
    }

    private suspend fun updateOrderName(orderName: String) {
        // With no extra, -1 is sent to the server unchanged.
        val orderId = intent.getIntExtra(KEY_ORDER_ID, -1)
        try {
            // Only a thrown exception counts as failure. Any returned code other than "ok" shows a
            // retry toast, and the screen still closes.
            val code = storageModel.updateOrderName(orderId, orderName)
            if (code == "ok") {
                Toast.makeText(this, "이름이 변경 되었습니다", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "잠시후 다시 시도해주세요.", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            nameUpdateFailed = true
            val error = e.parseError()
            dialogBasic(this, "보관명 입력", error.message)
        }
    }

}

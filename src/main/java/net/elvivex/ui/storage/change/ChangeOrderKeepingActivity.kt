/*
 * A bottom sheet that lists keep orders for a given order id and lets the user either pick one or
 * rename one, reporting the chosen id through the companion's static callback. show() stores the
 * callback and starts the activity with the id as an extra. getContentView() inflates the layout,
 * wires the adapter and launches loadData() in lifecycleScope. A tap on an item, or a successful
 * rename, invokes onResult and then closes the sheet, and onDestroy() clears the callback only
 * when the screen is really finishing.
 */
package net.elvivex.ui.storage.change

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.common.network.parseError
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.view.BottomSheetActivity2
import net.elvivex.databinding.ActivityChangeStorageBinding
import net.elvivex.ui.storage.model.StorageModel
import javax.inject.Inject

class ChangeOrderKeepingActivity: BottomSheetActivity2() {
    companion object {
        const val KEY_CURRENT_ORDER_ID = "ChangeOrderKeepActivity.KEY_CURRENT_ORDER_ID"
        /**
         * Static callback: each show() call replaces the previous one, and it is cleared when
         * this screen finishes. It stays null until show() has run.
         */
        var onResult: ((orderId:Int) -> Unit)? = null
        fun show(context: Context,
                 orderId: Int,
                 onResult: (orderId:Int) -> Unit) {
            // The callback is stored before startActivity, so it is already in place when the new
            // screen reports a result.
            Companion.onResult = onResult

            Intent(context, ChangeOrderKeepingActivity::class.java).apply {
                putExtra(KEY_CURRENT_ORDER_ID, orderId)
                context.startActivity(this)
            }
        }
    }

    private lateinit var binding: ActivityChangeStorageBinding

    @Inject
    lateinit var storageModel: StorageModel

    private val adapter: ChangeOrderAdapter by lazy { ChangeOrderAdapter() }

    override fun onInject() {
        (application as MataApp).appComponent
            .createChangeStorageActivityComponent()
            .create()
            .inject(this)
    }

    /**
     * The sheet's height is the screen height minus the pixel value that DisplayUnit gives for 124
     * dp.
     */
    override fun getHeight(): Int {
        val screenHeight = DisplayUnit.getScreenHeight()
        return screenHeight - DisplayUnit.dpToPx(this, 124f)
    }

    override fun getContentView(): View {
        // The binding is assigned first because initView, bindEvent and loadData all read it.
        binding = ActivityChangeStorageBinding.inflate(layoutInflater)

        initView()
        bindEvent()
        // Loading runs asynchronously: the root is returned at once, and the progress bar stays
        // visible until loadData ends.
        lifecycleScope.launch {
            loadData()
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isFinishing check keeps the callback through a configuration-change recreation, so
        // the recreated screen can still report back.
        if (isFinishing) onResult = null
    }

    private fun initView() {
        binding.recyclerView.adapter = adapter
    }

    private fun bindEvent() {
        binding.backButton.setOnClickListener { onBackPressed() }
        adapter.onClickItem = { item ->
            onResult?.invoke(item.order_id)
            onBackPressed()
        }
        adapter.onClickDone = { item ->
            lifecycleScope.launch {
                // The click handler returns true at once, and the rename finishes later in this
                // coroutine.
                updateOrderName(item.order_id, item.order_name)
            }
            true
        }
    }

    suspend fun updateOrderName(orderId:Int, orderName:String) {
        try {
            val result = storageModel.updateOrderName(orderId, orderName)

            // Only the exact reply "ok" counts as success. Any other reply shows a toast and keeps
            // the sheet open for another try.
            if (result == "ok") {
                Toast.makeText(this@ChangeOrderKeepingActivity, "이름이 변경 되었습니다", Toast.LENGTH_SHORT).show()
                onResult?.invoke(orderId)
                onBackPressed()
            } else {
                Toast.makeText(this@ChangeOrderKeepingActivity, "보관함명을 다시 입력해 주세요(특수문자제외)", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // A thrown error is shown in a dialog built from its parsed message, and the sheet
            // stays open.
            e.parseError().apply {
                dialogBasic(this@ChangeOrderKeepingActivity,
                    "보관명 입력",
                    this.message)
            }
        }
    }

    private suspend fun loadData() {
        startLoading()
        try {
            // If the extra is missing, 0 is passed to getKeepOrderList.
            intent.getIntExtra(KEY_CURRENT_ORDER_ID, 0)
                .let { orderId ->
                    storageModel.getKeepOrderList(orderId)
                }.let { result ->
                    adapter.addItems(result)
                    adapter.refreshAdapter()
                }
        } catch (e: Exception) {
            e.parseError()
            // On failure the error text is shown and the adapter is left untouched. endLoading
            // runs after both paths.
            binding.textViewError.visible()
        }
        endLoading()
    }

    private fun startLoading() {
        binding.progressBar.visible()
    }
    private fun endLoading() {
        binding.progressBar.gone()
    }
}

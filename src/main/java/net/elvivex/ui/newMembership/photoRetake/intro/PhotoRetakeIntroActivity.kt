/*
 * Shows a bottom sheet listing orders whose photos can be retaken. getContentView inflates the
 * binding, fills the count labels from intent extras, wires the click handlers and launches
 * loadData in lifecycleScope. loadData needs photoRetakeModel, which onInject sets. It shows a
 * progress bar and hands the model's list to the adapter, or reveals the error text on any
 * exception, then hides the bar. Tapping an item opens PhotoRetakeMainActivity for that order with
 * onlyShow set.
 */
package net.elvivex.ui.newMembership.photoRetake.intro

import android.view.View
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.view.BottomSheetActivity2
import net.elvivex.databinding.ActivityNewMembershipPhotoIntroBinding
import net.elvivex.ui.newMembership.photoRetake.PhotoRetakeIntroModel
import net.elvivex.ui.newMembership.photoRetake.main.PhotoRetakeMainActivity

class PhotoRetakeIntroActivity : BottomSheetActivity2() {

    private lateinit var binding: ActivityNewMembershipPhotoIntroBinding

    @Inject
    lateinit var photoRetakeModel: PhotoRetakeIntroModel

    private val adapter by lazy {
        PhotoRetakeIntroAdapter()
    }

    override fun onInject() {
        (application as MataApp).appComponent.createPhotoRetakeIntroActivityComponent().create().inject(this)
    }

    /**
     * Sheet height is the screen height minus 124dp in pixels; if dpToPx gives 372 on a 2000px
     * screen, the sheet is 1628px.
     */
    override fun getHeight(): Int = DisplayUnit.screenHeight - DisplayUnit.dpToPx(this, 124f)

    override fun getContentView(): View {
        binding = ActivityNewMembershipPhotoIntroBinding.inflate(layoutInflater)
        initView()
        bindEvent()
        lifecycleScope.launch {
            loadData()
        }
        return binding.root
    }

    private fun initView() {
        binding.recyclerView.adapter = adapter

        // Missing extras default to 0, so the labels then read "0개".
        val quantity = intent.getLongExtra("quantityCount", 0)
        binding.quantityTv.text = "${quantity}개"

        val remaining = intent.getLongExtra("remainingCount", 0)
        binding.remainingTv.text = "${remaining}개"
    }

    private fun bindEvent() {
        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        adapter.onClickItem = { photoRetake ->
            PhotoRetakeMainActivity.show(activity) {
                // The order id is narrowed from Long with toInt() because the target field takes
                // an Int.
                orderId = photoRetake.orderId.toInt()
                orderName = photoRetake.orderName
                onlyShow = true
            }
        }
    }

    private suspend fun loadData() {
        startLoading()
        // Any exception from the request, including the model's exception for a null payload,
        // skips the adapter update and shows the error text instead.
        try {
            val list = photoRetakeModel.getPossiblePhotoRetake()
            adapter.addItems(list)
            adapter.refreshAdapter()
        } catch (e: Exception) {
            binding.textViewError.visible()
        }
        // Runs after both success and a caught failure, so the progress bar is hidden either way.
        endLoading()
    }

    private fun startLoading() {
        binding.progressBar.visible()
    }

    private fun endLoading() {
        binding.progressBar.gone()
    }
}

/*
 * Shows the user's usage history in a list whose title fades in as the list scrolls. On creation
 * the activity injects its adapter and presenter, inflates the layout, wires the list and starts
 * the presenter. The presenter then calls back through the View methods to block the UI, show the
 * empty state or refresh rows. Row actions from the adapter go to the presenter, and a cancel is
 * confirmed by a dialog first.
 */
package net.elvivex.ui.usageDetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.dialogAction
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ActivityUsageDetailsBinding
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.storage.laundryreceipt.LaundryReceiptActivity
import net.elvivex.ui.usageDetails.adapter.UsageDetailsAdapter
import net.elvivex.ui.usageDetails.inject.UsageDetailsActivityModule

class UsageDetailsActivity : MataBaseActivity(),
                             UsageDetailsContract.View,
                             UsageDetailsAdapter.Callback {

  companion object {
    fun show(context: Context) {
      context.startActivity(Intent(context, UsageDetailsActivity::class.java))
    }
  }

  @Inject lateinit var adapter: UsageDetailsAdapter
  @Inject lateinit var presenter: UsageDetailsContract.Presenter
  private lateinit var adapterView: AdapterView
  private lateinit var binding: ActivityUsageDetailsBinding

  /**
   * Registered as a field so it exists before the activity starts. RESULT_OK reloads through
   * presenter.start, RESULT_CANCELED closes the activity, and any other result code is ignored.
   */
  private val authActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    if (it.resultCode == Activity.RESULT_OK) {
      presenter.start()
    } else if (it.resultCode == Activity.RESULT_CANCELED) {
      finish()
    }
  }

  /**
   * Builds the usage-details subcomponent around this activity and fills the adapter and presenter
   * fields, which initView and onCreate then rely on.
   */
  override fun onInject() {
    (application as MataApp).appComponent
      .createUsageDetailsActivityComponent()
      .create(
        UsageDetailsActivityModule(this)
      )
      .inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityUsageDetailsBinding.inflate(layoutInflater)
    setContentView(binding.root)
    initView()
    // Runs after initView so the adapter is attached before the presenter asks for refreshes.
    presenter.start()
  }

  private fun initView() {
    binding.recyclerView.apply {
      adapter = this@UsageDetailsActivity.adapter
      layoutManager = LinearLayoutManager(this@UsageDetailsActivity)
    }
    adapterView = adapter
    binding.titleTv.alpha = 0f

    binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Skips callbacks with no movement, which RecyclerView also sends after a layout pass.
        if (dx == 0 && dy == 0) return
        val contentTopDp = 45f
        val contentTopPx = (resources.displayMetrics.density * contentTopDp + 0.5f)
        // Alpha grows linearly over the first 45dp of scroll. At density 2.0 the threshold is
        // 90.5px, so an offset of 45px gives about 0.5, and 90.5px or more is capped at 1.
        val alpha =
          binding.recyclerView.computeVerticalScrollOffset().toFloat() / contentTopPx
        binding.titleTv.alpha = alpha.coerceAtMost(1f)
      }
    })

    binding.closeBtn.setOnClickListener {
      finish()
    }

  }

  /**
   * Every close plays the bottom slide animation, including the close button and a cancelled
   * login.
   */
  override fun finish() {
    super.finish()
    overridePendingTransition(
      R.anim.slide_in_bottom,
      R.anim.slide_out_bottom
    )
  }

  override fun blockUi(toBlock: Boolean) {
    binding.progressBarContainer.visibleOrGone(toBlock)
  }

  override fun drawEmptyView(toEmpty: Boolean) {
    binding.emptyLayout.visibleOrGone(toEmpty)
  }

  override fun refreshAdapter() {
    adapterView.refreshAdapter()
  }

  override fun refreshAdapterItemChanged(index: Int) {
    adapterView.refreshAdapterItemChanged(index)
  }

  override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) {
    adapterView.refreshAdapterItemChanged(fromIndex, toIndex)
  }

  override fun showAuthActivity() {
    val intent = Intent(this, AuthActivity::class.java)
    intent.putExtra("page", "COUPON")
    authActivityLauncher.launch(intent)
  }

  override fun showToast(msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
  }

  override fun showLaundryReceipt(orderId: Int) {
    LaundryReceiptActivity.show(this, orderId) { }
  }

  override fun onYearSelected(year: String) {
    presenter.onYearSelected(year)
  }

  override fun onMonthSelected(month: String) {
    presenter.onMonthSelected(month)
  }

  /**
   * Only the dialog's confirm action forwards the cancel to the presenter; dismissing it does
   * nothing.
   */
  override fun onClickCancelButton(id: Int, type: String) {
    context.dialogAction(title = "예약 취소", message = "정말 예약을 취소하시겠습니까?", funOk = {
      presenter.onClickCancelButton(id, type)
    }, funCancel = { })
  }

  override fun onClickLaundryReceipt(id: Int) {
    presenter.onClickLaundryButton(id)
  }
}

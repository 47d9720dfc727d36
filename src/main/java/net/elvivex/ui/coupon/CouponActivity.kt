/*
 * Runs the coupon registration screen: a RecyclerView list driven by an injected presenter, with a
 * title that fades in as the list scrolls. onInject builds the dependency graph from
 * CouponActivityModule, and onCreate then inflates the binding, wires the views and starts the
 * presenter. Adapter callbacks such as text changes and the registration click go to the
 * presenter. The presenter calls back through the View methods to block the UI, show the empty
 * page, refresh rows or show popups. When login is needed the activity launches AuthActivity, then
 * restarts the presenter on success or closes on cancel.
 */
package net.elvivex.ui.coupon

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ActivityCouponBinding
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.coupon.adapter.CouponAdapter
import net.elvivex.ui.coupon.inject.CouponActivityModule

/**************************************
 * description : 쿠폰 등록 액티비티
 **************************************/
class CouponActivity : MataBaseActivity(), CouponContract.View, CouponAdapter.Callback {

    object RequestCode : CodeCounter() {
        val AUTH_ACTIVITY = next()
    }

    @Inject lateinit var presenter: CouponContract.Presenter
    @Inject lateinit var adapter: CouponAdapter
    @Inject lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapterView: AdapterView
    private lateinit var binding: ActivityCouponBinding

    // 로그인 성공 시 다시 시작, 취소 시 화면 종료
    private val authActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Starting the presenter again reloads the screen now that login has succeeded.
                // Result codes other than OK and CANCELED are ignored.
                presenter.start()
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                finish()
            }
        }

    override fun onInject() {
        (application as MataApp).appComponent.createCouponActivityComponent()
            .create(CouponActivityModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCouponBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView has to run before presenter.start because adapterView is lateinit. A refresh
        // request from the presenter before it is set would throw.
        initView()

        presenter.start()
    }

    private fun initView() {
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // The injected adapter also serves as the AdapterView that the refresh methods below
        // delegate to.
        adapterView = adapter

        // The title starts fully transparent and only becomes visible through the scroll listener
        // below.
        binding.titleTv.alpha = 0f
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Calls with no movement are skipped, such as the one RecyclerView sends after a
                // layout pass.
                if (dx == 0 && dy == 0) {
                    return
                }

                val density = resources.displayMetrics.density
                // Alpha is the scroll offset divided by about 45dp in pixels. For example, at
                // density 2 the divisor is 90.5, so an offset of 45 px gives about 0.5 and 91 px
                // or more reaches 1.
                val alpha = (binding.recyclerView.computeVerticalScrollOffset() / (45 * density + 0.5f))
                binding.titleTv.alpha = alpha.coerceAtMost(1f)
            }
        })

        binding.closeBtn.setOnClickListener { finish() }
    }

    override fun finish() {
        super.finish()
        // The slide-out animation is applied after super.finish, so it plays for the close button
        // and for the cancelled-login path alike.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    override fun blockUi(toBlock: Boolean) {
        binding.progressBarContainer.visibleOrGone(toBlock)
    }

    override fun drawEmptyPage(toShow: Boolean) {
        binding.emptyLayout.visibleOrGone(toShow)
    }

    override fun onTextChangedCoupon(text: String) = presenter.onTextChangedCoupon(text)

    override fun refreshAdapter() = adapterView.refreshAdapter()

    override fun refreshAdapterItemChanged(index: Int) = adapterView.refreshAdapterItemChanged(index)

    override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) =
        adapterView.refreshAdapterItemChanged(fromIndex, toIndex)

    override fun onClickRegistrationButton() = presenter.onClickRegistrationButton()

    override fun showMessagePopup(message: String) = dialogBasic(context, message)

    override fun showAuthActivity() {
        // Tags the request with page=COUPON. The result comes back through authActivityLauncher.
        authActivityLauncher.launch(
            Intent(this, AuthActivity::class.java).apply { putExtra("page", "COUPON") }
        )
    }
}

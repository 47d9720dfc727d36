/*
 * Shows the signed-in user's membership details and counts, and routes to history, storage
 * ordering, the user guide and an external chat page. Injection builds a subcomponent around this
 * activity; onCreate then inflates the layout, wires listeners and calls presenter.start(), after
 * which the presenter drives the screen through the View draw, blockUi and show methods. Results
 * from the order and auth screens come back through onActivityResult, which either finishes with
 * RESULT_OK, restarts the presenter or closes. Every finish plays a slide-out-to-bottom
 * transition.
 */
package net.elvivex.ui.membership.management

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.network.response.order.keep.KeepOrderType
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ActivityMembershipManagementBinding
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.membership.MembershipUserGuideActivity
import net.elvivex.ui.membership.guide.MembershipGuideActivity
import net.elvivex.ui.membership.history.MembershipHistoryActivity
import net.elvivex.ui.membership.management.MembershipMngContract.Presenter
import net.elvivex.ui.membership.management.MembershipMngContract.View
import net.elvivex.ui.membership.management.inject.MembershipMngActivityModule
import net.elvivex.ui.order.keep.KeepOrderActivity

class MembershipMngActivity : MataBaseActivity(), View {
    /**
     * Request codes for the two screens opened for a result, each taken from a successive next()
     * call on CodeCounter.
     */
    object RequestCode: CodeCounter() {
        val ORDER_ACTIVITY = next()
        val AUTH_ACTIVITY = next()
    }

    private lateinit var binding: ActivityMembershipManagementBinding

    @Inject
    lateinit var presenter: Presenter

    /**
     * Passes this activity into the module so the presenter can call back into it; presenter is
     * lateinit and usable only after this has run.
     */
    override fun onInject() {
        (application as MataApp)
            .appComponent
            .createMembershipMngActivityComponent()
            .create(MembershipMngActivityModule(this))
            .inject(target = this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMembershipManagementBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        // Runs after initView so the listeners and the hidden title are in place before the
        // presenter starts drawing.
        presenter.start()
    }

    private fun initView() {
        binding.titleTv.alpha = 0f

        // Fade the title in over the first 45dp of scrolling
        binding.scrollView.setOnScrollChangeListener(android.view.View.OnScrollChangeListener { _, _, _, _, _ ->
            val maxOffset = resources.displayMetrics.density * 45f + 0.5f

            // maxOffset is 45dp in pixels: at density 3 it is 135.5, so a 68px offset gives an
            // alpha of about 0.5, and any offset of 135.5 or more stays at 1.
            val alpha = (binding.scrollView.computeVerticalScrollOffset() / maxOffset)
                .coerceAtMost(1f)

            binding.titleTv.alpha = alpha
        })

        binding.historyLayout.setOnClickListener {
            startActivity(Intent(this, MembershipHistoryActivity::class.java))
        }

        binding.keepingLayout.setOnClickListener {
            val intent = Intent(this, KeepOrderActivity::class.java).apply {
                putExtra("orderType", KeepOrderType.MEMBERSHIP.value)
            }
            // Opened for a result: RESULT_OK from the order screen makes this activity pass
            // RESULT_OK on and finish.
            startActivityForResult(
                intent,
                RequestCode.ORDER_ACTIVITY
            )
            activity.overridePendingTransition(
                R.anim.slide_in_bottom,
                android.R.anim.fade_out
            )
        }
        binding.guideLayout.setOnClickListener {
            startActivity(
                Intent(
                    this, MembershipUserGuideActivity::class.java
                )
            )
            activity.overridePendingTransition(
                R.anim.slide_in_bottom,
                android.R.anim.fade_out
            )
        }
        binding.closeBtn.setOnClickListener { finish() }
        binding.cancelLayout.setOnClickListener {
            val url = "https://pf.kakao.com/_example/chat"
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
            )
        }
    }

    /**
     * Applied after every finish, including those from the close button, a completed order, a
     * cancelled login and the guide redirect.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.slide_in_bottom,
            R.anim.slide_out_bottom
        )
    }

    /**
     * The two views get opposite flags, so the progress overlay and the scroll content swap
     * visibility.
     */
    override fun blockUi(toBlock: Boolean) {
        binding.progressBarContainer.visibleOrGone(toBlock)
        binding.scrollView.visibleOrGone(!toBlock)
    }

    override fun drawBundleCountInfo(totalBundleCount: Int, availableBundleCount: Int) {
        binding.remainingKeepingCount.text = "${availableBundleCount}개"
        binding.totalKeepingCount.text = "총 보관함 수 : ${totalBundleCount}개"
    }
    override fun drawOrderCountInfo(totalOrderCount: Int, availableOrderCount: Int) {
        binding.remainingOrderCount.text = "${availableOrderCount}건"
        binding.totalOrderCount.text = "총 보관 픽업 수 : ${totalOrderCount}건"
    }

    /**
     * A null title or payment type is rendered as the text null by the string template.
     */
    override fun drawTitle(title: String?, paymentType: String?) {
        binding.membershipTypeTv.text = "${title} (${paymentType})"
    }
    override fun drawPriceTitle(priceTitle: String) {
        binding.membershipPriceTv.text = priceTitle
    }

    override fun drawJoinAt(joinedAt: String) {
        binding.joinDateTv.text = "가입일 : ${joinedAt}"
    }

    override fun drawRenewalDate(renewalDate: String) {
        binding.renewalTv.text = "갱신일 : ${renewalDate}"
    }

    override fun drawNextPaymentDate(nextPaymentDate: String) {
        binding.nextPayDateTv.text = "다음 결제일 : ${nextPaymentDate}"
    }

    override fun drawNextReservationDate(nextReservationDate: String) {
        binding.nextReservationDateTv.text = "예약 가능일 : ${nextReservationDate}"
    }

    /**
     * The three checks are independent. A cancelled order screen, or an auth result with any other
     * code, leaves this activity as it is. A successful login re-runs presenter.start() to reload
     * data, while a cancelled login closes the screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(
            requestCode == RequestCode.ORDER_ACTIVITY &&
            resultCode == RESULT_OK
        ) {
            setResult(Activity.RESULT_OK)
            finish()
        }

        if (
            requestCode == RequestCode.AUTH_ACTIVITY &&
            resultCode == RESULT_OK
        ) {
            presenter.start()
        }

        if(
            requestCode == RequestCode.AUTH_ACTIVITY
            && resultCode == Activity.RESULT_CANCELED
        ) {
            finish()
        }
    }

    override fun showAuthActivity() {
        val intent = Intent(this, AuthActivity::class.java).apply {
            putExtra("page", "MBERSHIP")
        }

        startActivityForResult(intent, RequestCode.AUTH_ACTIVITY)
    }

    /**
     * Finishing right after starting the guide removes this screen, so pressing back from the
     * guide does not return here.
     */
    override fun showMembershipGuideActivity() {
        val intent =Intent(
            this, MembershipGuideActivity::class.java
        ).apply {
            putExtra(
                "page", "MBERSHIP"
            )
        }
        startActivity(intent)
        finish()
    }
}

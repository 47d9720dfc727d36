/*
 * Shows a member's membership management screen: plan title, price, dates, per-size counts and
 * coupon usage, all drawn through the View methods of NewMembershipMngContract. onCreate inflates
 * the binding, wires the click listeners and only then calls presenter.start(), which reaches the
 * screen through the draw, blockUi and show methods. The membership and canCancel fields are
 * writable through the contract and are read by the click handlers. Auth, ordering and
 * cancellation screens are started for a result, and onActivityResult either closes this screen,
 * passes RESULT_OK on to its caller, or reruns presenter.start().
 */
package net.elvivex.ui.newMembership.management

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.network.response.newmembership.NewMembershipUserInfoResponseVO
import net.elvivex.common.network.response.order.keep.KeepOrderType
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ActivityNewMembershipManagementBinding
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.newMembership.cancel.intro.NewMembershipCancelIntroActivity
import net.elvivex.ui.newMembership.cancel.main.NewMembershipCancelMainFragment
import net.elvivex.ui.newMembership.guide.NewMembershipGuideActivity
import net.elvivex.ui.newMembership.history.NewMembershipHistoryActivity
import net.elvivex.ui.newMembership.management.inject.NewMembershipMngActivityModule
import net.elvivex.ui.newMembership.unpaid.NewMembershipUnPaidInfoActivity
import net.elvivex.ui.order.keep.KeepOrderActivity

class NewMembershipMngActivity : MataBaseActivity(), NewMembershipMngContract.View {

    /**
     * Set by onInject; it must be assigned before onCreate calls presenter.start(), since reading
     * a lateinit property earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: NewMembershipMngContract.Presenter
    /**
     * Assigned in onCreate; every draw method and listener uses it, so none of them may run before
     * inflation.
     */
    private lateinit var binding: ActivityNewMembershipManagementBinding

    /**
     * These two counts are not read in this class; they are here because the View contract
     * declares them as writable properties.
     */
    override var careServiceCount: Long = 0
    override var maxCareServiceCount: Long = 0
    /**
     * Stays null until assigned; while null, the cancel and unpaid-info actions do nothing and the
     * order action skips its overdue check.
     */
    override var membership: NewMembershipUserInfoResponseVO? = null
    /**
     * Defaults to true and is forwarded unchanged to the cancel intro screen.
     */
    override var canCancel: Boolean = true

    override fun onInject() {
        (application as MataApp).appComponent
            .createNewMembershipMngActivityComponent()
            .create(
                NewMembershipMngActivityModule(
                    this
                )
            )
            .inject(this)
    }

    /**
     * Order matters: the binding must exist before initView attaches listeners, and the views must
     * be ready before the presenter starts drawing into them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewMembershipManagementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        presenter.start()
    }

    /**
     * These are independent ifs, each matching one request code with one result code; any other
     * combination is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A completed order is passed up to whoever opened this screen, and this screen closes.
        if (requestCode == RequestCode.ORDER_ACTIVITY && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }

        // After a successful login, the screen reloads by running the presenter's start again.
        if (requestCode == RequestCode.AUTH_ACTIVITY && resultCode == Activity.RESULT_OK) {
            presenter.start()
        }

        // If the user leaves auth without success, this screen closes as well.
        if (requestCode == RequestCode.AUTH_ACTIVITY && resultCode == Activity.RESULT_CANCELED) {
            finish()
        }

        // The cancel intro screen reports a finished cancellation with a custom result code from
        // NewMembershipCancelMainFragment.ResponseCode; this screen then closes.
        if (requestCode == RequestCode.CANCEL_INTRO_ACTIVITY && resultCode == NewMembershipCancelMainFragment.ResponseCode.ON_CANCEL_SUCCESS_AND_GO_TO_MYINFO) {
            finish()
        }
    }

    private fun initView() {
        binding.titleTv.alpha = 0f
        // Fade the title in over the first 45dp of scrolling
        binding.scrollView.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            val maxHeight = 45 * resources.displayMetrics.density + 0.5f
            var result = binding.scrollView.computeVerticalScrollOffset() / maxHeight
            // The ratio keeps growing past 1 as scrolling continues, so it is clamped to the
            // maximum alpha.
            if (1 < result) {
                result = 1f
            }

            binding.titleTv.alpha = result
        }

        binding.badgeUnpaidStatus.setOnClickListener { presenter.onClickMembershipUnPaidBadge() }
        binding.keepButton.setOnClickListener { presenter.onClickMembershipKeepButton() }

        binding.historyLayout.setOnClickListener {
            val intent = Intent(this, NewMembershipHistoryActivity::class.java)
            Log.d("눌림", intent.toString())
            startActivity(intent)
            // Slides the history screen in from the bottom while this one fades out.
            activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
        }

        binding.guideLayout.setOnClickListener {
            val intent = Intent(this, NewMembershipGuideActivity::class.java)
            // The flag asks the guide screen to hide its confirm button.
            intent.putExtra("isHideConfirmButton", true)
            startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
        }

        binding.cancelLayout.setOnClickListener {
            // Does nothing until membership has been set.
            membership?.let {
                showNewMembershipCancelIntroActivity(canCancel, it)
            }
        }

        binding.closeBtn.setOnClickListener { finish() }
    }

    /**
     * Because finish is overridden, every close path uses the slide-out animation, including the
     * result-driven closes and the hand-off to the guide.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    override fun blockUi(toBlock: Boolean) {
        // The spinner and the scroll content swap places, so only one of them is visible at a
        // time.
        if (toBlock) {
            binding.progressBarContainer.visibility = View.VISIBLE
            binding.scrollView.visibility = View.GONE
        } else {
            binding.progressBarContainer.visibility = View.GONE
            binding.scrollView.visibility = View.VISIBLE
        }
    }

    override fun drawUnPaidBadge(isOverDue: Boolean) {
        visibleOrGone(binding.badgeUnpaidStatus, isOverDue)
    }

    override fun drawTitle(title: String?, paymentType: String?) {
        // Kotlin templates render a null argument as the text "null"; for title A and type B, the
        // result is "A (B)".
        binding.membershipTypeTv.text = "$title ($paymentType)"
    }

    override fun drawPriceTitle(priceTitle: String) {
        binding.membershipPriceTv.text = priceTitle
    }

    override fun drawJoinAt(joinedAt: String) {
        binding.joinDateTv.text = "가입일 : $joinedAt"
    }

    override fun drawRenewalDate(renewalDate: String) {
        binding.renewalTv.text = "갱신일 : $renewalDate"
    }

    override fun drawNextPaymentDate(nextPaymentDate: String) {
        binding.nextPayDateTv.text = "다음 결제일 : $nextPaymentDate"
    }

    override fun drawSbCount(sbCnt: Long, maxSbCnt: Long) {
        // The count is shown as "N개 / M개" with the leading "N개" coloured. For example, 3 and 10
        // give "3개 / 10개", with characters 0 to 2 coloured.
        binding.sbCntTv.text = applyColor("${sbCnt}개 / ${maxSbCnt}개", "${sbCnt}개")
    }

    override fun drawNbCount(nbCnt: Long, maxNbCnt: Long) {
        binding.nbCntTv.text = applyColor("${nbCnt}개 / ${maxNbCnt}개", "${nbCnt}개")
    }

    override fun drawCbCount(cbCnt: Long, maxCbCnt: Long) {
        binding.cbCntTv.text = applyColor("${cbCnt}개 / ${maxCbCnt}개", "${cbCnt}개")
    }

    override fun drawLbCount(lbCnt: Long, maxLbCnt: Long) {
        binding.lbCntTv.text = applyColor("${lbCnt}개 / ${maxLbCnt}개", "${lbCnt}개")
    }

    /**
     * Each coupon line reads "N / M개" with only N coloured. Because N is at the start of the text,
     * indexOf finds it at 0 even when N equals M, so "5 / 5개" colours only the first 5.
     */
    override fun drawCoupon(response: NewMembershipUserInfoResponseVO) {
        binding.boxPhotoCouponTv.text = applyColor(
            "${response.takePhotoCount} / ${response.maxTakePhotoCount}개",
            response.takePhotoCount.toString()
        )

        binding.dustBagCouponTv.text = applyColor(
            "${response.dustBagCount} / ${response.maxDustBagCount}개",
            response.dustBagCount.toString()
        )

        binding.hangerReplaceCouponTv.text = applyColor(
            "${response.coatHangerCount} / ${response.maxCoatHangerCount}개",
            response.coatHangerCount.toString()
        )

        binding.quiltcompCouponTv.text = applyColor(
            "${response.quiltCompCount} / ${response.maxQuiltCompCount}개",
            response.quiltCompCount.toString()
        )

        binding.stylerCouponTv.text = applyColor(
            "${response.stylerCount} / ${response.maxStylerCount}개",
            response.stylerCount.toString()
        )

        binding.shoeDresserCouponTv.text = applyColor(
            "${response.shoedresserCount} / ${response.maxShoedresserCount}개",
            response.shoedresserCount.toString()
        )
    }

    override fun showAuthActivity() {
        val intent = Intent(this, AuthActivity::class.java)
        // The "page" extra tells AuthActivity where it was opened from; the result returns under
        // AUTH_ACTIVITY.
        intent.putExtra("page", "NEW_MEMBERSHIP")
        startActivityForResult(intent, RequestCode.AUTH_ACTIVITY)
    }

    override fun showMembershipUnPaidInfoActivity() {
        membership?.let {
            // Opens the unpaid-info screen for this membership's id; the completion callback is
            // left empty.
            NewMembershipUnPaidInfoActivity.show(this, it.id) {
                // do nothing
            }
        }
    }

    override fun showMembershipOrderActivity() {
        membership?.let {
            // let is inline, so this return exits showMembershipOrderActivity itself: an overdue
            // member sees a notice dialog and no order screen.
            if (it.isOverdue) {
                this.dialogBasic(
                    "알림",
                    "현재 고객님은 서비스 이용이 불가능한 상태입니다 고객센터로 문의해주세요"
                )
                return
            }
        }

        val intent = Intent(this, KeepOrderActivity::class.java)
        intent.putExtra("orderType", KeepOrderType.MEMBERSHIP.value)
        // The order screen's RESULT_OK comes back under ORDER_ACTIVITY and closes this screen.
        startOnceActivityForResult(intent, RequestCode.ORDER_ACTIVITY)
    }

    override fun showNewMembershipGuideActivity() {
        val intent = Intent(this, NewMembershipGuideActivity::class.java)
        intent.putExtra("page", "NEW_MEMBERSHIP")
        startActivity(intent)
        // Closing right after starting the guide means going back from the guide does not land
        // here.
        finish()
    }

    override fun showNewMembershipCancelIntroActivity(
        canCancel: Boolean,
        membership: NewMembershipUserInfoResponseVO
    ) {
        // Both values go to the cancel intro screen as extras; its outcome comes back under
        // CANCEL_INTRO_ACTIVITY.
        val intent = Intent(this, NewMembershipCancelIntroActivity::class.java)
        intent.putExtra("canCancel", canCancel)
        intent.putExtra("membership", membership)
        startActivityForResult(intent, RequestCode.CANCEL_INTRO_ACTIVITY)
        this.activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    /**
     * Wraps text and colours the first occurrence of target with theme400;
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge uncoloured.
     */
    private fun applyColor(text: String, target: String): SpannableString {
        val spannable = SpannableString(text)
        val startIndex = text.indexOf(target)
        val endIndex = startIndex + target.length
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this.context, R.color.theme400)),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /**
     * The codes come from successive next() calls on CodeCounter, and onActivityResult tells
     * results apart by them.
     */
    object RequestCode : CodeCounter() {
        val ORDER_ACTIVITY = next()
        val AUTH_ACTIVITY = next()
        val CANCEL_INTRO_ACTIVITY = next()
    }
}

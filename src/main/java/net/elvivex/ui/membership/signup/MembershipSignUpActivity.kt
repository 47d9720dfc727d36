/*
 * Membership sign-up screen where the user chooses between two type options and between yearly and
 * monthly periods, sees the price, and moves on to payment. Clicks go to the presenter, which
 * calls back the draw and show methods to update radio icons, the price text and navigation. Each
 * child screen is started for a result, and onActivityResult maps each request code and result to
 * finishing, passing the result to this screen's caller, or re-running presenter steps. presenter
 * is a lateinit field filled in onInject, so that must have run before onCreate calls start() or
 * any click listener fires.
 */
package net.elvivex.ui.membership.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.network.response.membership.MembershipPaymentInfoResponseVO
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.utils.ui.click
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.ActivityMembershipSignupBinding
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.auth.mobile.MobileVerifyActivity
import net.elvivex.ui.membership.management.MembershipMngActivity
import net.elvivex.ui.membership.payment.MembershipPaymentActivity
import net.elvivex.ui.membership.signup.inject.MembershipSignUpActivityModule
import net.elvivex.ui.order.OrderRequestCode
import net.elvivex.common.utils.toWon
import kotlin.reflect.jvm.jvmName

class MembershipSignUpActivity : MataBaseActivity(), MembershipSignUpContract.View {
    @Inject
    lateinit var presenter: MembershipSignUpContract.Presenter

    @Inject
    lateinit var biSerializer: BiSerializer

    private lateinit var binding: ActivityMembershipSignupBinding

    /**
     * Request codes for child screens, each drawn from CodeCounter.next() in declaration order;
     * mobile verification uses OrderRequestCode.MOBILE_VERIFY instead, so onActivityResult checks
     * both sources.
     */
    object RequestCode : CodeCounter() {
        val MEMBERSHIP_PAYMENT = next()

        val AUTH_ACTIVITY = next()

        val MEMBERSHIP_MNG_ACTIVITY = next()
    }

    override fun onInject() {
        (application as MataApp).appComponent
            .createMembershipSignUpActivityComponent()
            .create(MembershipSignUpActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMembershipSignupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        // start() runs after the binding and click listeners exist, so presenter callbacks can
        // draw into the views at once.
        presenter.start()
    }

    override fun onResume() {
        super.onResume()

        // Falls back to "OTHERS" when the intent has no extras or no "page" entry; this runs on
        // every resume, so returning from a child screen reports the page again.
        val page = intent?.extras?.getString("page") ?: "OTHERS"
        presenter.display(hashMapOf("page" to page))
    }

    private fun initView() {
        binding.run {
            // The title starts hidden and only scrolling reveals it.
            titleTv.alpha = 0f
            scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
                val displayMetrics = resources.displayMetrics
                // The fade distance is 45dp in pixels, rounded; at density 2.0 maxOffset is 90.5,
                // so a 45px scroll gives alpha about 0.5 and anything from 90.5px up stays at 1.
                val maxOffset = (45 * displayMetrics.density + 0.5f)

                val alpha = (scrollView.computeVerticalScrollOffset() / maxOffset).coerceAtMost(1f)
                titleTv.alpha = alpha
            }

            lightTypeLayout.click { presenter.onClickCircularButton() }
            standardTypeLayout.click { presenter.onClickFreeButton() }
            yearLayout.click { presenter.onClickYearButton() }
            monthLayout.click { presenter.onClickMonthButton() }
            buttonNext.click { presenter.onClickPaymentButton() }
            closeBtn.click { finish() }
        }
    }

    /**
     * The close button and every finish() in the result handlers go through this override, so each
     * exit slides out downward.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    override fun drawCircularButton() {
        binding.run {
            lightTypeRadioIcon.setImageResource(R.drawable.bluegreen_radio_on)
            standardTypeRadioIcon.setImageResource(R.drawable.bluegreen_radio_off)
        }
    }

    override fun drawFreeButton() {
        binding.run {
            lightTypeRadioIcon.setImageResource(R.drawable.bluegreen_radio_off)
            standardTypeRadioIcon.setImageResource(R.drawable.bluegreen_radio_on)
        }
    }

    override fun drawYearButton() {
        binding.run {
            yearIcon.setImageResource(R.drawable.bluegreen_radio_on)
            monthIcon.setImageResource(R.drawable.bluegreen_radio_off)
        }
    }

    override fun drawMonthButton() {
        binding.run {
            yearIcon.setImageResource(R.drawable.bluegreen_radio_off)
            monthIcon.setImageResource(R.drawable.bluegreen_radio_on)
        }
    }

    override fun drawPrice(price: Long) {
        binding.priceTv.text = price.toWon()
    }

    override fun showMembershipPaymentActivity(paymentInfo: MembershipPaymentInfoResponseVO) {
        Intent(getActivity(), MembershipPaymentActivity::class.java).apply {
            // The info travels as a serialized string under "paymentInfo";
            // MembershipPaymentActivityModule decodes such a string as
            // MembershipPaymentInfoResponseVO, so both sides rely on that class.
            putExtra("paymentInfo", biSerializer.serialize(paymentInfo, MembershipPaymentInfoResponseVO::class.java))
            startActivityForResult(this, RequestCode.MEMBERSHIP_PAYMENT)
        }
        overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    /**
     * Each check is its own if rather than an else chain; a payment close just finishes, while
     * both payment-success codes are passed unchanged to this screen's caller before finishing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (RequestCode.MEMBERSHIP_PAYMENT == requestCode
            && resultCode == MembershipPaymentActivity.ResponseCode.ON_CLICK_CLOSE_BUTTON) {
            finish()
        }

        if (RequestCode.MEMBERSHIP_PAYMENT == requestCode
            && resultCode == MembershipPaymentActivity.ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_KEEPING) {
            setResult(resultCode)
            finish()
        }

        if (RequestCode.MEMBERSHIP_PAYMENT == requestCode
            && resultCode == MembershipPaymentActivity.ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_MNG) {
            setResult(resultCode)
            finish()
        }

        // A successful login restarts the presenter so it works from the new account state; a
        // cancelled login closes this screen.
        if (requestCode == RequestCode.AUTH_ACTIVITY && resultCode == Activity.RESULT_OK) {
            presenter.start()
        }

        if (requestCode == RequestCode.AUTH_ACTIVITY && resultCode == Activity.RESULT_CANCELED) {
            finish()
        }

        // OK from management is passed upward as RESULT_OK; a cancel just closes.
        if (requestCode == RequestCode.MEMBERSHIP_MNG_ACTIVITY && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }

        if (requestCode == RequestCode.MEMBERSHIP_MNG_ACTIVITY && resultCode == Activity.RESULT_CANCELED) {
            finish()
        }

        // Once mobile verification succeeds the payment click is replayed, so the user does not
        // have to press the button again.
        if (requestCode == OrderRequestCode.MOBILE_VERIFY && resultCode == Activity.RESULT_OK) {
            presenter.onClickPaymentButton()
        }
    }

    override fun showMembershipMngActivity() {
        val intent = Intent(getActivity(), MembershipMngActivity::class.java)
        startActivityForResult(intent, RequestCode.MEMBERSHIP_MNG_ACTIVITY)
        overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showDialog(title: String, message: String) {
        dialogBasic(this, title, message)
    }

    override fun showDialogForMobileVerify() {
        // The single action button opens mobile verification; the dialog does nothing else.
        dialogActionBtnOne(
            this,
            "앗! 아직 휴대폰인증을 안하셨네요.",
            "주문 시 휴대폰 인증을 완료해주세요!"
        ) {
            showMobileVerifyActivity()
        }
    }

    override fun showMobileVerifyActivity() {
        Intent(this, MobileVerifyActivity::class.java).apply {
            val argsClass = StartIntentArgs::class
            // Extra key is the args class name followed by a fixed suffix
            val key = (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>"
            intentExtractor.putToStartIntent(this, key, StartIntentArgs(), argsClass)
            startActivityForResult(this, OrderRequestCode.MOBILE_VERIFY)
        }
    }

    override fun showAuthActivity() {
        val intent = Intent(this, AuthActivity::class.java)
        // The result comes back under AUTH_ACTIVITY: OK restarts the presenter and cancel finishes
        // this screen.
        intent.putExtra("page", "MBERSHIP")
        startActivityForResult(intent, RequestCode.AUTH_ACTIVITY)
    }
}

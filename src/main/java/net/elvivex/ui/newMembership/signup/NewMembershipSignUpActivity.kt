/*
 * Lets a user pick a membership tier (light, standard or VIP) and a yearly or monthly term, then
 * move on to payment. The activity is the view side of a presenter contract. Click listeners hand
 * every choice to the injected presenter, and the presenter calls back the draw, update and show
 * methods to restyle the cards, show the price and open other screens. Results from the payment,
 * auth, management and mobile-verify screens return through onActivityResult. Depending on the
 * result, it finishes this screen, passes the result to the caller, restarts the presenter or
 * retries payment.
 */
package net.elvivex.ui.newMembership.signup

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.core.content.ContextCompat
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.network.response.membership.MembershipPaymentInfoResponseVO
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.ui.IndentLeadingMarginSpan
import net.elvivex.common.utils.ui.click
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.ActivityNewMembershipSignupBinding
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.auth.mobile.MobileVerifyActivity
import net.elvivex.ui.newMembership.management.NewMembershipMngActivity
import net.elvivex.ui.newMembership.payment.NewMembershipPaymentActivity
import net.elvivex.ui.newMembership.signup.inject.NewMembershipSignUpActivityModule
import net.elvivex.ui.order.OrderRequestCode

class NewMembershipSignUpActivity : MataBaseActivity(), NewMembershipSignUpContract.View {

    /**
     * Request codes for startActivityForResult, each taken from a next() call. Mobile verify uses
     * OrderRequestCode.MOBILE_VERIFY instead, so onActivityResult checks against both sets.
     */
    object RequestCode : CodeCounter() {
        val NEW_MEMBERSHIP_PAYMENT = next()
        val AUTH_ACTIVITY = next()
        val NEW_MEMBERSHIP_MNG_ACTIVITY = next()
    }

    /**
     * Set by onInject and used from onCreate onward; touching it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: NewMembershipSignUpContract.Presenter

    /**
     * Used only to serialize the payment info handed to the payment screen.
     */
    @Inject
    lateinit var biSerializer: BiSerializer

    /**
     * Assigned in onCreate before initView, so every view callback from the presenter depends on
     * onCreate having run.
     */
    private lateinit var binding: ActivityNewMembershipSignupBinding

    /**
     * Builds the screen's component from MataApp's app component, with a module bound to this
     * activity, and fills the two injected fields; the cast fails if the application is not a
     * MataApp.
     */
    override fun onInject() {
        (application as MataApp).appComponent.createNewMembershipSignUpActivityComponent()
            .create(NewMembershipSignUpActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNewMembershipSignupBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Listeners are wired and the next button disabled before presenter.start(), so presenter
        // callbacks made during start find the views ready.
        initView()

        presenter.start()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including on return from a child screen, so the presenter gets one
        // display event per appearance.
        val displayParam = HashMap<String, String>()
        // Falls back to "OTHERS" when the intent has no extras or no "page" key; for example, a
        // launch without extras sends {"page": "OTHERS"}.
        displayParam["page"] = intent.extras?.getString("page") ?: "OTHERS"

        presenter.display(displayParam)
    }

    private fun initView() {
        binding.lightTypeLayout.click {
            presenter.onClickLightButton()
        }

        binding.standardTypeLayout.click {
            presenter.onClickStandardButton()
        }

        binding.vipTypeLayout.click {
            presenter.onClickVipButton()
        }

        binding.yearLayout.click {
            presenter.onClickYearButton()
        }

        binding.monthLayout.click {
            presenter.onClickMonthButton()
        }

        binding.nextButton.click {
            presenter.onClickPaymentButton()
        }

        // Goes through the overridden finish, so closing plays the slide-to-bottom transition.
        binding.closeBtn.click {
            finish()
        }

        applyIndentSpan()
        // The next button starts disabled, and only the presenter enables it through
        // updateNextButtonState.
        updateNextButtonState(false)
    }

    /**
     * Every finish call in this class, including those in onActivityResult, gets the slide-bottom
     * animation.
     */
    override fun finish() {
        super.finish()

        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    /**
     * Wraps each description's current text in a SpannableStringBuilder and covers its full length
     * with IndentLeadingMarginSpan, using flags 0; empty text gets a 0..0 span.
     */
    private fun applyIndentSpan() {
        for (textView in arrayOf(binding.lightDescTv, binding.standardDescTv, binding.vipDescTv)) {
            val spannable = SpannableStringBuilder(textView.text)
            spannable.setSpan(IndentLeadingMarginSpan(), 0, spannable.length, 0)
            textView.text = spannable
        }
    }

    /**
     * Each tier draw method sets all three cards, selected style on one and unselected on the
     * others, so the outcome never depends on which tier was shown before.
     */
    override fun drawLightButton() {
        binding.lightTypeLayout.setBackgroundResource(R.drawable.shape_order_card_selected)
        binding.lightTv.setTextColor(ContextCompat.getColor(context, R.color.theme400))
        binding.lightDescTv.setTextColor(ContextCompat.getColor(context, R.color.theme300))

        binding.standardTypeLayout.setBackgroundResource(R.drawable.shape_order_card_unselected)
        binding.standardTv.setTextColor(ContextCompat.getColor(context, R.color.gray400))
        binding.standardDescTv.setTextColor(ContextCompat.getColor(context, R.color.gray9F9F9F))

        binding.vipTypeLayout.setBackgroundResource(R.drawable.shape_order_card_unselected)
        binding.vipTv.setTextColor(ContextCompat.getColor(context, R.color.gray400))
        binding.vipDescTv.setTextColor(ContextCompat.getColor(context, R.color.gray9F9F9F))
    }

    override fun drawStandardButton() {
        binding.lightTypeLayout.setBackgroundResource(R.drawable.shape_order_card_unselected)
        binding.lightTv.setTextColor(ContextCompat.getColor(context, R.color.gray400))
        binding.lightDescTv.setTextColor(ContextCompat.getColor(context, R.color.gray9F9F9F))

        binding.standardTypeLayout.setBackgroundResource(R.drawable.shape_order_card_selected)
        binding.standardTv.setTextColor(ContextCompat.getColor(context, R.color.theme400))
        binding.standardDescTv.setTextColor(ContextCompat.getColor(context, R.color.theme300))

        binding.vipTypeLayout.setBackgroundResource(R.drawable.shape_order_card_unselected)
        binding.vipTv.setTextColor(ContextCompat.getColor(context, R.color.gray400))
        binding.vipDescTv.setTextColor(ContextCompat.getColor(context, R.color.gray9F9F9F))
    }

    override fun drawVipButton() {
        binding.lightTypeLayout.setBackgroundResource(R.drawable.shape_order_card_unselected)
        binding.lightTv.setTextColor(ContextCompat.getColor(context, R.color.gray400))
        binding.lightDescTv.setTextColor(ContextCompat.getColor(context, R.color.gray9F9F9F))

        binding.standardTypeLayout.setBackgroundResource(R.drawable.shape_order_card_unselected)
        binding.standardTv.setTextColor(ContextCompat.getColor(context, R.color.gray400))
        binding.standardDescTv.setTextColor(ContextCompat.getColor(context, R.color.gray9F9F9F))

        binding.vipTypeLayout.setBackgroundResource(R.drawable.shape_order_card_selected)
        binding.vipTv.setTextColor(ContextCompat.getColor(context, R.color.theme400))
        binding.vipDescTv.setTextColor(ContextCompat.getColor(context, R.color.theme300))
    }

    /**
     * The term cards are styled apart from the tier cards and use gray600/gray450 when unselected,
     * where the tier cards use gray400/gray9F9F9F.
     */
    override fun drawYearButton() {
        binding.monthLayout.setBackgroundResource(R.drawable.shape_order_card_unselected)
        binding.monthTitle.setTextColor(ContextCompat.getColor(context, R.color.gray600))
        binding.monthDesc.setTextColor(ContextCompat.getColor(context, R.color.gray450))

        binding.yearLayout.setBackgroundResource(R.drawable.shape_order_card_selected)
        binding.yearTitle.setTextColor(ContextCompat.getColor(context, R.color.theme400))
        binding.yearDesc.setTextColor(ContextCompat.getColor(context, R.color.theme300))
    }

    override fun drawMonthButton() {
        binding.monthLayout.setBackgroundResource(R.drawable.shape_order_card_selected)
        binding.monthTitle.setTextColor(ContextCompat.getColor(context, R.color.theme400))
        binding.monthDesc.setTextColor(ContextCompat.getColor(context, R.color.theme300))

        binding.yearLayout.setBackgroundResource(R.drawable.shape_order_card_unselected)
        binding.yearTitle.setTextColor(ContextCompat.getColor(context, R.color.gray600))
        binding.yearDesc.setTextColor(ContextCompat.getColor(context, R.color.gray450))
    }

    override fun drawPrice(price: Long) {
        binding.priceTv.text = price.toWon()
    }

    /**
     * The enabled flag and the background drawable change together, so the button's look always
     * matches whether it accepts clicks.
     */
    override fun updateNextButtonState(isEnabled: Boolean) {
        if (isEnabled) {
            binding.nextButton.isEnabled = true
            binding.nextButton.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
        } else {
            binding.nextButton.isEnabled = false
            binding.nextButton.setBackgroundResource(R.drawable.rounded_square_gray300)
        }
    }

    /**
     * paymentInfo may be null and is passed to the serializer as-is under the "paymentInfo" key;
     * the payment screen's answer returns with NEW_MEMBERSHIP_PAYMENT.
     */
    override fun showNewMembershipPaymentActivity(paymentInfo: MembershipPaymentInfoResponseVO?) {
        val intent = Intent(getActivity(), NewMembershipPaymentActivity::class.java)
        intent.putExtra(
            "paymentInfo",
            biSerializer.serialize(paymentInfo, MembershipPaymentInfoResponseVO::class.java)
        )
        startActivityForResult(intent, RequestCode.NEW_MEMBERSHIP_PAYMENT)
        overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
    }

    override fun showNewMembershipMngActivity() {
        val intent = Intent(getActivity(), NewMembershipMngActivity::class.java)
        startActivityForResult(intent, RequestCode.NEW_MEMBERSHIP_MNG_ACTIVITY)
        overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showDialog(title: String, message: String) {
        dialogBasic(context, title, message)
    }

    /**
     * The dialog's single action opens mobile verify; when that screen returns RESULT_OK,
     * onActivityResult calls presenter.onClickPaymentButton to retry payment.
     */
    override fun showDialogForMobileVerify() {
        dialogActionBtnOne(
            context,
            "앗! 아직 휴대폰인증을 안하셨네요.", "주문 시 휴대폰 인증을 완료해주세요!"
        ) {
            showMobileVerifyActivity()
        }
    }

    override fun showMobileVerifyActivity() {
        val intent = Intent(this, MobileVerifyActivity::class.java)

        // Key is the args class name (falls back to the JVM name) plus a fixed suffix
        intentExtractor.putToStartIntent(
            intent,
            (StartIntentArgs::class.qualifiedName ?: StartIntentArgs::class.jvmName) + "<start-intent-args>",
            StartIntentArgs(),
            StartIntentArgs::class
        )

        // Uses the order flow's request code, which onActivityResult matches in its last check.
        startActivityForResult(intent, OrderRequestCode.MOBILE_VERIFY)
    }

    override fun showAuthActivity() {
        val intent = Intent(this, AuthActivity::class.java)
        // Tells the auth screen it was opened from here; RESULT_OK then restarts the presenter,
        // and RESULT_CANCELED closes this screen.
        intent.putExtra("page", "NEW_MEMBERSHIP")
        startActivityForResult(intent, RequestCode.AUTH_ACTIVITY)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // The checks below are separate ifs matching request/result pairs, and any pair not listed
        // leaves this screen open with no change.
        super.onActivityResult(requestCode, resultCode, data)

        if (RequestCode.NEW_MEMBERSHIP_PAYMENT == requestCode &&
            resultCode == NewMembershipPaymentActivity.ResponseCode.ON_CLICK_CLOSE_BUTTON
        ) {
            // Closing the payment screen also closes this one, without setting a result.
            finish()
        }

        if (RequestCode.NEW_MEMBERSHIP_PAYMENT == requestCode &&
            resultCode == NewMembershipPaymentActivity.ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_NEW_MEMBERSHIP_KEEPING
        ) {
            // Passes the payment screen's result code unchanged to whoever opened this screen, so
            // the caller can tell which destination was chosen.
            setResult(resultCode)
            finish()
        }

        if (RequestCode.NEW_MEMBERSHIP_PAYMENT == requestCode &&
            resultCode == NewMembershipPaymentActivity.ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_NEW_MEMBERSHIP_MNG
        ) {
            setResult(resultCode)
            finish()
        }

        if (requestCode == RequestCode.AUTH_ACTIVITY &&
            resultCode == RESULT_OK
        ) {
            // After a successful login the presenter starts again and reloads its state for the
            // now signed-in user.
            presenter.start()
        }

        if (requestCode == RequestCode.AUTH_ACTIVITY &&
            resultCode == RESULT_CANCELED
        ) {
            finish()
        }

        if (requestCode == RequestCode.NEW_MEMBERSHIP_MNG_ACTIVITY &&
            resultCode == RESULT_OK
        ) {
            // Management finished with RESULT_OK, so this screen also reports RESULT_OK upward
            // before closing.
            setResult(RESULT_OK)
            finish()
        }

        if (requestCode == RequestCode.NEW_MEMBERSHIP_MNG_ACTIVITY &&
            resultCode == RESULT_CANCELED
        ) {
            finish()
        }

        if (requestCode == OrderRequestCode.MOBILE_VERIFY &&
            resultCode == RESULT_OK
        ) {
            // Mobile verification succeeded, so the payment step is retried as if the next button
            // were pressed again.
            presenter.onClickPaymentButton()
        }
    }
}

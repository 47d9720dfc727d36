/*
 * Android screen where a user pays for a membership. It shows estimated payment info, the
 * registered card, the price and an agreement checkbox. Each user action is forwarded to an
 * injected presenter, which calls back through the View methods. The paymentInfo string from the
 * launching intent is handed to the Dagger module at injection time. Card registration and the
 * agreement run as child activities for results, and the screen reports its outcome to the caller
 * through ResponseCode values.
 */
package net.elvivex.ui.membership.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.membership.MembershipPaymentInfoResponseVO
import net.elvivex.common.utils.dialogAction
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.utils.ui.click
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.ActivityMembershipPaymentBinding
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.membership.payment.inject.MembershipPaymentActivityModule
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity
import kotlin.reflect.jvm.jvmName

class MembershipPaymentActivity : MataBaseActivity(), MembershipPaymentContract.View {

    private lateinit var binding: ActivityMembershipPaymentBinding

    @Inject
    lateinit var presenter: MembershipPaymentContract.Presenter

    @Inject
    lateinit var serializer: BiSerializer

    /**
     * Builds the subcomponent with a module that holds this activity and the paymentInfo extra. A
     * missing extra falls back to emptyString() instead of null.
     */
    override fun onInject() {
        (application as MataApp).appComponent.createMembershipPaymentActivityComponent()
                .create(
                    MembershipPaymentActivityModule(
                        this,
                        intent.getStringExtra("paymentInfo") ?: emptyString()
                    )
                )
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be assigned before initView and presenter.start, since both reach binding
        // views; a lateinit read before this would throw.
        binding = ActivityMembershipPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()

        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume with an empty map, including after returning from the card or
        // agreement screens.
        presenter.display(emptyMap<String, Any>())
    }

    private fun initView() {
        binding.backButton.throttleClick {
            presenter.onClickBackButton()
        }
        binding.closeButton.throttleClick {
            presenter.onClickCloseButton()
        }
        binding.membershipAgreementContainer.click {
            presenter.onClickAgreement()
        }
        // This listener is not throttled. The presenter is told first, then the card screen opens
        // under CARD_INFO_REGISTRATION, and its result comes back in onActivityResult.
        binding.cardRegistrationBtn.setOnClickListener {
            presenter.onClickCardRegistration()
            startActivityForResult(
                Intent(this, ModifyCardInfoActivity::class.java),
                RequestCode.CARD_INFO_REGISTRATION
            )
            overridePendingTransition(R.anim.slide_in_bottom, 0)
        }
    }

    /**
     * Every finish plays the bottom slide transition, including finishes from popViewStack and the
     * result-setting paths.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    override fun popViewStack() {
        finish()
    }

    override fun finishMembershipProcess() {
        // This result code lets the caller tell a close apart from a completed payment, which uses
        // the other ResponseCode values.
        setResult(ResponseCode.ON_CLICK_CLOSE_BUTTON)
        finish()
    }

    override fun drawPaymentInfo(response: MembershipPaymentInfoResponseVO) {
        binding.type1Tv.text = response.estimated.title
        binding.type2Tv.text = response.estimated.payment_type
        binding.guideInfo11Tv.text = response.estimated.nextPaymentDate
        binding.guideInfo21Tv.text = response.estimated.renewalDate
    }

    override fun drawCardInfo(cardInfo: String?) {
        binding.cardNameTv.text = cardInfo

        // Null or empty card text labels the button for registering; any other text labels it for
        // changing.
        if (cardInfo.isNullOrEmpty()) {
            binding.cardRegistrationBtn.text = "등록"
        } else {
            binding.cardRegistrationBtn.text = "변경"
        }
    }

    override fun drawPriceToPayButton(price: Long) {
        binding.payBtn.text = "${price.toWon()} 결제하기"
    }

    override fun drawPriceToPayTextView(price: Long) {
        binding.priceTv.text = price.toWon()
    }

    override fun drawAgreeButtonRadio(checked: Boolean) {
        if (checked) {
            binding.membershipAgreementCheckbox.setImageResource(R.drawable.on_check)
        } else {
            binding.membershipAgreementCheckbox.setImageResource(R.drawable.off)
        }
    }

    override fun drawPaymentButton(isActive: Boolean) {
        // Inactive uses the gray background and turns off clicking. Active restores clicking and
        // attaches a fresh payment listener on each active call.
        if (!isActive) {
            binding.payBtn.setBackgroundResource(R.drawable.rounded_square_gray300)
            binding.payBtn.isClickable = false
        } else {
            binding.payBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            binding.payBtn.isClickable = true

            binding.payBtn.setOnClickListener {
                presenter.onClickPaymentButton()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultIntent)

        if (requestCode == RequestCode.CARD_INFO_REGISTRATION) {
            if (resultCode == Activity.RESULT_OK) {
                // The presenter hears of success before the card is parsed, so it is notified even
                // if parsing yields null.
                presenter.onSuccessCardRegistration()

                // A missing intent, extras or "result" key gives an empty string. The deserialized
                // card is typed nullable and goes to updateCardInfo unchanged.
                val resultString = resultIntent?.extras?.getString("result") ?: emptyString()
                val cardInfo: CardInfoVO? = serializer.deserialize(resultString, CardInfoVO::class.java)
                presenter.updateCardInfo(cardInfo)
            }
        }

        if (requestCode == RequestCode.AGREEMENT) {
            // Only an OK result sets the agreement; a cancelled agreement screen leaves the
            // current state as it was.
            if (resultCode == Activity.RESULT_OK) {
                presenter.updateAgreement(true)
            }
        }
    }

    override fun showSuccessPopup() {
        // Both choices set a result and finish. OK uses the keeping code and cancel uses the
        // management code.
        context.dialogAction (
            title = "멤버십 가입 완료",
            message = "보관하기를 이어서 진행할까요?",
            funOk = {
                setResult(ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_KEEPING)
                finish()
            },
            funCancel = {
                setResult(ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_MNG)
                finish()
            }
        )
    }

    override fun blockUi(toBlock: Boolean) {
        binding.progressBarContainer.visibleOrGone(toBlock)
    }

    override fun showAgreementActivity() {
        // The agreement screen gets a fixed title and the MEMBERSHIP code, and its OK result
        // returns under AGREEMENT.
        val agree = "멤버십 서비스 이용 필수 동의"
        val code = "MEMBERSHIP"

        val intent = Intent(this, ReservationAgreementActivity::class.java)
        val args = ReservationAgreementActivity.StartArgs(agree, code)
        val argsClass = ReservationAgreementActivity.StartArgs::class
        // key: class name followed by the start-intent-args suffix
        intentExtractor.putToStartIntent(
            intent,
            "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
            args,
            ReservationAgreementActivity.StartArgs::class
        )

        startActivityForResult(intent, RequestCode.AGREEMENT)
    }

    override fun showErrorMessage(message: String) {
        context.dialogBasic(message)
    }

    // nested objects
    object RequestCode: CodeCounter() {
        /**
         * These codes come from successive next() calls in declaration order, so reordering or
         * inserting entries changes each code.
         */
        val CARD_INFO_REGISTRATION = next()
        val AGREEMENT = next()
    }

    // nested objects
    object ResponseCode: CodeCounter() {
        /**
         * These are also CodeCounter values. The caller receives them through setResult to tell a
         * close, go-to-management and go-to-keeping apart.
         */
        val ON_CLICK_CLOSE_BUTTON = next()
        val ON_PAYMENT_SUCCESS_AND_GO_TO_MNG = next()
        val ON_PAYMENT_SUCCESS_AND_GO_TO_KEEPING = next()
    }

}

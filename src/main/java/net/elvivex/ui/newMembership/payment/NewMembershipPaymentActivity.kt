/*
 * Runs the new-membership payment screen as the View side of a presenter pair. It forwards each
 * user action to the injected presenter and renders whatever the presenter pushes back through the
 * draw and show methods. The payment-info string arrives as an intent extra and goes straight to
 * the injection module without being parsed here. Card registration and agreement run as child
 * activities started for result, and their outcomes return through onActivityResult as presenter
 * updates. The screen closes either with a ResponseCode result or, on back, with no result set.
 */
package net.elvivex.ui.newMembership.payment

import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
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
import net.elvivex.databinding.ActivityNewMembershipPaymentBinding
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.newMembership.payment.inject.NewMembershipPaymentActivityModule
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity

class NewMembershipPaymentActivity : MataBaseActivity(), NewMembershipPaymentContract.View {

    @Inject
    lateinit var presenter : NewMembershipPaymentContract.Presenter

    @Inject
    lateinit var serializer: BiSerializer

    private lateinit var binding: ActivityNewMembershipPaymentBinding
    /**
     * Builds this screen's component from the app-wide component and injects the presenter and
     * serializer. Both are lateinit, so injection must happen before onCreate reaches
     * presenter.start().
     */
    override fun onInject() {

        // A missing extra becomes an empty string, so the module always receives a non-null value.
        val bundlePaymentInfo = intent.getStringExtra("paymentInfo") ?: emptyString()

        (application as MataApp).appComponent.createNewMembershipPaymentActivityComponent()
            .create(
                NewMembershipPaymentActivityModule(this, bundlePaymentInfo as String)
            ).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewMembershipPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        presenter.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for one of the two request codes is acted on; a cancelled child screen
        // or any other code falls through with no effect.
        when {
            requestCode == RequestCode.CARD_INFO_REGISTRATION && resultCode == RESULT_OK -> {
                // The presenter is told that registration succeeded before the new card is parsed
                // and passed in, so it sees the two events in that order.
                presenter.onSuccessCardRegistration()
                // The card screen returns the card as a serialized string under "result"; if that
                // extra is absent, an empty string is handed to the deserializer.
                val extra = data?.extras?.getString("result") ?: emptyString()
                val cardInfo = serializer.deserialize<CardInfoVO>(extra, CardInfoVO::class.java)
                cardInfo as CardInfoVO
                presenter.updateCardInfo(cardInfo)
            }
            requestCode == RequestCode.AGREEMENT && resultCode == RESULT_OK -> {
                // No extras are read here: an OK result from the agreement screen is taken as
                // consent.
                presenter.updateAgreement(true)
            }
        }
    }

    /**
     * Request codes are handed out by next() in declaration order, so reordering these lines
     * changes the numbers passed to startActivityForResult.
     */
    object RequestCode: CodeCounter() {
        val CARD_INFO_REGISTRATION = next()
        val AGREEMENT  = next()
    }

    /**
     * Result codes this screen reports to its caller through setResult. Their values also depend
     * on declaration order, so callers should compare against these constants.
     */
    object ResponseCode: CodeCounter() {
        val ON_CLICK_CLOSE_BUTTON  = next()
        val ON_PAYMENT_SUCCESS_AND_GO_TO_NEW_MEMBERSHIP_MNG  = next()
        val ON_PAYMENT_SUCCESS_AND_GO_TO_NEW_MEMBERSHIP_KEEPING  = next()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, including right after the card and agreement
        // screens close.
        presenter.display(emptyMap<String, Any>())
    }

    private fun initView() {
        // Back and close go through throttleClick, while the card button below uses a plain
        // listener, so only these two are subject to its throttling.
        binding.backButton.throttleClick { presenter.onClickBackButton() }
        binding.closeButton.throttleClick { presenter.onClickCloseButton() }
        binding.membershipAgreementContainer.click { presenter.onClickAgreement() }
        binding.cardRegistrationBtn.setOnClickListener {
            // The presenter is notified first, then the card screen is opened directly from here
            // rather than through a View call, sliding in from the bottom.
            presenter.onClickCardRegistration()
            startActivityForResult(
                Intent(this, ModifyCardInfoActivity::class.java),
                RequestCode.CARD_INFO_REGISTRATION
            )
            overridePendingTransition(R.anim.slide_in_bottom, 0)
        }
    }

    override fun blockUi(toBlock: Boolean) {
        // The progress container is shown while the UI is blocked and set to gone otherwise.
        binding.progressBarContainer.visibleOrGone(toBlock)
    }

    override fun popViewStack() {
        // Finishes without calling setResult, so the caller receives Android's default cancelled
        // result, unlike the close and payment-success paths.
        finish()
        overridePendingTransition(R.anim.slide_out_left, android.R.anim.slide_out_right)
    }

    override fun finishNewMembershipProcess() {
        // Reports ON_CLICK_CLOSE_BUTTON to the caller, which sets it apart from back
        // (popViewStack), where no result is set.
        setResult(ResponseCode.ON_CLICK_CLOSE_BUTTON)
        finish()
    }

    override fun drawAgreeButtonRadio(checked: Boolean) {
        if (checked) binding.membershipAgreementCheckbox.setImageResource(R.drawable.on_check)
        else binding.membershipAgreementCheckbox.setImageResource(R.drawable.off)
    }

    override fun drawPaymentButton(isActive: Boolean) {
        // Disabling clears clickability but leaves attached any listener from an earlier active
        // call; each enable installs a fresh listener.
        if (!isActive) {
            binding.payBtn.setBackgroundResource(R.drawable.rounded_square_gray300)
            binding.payBtn.isClickable = false
        } else {
            binding.payBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            binding.payBtn.isClickable = true
            binding.payBtn.setOnClickListener { presenter.onClickPaymentButton() }
        }
    }

    override fun drawCardInfo(cardInfo: String) {
        binding.cardNameTv.text = cardInfo
        // An empty string means no card: the button reads "등록" (register), and any other value
        // switches it to "변경" (change).
        if (cardInfo.isEmpty()) binding.cardRegistrationBtn.text = "등록"
        else binding.cardRegistrationBtn.text = "변경"

    }

    override fun drawPaymentInfo(response: MembershipPaymentInfoResponseVO) {
        // Only the estimated block is shown; its title, payment type, next payment date and
        // renewal date go to four text views as received.
        binding.type1Tv.text = response.estimated.title
        binding.type2Tv.text = response.estimated.payment_type
        binding.guideInfo11Tv.text = response.estimated.nextPaymentDate
        binding.guideInfo21Tv.text = response.estimated.renewalDate
    }

    override fun drawPriceToPayButton(price: Long) {
        // Uses the same toWon formatting as the price label, embedded in the button's string
        // resource, so a given price appears the same way in both places.
        binding.payBtn.text = getString(R.string.activity_new_membership_payment_button_text, price.toWon())
    }

    override fun drawPriceToPayTextView(price: Long) {
        binding.priceTv.text = price.toWon()
    }

    override fun showSuccessPopup() {
        // Both choices finish the screen after a successful payment. OK reports the KEEPING code
        // and cancel reports the MNG code, so the caller chooses the next step.
        dialogAction(getContext(),
            title = "멤버십 가입 완료",
            message = "보관하기를 이어서 진행할까요?",
            funOk = {  setResult(ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_NEW_MEMBERSHIP_KEEPING)
                finish()}

            , funCancel = {setResult(ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_NEW_MEMBERSHIP_MNG)
                finish()}


           )
    }

    override fun showAgreementActivity() {
        val intent = Intent(this, ReservationAgreementActivity::class.java)
        val args = ReservationAgreementActivity.StartArgs(title = "멤버십 이용 필수 동의", type = "NEWMEMBERSHIP")
        // Using qualifiedName with a jvmName fallback covers classes that have no qualified name,
        // such as local or anonymous classes.
        val argsClass = ReservationAgreementActivity.StartArgs::class
        // The args are stored under "<class name><start-intent-args>"
        intentExtractor.putToStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            args,
            argsClass
        )
        // An OK result from this screen is what onActivityResult turns into updateAgreement(true).
        startActivityForResult(intent, RequestCode.AGREEMENT)
    }

    override fun showErrorMessage(message: String) {
       // Shows the message in a basic dialog and leaves the screen open.
       dialogBasic(getContext(), message)
    }

}

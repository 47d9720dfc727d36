/*
 * Runs a two-step flow for picking up stored laundry after washing. Both steps, an info-input page
 * and an order-summary page, share one fragment container, and the view model's currentStep tracks
 * which one is showing. Callers start it through show, which keeps a completion callback in the
 * companion and passes the order id and selected things as extras. onCreate seeds the view model
 * and loads the order, then builds views, observers and click handlers in that order. The next
 * button moves from info to summary, and on the summary step it confirms, registers the address
 * and submits the request.
 */
package net.elvivex.ui.storage.takeLaundry

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import io.realm.Realm
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.enums.ShipTypeEnum
import net.elvivex.common.interactor.logger.LoggingInteractorImpl
import net.elvivex.common.interactor.logger.event.order.OrderStep4TakeLaundryPaymentClickEvent
import net.elvivex.common.interactor.logger.event.order.OrderStep4TakeLaundryPaymentSuccessEvent
import net.elvivex.common.interactor.storage.AccountInteractorImpl
import net.elvivex.common.network.response.orderlist.Bundle
import net.elvivex.common.utils.dialogAction
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.ui.invisibleFadeOut
import net.elvivex.common.utils.ui.visibleFadeIn
import net.elvivex.common.view.LoadingDialog
import net.elvivex.databinding.ActivityTakeInputBinding
import net.elvivex.ui.popup.buttonCms.ButtonCmsActivity
import net.elvivex.ui.storage._inject.TakeLaundryInputActivityComponent

class TakeLaundryInputActivity : MataBaseActivity() {
    companion object {
        /**
         * Extra keys written by show and read back by the lazy orderId and thingList properties.
         */
        private const val KEY_ORDER_ID = "TakeLaundryInputActivity.KEY_ORDER_ID"
        private const val KEY_THING_LIST = "TakeLaundryInputActivity.KEY_THING_LIST"
        /**
         * Step numbers stored in viewModel.currentStep; back handling, the next button and the
         * observers all branch on these two values.
         */
        private const val PAGE_INPUT_INFO = 1
        private const val PAGE_ORDER_SUMMARY = 2

        /**
         * Lives in the companion, so it outlasts any single instance; onDestroy clears it only
         * when finishing, so a recreated activity still reports completion.
         */
        var onResult: (() -> Unit)? = null
        fun show(
            activity: Activity,
            orderId: Int,
            thingList: ArrayList<Bundle.Thing>,
            onResult: (() -> Unit)? = null) {
            // Replaces any callback left by an earlier show, so only the latest caller is
            // notified.
            this.onResult = onResult
            activity.startActivity(
                Intent(
                    activity,
                    TakeLaundryInputActivity::class.java
                ).apply {
                    putExtra(KEY_ORDER_ID, orderId)
                    putExtra(KEY_THING_LIST, thingList as Serializable)
                }
            )

            // Entry slides up from the bottom; finish pairs it with slide_out_bottom on exit.
            activity.overridePendingTransition(
                R.anim.slide_in_bottom,
                android.R.anim.fade_out
            )
        }
    }

    /************************************************
     * Subcomponent
     ************************************************/
    lateinit var component: TakeLaundryInputActivityComponent
    /**
     * Creates the activity subcomponent from the application component and injects this activity;
     * viewModel may be used only after this has run.
     */
    override fun onInject() {
        (application as MataApp).appComponent
            .createTakeLaundryActivityComponent().apply {
                component = create()
                component.inject(this@TakeLaundryInputActivity)
            }
    }


    /************************************************
     * Variables
     ************************************************/
    private lateinit var binding: ActivityTakeInputBinding
    private var loggingInteractorImpl: LoggingInteractorImpl? = null
    private var realm: Realm? = null


    /************************************************
     * Injects
     ************************************************/
    @Inject
    lateinit var viewModel: TakeLaundryInputViewModel


    private val loadingDialog by lazy { LoadingDialog() }

    /**
     * Falls back to -1 when the extra is absent.
     */
    private val orderId by lazy {
        intent.getIntExtra(KEY_ORDER_ID, -1)
    }

    private val thingList by lazy {
        intent.getParcelableArrayListExtra<Bundle.Thing>(KEY_THING_LIST)
    }


    /************************************************
     * LifeCycle
     ************************************************/
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTakeInputBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }

        // Kept in a field so onDestroy can close it; the account interactor uses this same
        // instance for the activity's lifetime.
        val realm = Realm.getDefaultInstance().also { this.realm = it }
        val preference = getSharedPreferences("pref", Context.MODE_PRIVATE)
        val account = AccountInteractorImpl(realm, preference)
        // Used for the click and success events; the null-safe calls elsewhere tolerate it being
        // unset.
        loggingInteractorImpl = LoggingInteractorImpl(context, account)

        // The selected things and the order reach the view model before views and observers are
        // bound, so observers start from loaded data. Click handlers are attached last, so no
        // button can act before loadOrder has been called.
        lifecycleScope.launch {
            viewModel.selectedLaundryThings.value = thingList as ArrayList<Bundle.Thing>

            viewModel.loadOrder(orderId = orderId)

            initView()
            bindViewModel()
            bindEvent()
        }
    }

    private fun initView() {
        with(binding) {
            textViewTitle.text = "세탁 후 찾기"
        }

        // A fragment already in the container, for example one restored after recreation, is kept
        // rather than stacking a second info page on it.
        if (supportFragmentManager.findFragmentById(R.id.frameLayoutContainer) == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.frameLayoutContainer, TakeLaundryInputInfoFragment())
                .commit()
        }

        // Starts on the info step; the currentStep observer bound next hides the back button for
        // this value.
        viewModel.currentStep.value = PAGE_INPUT_INFO
    }

    /**
     * On the summary step, this rewinds the step and label before super pops the summary fragment
     * off the back stack. On the info step nothing is reset, and super finishes the activity.
     */
    override fun onBackPressed() {
        when (viewModel.currentStep.value) {
            PAGE_ORDER_SUMMARY -> {
                viewModel.currentStep.value = PAGE_INPUT_INFO
                with(binding) {
                    buttonNext.text = "다음"
                }
                // Re-runs info validation so validationInputInfo, which only drives the button on
                // the info step, sets the button state for the page now shown.
                viewModel.checkInputInfoValidation()
            }
        }

        super.onBackPressed()
    }

    override fun finish() {
        super.finish()

        overridePendingTransition(
            0,
            R.anim.slide_out_bottom
        )
    }

    /**
     * Realm is closed on every destroy, including recreation, because onCreate opens a fresh
     * instance each time.
     */
    override fun onDestroy() {
        super.onDestroy()
        realm?.close()
        realm = null
        if (isFinishing) {
            onResult = null
        }
    }


    /************************************************
     * Event Binding
     ************************************************/
    private fun bindEvent() {
        with(binding) {
            buttonBack.setOnClickListener {
                onBackPressed()
            }

            buttonClose.setOnClickListener {
                finish()
            }

            buttonNext.setOnClickListener {
                handleNextButton()
            }
        }
    }


    /************************************************
     * Logic
     ************************************************/
    private fun handleNextButton() {
        // Logged on every press, whichever step is current.
        loggingInteractorImpl?.sendEventToAllPlatform(OrderStep4TakeLaundryPaymentClickEvent())

        when (viewModel.currentStep.value) {
            PAGE_INPUT_INFO -> {
                handleInputInfoStep()
            }
            PAGE_ORDER_SUMMARY -> {
                handleOrderSummaryStep()
            }
            else -> {}
        }
    }

    private fun handleInputInfoStep() {
        lifecycleScope.launch {
            // Advancing is blocked only when the address is unavailable and the chosen ship type
            // is EXPRESS; the !! requires a ship type to be selected by this point.
            if (!viewModel.availAddress.value &&
                viewModel.selectedTakeShipType.value!!.code == ShipTypeEnum.EXPRESS.code) {
                dialogBasic(context, "예약배송은 서울 내에서만 가능합니다. 주소를 변경해주세요.")
            } else {
                // The summary fragment is added over the info fragment rather than replacing it,
                // and goes on the back stack so onBackPressed can pop it to reveal the info page
                // unchanged.
                supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    )
                    .add(
                        R.id.frameLayoutContainer,
                        TakeLaundryOrderSummaryFragment(),
                        "STEP4"
                    )
                    .addToBackStack("STEP4")
                    .commit()

                // Moving to the summary step makes the observer show the back button; the label
                // then switches to the payment wording.
                viewModel.currentStep.value = PAGE_ORDER_SUMMARY

                with(binding) {
                    buttonNext.text = "결제하기"
                }
            }
        }
    }

    private fun handleOrderSummaryStep() {
        // Nothing below runs unless the user accepts this confirmation.
        dialogAction(
            context,
            "세탁 후 찾기 선택 시 최대 3주의 기간이 소요될 수 있습니다.\n동의하시나요?",
            funOk = {
                lifecycleScope.launch {
                    viewModel.requestAddressRegistration()

                    // For hanger shipping, the request is sent only from ButtonCmsActivity's
                    // callback; other shipping types submit right away.
                    if (viewModel.isShippingTypeHanger()) {
                        ButtonCmsActivity.show(this@TakeLaundryInputActivity) {
                            lifecycleScope.launch {
                                requestLaundryTake()
                            }
                        }
                    } else {
                        requestLaundryTake()
                    }
                }
            }
        )
    }

    private suspend fun requestLaundryTake() {
        // A null result means success; otherwise the returned object carries the error message
        // shown in the toast.
        val message = viewModel.takeLaundry()
        when {
            message == null -> {
                loggingInteractorImpl?.sendEventToAllPlatform(OrderStep4TakeLaundryPaymentSuccessEvent())

                dialogActionBtnOne(
                    context,
                    "신청이 정상적으로 완료되었습니다. 예약 변경 및 취소는 내보관함에서 가능합니다."
                ) {
                    // The activity finishes before the caller's callback runs, so the callback
                    // acts on the screen underneath.
                    finish()
                    onResult?.invoke()
                }
            }
            else -> {
                Toast.makeText(this@TakeLaundryInputActivity, message!!.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /************************************************
     * MVVM
     ************************************************/
    private fun bindViewModel() {
        with(viewModel) {
            /**
             * Common
             */
            loadingDialog.observe(this@TakeLaundryInputActivity) { isLoading ->
                if (isLoading) {
                    // Inside with(viewModel), the bare name loadingDialog is the view model's
                    // LiveData, so the activity's dialog must be reached through the qualified
                    // this.
                    this@TakeLaundryInputActivity.loadingDialog.show(supportFragmentManager)
                } else {
                    // The isAdded check skips dismissing a dialog that was never shown, such as
                    // when the first emitted value is false.
                    if (this@TakeLaundryInputActivity.loadingDialog.isAdded) {
                        this@TakeLaundryInputActivity.loadingDialog.dismiss()
                    }
                }
            }

            // Captured by the observer below so each new change cancels a fade still running.
            // Fades start only when the visibility actually differs, so repeated values do
            // nothing.
            var titleAnimation: Animation? = null
            visibleTitle.observe(this@TakeLaundryInputActivity) { visible ->
                titleAnimation?.cancel()

                if (visible) {
                    if (binding.textViewTitle.visibility == View.INVISIBLE) {
                        titleAnimation = binding.textViewTitle.visibleFadeIn(200)
                    }
                } else {
                    if (binding.textViewTitle.visibility == View.VISIBLE) {
                        titleAnimation = binding.textViewTitle.invisibleFadeOut(200)
                    }
                }
            }

            // Shared by both validation observers; the enabled state also gets a different
            // background from the disabled one.
            fun handleButtonNextState(isEnable: Boolean) {
                with(binding) {
                    if (isEnable) {
                        buttonNext.isEnabled = true
                        buttonNext.setBackgroundResource(R.drawable.rc_theme_theme_ro4)
                    } else {
                        buttonNext.isEnabled = false
                        buttonNext.setBackgroundResource(R.drawable.rc_c7c7c7_c7c7c7_ro4)
                    }
                }
            }

            currentStep.observe(this@TakeLaundryInputActivity) { currentStep ->
                when (currentStep) {
                    PAGE_INPUT_INFO -> {
                        with(binding) {
                            buttonBack.visibility = View.GONE
                        }
                    }
                    else -> {
                        with(binding) {
                            buttonBack.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // Each validation stream drives the button only while its own page is current, so the
            // hidden page's validity cannot change the button.
            validationInputInfo.observe(this@TakeLaundryInputActivity) { isEnable ->
                if (currentStep.value == PAGE_INPUT_INFO) {
                    handleButtonNextState(isEnable)
                }
            }

            validationOrderSummary.observe(this@TakeLaundryInputActivity) { isEnable ->
                if (currentStep.value == PAGE_ORDER_SUMMARY) {
                    handleButtonNextState(isEnable)
                }
            }
        }
    }

}

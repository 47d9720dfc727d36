/*
 * Runs the "take" booking screen, which has two steps: an entry fragment, and a second fragment
 * stacked on top of it. The view model holds the current step, the per-step validation flags, the
 * loading and title-visibility state, and the results of the network calls. This activity observes
 * that state to drive the bottom button. On step 2 the button registers the address and then
 * requests the take, first going through a confirmation screen for hanger shipping. On success it
 * shows a completion dialog, an optional coupon popup, and then closes the screen and fires the
 * caller's result callback.
 */
package net.elvivex.ui.storage.take

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import io.realm.Realm
import java.io.Serializable
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.enums.ShipTypeEnum
import net.elvivex.common.interactor.logger.LoggingInteractorImpl
import net.elvivex.common.interactor.logger.event.order.OrderStep3NextButtonClickEvent
import net.elvivex.common.interactor.logger.event.order.OrderStep4TakePaymentClickEvent
import net.elvivex.common.interactor.logger.event.order.OrderStep4TakePaymentSuccessEvent
import net.elvivex.common.interactor.storage.AccountInteractorImpl
import net.elvivex.common.network.response.orderlist.Bundle.Thing
import net.elvivex.common.utils.MTDialogUtils
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.ui.invisibleFadeOut
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.visibleFadeIn
import net.elvivex.common.view.LoadingDialog
import net.elvivex.databinding.ActivityTakeInputBinding
import net.elvivex.databinding.DialogTakeCouponBinding
import net.elvivex.ui.popup.buttonCms.ButtonCmsActivity
import net.elvivex.ui.storage._inject.TakeInputActivityComponent

class TakeInputActivity : MataBaseActivity() {

    companion object {
        private const val KEY_ORDER_ID = "TakeInputActivity.KEY_ORDER_ID"
        private const val KEY_SELECTED_THING = "TakeInputActivity.KEY_SELECTED_THING"

        var onResult: (() -> Unit)? = null

        fun show(
            activity: Activity,
            orderId: Int,
            selectedThings: ArrayList<Thing>,
            onResult: (() -> Unit)? = null,
        ) {
            // A lambda cannot travel in an Intent, so the callback is kept in the companion
            // instead. Each call to show replaces the previous callback, and it is cleared once the
            // screen closes.
            this.onResult = onResult

            val intent = Intent(activity, TakeInputActivity::class.java)
            intent.putExtra(KEY_ORDER_ID, orderId)
            intent.putExtra(KEY_SELECTED_THING, selectedThings as Serializable)
            activity.startActivity(intent)
            activity.overridePendingTransition(
                R.anim.slide_in_bottom,
                android.R.anim.fade_out
            )
        }
    }

    /**
     * Falls back to -1 when the extra is absent, so a screen started without going through show
     * loads order -1.
     */
    private val orderId: Int by lazy { intent.getIntExtra(KEY_ORDER_ID, -1) }

    @Inject
    lateinit var viewModel: TakeInputViewModel
    lateinit var takeInputActivityComponent: TakeInputActivityComponent

    private lateinit var binding: ActivityTakeInputBinding
    private var loggingInteractorImpl: LoggingInteractorImpl? = null
    /**
     * Kept so that onDestroy can close the same default Realm instance that was opened for the
     * logging interactor.
     */
    private var realm: Realm? = null

    override fun onInject() {
        // Builds the screen's subcomponent from the application graph and injects viewModel into
        // this activity.
        takeInputActivityComponent =
            (application as MataApp).appComponent
                .createTakeActivityComponent()
                .create()
                .apply {
                    inject(this@TakeInputActivity)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTakeInputBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loggingInteractorImpl = LoggingInteractorImpl(
            context,
            AccountInteractorImpl(
                Realm.getDefaultInstance().also { realm = it },
                getSharedPreferences(
                    "pref",
                    Context.MODE_PRIVATE
                )
            )
        )

        // The selected things must be in the view model before loadOrder and checkBundleType run.
        // The view, the observers and the click handlers are only set up after those calls return,
        // so the buttons do nothing until then.
        lifecycleScope.launch {
            viewModel.selectedThings.value =
                intent.getSerializableExtra(KEY_SELECTED_THING) as ArrayList<Thing>

            viewModel.loadOrder(orderId)
            viewModel.checkBundleType()
            initView()
            bindViewModel()
            bindEvent()
        }
    }

    /**
     * TakeInputStep1Fragment TakeInputStep2Fragment 로 이루어져있음.
     */
    private var takeInputStep1Fragment: TakeInputStep1Fragment? = null
    private fun initView() {
        binding.textViewTitle.text = "찾기"

        // Reuses the fragment tagged STEP1 after the activity is recreated, so a second copy is
        // never added on top of the restored one.
        takeInputStep1Fragment = (supportFragmentManager.findFragmentByTag("STEP1") as? TakeInputStep1Fragment)
            ?: TakeInputStep1Fragment().also { fragment ->
            supportFragmentManager
                .beginTransaction()
                .add(R.id.frameLayoutContainer, fragment, "STEP1")
                .commit()
        }
    }

    override fun onBackPressed() {
        // Step 2 is the only back stack entry, so resetting the step here lets super pop STEP2
        // back to step 1. On step 1 there is nothing to pop, and super closes the screen.
        if (viewModel.currentStep.value == 2) {
            viewModel.currentStep.value = 1
        }
        super.onBackPressed()
    }

    override fun finish() {
        super.finish()
        // Swaps in the slide-down exit animation for every close path, including the close button,
        // back on step 1, and refresh.
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    override fun onDestroy() {
        super.onDestroy()
        realm?.close()
        realm = null
        // A recreation for a configuration change is not finishing, so the callback survives it
        // and is only dropped on a real close.
        if (isFinishing) onResult = null
    }

    private fun showEventPopup() {
        with(DialogTakeCouponBinding.inflate(activity.layoutInflater)) {
            val dialog = MTDialogUtils.showBottomDialog(
                this@TakeInputActivity,
                root
            )
            // Closing the coupon popup ends the flow the same way as a booking without a coupon.
            btnOk.setOnClickListener {
                dialog.dismiss()
                refresh()
            }
        }
    }

    private fun bindEvent() {
        binding.buttonClose.throttleClick {
            finish()
        }

        binding.buttonNext.throttleClick {
            // The same button serves both steps. It dispatches on the current step value and does
            // nothing while that value is unset.
            when (viewModel.currentStep.value) {
                1 -> handleStep1Click()
                2 -> handleStep2Click()
            }
        }

        binding.buttonBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun handleStep1Click() {
        val shipType = viewModel.selectedShipType.value
        // Margin shipping needs an explicit yes in a confirmation dialog before step 2 opens.
        // Answering no leaves the user on step 1, and this path sends no next-click event.
        if (shipType?.code == ShipTypeEnum.MARGIN.code) {
            MTDialogUtils.showDialog(
                this@TakeInputActivity,
                null,
                "여유 배송 선택 시 찾기 필수 동의와 무관하게 24년 11월 30일 이내에 도착하며 발송일 지정이 불가합니다.\n" +
                    "* 발송 완료 후 알림을 보내드려요!\n\n" +
                    "동의하시나요?",
                "예",
                "아니오"
            ) { agree ->
                if (agree) {
                    showStep2Fragment()
                    viewModel.currentStep.value = 2
                }
            }
        } else {
            loggingInteractorImpl?.sendEventToAllPlatform(OrderStep3NextButtonClickEvent())
            showStep2Fragment()
            viewModel.currentStep.value = 2
        }
    }

    /**
     * Address registration runs first. If it throws, the error message is toasted and no take is
     * requested.
     */
    private fun handleStep2Click() {
        loggingInteractorImpl?.sendEventToAllPlatform(OrderStep4TakePaymentClickEvent())
        lifecycleScope.launch {
            try {
                viewModel.requestAddressRegistration()
                if (viewModel.isShippingTypeHanger()) {
                    // For hanger shipping, the take is only requested from the confirmation
                    // screen's callback. By then the outer try has finished, so a new coroutine
                    // with its own error handling is needed.
                    ButtonCmsActivity.show(this@TakeInputActivity) {
                        lifecycleScope.launch {
                            try {
                                requestTake()
                            } catch (error: Exception) {
                                Toast.makeText(this@TakeInputActivity, error.message, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                } else {
                    requestTake()
                }
            } catch (error: Exception) {
                Toast.makeText(this@TakeInputActivity, error.message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private suspend fun requestTake() {
        // A non-null data field counts as success. The server message appears in a one-button
        // dialog, and the success event is sent only when that button is pressed.
        viewModel.take().also { response ->
            if (response.data != null) {
                dialogActionBtnOne(context, "예약완료", response.message.toString()) {
                    loggingInteractorImpl?.sendEventToAllPlatform(OrderStep4TakePaymentSuccessEvent())
                    if (response.data.coupon_yn) {
                        showEventPopup()
                    } else {
                        refresh()
                    }
                }
            } else {
                // When data is null, a missing server message falls back to a fixed failure text.
                Toast.makeText(this@TakeInputActivity, response.message ?: "예약에 실패했습니다.", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun showStep2Fragment() {
        // Uses add rather than replace, so step 1 stays underneath. The last two animations play
        // when back pops the STEP2 entry.
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(R.id.frameLayoutContainer, TakeInputStep2Fragment(), "STEP2")
            .addToBackStack("STEP2")
            .commit()
    }

    private fun bindViewModel() {
        // One dialog instance is kept across emissions so it can be dismissed later
        var dialog: LoadingDialog? = null
        // Each true emission shows the same dialog instance again, and false dismisses it if it
        // was ever created.
        viewModel.loadingDialog.observe(this@TakeInputActivity) { flag ->
            if (flag) {
                if (dialog == null) {
                    dialog = LoadingDialog()
                }
                dialog!!.show(supportFragmentManager)
            } else {
                dialog?.dismiss()
            }
        }

        var runningAnimation: Animation? = null
        // A running fade is cancelled before each change. The view's current visibility decides
        // whether a new one starts. For example, visible = true while the title is INVISIBLE
        // starts a 200 ms fade-in, while visible = true on an already VISIBLE title does nothing.
        // A GONE title is left alone either way.
        viewModel.visibleTitle.observe(this@TakeInputActivity) { visible ->
            runningAnimation?.cancel()
            if (visible) {
                if (binding.textViewTitle.visibility == View.INVISIBLE) {
                    runningAnimation = binding.textViewTitle.visibleFadeIn(200)
                }
            } else {
                if (binding.textViewTitle.visibility == View.VISIBLE) {
                    runningAnimation = binding.textViewTitle.invisibleFadeOut(200)
                }
            }
        }

        viewModel.currentStep.observe(this@TakeInputActivity) { step ->
            if (step == 1) {
                viewModel.checkStep1Validation()
                binding.buttonNext.text = "다음"
            }
            if (step == 2) {
                binding.buttonNext.text = "결제하기"
            }
        }

        // Only applies while on step 1, so a change in step 1 validity has no effect on the button
        // while step 2 is showing. Valid uses the theme background and enables the button; invalid
        // greys it out and disables it.
        viewModel.validationStep1.observe(this@TakeInputActivity) { isValid ->
            if (viewModel.currentStep.value == 1) {
                binding.buttonBack.visibility = View.GONE
                if (isValid) {
                    binding.buttonNext.isEnabled = true
                    binding.buttonNext.setBackgroundResource(R.drawable.rc_theme_theme_ro4)
                } else {
                    binding.buttonNext.isEnabled = false
                    binding.buttonNext.setBackgroundResource(R.drawable.rc_c7c7c7_c7c7c7_ro4)
                }
            }
        }

        // The mirror of the step 1 observer, gated to step 2. It also makes the back button
        // visible.
        viewModel.validationStep2.observe(this@TakeInputActivity) { isValid ->
            if (viewModel.currentStep.value == 2) {
                binding.buttonBack.visibility = View.VISIBLE
                if (isValid) {
                    binding.buttonNext.isEnabled = true
                    binding.buttonNext.setBackgroundResource(R.drawable.rc_theme_theme_ro4)
                } else {
                    binding.buttonNext.isEnabled = false
                    binding.buttonNext.setBackgroundResource(R.drawable.rc_c7c7c7_c7c7c7_ro4)
                }
            }
        }
    }

    private fun refresh() {
        // finish only schedules teardown, so onDestroy has not cleared the companion callback yet
        // when it is invoked on the next line.
        finish()
        onResult?.invoke()
    }
}

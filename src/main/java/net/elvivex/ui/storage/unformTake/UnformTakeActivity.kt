/*
 * Runs a two-step take request for one order, reading the order id and selected things from the
 * Intent and passing them to the injected view model. The Next button adds the step-2 fragment on
 * the first press and submits the request on the second. LiveData observers drive the button
 * label, its enabled state, the title fade, the loading dialog and the result dialog. On success
 * the user confirms a dialog, a success event is logged, and an optional coupon sheet is shown.
 * The screen then finishes and runs the static onResult callback that show() stored, and the Realm
 * opened in onCreate is closed in onDestroy.
 */
package net.elvivex.ui.storage.unformTake

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.interactor.logger.LoggingInteractorImpl
import net.elvivex.common.interactor.logger.event.order.OrderStep4TakePaymentSuccessEvent
import net.elvivex.common.interactor.storage.AccountInteractorImpl
import net.elvivex.common.utils.MTDialogUtils
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.ui.invisibleFadeOut
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.visibleFadeIn
import net.elvivex.common.view.LoadingDialog
import net.elvivex.databinding.ActivityTakeInputBinding
import net.elvivex.databinding.DialogTakeCouponBinding
import net.elvivex.ui.storage._inject.UnformTakeActivityComponent

@Suppress("RedundantIf")
class UnformTakeActivity : MataBaseActivity() {

    lateinit var unformTakeActivityComponent: UnformTakeActivityComponent

    /**
     * Builds the subcomponent from the application graph and injects this instance, which assigns
     * viewModel. The cast requires the application object to be a MataApp.
     */
    override fun onInject() {
        super.onInject()
        unformTakeActivityComponent =
            (application as MataApp).appComponent.createUnformTakeActivityComponent().create()
        unformTakeActivityComponent.inject(this)
    }

    @Inject
    lateinit var viewModel: UnformTakeViewModel

    private lateinit var binding: ActivityTakeInputBinding
    private var loggingInteractorImpl: LoggingInteractorImpl? = null
    private var realm: Realm? = null

    /**
     * Read lazily from the Intent on first use. If the extra is missing, -1 is used and passed to
     * loadOrder unchanged.
     */
    private val orderId: Int by lazy {
        intent.getIntExtra(KEY_ORDER_ID, -1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTakeInputBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The Realm is kept in a field so onDestroy can close it. It backs the
        // AccountInteractorImpl that the logging interactor is built on.
        val realm = Realm.getDefaultInstance()
        this.realm = realm
        val sharedPreferences = getSharedPreferences("pref", Context.MODE_PRIVATE)
        val accountInteractorImpl = AccountInteractorImpl(realm, sharedPreferences)
        loggingInteractorImpl = LoggingInteractorImpl(context, accountInteractorImpl)

        // The view model is filled before initView, bindViewModel and bindEvent run, so the
        // observers are attached after selectedThings is set. The selected-things extra must be
        // present, because casting null to the non-null ArrayList type throws.
        lifecycleScope.launch {
            viewModel.selectedThings.value = intent.getSerializableExtra(KEY_SELECTED_THING)
                    as java.util.ArrayList<net.elvivex.common.network.response.orderlist.Bundle.Thing>
            viewModel.loadOrder(orderId)

            initView()
            bindViewModel()
            bindEvent()
        }
    }

    private fun initView() {
        binding.textViewTitle.text = "찾기"
        // After recreation the FragmentManager has already restored the step-1 fragment under this
        // tag. Looking it up first stops a second copy being added on top.
        takeStep1Fragment = supportFragmentManager.findFragmentByTag("STEP1") as? UnformTakeStep1Fragment
        if (takeStep1Fragment == null) {
            takeStep1Fragment = UnformTakeStep1Fragment()
            supportFragmentManager.beginTransaction()
                .add(R.id.frameLayoutContainer, takeStep1Fragment!!, "STEP1")
                .commit()
        }
    }

    private var takeStep1Fragment: UnformTakeStep1Fragment? = null

    private fun bindEvent() {
        binding.buttonClose.throttleClick {
            finish()
        }

        // On step 1 this adds the step-2 fragment and sets currentStep to 2. On step 2 it submits
        // the request. Any other value, including null, does nothing.
        binding.buttonNext.throttleClick {
            when (viewModel.currentStep.value) {
                1 -> {
                    showStep2Fragment()
                    viewModel.currentStep.value = 2
                }
                2 -> {
                    requestTake()
                }
            }
        }

        binding.buttonBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun bindViewModel() {
        // The dialog is held in this closure, so repeated true values reuse one instance. A false
        // value dismisses the last one shown, or does nothing if none was created.
        var loadingDialog: LoadingDialog? = null
        viewModel.loadingDialog.observe(this) {
            if (it) {
                loadingDialog = loadingDialog ?: LoadingDialog()
                loadingDialog!!.show(supportFragmentManager)
            } else {
                loadingDialog?.dismiss()
            }
        }

        viewModel.errorMessage.observe(this) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }

        // The running fade is cancelled before a new one starts. A fade runs only when the current
        // visibility differs from the requested state, so repeated values cause no extra
        // animation.
        var optAnim: Animation? = null
        viewModel.visibleTitle.observe(this) { visible ->
            optAnim?.cancel()
            if (visible) {
                if (binding.textViewTitle.visibility == View.INVISIBLE) {
                    optAnim = binding.textViewTitle.visibleFadeIn(200)
                }
            } else {
                if (binding.textViewTitle.visibility == View.VISIBLE) {
                    optAnim = binding.textViewTitle.invisibleFadeOut(200)
                }
            }
        }

        viewModel.currentStep.observe(this) {
            if (it == 1) {
                binding.buttonNext.text = "다음"
            }
            if (it == 2) {
                binding.buttonNext.text = "결제하기"
            }
        }

        // These validation observers act only while their own step is current. They run when their
        // validation value emits, not when currentStep changes, so switching steps alone does not
        // refresh the button.
        viewModel.validationStep1.observe(this) {
            if (viewModel.currentStep.value == 1) {
                binding.buttonBack.visibility = View.GONE
                if (it) {
                    binding.buttonNext.isEnabled = true
                    binding.buttonNext.setBackgroundResource(R.drawable.rc_theme_theme_ro4)
                } else {
                    binding.buttonNext.isEnabled = false
                    binding.buttonNext.setBackgroundResource(R.drawable.rc_c7c7c7_c7c7c7_ro4)
                }
            }
        }

        viewModel.validationStep2.observe(this) {
            if (viewModel.currentStep.value == 2) {
                binding.buttonBack.visibility = View.VISIBLE
                if (it) {
                    binding.buttonNext.isEnabled = true
                    binding.buttonNext.setBackgroundResource(R.drawable.rc_theme_theme_ro4)
                } else {
                    binding.buttonNext.isEnabled = false
                    binding.buttonNext.setBackgroundResource(R.drawable.rc_c7c7c7_c7c7c7_ro4)
                }
            }
        }

        // Success is judged by non-null data. The event log and the coupon check wait until the
        // dialog button is tapped. A null result, or a result with null data, shows its message as
        // a toast, with a fixed fallback text when the result is null.
        viewModel.takeResult.observe(this) {
            if (it?.data != null) {
                dialogActionBtnOne(context, "예약완료", it.message.toString()) {
                    loggingInteractorImpl?.sendEventToAllPlatform(OrderStep4TakePaymentSuccessEvent())
                    if (it.data.coupon_yn) {
                        showEventPopup()
                    } else {
                        refresh()
                    }
                }
            } else {
                Toast.makeText(context, it?.message ?: "예약에 실패했습니다.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Step 2 is added on top of step 1, not in its place, and goes on the back stack. A back press
     * then pops it with the reverse slide while step 1 stays underneath.
     */
    private fun showStep2Fragment() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
            .add(R.id.frameLayoutContainer, UnformTakeStep2Fragment(), "STEP2")
            .addToBackStack("STEP2")
            .commit()
    }

    /**
     * Address registration is called before orderTake inside the same coroutine.
     */
    private fun requestTake() {
        lifecycleScope.launch {
            viewModel.requestAddressRegistration()
            viewModel.orderTake()
        }
    }

    private fun showEventPopup() {
        val _binding = DialogTakeCouponBinding.inflate(activity.layoutInflater)
        val bottomSheetDialog = MTDialogUtils.showBottomDialog(this, _binding.root)
        _binding.btnOk.setOnClickListener {
            bottomSheetDialog.dismiss()
            refresh()
        }
    }

    /**
     * The step is reset to 1 before the default handling pops the step-2 fragment. On step 1 the
     * default handling closes the screen.
     */
    override fun onBackPressed() {
        if (viewModel.currentStep.value == 2) {
            viewModel.currentStep.value = 1
        }
        super.onBackPressed()
    }

    /**
     * The callback is still reachable after finish() because it is held statically. onDestroy
     * clears it later.
     */
    private fun refresh() {
        finish()
        onResult?.invoke()
    }

    /**
     * Every exit uses the slide-out-bottom animation, including the close button, back presses and
     * refresh.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    override fun onDestroy() {
        realm?.close()
        realm = null
        // The callback is cleared only when the screen is really finishing. A recreation, such as
        // a configuration change, keeps it for the new instance.
        if (isFinishing) onResult = null
        super.onDestroy()
    }

    companion object {
        private const val KEY_ORDER_ID = "UnformTakeActivity.KEY_ORDER_ID"
        private const val KEY_SELECTED_THING = "UnformTakeActivity.KEY_SELECTED_THING"

        /**
         * Held statically, so it is shared by every instance: each show() call replaces it, and it
         * is cleared once the screen closes.
         */
        var onResult: (() -> Unit)? = null
        /**
         * The callback cannot travel in the Intent, so it is stored statically before the activity
         * starts. The selected things travel as a Serializable extra.
         */
        fun show(activity: Activity, orderId: Int, selectedThings: java.util.ArrayList<net.elvivex.common.network.response.orderlist.Bundle.Thing>, onResult: (() -> Unit)? = null) {
            this.onResult = onResult
            activity.apply {
                startActivity(
                    Intent(activity, UnformTakeActivity::class.java)
                        .putExtra(KEY_ORDER_ID, orderId)
                        .putExtra(KEY_SELECTED_THING, selectedThings)
                )
                overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
            }
        }
    }
}

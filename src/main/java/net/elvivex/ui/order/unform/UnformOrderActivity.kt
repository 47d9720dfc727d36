/*
 * Hosts a two-step storage order flow: step 1 shows the order form fragment with a price and a
 * Next button, and step 2 stacks a payment fragment with Back and Pay buttons. The injected view
 * model holds the shared state, and its currentStep value decides which fragment and buttons are
 * shown. Observers set up in bind react to loading, validation, price, error and order result
 * values. A successful order closes the activity with the order id as its result. Injection in
 * onInject must run before onCreate reads the view model.
 */
package net.elvivex.ui.order.unform

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.keep.unform.UnformStp2PaymentSuccessEvent
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.view.LoadingDialog
import net.elvivex.databinding.ActivityOrderUnformBinding
import net.elvivex.ui.order.unform.inject.UnformOrderActivityComponent

class UnformOrderActivity : MataBaseActivity() {

    /**
     * Builds this activity's subcomponent from the application's app component and injects this
     * activity, which fills viewModel and loggingInteractor; reading those lateinit fields before
     * this runs throws.
     */
    override fun onInject() {
        super.onInject()
        unformOrderActivityComponent =
            (application as MataApp).appComponent.createUnformOrderActivityComponent()
                .create().also {
                    it.inject(this)
                }
    }

    lateinit var unformOrderActivityComponent: UnformOrderActivityComponent

    @Inject
    lateinit var viewModel: UnformOrderViewModel

    @Inject
    lateinit var loggingInteractor: LoggingInteractor

    private lateinit var binding: ActivityOrderUnformBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderUnformBinding.inflate(layoutInflater)
        setContentView(binding.root)


        initView()

        // Observers and click listeners are set up inside a coroutine tied to the activity
        // lifecycle, after initView has already added the first fragment.
        lifecycleScope.launch {
            bind()
            bindEvent()
        }

    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the closing activity slides out downward, with no enter
        // animation for the screen beneath it.
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }


    private fun initView() {
        binding.textViewTitle.text = "큰짐 보관하기"
        addUnformOrderFragment()
    }

    override fun onBackPressed() {
        // Setting the step back to 1 before super.onBackPressed lets the step-1 observer restore
        // the Next button and price while the back stack pops the STEP2 fragment; at step 1 there
        // is no back stack entry, so the activity finishes.
        if (viewModel.currentStep.value == 2) {
            viewModel.currentStep.value = 1
        }
        super.onBackPressed()
    }

    /**
     * The first fragment is not put on the back stack, so a back press at step 1 reaches the
     * activity itself.
     */
    private fun addUnformOrderFragment() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left , R.anim.slide_in_left, R.anim.slide_out_right)
            .add(R.id.frameLayoutContainer, UnformOrderFragment(), "STEP1")
            .commit()
    }

    /**
     * Added on top of the STEP1 fragment with back stack entry STEP2; the four animations cover
     * enter and exit and their reverse when this entry is popped.
     */
    private fun addUnformOrderConfirmFragment() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left , R.anim.slide_in_left, R.anim.slide_out_right)
            .add(R.id.frameLayoutContainer, UnformPaymentFragment(), "STEP2")
            .addToBackStack("STEP2")
            .commit()
    }

    private fun bind() {
        // Values other than 1 or 2 change nothing, and each time the step becomes 2 a new payment
        // fragment is added.
        viewModel.currentStep.observe(this) {
            if (it == 1) {
                binding.buttonNext.visible()
                binding.priceTv.visible()

                binding.buttonBack.gone()
                binding.buttonPay.gone()
                binding.constraintLayoutToolbar.setBackgroundResource(R.color.background_gray)
            }

            if (it == 2) {
                binding.buttonNext.gone()
                binding.priceTv.gone()

                binding.buttonBack.visible()
                binding.buttonPay.visible()

                binding.constraintLayoutToolbar.setBackgroundResource(R.color.white)
                addUnformOrderConfirmFragment()
            }
        }

        // A single dialog instance is reused so that it can be dismissed later
        var loadingDialog: LoadingDialog? = null
        viewModel.loadingDialog.observe(this) {
            if (it) {
                if (loadingDialog == null) {
                    loadingDialog = LoadingDialog()
                }
                loadingDialog!!.show(supportFragmentManager)
            } else {
                loadingDialog?.dismiss()
            }
        }


        // The enabled state and background both follow the validity flag, while the Next handler
        // still checks the validation message on its own.
        viewModel.validationOrder.observe(this) {
            binding.buttonNext.isEnabled = it

            if (it) {
                binding.buttonNext.setBackgroundResource(R.drawable.rc_theme_theme_ro4)
            } else {
                binding.buttonNext.setBackgroundResource(R.drawable.rc_c7c7c7_c7c7c7_ro4)
            }
        }

        viewModel.validationPayment.observe(this) {
            binding.buttonPay.isEnabled = it

            if (it) {
                binding.buttonPay.setBackgroundResource(R.drawable.rc_theme_theme_ro4)
            } else {
                binding.buttonPay.setBackgroundResource(R.drawable.rc_c7c7c7_c7c7c7_ro4)
            }
        }

        viewModel.totalPriceText.observe(this) {
            binding.priceTv.text = "예상금액 ${it}\n(월 기준)"
        }


        viewModel.estimates.observe(this) {
            binding.buttonPay.text = "픽업 비용 ${it.additionalPriceText} 결제하기"
        }

        viewModel.errorMessage.observe(this) {
            if (!it.isNullOrEmpty()) {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                // Clearing the value after the toast keeps the same message from showing again if
                // the observer is handed the last value once more.
                viewModel.errorMessage.value = null
            }
        }

        viewModel.orderResult.observe(this) {
            // Null results are ignored; a non-null result logs the payment success event, then
            // shows a one-button dialog whose action returns the order id under the key orderId
            // with RESULT_OK and closes the activity.
            it?.let {
                loggingInteractor.sendEventToAllPlatform(UnformStp2PaymentSuccessEvent())
                dialogActionBtnOne(
                    context,
                    "예약 완료",
                    "보관 예약이 완료되었습니다. 내 보관함에서 진행 과정을 확인할 수 있어요"
                ) {
                    val resultIntent = Intent()
                    resultIntent.putExtra("orderId", it.orderId)
                    activity.setResult(RESULT_OK, resultIntent)
                    activity.finish()
                }
            }
        }
    }

    private fun bindEvent() {
        binding.buttonClose.throttleClick {
            finish()
        }

        binding.buttonNext.throttleClick {
            // A non-null message blocks the step change and is shown as a toast; only with no
            // message and step 1 does the flow move to 2, which the step observer turns into the
            // payment screen.
            val orderValidationMessage = viewModel.orderValidationOrderMessage
            if (orderValidationMessage != null) {
                Toast.makeText(context, orderValidationMessage, Toast.LENGTH_SHORT)
                    .show()
            } else {
                if (viewModel.currentStep.value == 1) {
                    viewModel.currentStep.value = 2
                }
            }

        }

        binding.buttonPay.throttleClick {
            val payMessage = viewModel.paymentValidationMessage
            if (payMessage != null) {
                Toast.makeText(context, payMessage, Toast.LENGTH_SHORT).show()
            } else {
                // Both calls run in order in one coroutine, so the order request is made after the
                // address registration call returns.
                lifecycleScope.launch {
                    viewModel.requestAddressRegistration()
                    viewModel.orderUnform()
                }
            }

        }

        // Routed through onBackPressed so the step reset and the back stack pop happen just as
        // they do for the system back key.
        binding.buttonBack.setOnClickListener {
            onBackPressed()
        }
    }
}

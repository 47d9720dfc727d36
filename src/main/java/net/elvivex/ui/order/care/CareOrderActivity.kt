/*
 * Runs a cleaning-service order flow of up to three steps (intro, order form, payment) inside one
 * fragment container, driven by the view model's currentStep value. The observers set up in bind
 * restyle the toolbar and bottom bar for each step and add that step's fragment the first time it
 * is reached. bindEvent connects the buttons to view-model calls, and their results come back
 * through more observed values. Going back pops the fragment back stack and lowers currentStep, so
 * the bars follow. A non-null order result sends the order id back to the caller and closes the
 * screen.
 */
package net.elvivex.ui.order.care

import android.app.Activity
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
import net.elvivex.common.interactor.logger.event.care.CleaningStp2PaymentSuccessEvent
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.view.LoadingDialog
import net.elvivex.databinding.ActivityOrderCareBinding
import net.elvivex.ui.order.care.inject.CareOrderActivityComponent

class CareOrderActivity : MataBaseActivity() {

    private lateinit var binding: ActivityOrderCareBinding

    lateinit var careOrderActivityComponent: CareOrderActivityComponent

    @Inject
    lateinit var viewModel: CareOrderViewModel

    @Inject
    lateinit var loggingInteractor: LoggingInteractor

    /**
     * Builds the activity's component from the application's app component and injects viewModel
     * and loggingInteractor; both are lateinit, so reading them before inject(this) runs throws.
     */
    override fun onInject() {
        super.onInject()
        careOrderActivityComponent = (application as MataApp).appComponent.createCareOrderActivityComponent()
            .create()
        careOrderActivityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOrderCareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()

        lifecycleScope.launch {
            bind()
            bindEvent()
        }
    }

    /**
     * Every close path goes through here, including the close button and order completion, so each
     * one plays the slide-down exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    private fun initView() {
        binding.textViewTitle.text = "클리닝 서비스 "
        addCareIntroFragment()
    }

    /**
     * At step 2 or 3 this pops the top fragment and then lowers the step so the observer restyles
     * the bars. For example, back at step 3 removes PAYMENT and sets step 2, which shows Next and
     * hides Pay. ORDER is still found by its tag, so it is not added again. At step 1 or with no
     * value yet, the default handling runs.
     */
    override fun onBackPressed() {
        when(viewModel.currentStep.value) {
            2 -> {
                super.onBackPressed()
                viewModel.currentStep.value = 1
            }
            3 -> {
                super.onBackPressed()
                viewModel.currentStep.value = 2
            }
            else -> super.onBackPressed()
        }
    }

    private fun addCareIntroFragment() {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            // The intro fragment is added without addToBackStack, so it stays as the base fragment
            // and is never popped by back.
            add(R.id.frameLayoutContainer, CareIntroFragment(), "INTRO")
        }.commit()
    }

    private fun addCareOrderFragment() {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            // The fragment is added on top rather than replacing the one below, and it is pushed
            // on the back stack so that onBackPressed removes it.
            add(R.id.frameLayoutContainer, CareOrderFragment(), "ORDER")
            addToBackStack("INTRO")
        }.commit()
    }

    private fun addCarePaymentFragment() {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            add(R.id.frameLayoutContainer, CarePaymentFragment(), "PAYMENT")
            addToBackStack("ORDER")
        }.commit()
    }

    private fun bind() {
        viewModel.currentStep.observe(this) {
            when (it) {
                1 -> {
                    binding.constraintLayoutToolbar.setBackgroundResource(R.color.background_gray)
                    binding.constraintLayoutBottomBar.gone()
                }

                2 -> {
                    binding.constraintLayoutToolbar.setBackgroundResource(R.color.background_gray)
                    binding.constraintLayoutBottomBar.visible()
                    binding.buttonNext.visible()
                    binding.buttonBack.visible()
                    binding.buttonPay.gone()
                    // The tag check stops a second ORDER fragment from being stacked when the step
                    // returns to 2, for example after going back from payment.
                    if (supportFragmentManager.findFragmentByTag("ORDER") == null)
                        addCareOrderFragment()
                }

                // This step leaves the bottom bar's visibility unchanged, so the bar stays as step
                // 2 left it.
                3 -> {
                    binding.constraintLayoutToolbar.setBackgroundResource(R.color.white)
                    binding.buttonNext.gone()
                    binding.buttonBack.visible()
                    binding.buttonPay.visible()
                    if (supportFragmentManager.findFragmentByTag("PAYMENT") == null)
                        addCarePaymentFragment()
                }
            }
        }

        // The dialog is held in a local captured by the observer, so one LoadingDialog is created
        // on the first true value and reused for each later one.
        var dialog: LoadingDialog? = null
        viewModel.loadingDialog.observe(this) {
            if (it) {
                (dialog ?: LoadingDialog().also { dialog = it }).show(supportFragmentManager)
            } else {
                dialog?.dismiss()
            }
        }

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

        viewModel.totalPrice.observe(this) {
            binding.priceTv.text = "예상 금액 ${it.toWon()}"
        }

        viewModel.estimates.observe(this) {
            if (it != null)
                binding.buttonPay.text = "${it.totalPrice.toWon()} 결제하기"
        }

        // Only a positive availability check moves the flow to step 3; that check is started by
        // the Next button.
        viewModel.isCareOrderAvailable.observe(this) {
            if (it.result) viewModel.currentStep.value = 3
            else Toast.makeText(this, it.msg, Toast.LENGTH_SHORT).show()
        }

        viewModel.errorMessage.observe(this) {
            it?.takeIf { message -> message.isNotEmpty() }?.let { message ->
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                // Setting the value to null after the toast keeps the same message from being
                // shown again; the null then fails the check above and does nothing.
                viewModel.errorMessage.value = null
            }
        }
    }

    private fun bindEvent() {
        binding.buttonClose.throttleClick {
            finish()
        }

        binding.buttonBack.setOnClickListener {
            onBackPressed()
        }

        binding.buttonNext.throttleClick {
            lifecycleScope.launch {
                viewModel.loadCheckAvailableCareOrder(viewModel.selectedItems)
            }
        }

        binding.buttonPay.throttleClick {
            // Both calls run in order inside one coroutine, so the order is requested only after
            // the address registration call returns.
            lifecycleScope.launch {
                viewModel.requestAddressRegistration()
                viewModel.orderCareService()
            }
        }

        // Null results are skipped. A non-null result logs the payment success event and shows a
        // confirmation dialog, and confirming it returns orderId with RESULT_OK.
        viewModel.orderResult.observe(this) { result ->
            result?.let { vo ->
                loggingInteractor.sendEventToAllPlatform(CleaningStp2PaymentSuccessEvent())
                dialogActionBtnOne(
                    activity,
                    "예약 완료",
                    "클리닝 서비스 예약이 완료되었습니다.\n내 정보 -> 이용내역에서 확인 가능합니다."
                ) {
                    val intent = Intent().apply { putExtra("orderId", vo.orderId) }
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }
            }
        }
    }
}

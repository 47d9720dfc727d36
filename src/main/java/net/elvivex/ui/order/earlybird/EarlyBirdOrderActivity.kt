/*
 * Runs a two-step early-bird storage order: step 1 is a fragment for choosing box counts, followed
 * by an option bottom sheet, and step 2 is a payment fragment. The activity observes
 * EarlyBirdOrderViewModel LiveData. currentStep sets the toolbar and bottom-bar buttons and adds
 * the payment fragment. Other streams drive the price text, button enabling, the loading dialog,
 * error toasts and the completion dialog. viewModel is lateinit, so onInject must have injected it
 * before bind registers observers. Paying first validates, then asks for address registration and
 * the order, and a non-null order result finishes the activity with RESULT_OK and the orderId.
 */
package net.elvivex.ui.order.earlybird

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.view.LoadingDialog
import net.elvivex.databinding.ActivityKeepOrderBinding
import net.elvivex.ui.order.earlybird.inject.EarlyBirdOrderActivityComponent

class EarlyBirdOrderActivity: MataBaseActivity() {
    private lateinit var binding: ActivityKeepOrderBinding

    @Inject
    lateinit var viewModel: EarlyBirdOrderViewModel

    lateinit var earlyBirdOrderActivityComponent: EarlyBirdOrderActivityComponent

    override fun onInject() {
        super.onInject()
        // Builds the subcomponent from the application's appComponent and injects this activity
        // into it; the cast fails if the application object is not a MataApp.
        earlyBirdOrderActivityComponent =
            (application as MataApp).appComponent
                .createEarlybirdOrderActivityComponent()
                .create().apply { inject(this@EarlyBirdOrderActivity) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityKeepOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()

        lifecycleScope.launch {
            bind()
            bindEvent()
        }
    }

    private fun initView() {
        binding.textViewTitle.text = "얼리버드"
        // After recreation the fragment manager restores STEP1 itself, so the tag check keeps a
        // second copy from being added on top.
        if (supportFragmentManager.findFragmentByTag("STEP1") == null) {
            addStep1Fragment()
        }
    }

    override fun finish() {
        super.finish()
        // Applies the slide-out-bottom exit animation to every path that finishes the activity,
        // including the close button and the completion dialog.
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    override fun onBackPressed() {
        when (viewModel.currentStep.value) {
            // Leaving the payment step clears its data and returns to step 1
            2 -> {
                viewModel.resetPaymentData()
                super.onBackPressed()
                // Setting 1 re-runs the observer's step-1 branch, which restores the step-1 title
                // and buttons after the payment fragment has been popped.
                viewModel.currentStep.value = 1
            }
            else -> {
                super.onBackPressed()
            }
        }

    }

    private fun addStep1Fragment() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
            .add(R.id.frameLayoutContainer, EarlyBirdOrderFragment(), "STEP1" )
            .commit()
    }

    private fun showOptionBottomSheet() {
        EarlyBirdOrderOptionFragment().apply {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogBorder20WhiteTheme)
        }.show(supportFragmentManager, "KeepOrderOption")
    }

    /**
     * Adds the payment fragment under tag STEP2 on the back stack, so back removes it. Each call
     * adds a new instance, so it must run only when the step changes to 2.
     */
    private fun addStep3Fragment() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
            .addToBackStack("STEP1")
            .add(R.id.frameLayoutContainer, EarlyBirdOrderPaymentFragment(), "STEP2" )
            .commit()
    }

    private fun bind() {
        // Captured by the loading observer below so that one dialog instance is created lazily and
        // reused for every show and dismiss.
        var loadingDialog: LoadingDialog? = null
        // Only steps 1 and 2 change the UI; any other value leaves the screen as it is.
        viewModel.currentStep.observe(this) { step ->
            when (step) {
                1 -> {
                    binding.textViewTitle.text = "얼리버드 보관"
                    binding.constraintLayoutToolbar.setBackgroundResource(R.color.background_gray)
                    visible(binding.constraintLayoutBottomBar)
                    visible(binding.buttonNext)
                    gone(binding.buttonBack)
                    gone(binding.buttonPay)
                }

                2 -> {
                    binding.textViewTitle.text = "결제하기"
                    binding.constraintLayoutToolbar.setBackgroundResource(R.color.white)
                    visible(binding.constraintLayoutBottomBar)
                    addStep3Fragment()
                    gone(binding.buttonNext)
                    visible(binding.buttonBack)
                    visible(binding.buttonPay)
                }
            }
        }

        viewModel.loadingDialog.observe(this) {
            if (it) {
                loadingDialog = loadingDialog ?: LoadingDialog()
                loadingDialog?.show(supportFragmentManager)
            } else {
                loadingDialog?.dismiss()
            }
        }

        viewModel.totalPrice.observe(this) {
            binding.priceTv.text = "예상 금액 ${toWon(it)}\n(6개월 선결제 기준)"
        }

        // Enabled state and background change together, with the theme drawable when valid and the
        // grey drawable when not.
        viewModel.validationOrder.observe(this) { isValidate ->
            binding.buttonNext.isEnabled = isValidate
            if (isValidate) {
                binding.buttonNext.setBackgroundResource(R.drawable.rc_theme_theme_ro4)
            } else {
                binding.buttonNext.setBackgroundResource(R.drawable.rc_c7c7c7_c7c7c7_ro4)
            }

        }

        viewModel.validationPayment.observe(this) { isValidate ->
            binding.buttonPay.isEnabled = isValidate
            if (isValidate) {
                binding.buttonPay.setBackgroundResource(R.drawable.rc_theme_theme_ro4)
            } else {
                binding.buttonPay.setBackgroundResource(R.drawable.rc_c7c7c7_c7c7c7_ro4)
            }

        }

        viewModel.estimates.observe(this) {
            it?.apply {
                binding.buttonPay.text = "${toWon(totalPrice)} 결제하기"
            }
        }
        // Resetting to null after the toast keeps a re-delivered message from showing again; the
        // guard above skips that null emission.
        viewModel.errorMessage.observe(this) {
            if (it.isNullOrEmpty()) return@observe
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            viewModel.errorMessage.value = null
        }

        // A non-null result opens a one-button dialog; confirming it returns the orderId to the
        // caller and finishes.
        viewModel.orderResult.observe(this) { result ->
            result?.apply {
                dialogActionBtnOne(this@EarlyBirdOrderActivity.context,
                    "예약 완료",
                    "보관 예약이 완료되었습니다. 내 보관함에서 진행 과정을 확인할 수 있어요") {
                    this@EarlyBirdOrderActivity.activity.setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("orderId", orderId)
                    })
                    this@EarlyBirdOrderActivity.activity.finish()
                }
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

        // Next only acts on step 1. It sums the box counts over all bundles: counts of 1 and 1
        // give 2 and continue, while a single 1 is blocked with the error message.
        binding.buttonNext.setOnClickListener {
            if (viewModel.currentStep.value == 1) {
                val totalCount = viewModel._selectedBundleCounts.value?.values?.sum()
                if (totalCount!! < 2) {
                    viewModel.errorMessage.value = "얼리버드 주문은 2박스 이상부터 가능합니다."
                    return@setOnClickListener
                }
                // Options are reset before the bottom sheet opens, so each opening starts from
                // cleared options.
                viewModel.resetOptions()
                showOptionBottomSheet()
            }
        }

        binding.buttonPay.throttleClick {
            // A non-null message means the payment data is invalid; it is shown as a toast and no
            // request is sent.
            viewModel.getPaymentValidationMessage()?.let {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
                return@throttleClick
            }

            // Both requests run in the same coroutine, with address registration called before the
            // order request.
            lifecycleScope.launch {
                viewModel.requestAddressRegistration()
                viewModel.requestEarlyBirdOrder()
            }
        }
    }
}

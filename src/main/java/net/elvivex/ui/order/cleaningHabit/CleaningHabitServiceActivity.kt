/*
 * Runs a step-by-step ordering flow (intro, space selection, optional sub-space selection,
 * payment) in one activity, with each step's fragment added on top of a shared container. The
 * injected view model's currentStep is the shared state: the activity sets it before adding a
 * fragment and rolls it back before popping one, and observers of it toggle the toolbar and bottom
 * bar. The Next button dispatches on that step. Entering payment first awaits a
 * mobile-verification check, which may open a verification screen and resume when it returns OK.
 */
package net.elvivex.ui.order.cleaningHabit

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitServiceType
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.common.view.LoadingDialog
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.ActivityCleaningHabitBinding
import net.elvivex.ui.auth.mobile.MobileVerifyActivity
import net.elvivex.ui.order.cleaningHabit.inject.CleaningHabitActivityComponent

class CleaningHabitServiceActivity : MataBaseActivity() {

    private lateinit var binding: ActivityCleaningHabitBinding

    /**
     * Builds the subcomponent from the app component, injects viewModel through it, and then keeps
     * it in cleaningHabitActivityComponent for later readers.
     */
    override fun onInject() {
        super.onInject()
        val component = (application as MataApp).appComponent
            .createCleaningHabitServiceActivityComponent()
            .create()
        component.inject(this)
        cleaningHabitActivityComponent = component
    }

    /**
     * Lateinit: reading it before onInject has run throws UninitializedPropertyAccessException.
     */
    lateinit var cleaningHabitActivityComponent: CleaningHabitActivityComponent

    @Inject
    lateinit var viewModel: CleaningHabitServiceViewModel

    /**
     * On RESULT_OK it passes the launched activity's data up as this activity's result and closes.
     * Any other result code leaves the flow open on its current step.
     */
    private val orderActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK, result.data)
            finish()
        }
    }

    /**
     * Returning OK from verification goes straight to payment, setting the step before adding the
     * fragment as the other step changes do. A cancel leaves the user where they were.
     */
    private val mobileVerifyLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.currentStep.value = CleaningHabitStep.Payment
            addPaymentFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCleaningHabitBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 초기 화면
        if (savedInstanceState == null) {
            // Only on a fresh start: after recreation the fragment manager restores its fragments,
            // so adding here again would stack a second intro.
            addIntroFragment()
        }

        // Neither call suspends; they only register observers and click listeners.
        lifecycleScope.launch {
            bind()
            bindEvent()
        }
    }

    /**
     * Added without a back-stack entry, so it is the root. Back from the intro finds an empty back
     * stack and finishes the activity.
     */
    private fun addIntroFragment() {
        supportFragmentManager.beginTransaction()
            .add(
                R.id.frameLayoutContainer,
                CleaningHabitServiceIntroFragment(),
                "INTRO",
            )
            .commit()
    }

    /**
     * Added rather than replaced, so the intro stays underneath. The last two animations play when
     * back pops this entry.
     */
    private fun addSpaceSelectionFragment() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right,
            )
            .add(
                R.id.frameLayoutContainer,
                CleaningHabitServiceSpaceFragment(),
                "SPACE_SELECTION",
            )
            .addToBackStack("SPACE_SELECTION")
            .commit()
    }

    /**
     * Reached only when getNextStepFromSpaceSelection returns SubSpaceSelection.
     */
    private fun addSubSpaceSelectionFragment() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right,
            )
            .add(
                R.id.frameLayoutContainer,
                CleaningHabitServiceSubSpaceFragment(),
                "SUB_SPACE_SELECTION",
            )
            .addToBackStack("SUB_SPACE_SELECTION")
            .commit()
    }

    /**
     * Added from the space step, the sub-space step or the verification result, each time after
     * currentStep is set to Payment.
     */
    private fun addPaymentFragment() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right,
            )
            .add(
                R.id.frameLayoutContainer,
                CleaningHabitServicePaymentFragment(),
                "PAYMENT",
            )
            .addToBackStack("PAYMENT")
            .commit()
    }

    /**
     * Suspends on getMobileVerify. True opens payment, false shows the verification prompt, and
     * any exception only shows a toast, adding no fragment.
     */
    private fun checkMobileVerifyAndProceed() {
        lifecycleScope.launch {
            try {
                val isMobileVerified = viewModel.getMobileVerify()
                if (isMobileVerified) {
                    viewModel.currentStep.value = CleaningHabitStep.Payment
                    addPaymentFragment()
                } else {
                    showMobileVerifyDialog()
                }
            } catch (e: Exception) {
                Toast.makeText(this@CleaningHabitServiceActivity, "휴대폰 인증 확인 중 오류가 발생했습니다.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showMobileVerifyDialog() {
        // The dialog's single button opens the verification screen.
        dialogActionBtnOne(
            this,
            "앗! 아직 휴대폰인증을 안하셨네요.",
            "주문 시 휴대폰 인증을 완료해주세요!"
        ) {
            showMobileVerifyActivity()
        }
    }

    private fun showMobileVerifyActivity() {
        val intent = Intent(this, MobileVerifyActivity::class.java)
        val argsClass = StartIntentArgs::class
        // Stores an empty StartIntentArgs under a key made from the class's qualified name (or its
        // JVM name when that is null) plus a fixed suffix.
        intentExtractor.putToStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            StartIntentArgs(),
            argsClass,
        )
        // Launched through mobileVerifyLauncher so an OK result resumes into payment.
        mobileVerifyLauncher.launch(intent)
    }

    @Suppress("DEPRECATION")
    override fun finish() {
        super.finish()
        // Applies to every finish, including close, the result forward and back at the intro: the
        // screen below appears without an animation while this one slides out downward.
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Rolls the step back one level before super pops the fragment, clearing the selection of
        // the step being left. A null step matches no branch and only pops.
        when (viewModel.currentStep.value) {
            is CleaningHabitStep.Intro -> {}
            is CleaningHabitStep.SpaceSelection -> {
                viewModel.selectedSpaces.value = emptyList()
                viewModel.currentStep.value = CleaningHabitStep.Intro
            }

            is CleaningHabitStep.SubSpaceSelection -> {
                viewModel.selectedSubSpaceId.value = null
                viewModel.currentStep.value = CleaningHabitStep.SpaceSelection
            }

            is CleaningHabitStep.Payment -> {
                // ONE_SUB 서비스이고 첫 공간에 서브공간이 있으면 서브공간 선택으로
                viewModel.currentStep.value =
                    if (viewModel.selectedService.value?.type == CleaningHabitServiceType.ONE_SUB) {
                        // Only the first selected space is checked. A null or empty list counts as
                        // false, so back goes to space selection.
                        val subAvailable =
                            (viewModel.selectedSpaces.value)?.firstOrNull()?.subAvailable ?: false
                        if (subAvailable) CleaningHabitStep.SubSpaceSelection
                        else CleaningHabitStep.SpaceSelection
                    } else {
                        CleaningHabitStep.SpaceSelection
                    }
            }
        }

        // Pops the top fragment with its reverse animations, or finishes when the back stack is
        // empty.
        super.onBackPressed()
    }

    private fun bind() {
        // 현재 데이터 변경 observe
        viewModel.currentStep.observe(this) { step ->
            binding.buttonBack.visibleOrGone(step !is CleaningHabitStep.Intro)
            // The bottom bar with Next shows only on the two selection steps.
            binding.constraintLayoutBottomBar.visibleOrGone(step !is CleaningHabitStep.Intro && step !is CleaningHabitStep.Payment)
            binding.textViewTitle.visibleOrGone(step !is CleaningHabitStep.Intro)
        }

        viewModel.currentStepTitle.observe(this) { title ->
            binding.textViewTitle.text = title
        }

        viewModel.selectedService.observe(this) { service ->
            if (service != null) {
                // Any non-null service selection advances from the intro to space selection; null
                // emissions are ignored.
                handleIntroNextClick()
            }
        }

        viewModel.nextButtonState.observe(this) { buttonState ->
            binding.buttonNext.apply {
                isEnabled = buttonState.isEnabled
                text = buttonState.text
                visibleOrGone(buttonState.isVisible)

                // The background tracks the enabled flag: the theme drawable when enabled and the
                // grey one when disabled.
                if (isEnabled) {
                    setBackgroundResource(R.drawable.rc_theme_theme_ro4)
                } else {
                    setBackgroundResource(R.drawable.rc_c7c7c7_c7c7c7_ro4)
                }
            }
        }

        // Each error message shows once as a short toast.
        viewModel.errorMessage.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun bindEvent() {
        binding.buttonClose.throttleClick {
            finish()
        }

        binding.buttonBack.setOnClickListener {
            // Routes through onBackPressed so the toolbar button gets the same step rollback as
            // system back.
            onBackPressed()
        }

        binding.buttonNext.throttleClick {
            // Payment has no Next action here, and a null step matches nothing.
            when (viewModel.currentStep.value) {
                is CleaningHabitStep.Intro -> handleIntroNextClick()
                is CleaningHabitStep.SpaceSelection -> handleSpaceSelectionNextClick()
                is CleaningHabitStep.SubSpaceSelection -> handleSubSpaceSelectionNextClick()
                is CleaningHabitStep.Payment -> {}
            }
        }

        // 로딩 다이얼로그는 한 번 만들어 재사용
        var dialog: LoadingDialog? = null
        // The dialog lives in the closure's local variable. The first true creates it, later trues
        // reuse it, and false before any true does nothing.
        viewModel.loadingDialog.observe(this) { visible ->
            if (visible) {
                (dialog ?: LoadingDialog()).also {
                    dialog = it
                    it.show(supportFragmentManager)
                }
            } else {
                dialog?.dismiss()
            }
        }
    }

    private fun handleIntroNextClick() {
        // Also reached from the selectedService observer, not just the Next button.
        viewModel.currentStep.value = CleaningHabitStep.SpaceSelection
        addSpaceSelectionFragment()
    }

    private fun handleSpaceSelectionNextClick() {
        // The view model decides whether a sub-space step follows. For example, a returned
        // SubSpaceSelection adds that fragment, Payment runs the verification check, and any other
        // step adds nothing.
        val nextStep = viewModel.getNextStepFromSpaceSelection()
        viewModel.currentStep.value = nextStep

        when (nextStep) {
            is CleaningHabitStep.SubSpaceSelection -> {
                addSubSpaceSelectionFragment()
            }

            is CleaningHabitStep.Payment -> {
                checkMobileVerifyAndProceed()
            }

            else -> {}
        }
    }

    private fun handleSubSpaceSelectionNextClick() {
        // The sub-space step always leads to payment, so only the verification check remains.
        checkMobileVerifyAndProceed()
    }
}

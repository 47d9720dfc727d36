/*
 * Runs a three-step keep-order flow inside one activity, driven by the view model's currentStep
 * value: step 1 shows the intro, step 2 the order fragment plus an option bottom sheet, and step 3
 * the payment fragment. The observers in bind() react to each step change by setting the title,
 * toolbar colour, bottom-bar buttons and fragments, while bindEvent() turns button clicks into
 * step changes or view-model requests. The pay button routes SINGLE and BUNDLE orders through a
 * payment-priority check and then address registration plus requestKeepOrder, and routes
 * MEMBERSHIP orders to address registration plus requestMembershipOrder. A non-null orderResult
 * logs a success event, shows a completion dialog, and returns the orderId to the caller with
 * RESULT_OK. Two result launchers hand off to the membership guide and unform-order screens and
 * react to what they send back.
 */
package net.elvivex.ui.order.keep

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.keep.normal.KeepStp3PaymentSuccessEvent
import net.elvivex.common.network.response.order.keep.KeepOrderType
import net.elvivex.common.utils.dialogAction
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.view.LoadingDialog
import net.elvivex.databinding.ActivityKeepOrderBinding
import net.elvivex.ui.newMembership.guide.NewMembershipGuideActivity
import net.elvivex.ui.newMembership.payment.NewMembershipPaymentActivity
import net.elvivex.ui.order.keep.inject.KeepOrderActivityComponent
import net.elvivex.ui.order.keep.popup.SingleOrderBottomSheetActivity
import net.elvivex.ui.order.unform.UnformOrderActivity
import net.elvivex.ui.popup.dialog.MataDialog

class KeepOrderActivity : MataBaseActivity() {

    /**
     * Taken from the "orderType" intent extra by matching KeepOrderType.value; it stays null when
     * the extra is missing or matches no entry. Only this class can set it, and
     * clearInitialOrderType() is the only way to reset it.
     */
    var initialOrderType: KeepOrderType? = null
        private set
    @Inject
    lateinit var viewModel: KeepOrderViewModel

    @Inject
    lateinit var loggingInteractor: LoggingInteractor

    /**
     * Assigned in onInject and left public so code holding this activity can reuse the same
     * component; reading it before onInject runs throws UninitializedPropertyAccessException.
     */
    lateinit var keepOrderActivityComponent: KeepOrderActivityComponent
    private lateinit var binding: ActivityKeepOrderBinding

    /**
     * Handles the result of the membership guide launched from handleMembershipProcess; result
     * codes other than the three listed are ignored.
     */
    private val membershipLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when(result.resultCode) {
            NewMembershipPaymentActivity.ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_NEW_MEMBERSHIP_KEEPING -> {
                // 결제 성공 & 뉴멤버십 보관하러 가기
                viewModel.isMembership = true // 멤버십 보관 상태 업데이트
                // The type is set before the step so that the step-2 observer reads MEMBERSHIP and
                // shows the membership title.
                viewModel.selectedKeepOrderType.value = KeepOrderType.MEMBERSHIP
                // 보관하기 단계로 이동
                viewModel.currentStep.value = 2
            }
            NewMembershipPaymentActivity.ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_NEW_MEMBERSHIP_MNG -> {
                // 결제 성공 & 뉴멤버십 관리로 가기
                viewModel.isMembership = true // 멤버십 보관 상태 업데이트
                // Membership management goes elsewhere, so the whole keep flow is closed; the
                // finish() override still plays the slide-down exit.
                finish()
            }
            NewMembershipPaymentActivity.ResponseCode.ON_CLICK_CLOSE_BUTTON -> {
                // 팝업 닫기 - 아무 작업하지 않음
            }
        }
    }

    /**
     * Only RESULT_OK is forwarded, with the unform screen's data passed on unchanged to this
     * activity's caller; a cancel leaves the user in the keep flow.
     */
    private val unformOrderLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, result.data)
            finish()
        }
    }

    override fun onInject() {
        super.onInject()

        val component = (application as MataApp).appComponent
            .createKeepOrderActivityComponent()
            .create()
        component.inject(this)
        keepOrderActivityComponent = component
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before initView(), which writes to the title view.
        binding = ActivityKeepOrderBinding.inflate(layoutInflater).also { setContentView(it.root) }

        initView()
        
        val orderTypeString = intent.getStringExtra("orderType")
        initialOrderType = orderTypeString?.let { KeepOrderType.values().find { type -> type.value == it } }

        // lifecycleScope runs on Dispatchers.Main.immediate, so bind() and bindEvent() start right
        // away on the main thread during onCreate.
        lifecycleScope.launch {
            bind()
            bindEvent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // 보관 조건 클리어
        MataApp.i.keepEntryFrom = null
    }

    private fun initView() {
        binding.textViewTitle.text = "보관하기"
        // After recreation the fragment manager restores the "INTRO" fragment itself, so it is
        // added only when absent to avoid a second copy.
        if (supportFragmentManager.findFragmentByTag("INTRO") == null) {
            addIntroFragment()
        }
    }
    
    fun clearInitialOrderType() {
        initialOrderType = null
    }

    /**
     * super.onBackPressed() pops the top back-stack entry. From step 2 that removes STEP1, and the
     * view goes back to step 1. From step 3 it removes the payment fragment, and step 2 re-runs
     * its observer without re-adding STEP1 because that fragment still exists.
     */
    override fun onBackPressed() {
        when (viewModel.currentStep.value) {
            2 -> {
                viewModel.resetOrderData()
                super.onBackPressed()
                viewModel.currentStep.value = 1
            }
            3 -> {
                viewModel.resetPaymentData()
                super.onBackPressed()
                viewModel.currentStep.value = 2
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * The exit animation is set after super.finish(), so every finish path, including the result
     * dialogs and the close button, slides the screen down.
     */
    override fun finish() {
        super.finish()

        overridePendingTransition(0, R.anim.slide_out_bottom) // 이동 에니메이션
    }

    private fun addIntroFragment() {
        supportFragmentManager.beginTransaction().apply {
            // The arguments are enter, exit, popEnter and popExit, so a back pop slides the
            // previous screen in from the left.
            setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
            // The intro is not put on the back stack, so back from step 1 leaves the activity.
            add(R.id.frameLayoutContainer, KeepIntroFragment(), "INTRO")
        }.commit()
    }

    private fun addKeepOrderStep1Fragment() {
        supportFragmentManager.beginTransaction().apply {

            setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
            add(R.id.frameLayoutContainer, KeepOrderFragment(), "STEP1")
            addToBackStack("STEP1")
        }.commit()
    }

    private fun showKeepOrderOptionBottomSheet() {
        val keepOrderOptionBottomSheetFragment = KeepOrderOptionFragment()
        keepOrderOptionBottomSheetFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogBorder20WhiteTheme)
        keepOrderOptionBottomSheetFragment.show( supportFragmentManager, "KeepOrderOption")
    }

    private fun addKeepOrderStep3Fragment() {
        supportFragmentManager.beginTransaction().apply {

            setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
            add(R.id.frameLayoutContainer, KeepOrderPaymentFragment(), "STEP3")
            // Putting it on the back stack lets one back press remove the payment fragment and
            // return to step 2.
            addToBackStack("STEP1")
        }.commit()
    }

    private fun bind() {

        viewModel.currentStep.observe(this) { stepIndex ->
            when(stepIndex) {
                1 -> {
                    binding.textViewTitle.text = "보관하기"

                    binding.constraintLayoutToolbar.setBackgroundResource(R.color.background_gray)
                    binding.constraintLayoutBottomBar.gone()
                    binding.buttonBack.gone()
                }
                2 -> {

                    // Setting the value back to 1 inside the observer re-dispatches step 1, which
                    // resets the toolbar and hides the bottom bar.
                    if (!validateCommon()) {
                        viewModel.currentStep.value = 1
                        return@observe
                    }
                    val title = when (viewModel.selectedKeepOrderType.value) {
                        KeepOrderType.SINGLE -> "낱개 보관하기"
                        KeepOrderType.MEMBERSHIP -> "멤버십 보관하기 "
                        else -> "일반 보관하기"
                    }
                    binding.textViewTitle.text = title

                    binding.constraintLayoutToolbar.setBackgroundResource(R.color.background_gray)

                    // STEP1 is added only once; returning from step 3 reuses the existing
                    // fragment.
                    if (supportFragmentManager.findFragmentByTag("STEP1") == null) addKeepOrderStep1Fragment()
                    binding.constraintLayoutBottomBar.visible()
                    binding.buttonNext.visible()
                    binding.buttonBack.visible()
                    binding.buttonPay.gone()
                }
                3 -> {
                    binding.textViewTitle.text = "결제하기"

                    binding.constraintLayoutToolbar.setBackgroundResource(R.color.white)
                    binding.constraintLayoutBottomBar.visible()

                    // A new payment fragment is added each time the step becomes 3; back
                    // navigation removes it again.
                    addKeepOrderStep3Fragment()

                    // next -> pay
                    binding.buttonNext.gone()
                    binding.buttonBack.visible()
                    binding.buttonPay.visible()
                }
                else -> {}
            }
        }


        // The local variable is captured by the observer, so one dialog is created lazily and
        // reused for every show; a false value before any show does nothing.
        var loadingDialog: LoadingDialog? = null
        viewModel.loadingDialog.observe(this, Observer {
            if (it) {
                if (loadingDialog == null) {
                    loadingDialog = LoadingDialog()
                }
                loadingDialog!!.show(supportFragmentManager)
            } else {
                loadingDialog?.dismiss()
            }
        })
        
        // 예상 금액 UI 업데이트
        viewModel.totalPrice.observe(this) { totalPrice ->
            binding.priceTv.text = "예상 금액 " + totalPrice.toWon()
        }

        // validationOrder 관찰자 추가
        viewModel.validationOrder.observe(this) { isValid ->
            binding.buttonNext.isEnabled = isValid
            if (isValid) {
                binding.buttonNext.setBackgroundResource(R.drawable.rc_theme_theme_ro4)
            } else {
                binding.buttonNext.setBackgroundResource(R.drawable.rc_c7c7c7_c7c7c7_ro4)
            }
        }

        // validationPayment 관찰자
        viewModel.validationPayment.observe(this) { isValid ->
            binding.buttonPay.isEnabled = isValid
            if (isValid) {
                binding.buttonPay.setBackgroundResource(R.drawable.rc_theme_theme_ro4)
            } else {
                binding.buttonPay.setBackgroundResource(R.drawable.rc_c7c7c7_c7c7c7_ro4)
            }
        }

        // 선결제 버튼 텍스트 업데이트
        viewModel.estimates.observe(this) { estimate ->
            if (estimate != null) {
                // The label is fixed text, shown whenever any estimate exists, whatever the
                // estimate contains.
                binding.buttonPay.text = "예약금 10,000원 결제하기"
            }
        }

        // 멤버십 버튼 텍스트 업데이트
        viewModel.membershipEstimates.observe(this, Observer { membershipEstimate ->
            if (membershipEstimate != null) {
                // 결제금액 텍스트 추가
                val totalPaymentAmount = membershipEstimate!!.totalPrice.toWon()
                // This observer and the estimates observer both write the pay button text, so
                // whichever updates last sets the label.
                binding.buttonPay.text = "$totalPaymentAmount 결제하기"
            }
        })
        // 에러메시지 처리
        viewModel.errorMessage.observe(this) { errorMessage ->
            if (!errorMessage.isNullOrEmpty()) {
                Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
                // Clearing the value stops LiveData from redelivering the same message as a second
                // toast when the observer becomes active again.
                viewModel.errorMessage.value = null
            }
        }

        // orderResult 관찰자: 주문 성공 다이얼로그 표시
        viewModel.orderResult.observe(this, Observer { result ->
            if (result != null) {
                // 로깅 이벤트 전송
                val event = KeepStp3PaymentSuccessEvent().apply {
                    // If no type is selected, the null name becomes the string "null".
                    orderType = viewModel.selectedKeepOrderType.value?.name.toString()
                    from = MataApp.i.keepEntryFrom ?: "GENERAL"
                }
                // The entry source is cleared after use so a later order does not report it again;
                // onDestroy clears it as well.
                MataApp.i.keepEntryFrom = null
                loggingInteractor.sendEventToAllPlatform(event)
                
                val message = "보관 예약이 완료되었습니다. 내 보관함에서 진행 과정을 확인할 수 있어요"
                // Only the dialog's button returns RESULT_OK with the "orderId" extra and
                // finishes; dismissing the dialog in any other way leaves the activity open.
                dialogActionBtnOne(context, "예약 완료", message) {
                    val resultIntent = Intent().apply {
                        putExtra("orderId", result.orderId) // 주문 ID 전달
                    }
                    activity.setResult(Activity.RESULT_OK, resultIntent)
                    activity.finish()
                }
            }
        })
    }

    /**
     * 이벤트 바인딩
     */
    private fun bindEvent() {
        throttleClick(binding.buttonClose) {
            finish()
        }

        binding.buttonBack.setOnClickListener {
            onBackPressed()
        }

        binding.buttonNext.setOnClickListener {
            // 보관하기 단계에서 옵션 선택 화면으로 가기 위한 처리
            when(viewModel.currentStep.value) {
                2 -> {
                    // 번들 모드 3개 이상 체크
                    if (viewModel.selectedKeepOrderType.value == KeepOrderType.BUNDLE) {
                        // The bundle counts are summed, or 0 when the map is null; for example,
                        // counts of 1 and 1 give 2, which is below 3 and shows the prompt.
                        val totalBundle = viewModel._selectedBundleCounts.value?.values?.sum() ?: 0L
                        if (totalBundle < 3) {
                            // 3박스 미만일 때 안내 다이얼로그 표시
                            dialogAction(context, "3박스 이상 주문 시 픽업료가 무료!\n보관함을 추가해보세요", "다음", "확인", {
                                viewModel.resetOptions()
                                showKeepOrderOptionBottomSheet()
                            }, null)
                            return@setOnClickListener
                        }
                    }

                    // The options are reset before each show so the sheet starts without earlier
                    // choices.
                    viewModel.resetOptions()
                    showKeepOrderOptionBottomSheet()
                }
                else -> Unit
            }

        }
        // 결제 버튼 로직 위임
        throttleClick(binding.buttonPay) {
            // A non-null message means payment input is incomplete; it is shown and nothing is
            // submitted.
            val validationMessage = viewModel.getPaymentValidationMessage()

            if (validationMessage != null) {
                Toast.makeText(context, validationMessage, Toast.LENGTH_SHORT).show()
                return@throttleClick
            }
            when (viewModel.selectedKeepOrderType.value) {
                KeepOrderType.SINGLE,
                KeepOrderType.BUNDLE ->
                    executeOrderWithPrePaidCheck()
                KeepOrderType.MEMBERSHIP -> {
                    // Both requests run in this order inside one coroutine, so address
                    // registration is issued before the membership order.
                    lifecycleScope.launch {
                        viewModel.requestAddressRegistration()
                        viewModel.requestMembershipOrder()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Returns false and shows a toast when the availability info has not loaded, or when
     * membershipStatus is "invalid_monthly", "invalid_annual" or "done"; any other status,
     * including null, passes.
     */
    private fun validateCommon(): Boolean {
        val info = viewModel.orderAvailableInfo.value
        if (info == null) {
            Toast.makeText(
                this,
                "서버와의 연동에 실패했습니다. 다시 시도해주세요",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        val status = info.membershipStatus
        val isRestricted = status in listOf("invalid_monthly", "invalid_annual", "done")

        if (isRestricted) {
            Toast.makeText(
                this,
                "멤버십 갱신 및 구독료 결제에\n실패하여 사용 중지 상태입니다.",
                Toast.LENGTH_SHORT
            ).show()
            return false
        }

        return true
    }

    fun handleMembershipProcess() {
        // A null isMembership counts as false, so the membership guide is launched.
        if (viewModel.isMembership == true) {
            // 멤버십 보관: 멤버십 타입 선택 후 보관하기 단계로 이동
            viewModel.selectedKeepOrderType.value = KeepOrderType.MEMBERSHIP
            viewModel.currentStep.value = 2
        } else {
            // 멤버십 결제유도
            val intent = Intent(this, NewMembershipGuideActivity::class.java)
            membershipLauncher.launch(intent)
            // The transition is applied right after launch so the guide slides up from the bottom.
            overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
        }
    }

    fun showSingleOrderBottomSheet() {
         if (!validateCommon()) return

        // Relies on validateCommon() having just confirmed that the value is non-null.
        val info = viewModel.orderAvailableInfo.value!!
        // A false isSingle blocks a new single order until the existing one has been paid in full.
        if (!info.isSingle) {
            Toast.makeText(
                this,
                "기존 낱개 보관 주문이 최종 결제된 이후 추가로 주문 가능합니다.",
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        SingleOrderBottomSheetActivity.show(this) {
            // Waits 300 ms after the bottom sheet's callback before moving to step 2.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    viewModel.currentStep.value = 2
                },
                300L
            )
        }
    }

    fun showUnformOrderBottomSheet() {
        if (!validateCommon()) return

        SingleOrderBottomSheetActivity.show(this) {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    // By the time the 300 ms delay ends, the activity may be finishing, destroyed
                    // or stopped; in those states the unform screen is not launched.
                    if (this.isFinishing || this.isDestroyed) return@postDelayed
                    if (!this.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return@postDelayed

                    val intent = Intent(this, UnformOrderActivity::class.java)
                    unformOrderLauncher.launch(intent)
                    activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
                },
                300L
            )
        }
    }

    /**
     * 결제 수단에 따라 주문 진행
     * 1. priority=1 이면 6개월 선결제 유도 팝업 표시
     * 2. priority=2 이면 주문 타입 확인 후 주문 요청
     */
    private fun executeOrderWithPrePaidCheck() {
        // Priority 1 first offers the prepaid discount and priority 2 goes straight to ordering; a
        // null or any other priority does nothing.
        when (viewModel.selectedPaymentType.value?.priority) {
            1L -> showPrePaidDialog()
            2L -> checkOrderTypeAndRequestOrder()
        }
    }

    /**
     * 주문 API 호출 전, 낱개 보관이면 안내 다이얼로그를 표시하여 확인 시에만 호출
     */
    private fun checkOrderTypeAndRequestOrder() {
        // Only SINGLE orders get the warning dialog first; BUNDLE orders are submitted directly.
        if (viewModel.selectedKeepOrderType.value == KeepOrderType.SINGLE) {
            showSingleOrderConfirmDialog()
        } else {
            executeOrder()
        }
    }

    private fun executeOrder() {
        lifecycleScope.launch {
            viewModel.requestAddressRegistration() // 주소 등록
            viewModel.requestKeepOrder() // 주문 요청
        }
    }

    private fun showPrePaidDialog() {
        val dialog = MataDialog(
            R.drawable.prepaid_popup,
            "6개월 선결제로 이용하시면\n보관료가 30% 할인돼요!",
            "6개월 선결제로 변경할까요?",
            "아니요",
            "네",
            MataDialog.PopupType.PREPAID
        )
        // "No" keeps the current payment type and continues to the order.
        dialog.setOnLeftButtonClickListener {
            checkOrderTypeAndRequestOrder()
        }
        dialog.setOnRightButtonClickListener {
            // "Yes" switches to the priority-2 payment type without submitting, so the user
            // presses pay again and then takes the priority-2 path.
            viewModel.availablePaymentType.value?.find { it.priority == 2L }?.let {
                viewModel.selectedPaymentType.value = it
            }
        }
        dialog.show(supportFragmentManager, "MataDialog")
    }

    private fun showSingleOrderConfirmDialog() {
        val singleOrderWarningText = "주문 수량과 수거된 수량이 다를 경우 수거된 수량으로 주문 변경 및 보관됩니다.\n\n" +
            "의류, 신발 외 물품이 수거될 경우 반송 처리되며, 반송비 3,000원이 발생합니다."

        // The order is submitted only from this dialog's action callback; the other button just
        // closes the dialog.
        dialogAction(
            context,
            singleOrderWarningText,
            "예약금 결제",
            "이전",
            { executeOrder() },
            null
        )
    }

    /**
     * Clears all fragments from the back stack.
     */
    fun clearFragments() {
        // The count is read once before the loop, and popBackStack() queues an asynchronous pop
        // for each entry; for example, two entries queue two pops.
        val backStackEntryCount = supportFragmentManager.backStackEntryCount
        for (i in 0 until backStackEntryCount) {
            supportFragmentManager.popBackStack()
        }
    }
}

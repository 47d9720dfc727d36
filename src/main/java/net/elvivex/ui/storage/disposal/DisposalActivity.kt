/*
 * Runs the payment screen for disposing of stored things. show() stores a result callback and
 * starts it with an order id and a list of selected things. onCreate copies those into the
 * injected DisposalViewModel, loads the order and data, then wires every view to the view model's
 * LiveData. Coupon choice and the service agreement come back through two result launchers that
 * write into the view model, which then recomputes the estimated payment and the payment
 * validation. A non-null orderResult shows a dialog whose action closes the screen and runs the
 * stored callback.
 */
package net.elvivex.ui.storage.disposal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.reflect.jvm.jvmName
import net.elvivex.MataApp
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.orderlist.Bundle.Thing
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.R
import net.elvivex.databinding.ActivityDisposalBinding
import net.elvivex.ui.couponSelected.CouponSelectedActivity
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity
import net.elvivex.ui.storage._inject.DisposalActivityComponent

class DisposalActivity : MataBaseActivity() {
    //----------------------------------------------------------------------------------------------------------------------------
    /** 인젝트 */
    //----------------------------------------------------------------------------------------------------------------------------
    private var activityComponent: DisposalActivityComponent? = null

    /**
     * viewModel is a lateinit property filled only by this injection, so any access to it before
     * onInject runs throws UninitializedPropertyAccessException.
     */
    override fun onInject() {
        val component = (application as MataApp).appComponent.createDisposalActivityComponent().create()
        component.inject(this)
        activityComponent = component
    }

    //----------------------------------------------------------------------------------------------------------------------------
    /** 멤버 */
    //----------------------------------------------------------------------------------------------------------------------------
    @Inject
    lateinit var viewModel: DisposalViewModel
    /**
     * Read lazily from the start intent, falling back to -1 when the extra is absent; the value
     * goes to loadOrder unchanged.
     */
    private val orderId by lazy { intent.getIntExtra(KEY_ORDER_ID, -1) }
    /**
     * Both launchers are registered in field initializers, during construction, because the
     * Activity Result API rejects registration once the activity has reached STARTED.
     */
    private val couponLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The cast uses as?, so a missing or differently typed extra yields null and
                // clears the selection instead of throwing; only the first coupon of the list is
                // applied.
                val selectedCoupons =
                    result.data?.getSerializableExtra("selectedCoupons") as? ArrayList<CouponVO>
                // Setting selectedCoupon fires its observer in bind, which rewrites the coupon
                // text and reloads the estimated payment.
                viewModel.selectedCoupon.value = selectedCoupons?.get(0)
            }
        }
    private val serviceAgreementLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only an OK result marks agreement; a cancelled agreement screen leaves agree as
                // it was. Validation is rerun right after, so validationPayment can enable the pay
                // button.
                viewModel.agree.value = true
                viewModel.checkPaymentValidation()
            }

        }
    private lateinit var binding: ActivityDisposalBinding

    //----------------------------------------------------------------------------------------------------------------------------
    /** 라이프사이클 */
    //----------------------------------------------------------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDisposalBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initView touches only views, so it is safe to call before the view model has any data.
        initView()//초기화

        lifecycleScope.launch {
            // Precondition: the extra must be the ArrayList of Thing put by show(); this cast is
            // unchecked and throws if the extra is missing.
            viewModel.selectedThings.value =
                intent.getSerializableExtra(KEY_SELECTED_THING) as ArrayList<Thing>
            // These steps run in order inside one coroutine, so bind, which attaches every
            // observer and click listener, only happens after loadOrder and loadData return; until
            // then the buttons do nothing.
            viewModel.loadOrder(orderId)
            viewModel.loadData()
            bind()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The static callback is dropped only when the activity is really finishing, so a
        // recreation such as a rotation keeps it for the new instance.
        if (isFinishing) onResult = null
    }

    //----------------------------------------------------------------------------------------------------------------------------
    /** 바인드 */
    //----------------------------------------------------------------------------------------------------------------------------
    private fun initView() {
        binding.textViewTitle.text = "결제하기"
        binding.textViewTitle.alpha = 0f
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val alpha: Float = scrollY / (45f * resources.displayMetrics.density + 0.5f)
            binding.textViewTitle.alpha = (alpha).coerceAtMost(1f)
        }
    }

    /**
     * Every exit goes through here, including the close button and refresh, so the screen always
     * slides out toward the bottom.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(
            0,
            R.anim.slide_out_bottom
        )

    }

    private fun bind() {
        binding.buttonClose.throttleClick {
            finish()
        }
        viewModel.loadingDialog.observe(this) {
            binding.progressBar visibleOrGone it
        }
        viewModel.orderName.observe(this) {
            binding.textViewOrderName.text = it
        }
        viewModel.targetThingsCount.observe(this) {
            binding.textViewSelectedThingsCount.text = "${it}개"
        }
        binding.couponLayout.setOnClickListener {
            val intent = Intent(this, CouponSelectedActivity::class.java)

            // Thing ids are sent as an ArrayList because putExtra needs a Serializable list type.
            val selectedItemIds: List<Int> = viewModel.selectedThings.value.map { it.id }
            intent.putExtra("selectedCoupons", viewModel.selectedCoupon.value)
            intent.putExtra("orderCoupons", viewModel.couponList.value)
            intent.putExtra("disposalOrderId", viewModel.orderId)
            intent.putExtra("disposalThingIdList", ArrayList(selectedItemIds))
            couponLauncher.launch(intent)
            activity.overridePendingTransition(
                R.anim.slide_in_bottom,
                R.anim.fade_out
            );
        }
        viewModel.couponList.observe(this) {
            // A null list is ignored; the text then depends only on whether the list is empty.
            it ?: return@observe
            if (it.isEmpty()) {
                binding.couponDesc.setText("사용 가능한 쿠폰이 없어요")
            } else {
                binding.couponDesc.setText("사용 가능한 쿠폰이 ${it.size}장 있어요!")
            }
        }

        binding.cancelCouponTv.setOnClickListener {
            viewModel.selectedCoupon.value = null
        }
        // Runs on every change of selectedCoupon, including a clear from the cancel button or a
        // null from the coupon screen, and each run reloads the estimated payment.
        viewModel.selectedCoupon.observe(this) { coupon ->
            // 선택된 쿠폰에 따라 쿠폰 설명 텍스트 변경 후 예상 결제 금액 다시 조회
            coupon?.let {
                binding.couponDesc.setText("${coupon.amount} 할인됨")

            } ?: run {
                // With no coupon selected the text falls back to the same count message as the
                // couponList observer.
                if(viewModel.couponList.value?.size ==0){

                    binding.couponDesc.setText("사용 가능한 쿠폰이 없어요")
                }else{
                    binding.couponDesc.setText("사용 가능한 쿠폰이 ${viewModel.couponList.value?.size}장 있어요!")

                }

            }
            lifecycleScope.launch {
                viewModel.loadEstimatedPayment()
            }
        }
        viewModel.estimatedPayment.observe(this) {
            binding.textViewBundleCount.text = "${it.detail_info.bundle_count}개"
            binding.textViewOriginPrice.text = it.original_price.toWon()
            binding.textViewStorageCount.text = "보관함x${it.detail_info.bundle_count}"
            binding.textViewStoragePrice.text = it.original_price.toWon()
            // A positive discount gets a leading minus with thousands grouping: 3000 becomes
            // "-3,000원", while 0 becomes "0원".
            binding.textViewDiscountPrice.text = if (it.discount_price > 0) {
                String.format("-%,d원", it.discount_price)
            } else {
                String.format("%,d원", it.discount_price)
            }
            binding.textViewTotalPrice.text = it.total_price.toWon()
            binding.buttonPay.text = it.total_price.toWon() + " 결제하기"
        }
        viewModel.cardInfo.observe(this) {
            val cardNameNum: String = it.name + "/" + it.lastDigit
            binding.textViewCard.text = cardNameNum
            // The button reads "등록" only when name and lastDigit are both empty, so the joined
            // text is just "/"; otherwise it reads "변경".
            binding.buttonRegisterCard.text = if (cardNameNum == "/") "등록" else "변경"

        }


        binding.constraintLayoutAgreement.setOnClickListener {
            Intent(this, ReservationAgreementActivity::class.java).also {
                val extractor: IntentExtractor = intentExtractor
                val args = ReservationAgreementActivity.StartArgs(
                    "물품 처분 필수 이용 동의",
                    "DISPOSAL"
                )
                // The extra key is the args class's qualified name, or its JVM name when Kotlin
                // reports none, followed by a fixed suffix.
                val argsClass = ReservationAgreementActivity.StartArgs::class
                // 인자 클래스 이름을 키로 사용
                extractor.putToStartIntent(
                    it,
                    (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                    args,
                    ReservationAgreementActivity.StartArgs::class
                )
                serviceAgreementLauncher.launch(it)
            }
        }


        // The checkbox image follows agree, which only the agreement launcher sets to true in the
        // code shown.
        viewModel.agree.observe(this) {
            if (it) {
                binding.serviceAgreementCheckbox.setImageResource(R.drawable.on_radio)

            } else {
                binding.serviceAgreementCheckbox.setImageResource(R.drawable.off)

            }
        }
        // The pay button's enabled state and background both follow validationPayment, so a
        // disabled button also looks grey.
        viewModel.validationPayment.observe(this) {
            if (it) {
                binding.buttonPay.isEnabled = true
                binding.buttonPay.setBackgroundResource(R.drawable.rc_theme_theme_ro4)
            } else {

                binding.buttonPay.isEnabled = false
                binding.buttonPay.setBackgroundResource(R.drawable.rc_c7c7c7_c7c7c7_ro4)

            }
        }
        // throttleClick limits rapid repeat taps, and the order call runs in lifecycleScope, so it
        // is cancelled if the activity is destroyed.
        binding.buttonPay.throttleClick {
            lifecycleScope.launch {
                viewModel.orderDisposal()
            }
        }

        viewModel.orderResult.observe(this) {
            // A null result is ignored; only a non-null result opens the completion dialog.
            it ?: return@observe
            dialogActionBtnOne(context, "예약완료", "물품 폐기 신청이 완료되었습니다.") {
                refresh()
            }
        }
    }

    private fun refresh() {

        // finish comes before the callback, and the callback is read from the companion, so it is
        // the one given to the latest show call.
        finish()
        onResult?.let { it -> it() }

    }


    //----------------------------------------------------------------------------------------------------------------------------
    /** 컴패니언 오브젝트 */
    //----------------------------------------------------------------------------------------------------------------------------
    companion object {
        //----------------------------------------------------------------------------------------------------------------------------
        /** 멤버 */
        //----------------------------------------------------------------------------------------------------------------------------
        private const val KEY_ORDER_ID = "DisposalActivity.KEY_ORDER_ID"
        private const val KEY_SELECTED_THING = "DisposalActivity.KEY_SELECTED_THING"
        var onResult: (() -> Unit)? = null


        /**
         * Puts the extras under the same keys onCreate reads and starts the screen with a slide-in
         * from the bottom.
         */
        fun show(
            activity: Activity,
            orderId: Int,
            selectedThings: ArrayList<Thing>,
            onResult: (() -> Unit)? = null
        ) {

            // The callback is kept in the companion object until the screen finishes. Each
            // call to show replaces the callback from the previous call.
            this.onResult = onResult
            val intent = Intent(activity, DisposalActivity::class.java)
            intent.putExtra(KEY_ORDER_ID, orderId)
            intent.putExtra(KEY_SELECTED_THING, selectedThings)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
        }

    }
}

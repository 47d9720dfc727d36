/*
 * Runs the third order step screen, where the user enters pickup details, payment method, coupons
 * and agreements. It passes each text change, click and activity result to the injected presenter,
 * and the presenter draws the screen by calling the View methods back. The fragment also reads and
 * writes prepareDataStorage directly: it sets prePaidPlan and clears or replaces selectedCoupons
 * before asking the presenter to reload coupons or prices. Pickers and agreement screens open
 * through startActivityForResult with an OrderRequestCode, and onActivityResult routes each result
 * to the matching presenter call. The binding only exists between onCreateView and onDestroyView,
 * so View methods must not run outside that window.
 */
package net.elvivex.ui.order.normal.step3

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.network.response.order.estimated.OptionPriceVO
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.hideKeyboardOnTouch
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.FragmentOrderStep3Binding
import net.elvivex.ui.couponSelected.CouponSelectedActivity
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.main.home.adapter.CleaningServiceType
import net.elvivex.ui.newMembership.guide.NewMembershipGuideActivity
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.OrderRequestCode
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrePaidPlanType
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.order.dto.ShippingType
import net.elvivex.ui.order.normal.step3.inject.OrderStep3FragmentModule
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity
import net.elvivex.ui.popup.dialog.MataDialog
import net.elvivex.ui.popup.picker.address.AddressPickerActivity
import net.elvivex.ui.popup.picker.date.DatePickerActivity

class OrderStep3Fragment : Fragment(), OrderStep3Contract.View {

    /**
     * Filled in onAttach; as a lateinit, any use before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: OrderStep3Contract.Presenter

    /**
     * Puts StartArgs objects into launch intents under a key built from the args class name plus
     * "<start-intent-args>"; the receiving screen has to read the same key.
     */
    @Inject
    lateinit var intentExtractor: IntentExtractor

    /**
     * Turns the "result" string returned by the card screen into a CardInfoVO in onActivityResult.
     */
    @Inject
    lateinit var serializer: BiSerializer

    /**
     * Order draft shared with the presenter; this fragment writes prePaidPlan, selectedCoupons and
     * totalPrice, and passes the whole object as a launch extra to the coupon screen.
     */
    @Inject
    lateinit var prepareDataStorage: PrepareDataStorage

    private var _binding: FragmentOrderStep3Binding? = null
    /**
     * Non-null view of _binding; it throws if a View method runs before onCreateView or after
     * onDestroyView has cleared it.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        (activity as OrderActivity).orderActivityComponent.orderStep3FragmentComponent()
            .create(OrderStep3FragmentModule(this)).inject(this)
        super.onAttach(context)
    }

    /**
     * Passes attachToParent false because the fragment manager adds the returned root itself; the
     * binding is kept so onDestroyView can drop it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentOrderStep3Binding
        .inflate(inflater, container, false)
        .apply { _binding = this }
        .root

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping empty content hides the soft keyboard left open by any of the edit texts.
        binding.contentsLayout.setOnClickListener { contentsLayout ->
            contentsLayout.hideKeyboardOnTouch(requireActivity())
        }
        // 주소 입력
        binding.addressButton.setOnClickListener {
            // The presenter is told first; the picker is then started here, not by the presenter.
            presenter.onClickAddressPicker()
            val intent = Intent(requireActivity(), AddressPickerActivity::class.java).apply {
                if (prepareDataStorage.careType == CleaningServiceType.SPACE_CARE) {
                    // The flag is only added for SPACE_CARE; for other care types the extra is
                    // absent.
                    putExtra("AddressPickerActivity.KEY_CHECK_SPACE_CARE", true)
                }
            }
            // An OK result brings back "address" and "postcode" extras, handled in
            // onActivityResult.
            startActivityForResult(intent, OrderRequestCode.ADDRESS_PICKER)
            // The picker slides in from the bottom, and 0 means the current screen gets no exit
            // animation.
            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }
        // 상세 주소 입력
        binding.addressDetailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // afterTextChanged also fires for setText calls from drawDetailAddress and the clear
            // button, so the presenter sees those values as well as typed ones.
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedDetailAddress(s.toString())
            }
        })
        // 날짜 선택
        binding.dateChangeButton.setOnClickListener {
            // Unlike the address button, this starts nothing here; DatePickerActivity is opened by
            // showDatePickerKeep when the presenter calls it.
            presenter.onClickDatePicker()
        }
        // 카드 등록, 변경
        binding.cardRegistrationBtn.setOnClickListener {
            presenter.onClickCardRegistration()
            val intent = Intent(requireActivity(), ModifyCardInfoActivity::class.java).apply {
                // 인자 키: 클래스 이름 + "<start-intent-args>"
                val argsClass = StartIntentArgs::class
                // With a normal class the key is the qualified name plus the suffix; jvmName is
                // used only when qualifiedName is null, as for local or anonymous classes.
                intentExtractor.putToStartIntent(
                    this,
                    "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
                    StartIntentArgs(),
                    argsClass
                )
            }
            // An OK result carries a "result" string, which onActivityResult deserializes into
            // CardInfoVO.
            startActivityForResult(intent, OrderRequestCode.CARD_INFO_REGISTRATION)
            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }

        // 입고자 성명 입력
        binding.nameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Typed and programmatic changes (drawName, the clear button) both reach the
                // presenter.
                presenter.onTextChangedName(s.toString())
            }
        })
        // 입고자 전화번호 입력
        binding.phoneNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // As with the name field, drawPhoneNumber and the clear button also trigger this
                // callback.
                presenter.onTextChangedPhoneNumber(s.toString())
            }
        })
        // Special Request 입력
        binding.noneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // drawNone clears this field, which also reports an empty string through here.
                presenter.onTextChangedNone(s.toString())
            }
        })
        // 월정액 선택
        binding.viewMonthly.throttleClick {
            // Coupons are cleared only when switching away from LONG; tapping SHORT while it is
            // already SHORT keeps the selection.
            if (prepareDataStorage.prePaidPlan == PrePaidPlanType.LONG) {
                // 애뉴얼에서 선결제 중간 변경시 쿠폰 초기화
                prepareDataStorage.selectedCoupons = ArrayList()
            }
            // The plan is written before the presenter calls so that coupon and price requests run
            // against the new plan value in storage.
            prepareDataStorage.prePaidPlan = PrePaidPlanType.SHORT
            presenter.requestKeepOrderCoupons()
            presenter.requestDetailPriceSelectPayment()
            presenter.trackingOnClickPaymentNotPrePaid()
        }
        // 애뉴얼 선택
        binding.viewAnnual.throttleClick {
            // Mirror of the monthly button: coupons are cleared only when coming from SHORT.
            if (prepareDataStorage.prePaidPlan == PrePaidPlanType.SHORT) {
                // 월정액에서 선결제 중간 변경시 쿠폰 초기화
                prepareDataStorage.selectedCoupons = ArrayList()
            }
            prepareDataStorage.prePaidPlan = PrePaidPlanType.LONG
            presenter.requestKeepOrderCoupons()
            presenter.requestDetailPriceSelectPayment()
            presenter.trackingOnClickPaymentPrePaid()
        }
        // 멤버십 신청
        binding.viewMembership.throttleClick {
            // The presenter decides what follows; showMembershipGuideView is the launcher it can
            // call.
            presenter.onClickMembership()
            presenter.trackingOnClickPaymentMembershipJoin()
        }
        // 쿠폰 적용
        binding.couponLayout.throttleClick {
            // The coupon screen is opened by showCouponSelectedView once the presenter supplies
            // the available coupons.
            presenter.onClickCouponSelected()
        }
        // 쿠폰 취소
        binding.cancelCouponTv.throttleClick {
            // Cancel comes before the price request so the recalculated price no longer includes
            // the removed coupons.
            presenter.onClickCouponCancel()
            presenter.requestDetailPriceSelectPayment()
        }
        // 서비스 동의 약관
        binding.serviceAgreementContainer.throttleClick {
            presenter.onClickServiceAgreement()
        }
        // 세탁 서비스 동의 약관
        binding.laundryServiceAgreementContainer.throttleClick {
            presenter.onClickLaundryServiceAgreement()
        }
        // 결제하기 클릭
        binding.payBtn.throttleClick {
            presenter.onClickPayment()
        }
        // Called after every listener is set, so anything the presenter draws during start can
        // already react to input.
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including each return from a picker, agreement or coupon screen
        // after onActivityResult.
        presenter.display()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the destroyed view hierarchy from being held while the
        // fragment itself lives on.
        _binding = null
    }

    override fun blockUi(toBlock: Boolean) {
        // visibleOrGone shows the progress overlay for true and removes it from layout for false.
        binding.progressBarView.visibleOrGone(toBlock)
    }

    override fun drawContents(isShow: Boolean) {
        binding.scrollView.visibleOrGone(isShow)
    }

    override fun drawLockerTypes(boxCount: Int, hangerCount: Int, sBoxCount: Int, lBoxCount: Int) {
        // Adds a label plus count for each non-zero type, with a comma only after an earlier
        // entry; for example box 2, hanger 0, shoe 1, large 3 gives "상자2,신발1,대형3", and all zeros
        // give an empty text.
        binding.lockerTypesTv.text = emptyString().let { label ->
            if (boxCount > 0) label.plus("상자").plus(boxCount) else label
        }.let { label ->
            if (hangerCount > 0) {
                (if (label.isNotEmpty()) label.plus(",") else label).plus("행거").plus(hangerCount)
            } else label
        }.let { label ->
            if (sBoxCount > 0) {
                (if (label.isNotEmpty()) label.plus(",") else label).plus("신발").plus(sBoxCount)
            } else label
        }.let { label ->
            if (lBoxCount > 0) {
                (if (label.isNotEmpty()) label.plus(",") else label).plus("대형").plus(lBoxCount)
            } else label
        }
    }

    override fun drawShippingTypes(shippingType: String, date: PickedDateDTO?) {
        binding.tvPickup.text = shippingType
    }

    override fun drawOptions(options: List<OptionPriceVO>) {
        // Old option views are removed first so repeated calls replace the list instead of
        // appending to it.
        binding.optionsLayout.removeAllViews()
        // An empty list hides the whole options section, title included.
        if (options.isEmpty()) {
            binding.optionsParentLayout.visibility = View.GONE
        } else {
            binding.optionsParentLayout.visibility = View.VISIBLE
            options.forEach {
                // Each option becomes one plain TextView showing only its title; prices are shown
                // separately by drawPaymentInfo.
                TextView(activity).apply {
                    setTextAppearance(R.style.Text_13sp_13h_TextGray_808080_SemiBold_Impl)
                    text = it.title
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }.also { binding.optionsLayout.addView(it) }
            }
        }
    }

    override fun showNameClearButton(isShow: Boolean) {
        if (isShow) {
            binding.nameClearBtn.visibility = VISIBLE
            // The listener is set again on every show; clearing the text fires the name
            // TextWatcher, which reports an empty string to the presenter.
            binding.nameClearBtn.setOnClickListener {
                binding.nameEditText.setText(emptyString())
            }
        } else {
            binding.nameClearBtn.visibility = GONE
        }
    }

    override fun showPhoneNumberClearButton(isShow: Boolean) {
        if (isShow) {
            binding.phoneNumberClearBtn.visibility = VISIBLE
            // Same pattern as the name clear button, feeding onTextChangedPhoneNumber with an
            // empty string.
            binding.phoneNumberClearBtn.setOnClickListener {
                binding.phoneNumberEditText.setText(emptyString())
            }
        } else {
            binding.phoneNumberClearBtn.visibility = GONE
        }
    }

    override fun showAddressDetailClearButton(isShow: Boolean) {
        if (isShow) {
            binding.addressDetailClearBtn.visibility = VISIBLE
            // Clearing goes through the detail address TextWatcher, so the presenter receives the
            // empty value.
            binding.addressDetailClearBtn.setOnClickListener {
                binding.addressDetailEditText.setText(emptyString())
            }
        } else {
            binding.addressDetailClearBtn.visibility = GONE
        }
    }

    override fun showDatePickerKeep(
        dateInfo: AvailabilityDateInfoResponseVO,
        pickedDateDTO: PickedDateDTO
    ) {
        // No transition is overridden here, unlike the address and card pickers; an OK result
        // returns year, month and date extras under DATE_PICKER.
        Intent(requireActivity(), DatePickerActivity::class.java).apply {
            val argsClass = DatePickerActivity.StartArgs::class
            intentExtractor.putToStartIntent(
                this,
                "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
                DatePickerActivity.StartArgs(
                    dateInfo, pickedDateDTO
                ),
                argsClass
            )
        }.also {
            startActivityForResult(it, OrderRequestCode.DATE_PICKER)
        }
    }

    override fun showNoneClearButton(isShow: Boolean) {
        if (isShow) {
            binding.noneClearBtn.visibility = VISIBLE
            // Clearing the special request field reports an empty string via onTextChangedNone.
            binding.noneClearBtn.setOnClickListener {
                binding.noneEditText.setText(emptyString())
            }
        } else {
            binding.noneClearBtn.visibility = GONE
        }
    }

    override fun drawName(name: String) {
        // setText fires the name TextWatcher, so the presenter receives the value it just drew
        // through onTextChangedName.
        binding.nameEditText.setText(name)
    }

    override fun drawPhoneNumber(phoneNumber: String) {
        // Also fires onTextChangedPhoneNumber through the phone TextWatcher.
        binding.phoneNumberEditText.setText(phoneNumber)
    }

    override fun drawDefaultAddress(defaultAddress: String) {
        binding.addressDefaultEditText.setText(defaultAddress)
    }

    override fun drawDetailAddress(detailAddress: String) {
        // Also fires onTextChangedDetailAddress, which can toggle the clear button and error
        // state.
        binding.addressDetailEditText.setText(detailAddress)
    }

    override fun drawPickupDate(startDate: String) {
        // Skips drawing while the fragment is not added, so a late presenter callback does not
        // touch the view.
        if (isAdded) {
            binding.datePickTv.text = startDate
        }
    }

    override fun drawNone(type: ShippingType) {
        // Clearing first drops any text typed for the previous shipping type before the hint
        // changes.
        binding.noneEditText.setText(emptyString())
        // CVS and LOCKER get required-input hints; every other shipping type uses the default
        // string resource.
        binding.noneEditText.hint = when (type) {
            ShippingType.CVS -> "편의점 지점명(필수)"
            ShippingType.LOCKER -> "무인택배함 위치, 비밀번호 입력\n(필수/30자 이내)"
            else -> getString(R.string.default_uniqueness)
        }
    }

    override fun drawCardInfo(cardInfo: String) {
        binding.cardNameTv.text = cardInfo
        // An empty card string means no card is registered, so the button reads "등록"; any other
        // value gives "변경".
        if (cardInfo.isEmpty()) {
            binding.cardRegistrationBtn.text = "등록"
        } else {
            binding.cardRegistrationBtn.text = "변경"
        }
    }

    override fun drawPaymentInfo(estimated: EstimatedPriceResponseVO) {
        var bundlePrice = 0L
        // Sums the bundle totals before any per-month split.
        estimated.detailInfo.bundlePriceList.forEach {
            bundlePrice += it.totalPrice
        }
        // 월정액(애뉴얼) 구분하여 비용 계산
        if (estimated.detailInfo.prePaidPlan != 0) {
            bundlePrice /= 6
        }
        var optionBundlePrice = 0L // 집꾸러미 옵션 가격
        estimated.detailInfo.optionPriceList.forEach {
            optionBundlePrice += it.totalPrice
        }

        val shippingPrice = estimated.detailInfo.shippingTypePrice.totalPrice // 픽업비
        var laundryPrice = 0 // 케어 서비스 가격
        estimated.detailInfo.careItemResultList.forEach {
            laundryPrice += it.totalPrice
        }
        binding.storagePriceTv.text = bundlePrice.toWon()
        // The "additional" line is options plus pickup plus care items; for example 5000 + 3000 +
        // 12000 shows 20000.
        binding.additionalPriceTv.text = (optionBundlePrice + shippingPrice + laundryPrice).toWon()
        binding.couponPriceTv.text = estimated.discountPrice.toWon()
        // Discount and total come straight from the response and are not recomputed from the parts
        // above.
        binding.totalPriceTv.text = estimated.totalPrice.toWon()

        // The breakdown rows are rebuilt from scratch on every call so they never pile up.
        binding.optionPriceLayout.removeAllViews()
        // 픽업비 표시
        val pickUpView = createOptionTextView(
            "ㄴ픽업비 x${estimated.detailInfo.shippingTypePrice.count}",
            shippingPrice.toInt()
        )
        binding.optionPriceLayout.addView(pickUpView)
        // 집꾸러미 선택 옵션(유료) 표시
        estimated.detailInfo.optionPriceList.forEach {
            // Only options with a positive unit price get a row, while every care item below is
            // listed.
            if (it.price > 0) {
                val optionView = createOptionTextView("ㄴ${it.title} x${it.count}", it.totalPrice.toInt())
                binding.optionPriceLayout.addView(optionView)
            }
        }
        // 추가 케어 서비스 가격 표시
        estimated.detailInfo.careItemResultList.forEach {
            val optionView = createOptionTextView("ㄴ${it.name} x${it.count}", it.totalPrice)
            binding.optionPriceLayout.addView(optionView)
        }

        binding.paymentInfoLayout.visibility = VISIBLE
        // Posting defers the scroll until after layout, so couponTitleLayout.top reflects the now
        // visible payment section.
        binding.scrollView.post {
            binding.scrollView.smoothScrollTo(0, binding.couponTitleLayout.top)
        }
        // The shown total is stored so other order code reads the same amount that appears here.
        prepareDataStorage.totalPrice = estimated.totalPrice
        // The button gets the amount only when careServices is non-null; otherwise its text stays
        // unchanged.
        if (prepareDataStorage.careServices != null) {
            drawPaymentButtonText("${estimated.totalPrice.toWon()} 결제하기")
        }
    }

    // 상세 금액 표시 항목 뷰 생성
    private fun createOptionTextView(name: String, price: Int): LinearLayout {
        val container = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            val param = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Converts 20dp to pixels; at density 3.0 this is 60px for both side margins, while
            // the bottom margin of 5 is raw pixels.
            val marginLeft = (20 * resources.displayMetrics.density).toInt()
            param.setMargins(marginLeft, 0, marginLeft, 5)
            layoutParams = param
        }
        val nameView = TextView(activity).apply {
            text = name
            setTextAppearance(R.style.Text_13sp_13h_TextGray_b0b0b0_Medium)
        }
        // Zero width with weight 1 makes the spacer take all leftover width, pushing the price to
        // the right edge.
        val banner = View(activity).apply {
            val params =
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
            params.weight = 1f
            layoutParams = params
        }
        val priceView = TextView(activity).apply {
            text = price.toWon()
            setTextAppearance(R.style.Text_13sp_13h_TextGray_b0b0b0_Medium)
        }

        container.addView(nameView)
        container.addView(banner)
        container.addView(priceView)
        return container
    }

    override fun drawPaymentCheck(checked: Boolean) {
        // Highlights the chosen plan only when checked; an unchecked state or any other plan
        // leaves both options grey.
        if (checked && prepareDataStorage.prePaidPlan == PrePaidPlanType.SHORT) {
            binding.viewMonthly.setBackgroundResource(R.drawable.rounded_square_theme0_stroke_theme400)
            binding.viewAnnual.setBackgroundResource(R.drawable.rounded_square_f9f9f9)
        } else if (checked && prepareDataStorage.prePaidPlan == PrePaidPlanType.LONG) {
            binding.viewMonthly.setBackgroundResource(R.drawable.rounded_square_f9f9f9)
            binding.viewAnnual.setBackgroundResource(R.drawable.rounded_square_theme0_stroke_theme400)
        } else {
            binding.viewMonthly.setBackgroundResource(R.drawable.rounded_square_f9f9f9)
            binding.viewAnnual.setBackgroundResource(R.drawable.rounded_square_f9f9f9)
        }
    }

    override fun drawServiceAgreementCheckbox(checked: Boolean) {
        if (checked) {
            binding.serviceAgreementCheckbox.setImageResource(R.drawable.on_check)
        } else {
            binding.serviceAgreementCheckbox.setImageResource(R.drawable.off)
        }
    }

    override fun drawLaundryServiceAgreementCheckbox(checked: Boolean) {
        if (checked) {
            binding.laundryServiceAgreementCheckbox.setImageResource(R.drawable.on_check)
        } else {
            binding.laundryServiceAgreementCheckbox.setImageResource(R.drawable.off)
        }
    }

    override fun showDialog(title: String, message: String) {
        // With no context, meaning the fragment is detached, no dialog is shown.
        context?.let {
            dialogBasic(
                it, title, message
            )
        }
    }

    override fun showCms(cms: String, title: String) {
        (activity as? OrderContract.View)?.showCmsActivity(cms, title)
    }

    override fun drawPaymentButton(isActive: Boolean) {
        // Inactive means a grey background and no clicks; active restores the colour and
        // clickability.
        if (isActive.not()) {
            binding.payBtn.setBackgroundResource(R.drawable.rounded_square_gray300)
            binding.payBtn.isClickable = false
        } else {
            binding.payBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            binding.payBtn.isClickable = true
        }
    }

    override fun drawPhoneNumberErrorMessage(isActive: Boolean) {
        if (isActive) {
            binding.phoneNumberErrorLayout.visibility = VISIBLE
            // Assumes the error layout sits directly in a ConstraintLayout and scrolls to that
            // parent's position.
            val constraintLayout = binding.phoneNumberErrorLayout.parent as ConstraintLayout
            binding.scrollView.smoothScrollTo(
                constraintLayout.left, constraintLayout.top
            )
        } else {
            binding.phoneNumberErrorLayout.visibility = GONE
        }
    }

    override fun drawDetailAddressErrorMessage(isActive: Boolean) {
        if (isActive) {
            binding.addressDetailErrorLayout.visibility = VISIBLE
            // Same assumption and scroll behaviour as the phone number error.
            val constraintLayout = binding.addressDetailErrorLayout.parent as ConstraintLayout
            binding.scrollView.smoothScrollTo(
                constraintLayout.left, constraintLayout.top
            )
        } else {
            binding.addressDetailErrorLayout.visibility = GONE
        }
    }

    override fun drawKeepPrice(monthly: Long, annual: Long) {
        binding.monthlyPriceTv.text = monthly.toWon()
        binding.annualPriceTv.text = annual.toWon()
    }

    override fun drawAgentDateUnAvailableDescription(isHidden: Boolean) {
        // true removes the description from layout; false shows it.
        if (isHidden) {
            binding.datePickDesc.visibility = GONE
        } else {
            binding.datePickDesc.visibility = VISIBLE
        }
    }

    override fun drawDatePickerViewRightIcon() {
        binding.dateChangeButton.visibility = VISIBLE
    }

    override fun drawSelectedCoupons(coupons: ArrayList<CouponVO>, isPaymentCheck: Boolean) {
        // Three states: selected coupon names joined with ", "; with none, a red prompt if a
        // payment method is checked, otherwise a prompt to choose the payment method first.
        if (coupons.isNotEmpty()) {
            binding.couponDescTv.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.theme200)
            )
            binding.couponDescTv.text = coupons.joinToString { it.name }
        } else {
            if (isPaymentCheck) {
                binding.couponDescTv.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.red500)
                )
                binding.couponDescTv.text = "쿠폰을 선택해주세요!"
            } else {
                binding.couponDescTv.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.theme200)
                )
                binding.couponDescTv.text = "결제 방식 선택 후 이용해주세요!"
            }
        }
    }

    override fun drawCancelCoupon(isPaymentCheck: Boolean) {
        // Clears storage as well as the display, so the next coupon screen opens with nothing
        // preselected.
        prepareDataStorage.selectedCoupons = ArrayList()
        drawSelectedCoupons(ArrayList(), isPaymentCheck)
    }

    override fun drawPaymentButtonText(text: String) {
        binding.payBtn.text = text
    }

    override fun hideCautionLayout() {
        // Hides the caution block only when careServices is set; otherwise visibility is left as
        // it is.
        if (prepareDataStorage.careServices != null) {
            binding.cautionLayout.gone()
        }
    }

    override fun hideDatePickerLayout() {
        // Hides the margin, title and body together so no empty gap is left.
        binding.pickMarginView.visibility = GONE
        binding.pickTitleLayout.visibility = GONE
        binding.pickLayout.visibility = GONE
    }

    override fun showMobileVerifyView() {
        (activity as? OrderContract.View)?.showMobileVerifyActivity()
    }

    override fun showReservationAgreementPopup() {
        // The same agreement screen is used with type "KEEP"; an OK result under AGREEMENT calls
        // setKeepServiceAgreement.
        Intent(requireActivity(), ReservationAgreementActivity::class.java).apply {
            val argsClass = ReservationAgreementActivity.StartArgs::class
            intentExtractor.putToStartIntent(
                this,
                "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
                ReservationAgreementActivity.StartArgs(
                    "예약 전 꼭 확인 해주세요!",
                    "KEEP"
                ),
                argsClass
            )
        }.also {
            startActivityForResult(it, OrderRequestCode.AGREEMENT)
        }
    }

    override fun showLaundryAgreementPopup() {
        // Same screen with type "LAUNDRY" and its own request code, so onActivityResult can tell
        // the two agreements apart.
        Intent(requireActivity(), ReservationAgreementActivity::class.java).apply {
            val argsClass = ReservationAgreementActivity.StartArgs::class
            intentExtractor.putToStartIntent(
                this,
                "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
                ReservationAgreementActivity.StartArgs(
                    "예약 전 꼭 확인 해주세요!",
                    "LAUNDRY"
                ),
                argsClass
            )
        }.also {
            startActivityForResult(it, OrderRequestCode.LAUNDRY_AGREEMENT)
        }
    }

    override fun showCompletePopup(orderId: Int) {
        context?.let {
            // Confirming returns RESULT_OK with the "orderId" extra to whoever started the host
            // activity, then finishes that activity.
            dialogActionBtnOne(it,
                "예약 완료",
                "보관 예약이 완료되었습니다. 내 보관함에서 진행 과정을 확인할 수 있어요"
            ) {
                val intent = Intent().apply {
                    putExtra("orderId", orderId)
                }
                activity?.run {
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    override fun hideDatePickerViewRightIcon() {
        binding.dateChangeButton.visibility = GONE
    }

    override fun hideLaundryServiceView() {
        binding.laundryServiceAgreementContainer.visibility = GONE
    }

    override fun showLaundryServiceView() {
        binding.laundryServiceAgreementContainer.visibility = VISIBLE
    }

    override fun hideMembershipLayout(isMembership: Boolean) {
        // Only hides; false leaves the current visibility unchanged.
        if (isMembership) {
            binding.viewMembership.visibility = View.GONE
        }
    }

    override fun showMembershipGuideView() {
        // An OK result under NEW_MEMBERSHIP_SIGNUP_ACTIVITY is not matched by any branch in
        // onActivityResult.
        Intent(requireActivity(), NewMembershipGuideActivity::class.java).also {
            startActivityForResult(it, OrderRequestCode.NEW_MEMBERSHIP_SIGNUP_ACTIVITY)
        }
        activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showCouponSelectedView(coupons: List<CouponVO>) {
        // Sends the current selection, the candidate coupons copied into an ArrayList extra, the
        // whole order draft, and isCareAndKeep, which is true only when careServices is non-null
        // and non-empty.
        val intent = Intent(requireActivity(), CouponSelectedActivity::class.java).apply {
            val selected = prepareDataStorage.selectedCoupons
            putExtra("isCareAndKeep", !prepareDataStorage.careServices.isNullOrEmpty())
            putExtra("selectedCoupons", selected)
            putExtra("orderCoupons", ArrayList(coupons))
            putExtra("keepOrderRequest", prepareDataStorage)
        }
        startActivityForResult(intent, OrderRequestCode.COUPON_SELECTED)
        activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out)
    }

    override fun showDialogNotPrePaid(prePaidPlanType: PrePaidPlanType) {
        // Only SHORT shows the prompt; any other plan type does nothing here.
        if (prePaidPlanType == PrePaidPlanType.SHORT) {
            MataDialog(
                R.drawable.prepaid_popup,
                "6개월 선결제로 이용하시면\n보관료가 30% 할인돼요!",
                "6개월 선결제로 변경할까요?",
                "아니요",
                "네",
                MataDialog.PopupType.PREPAID
            ).apply {
                setOnLeftButtonClickListener {
                    // "아니요" keeps the current plan and goes straight to payment.
                    presenter.requestPayment()
                }
                setOnRightButtonClickListener {
                    // "네" does the same steps as the annual button: clear coupons when coming from
                    // SHORT, set LONG, then reload coupons and price.
                    if (prepareDataStorage.prePaidPlan == PrePaidPlanType.SHORT) {
                        // 월정액에서 선결제 변경중 쿠폰 초기화
                        prepareDataStorage.selectedCoupons = ArrayList()
                    }
                    prepareDataStorage.prePaidPlan = PrePaidPlanType.LONG
                    presenter.requestKeepOrderCoupons()
                    presenter.requestDetailPriceSelectPayment()
                    presenter.trackingOnClickPaymentPrePaid()
                }
            }.also {
                // The dialog is shown only while an activity is attached.
                activity?.let { mActivity ->
                    it.show(mActivity.supportFragmentManager, "MataDialog")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each request code is checked on its own, and results that are not OK are ignored;
        // missing extras become empty strings.
        if (requestCode == OrderRequestCode.ADDRESS_PICKER && resultCode == RESULT_OK) {
            val postcode = data?.extras?.getString("postcode") ?: emptyString()
            val address = data?.extras?.getString("address") ?: emptyString()
            presenter.updateAddressInfo(address, postcode)
        }
        if (requestCode == OrderRequestCode.AGREEMENT && resultCode == RESULT_OK) {
            presenter.setKeepServiceAgreement()
        }
        if (requestCode == OrderRequestCode.LAUNDRY_AGREEMENT && resultCode == RESULT_OK) {
            presenter.setLaundryAgreement()
        }
        if (requestCode == OrderRequestCode.CARD_INFO_REGISTRATION && resultCode == RESULT_OK) {
            // A missing "result" extra deserializes an empty string, and the possibly null
            // CardInfoVO is passed on as is.
            val cardInfo: CardInfoVO? = serializer.deserialize(
                data?.extras?.getString("result") ?: emptyString(),
                CardInfoVO::class.java
            )
            presenter.setCardInfo(cardInfo)
        }
        if (requestCode == OrderRequestCode.PAYMENT && resultCode == RESULT_OK) {
            // An OK result under PAYMENT calls setPaymentAgreement.
            presenter.setPaymentAgreement()
        }
        if (requestCode == OrderRequestCode.DATE_PICKER && resultCode == RESULT_OK) {
            // Missing extras or data become 0 for year, month and date.
            val year = data?.getIntExtra("year", 0) ?: 0
            val month = data?.getIntExtra("month", 0) ?: 0
            val date = data?.getIntExtra("date", 0) ?: 0
            presenter.updatePickStartDate(year, month, date)
        }
        if (requestCode == OrderRequestCode.COUPON_SELECTED && resultCode == RESULT_OK) {
            // The cast yields null if the extra is missing or is not an ArrayList; element types
            // are not checked.
            val coupons: ArrayList<CouponVO>? =
                data?.getSerializableExtra("selectedCoupons") as? ArrayList<CouponVO>
            // Both branches store the list, tell the presenter and recompute the price; a null or
            // empty result acts as clearing every coupon.
            if (!coupons.isNullOrEmpty()) {
                prepareDataStorage.selectedCoupons = coupons
                presenter.setSelectedCoupons(coupons)
                presenter.requestDetailPriceSelectPayment()
            } else {
                prepareDataStorage.selectedCoupons = ArrayList()
                presenter.setSelectedCoupons(ArrayList())
                presenter.requestDetailPriceSelectPayment()
            }
        }
    }

}

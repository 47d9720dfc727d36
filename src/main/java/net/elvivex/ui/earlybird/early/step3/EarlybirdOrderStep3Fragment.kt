/*
 * Drives the third screen of an early-bird storage order as the passive view of a presenter,
 * injected from the host activity's component when the fragment attaches. User input flows one
 * way: text watchers, clicks and picker results become presenter calls. Display flows back: the
 * presenter calls the draw, show and hide methods to fill fields, the locker and option summaries,
 * the price breakdown, checkboxes and the pay button. The address, card, date and agreement
 * screens are launched for a result, and onActivityResult hands their data back to the presenter.
 * The presenter starts once the view exists and redisplays on every resume.
 */
package net.elvivex.ui.earlybird.early.step3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import javax.inject.Inject

import kotlin.reflect.jvm.jvmName

import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.network.response.order.estimated.OptionPriceVO
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.ui.hideKeyboardOnTouch
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.FragmentEarlybirdOrderStep3Binding
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.earlybird.EarlybirdOrderActivity
import net.elvivex.ui.earlybird.EarlybirdOrderContract
import net.elvivex.ui.earlybird.EarlybirdOrderRequestCode
import net.elvivex.ui.earlybird.early.step3.inject.EarlybirdOrderStep3FragmentModule
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.order.dto.ShippingType
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity
import net.elvivex.ui.popup.picker.address.AddressPickerActivity
import net.elvivex.ui.popup.picker.date.DatePickerActivity

class EarlybirdOrderStep3Fragment : Fragment(), EarlybirdOrderStep3Contract.View {

    /**
     * Backing field set in onCreateView; the non-null accessor below throws if any view method
     * runs before inflation.
     */
    private var _binding: FragmentEarlybirdOrderStep3Binding? = null
    private val binding get() = _binding!!

    /**
     * Packs launch arguments into intents under a key built from the argument class name, as the
     * launchers below do.
     */
    @Inject
    lateinit var intentExtractor: IntentExtractor

    @Inject
    lateinit var presenter: EarlybirdOrderStep3Contract.Presenter

    @Inject
    lateinit var prepareDataStorage: PrepareDataStorage

    /**
     * Used only to turn the card screen's result string back into a CardInfoVO.
     */
    @Inject
    lateinit var serializer: BiSerializer

    /* ---------------------------------------------------------------------- */
    /* Fragment overrides */
    /* ---------------------------------------------------------------------- */

    override fun onAttach(context: Context) {
        (activity as EarlybirdOrderActivity).getEarlybirdOrderActivityComponent()
            .earlybirdOrderStep3FragmentComponent()
            .create(EarlybirdOrderStep3FragmentModule(this))
            .inject(this);

        // Injection runs before the super call, so every lateinit field is set before any later
        // lifecycle callback uses it; the cast above throws ClassCastException if the host is any
        // activity other than EarlybirdOrderActivity.
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentEarlybirdOrderStep3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping empty space in the content area dismisses the soft keyboard.
        binding.contentsLayout.setOnClickListener {
            hideKeyboardOnTouch(binding.contentsLayout, requireActivity())
        }

        // 새주소 등록하기 버튼 클릭 처리
        binding.addressButton.setOnClickListener {
            // The chosen address comes back in onActivityResult under ADDRESS_PICKER as "postcode"
            // and "address" extras.
            startActivityForResult(
                Intent(requireActivity(), AddressPickerActivity::class.java),
                EarlybirdOrderRequestCode.ADDRESS_PICKER
            )
            // Slides the new screen in from the bottom with no exit animation for this one.
            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }

        // 상세 주소 입력 창 입력 처리
        binding.addressDetailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Fires on every change, including programmatic setText from drawDetailAddress and
                // the clear button, so the presenter always holds the current field text.
                presenter.onTextChangedDetailAddress(s.toString())
            }
        })

        // 보관 시작 날짜 변경 버튼 처리
        binding.dateChangeButton.setOnClickListener {
            // The presenter decides whether to open the picker; if it does, it calls back
            // showDatePickerKeep.
            presenter.onClickDatePicker()
        }

        // 결제카드 등록 버튼 처리
        binding.cardRegistrationBtn.setOnClickListener {
            // Launches the card screen with an empty StartIntentArgs; the registered card returns
            // as a serialized string in the "result" extra.
            val intent = Intent(requireActivity(), ModifyCardInfoActivity::class.java)
            val args = StartIntentArgs()
            val argsClass = StartIntentArgs::class
            // 인자 클래스 이름으로 start intent 키 생성
            intentExtractor.putToStartIntent(
                intent,
                "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
                args,
                argsClass
            )
            // The key format, qualified class name (or jvmName when that is null) followed by
            // "<start-intent-args>", is built the same way in every launcher in this class.
            startActivityForResult(intent, EarlybirdOrderRequestCode.CARD_INFO_REGISTRATION)
            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }

        // 이름 입력창 입력 처리
        binding.nameEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Like the other watchers, programmatic text from drawName also reaches the
                // presenter here.
                presenter.onTextChangedName(s.toString())
            }
        })

        // 휴대폰 번호 입력창 입력 처리
        binding.phoneNumberEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                presenter.onTextChangedPhoneNumber(s.toString())
            }
        })

        // 비고 입력창 입력 처리
        binding.noneEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The remark field reports each change the same way; drawNone's reset also passes
                // through here as an empty string.
                presenter.onTextChangedNone(s.toString())
            }
        })

        // 보관서비스 약관 이동 버튼 처리
        binding.serviceAgreementContainer.throttleClick { presenter.onClickServiceAgreement() }

        // 세탁 서비스 약관 이동 버튼 처리
        binding.laundryServiceAgreementContainer.throttleClick { presenter.onClickLaundryServiceAgreement() }

        // 결제하기 버튼 처리
        binding.payBtn.throttleClick { presenter.onClickPayment() }

        // Called after every listener is registered, so text the presenter draws during start
        // already flows back through the watchers.
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the launched screens; results from those
        // screens arrive in onActivityResult before this call.
        presenter.display()
    }

    override fun blockUi(toBlock: Boolean) {
        // The progress overlay is shown exactly while the UI is blocked.
        binding.progressBarView.visibleOrGone(toBlock)
    }

    override fun drawContents(isShow: Boolean) {
        binding.scrollView.visibleOrGone(isShow)
    }

    /**
     * Joins the non-zero counts with commas, adding a comma only when something precedes. Example:
     * box 2, hanger 0, shoe box 1, large 3 gives "상자2,신발1,대형3". All zeros leave the text empty.
     */
    override fun drawLockerTypes(boxCount: Int, hangerCount: Int, sBoxCount: Int, lBoxCount: Int) {
        var lockerTypes = emptyString()
        if (boxCount > 0) {
            lockerTypes += "상자${boxCount}"
        }
        if (hangerCount > 0) {
            if (lockerTypes.isNotEmpty()) {
                lockerTypes += ","
            }
            lockerTypes += "행거${hangerCount}"
        }
        if (sBoxCount > 0) {
            if (lockerTypes.isNotEmpty()) lockerTypes += ","
            lockerTypes += "신발${sBoxCount}"
        }
        if (lBoxCount > 0) {
            if (lockerTypes.isNotEmpty()) {
                lockerTypes += ","
            }
            lockerTypes += "대형${lBoxCount}"
        }

        binding.lockerTypesTv.text = lockerTypes
    }

    override fun drawShippingTypes(shippingType: String, date: PickedDateDTO?) {
        binding.tvPickup.text = shippingType
    }

    override fun drawOptions(options: List<OptionPriceVO>) {
        // Clears rows from any earlier call so repeated draws do not stack duplicates.
        binding.optionsLayout.removeAllViews()

        // An empty list hides the whole options section rather than showing an empty box.
        if (options.isEmpty()) {
            binding.optionsParentLayout.visibility = View.GONE
        } else {
            binding.optionsParentLayout.visibility = View.VISIBLE

            options.forEach { optionResponseVO ->
                val optionTv = TextView(requireActivity()).apply {
                    setTextAppearance(R.style.Text_13sp_13h_TextGray_808080_SemiBold_Impl)
                    text = optionResponseVO.title
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                binding.optionsLayout.addView(optionTv)
            }
        }
    }

    /**
     * Setting empty text on clear goes through the name watcher, so the presenter receives "" just
     * as if the user had erased it. The listener is reassigned each time the button is shown.
     */
    override fun showNameClearButton(isShow: Boolean) {
        if (isShow) {
            binding.nameClearBtn.visibility = View.VISIBLE
            binding.nameClearBtn.setOnClickListener { binding.nameEditText.setText(emptyString()) }
        } else {
            binding.nameClearBtn.visibility = View.GONE
        }
    }

    override fun showPhoneNumberClearButton(isShow: Boolean) {
        if (isShow) {
            binding.phoneNumberClearBtn.visibility = View.VISIBLE
            binding.phoneNumberClearBtn.setOnClickListener { binding.phoneNumberEditText.setText(emptyString()) }
        } else {
            binding.phoneNumberClearBtn.visibility = View.GONE
        }
    }

    override fun showAddressDetailClearButton(isShow: Boolean) {
        if (isShow) {
            binding.addressDetailClearBtn.visibility = View.VISIBLE
            binding.addressDetailClearBtn.setOnClickListener { binding.addressDetailEditText.setText(emptyString()) }
        } else {
            binding.addressDetailClearBtn.visibility = View.GONE
        }
    }

    /**
     * The picked date returns in onActivityResult under DATE_PICKER as int extras "year", "month"
     * and "date".
     */
    override fun showDatePickerKeep(dateInfo: AvailabilityDateInfoResponseVO, pickedDateDTO: PickedDateDTO) {
        val intent = Intent(requireActivity(), DatePickerActivity::class.java)
        val args: StartIntentArgs = DatePickerActivity.StartArgs(dateInfo, pickedDateDTO)
        val argsClass = DatePickerActivity.StartArgs::class
        intentExtractor.putToStartIntent(
            intent,
            "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
            args,
            argsClass
        )
        startActivityForResult(intent, EarlybirdOrderRequestCode.DATE_PICKER)
    }

    override fun showNoneClearButton(isShow: Boolean) {
        if (isShow) {
            binding.noneClearBtn.visibility = View.VISIBLE
            binding.noneClearBtn.setOnClickListener { binding.noneEditText.setText(emptyString()) }
        } else {
            binding.noneClearBtn.visibility = View.GONE
        }
    }

    override fun drawName(name: String) {
        binding.nameEditText.setText(name)
    }

    override fun drawPhoneNumber(phoneNumber: String) {
        binding.phoneNumberEditText.setText(phoneNumber)
    }

    override fun drawDefaultAddress(defaultAddress: String) {
        binding.addressDefaultEditText.setText(defaultAddress)
    }

    override fun drawDetailAddress(detailAddress: String) {
        binding.addressDetailEditText.setText(detailAddress)
    }

    override fun drawPickupDate(startDate: String) {
        // Writes only while the fragment is attached to an activity; otherwise the call is
        // ignored.
        if (this.isAdded) {
            binding.datePickTv.text = startDate
        }
    }

    override fun drawNone(type: ShippingType) {
        // Clearing the text passes through the remark watcher, so the presenter's remark value
        // also becomes "". The hint is then reset to the default string.
        binding.noneEditText.setText(emptyString())
        binding.noneEditText.hint = getString(R.string.default_uniqueness)
    }

    override fun drawCardInfo(cardInfo: String) {
        binding.cardNameTv.text = cardInfo

        // An empty card string labels the button "등록"; any other value labels it "변경".
        if (cardInfo.isEmpty()) {
            binding.cardRegistrationBtn.text = "등록"
        } else {
            binding.cardRegistrationBtn.text = "변경"
        }
    }

    /**
     * Adds up the bundle totals, integer-divides the sum by 6 for the storage line, and shows
     * options plus pickup as one extra charge. Example: bundle totals 60000 and 30000 give 90000,
     * and 90000 / 6 gives 15000. A sum of 10001 gives 1666, because the remainder is dropped.
     * Coupon and total are shown exactly as the response gives them.
     */
    override fun drawPaymentInfo(estimated: EstimatedPriceResponseVO) {
        // 보관 가격
        var monthlyTotalPrice = 0L
        estimated.detailInfo.bundlePriceList.forEach { bundlePrice ->
            monthlyTotalPrice += bundlePrice.totalPrice
        }

        // 실제 보관 가격
        val annualPrice = monthlyTotalPrice / 6

        // 추가 요금
        var totalOptionsPrice = 0L
        estimated.detailInfo.optionPriceList.forEach { optionVO ->
            totalOptionsPrice += optionVO.totalPrice
        }

        val pickupTypePrice = estimated.detailInfo.shippingTypePrice.totalPrice

        // Adds the "월 " prefix; drawKeepPrice writes the same view without it, so whichever runs
        // last decides the text.
        binding.annualPriceTv.text = "월 ${annualPrice.toWon()}"

        binding.storagePriceTv.text = annualPrice.toWon()
        binding.additionalPriceTv.text = (totalOptionsPrice + pickupTypePrice).toWon()
        binding.couponPriceTv.text = estimated.discountPrice.toWon()
        binding.totalPriceTv.text = estimated.totalPrice.toWon()

        // 추가 요금 상세 금액 기입
        binding.optionPriceLayout.removeAllViews()

        // The pickup row is always added, even when its price is zero. Option rows appear only
        // when their unit price is positive.
        binding.optionPriceLayout.addView(
            createOptionTextView(
                name = "ㄴ픽업비 x${estimated.detailInfo.shippingTypePrice.count}",
                price = pickupTypePrice.toInt()
            )
        )

        // Filters on the unit price but displays totalPrice, which is the unit price times the
        // count shown in the label.
        estimated.detailInfo.optionPriceList.forEach { optionVO ->
            if (optionVO.price > 0) {
                binding.optionPriceLayout.addView(
                    createOptionTextView(
                        name = "ㄴ${optionVO.title} x${optionVO.count}",
                        price = optionVO.totalPrice.toInt()
                    )
                )
            }
        }
    }

    /**
     * Builds one breakdown row: the name on the left, a weighted spacer, and the price pushed to
     * the right edge.
     */
    private fun createOptionTextView(name: String, price: Int): LinearLayout {
        val optionLayout = LinearLayout(requireActivity())
        optionLayout.orientation = LinearLayout.HORIZONTAL
        val layoutParam = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Example: at density 2.75 this gives 55px. The fraction is truncated by toInt.
        val margin =
            (20 * (resources.displayMetrics.density)).toInt() // 20dp를 픽셀 단위로 변환

        // The bottom margin of 5 is raw pixels and is not converted from dp.
        layoutParam.setMargins(margin, 0, margin, 5)
        optionLayout.layoutParams = layoutParam

        val optionNameTv = TextView(requireActivity())
        optionNameTv.text = name
        optionNameTv.setTextAppearance(R.style.Text_13sp_13h_TextGray_b0b0b0_Medium)
        val startSpace = View(requireActivity())
        val spaceParam =
            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Zero width plus weight 1 makes the spacer take all the leftover width between name and
        // price.
        spaceParam.weight = 1.0f

        startSpace.layoutParams = spaceParam
        val optionPriceTv = TextView(requireActivity())
        optionPriceTv.text = price.toWon()
        optionPriceTv.setTextAppearance(R.style.Text_13sp_13h_TextGray_b0b0b0_Medium)

        optionLayout.addView(optionNameTv)
        optionLayout.addView(startSpace)
        optionLayout.addView(optionPriceTv)

        return optionLayout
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
        // With no context (the fragment is detached), no dialog is shown.
        context?.let { mContext ->
            dialogBasic(mContext, title, message)
        }
    }

    /**
     * Delegates to the host activity only if it implements the order contract; otherwise nothing
     * happens.
     */
    override fun showCms(cms: String, title: String) {
        (activity as? EarlybirdOrderContract.View)?.showCmsActivity(cms, title)
    }

    /**
     * The inactive state swaps in the gray background and turns off clickability, so taps stop
     * reaching the pay listener. The active state restores both.
     */
    override fun drawPaymentButton(isActive: Boolean) {
        if (!isActive) {
            context.let {
                binding.payBtn.setBackgroundResource(R.drawable.rounded_square_gray300)
                binding.payBtn.isClickable = false
            }
        } else {
            context.let {
                binding.payBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
                binding.payBtn.isClickable = true
            }
        }
    }

    override fun drawPhoneNumberErrorMessage(isActive: Boolean) {
        if (isActive) {
            binding.phoneNumberErrorLayout.visibility = View.VISIBLE

            // Scrolls to the parent group's position so the whole field, not just the message,
            // comes into view. The cast requires the error layout's parent to be a
            // ConstraintLayout.
            val constraintLayout = binding.phoneNumberErrorLayout.parent as ConstraintLayout
            binding.scrollView.smoothScrollTo(constraintLayout.left, constraintLayout.top)
        } else {
            binding.phoneNumberErrorLayout.visibility = View.GONE
        }
    }

    override fun drawDetailAddressErrorMessage(isActive: Boolean) {
        if (isActive) {
            binding.addressDetailErrorLayout.visibility = View.VISIBLE

            val constraintLayout = binding.addressDetailErrorLayout.parent as ConstraintLayout
            binding.scrollView.smoothScrollTo(constraintLayout.left, constraintLayout.top)
        } else {
            binding.addressDetailErrorLayout.visibility = View.GONE
        }
    }

    /**
     * Shows only the annual figure, with no "월 " prefix, in the same view drawPaymentInfo writes.
     */
    override fun drawKeepPrice(monthly: Long, annual: Long) {
        binding.annualPriceTv.text = annual.toWon()
    }

    /**
     * The flag is inverted: true hides the description.
     */
    override fun drawAgentDateUnAvailableDescription(isHidden: Boolean) {
        binding.datePickDesc.visibleOrGone(!isHidden)
    }

    override fun drawDatePickerViewRightIcon() {
        binding.dateChangeButton.visibility = View.VISIBLE
    }

    override fun drawNextButton(price: Long) {
        // The price is formatted by toWon and followed by the "결제하기" label.
        binding.payBtn.text = "${price.toWon()} 결제하기"
    }

    /**
     * Hides the spacer, title and picker row together so no gap is left behind.
     */
    override fun hideDatePickerLayout() {
        binding.pickMarginView.visibility = View.GONE
        binding.pickTitleLayout.visibility = View.GONE
        binding.pickLayout.visibility = View.GONE
    }

    override fun showMobileVerifyView() {
        (activity as? EarlybirdOrderContract.View)?.showMobileVerifyActivity()
    }

    /**
     * An OK result returns under AGREEMENT and marks the keep-service agreement. The laundry popup
     * below differs only in its type string and request code.
     */
    override fun showReservationAgreementPopup() {
        startActivityForResult(
            Intent(requireActivity(), ReservationAgreementActivity::class.java)
                .also { intent ->
                    val argsClass = ReservationAgreementActivity.StartArgs::class
                    intentExtractor.putToStartIntent(
                        intent,
                        "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
                        ReservationAgreementActivity.StartArgs("예약 전 꼭 확인 해주세요!", "KEEP_EARLY"),
                        argsClass
                    )
                },
            EarlybirdOrderRequestCode.AGREEMENT
        )
    }

    /**
     * An OK result returns under LAUNDRY_AGREEMENT and marks the laundry agreement.
     */
    override fun showLaundryAgreementPopup() {
        startActivityForResult(
            Intent(requireActivity(), ReservationAgreementActivity::class.java)
                .also { intent ->
                    val argsClass = ReservationAgreementActivity.StartArgs::class
                    intentExtractor.putToStartIntent(
                        intent,
                        "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
                        ReservationAgreementActivity.StartArgs("예약 전 꼭 확인 해주세요!", "LAUNDRY"),
                        argsClass
                    )
                },
            EarlybirdOrderRequestCode.LAUNDRY_AGREEMENT
        )
    }

    /**
     * Confirming sets RESULT_OK on the host activity and finishes it, so whoever started the order
     * flow sees success. Without a context, no popup appears.
     */
    override fun showCompletePopup() {
        context?.let { mContext ->
            dialogActionBtnOne(
                mContext,
                "예약 완료",
                "보관 예약이 완료되었습니다. 내 보관함에서 진행 과정을 확인할 수 있어요",
                {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            )
        }
    }

    override fun hideDatePickerViewRightIcon() {
        binding.dateChangeButton.visibility = View.GONE
    }

    override fun hideLaundryServiceView() {
        binding.laundryServiceAgreementContainer.visibility = View.GONE
    }

    override fun showLaundryServiceView() {
        binding.laundryServiceAgreementContainer.visibility = View.VISIBLE
    }

    /**
     * Each branch checks both request code and RESULT_OK, so cancelled or failed screens change
     * nothing. The branches are independent ifs, and at most one code matches.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == EarlybirdOrderRequestCode.ADDRESS_PICKER && resultCode == Activity.RESULT_OK) {
            // 주소 설정 처리
            val postcode: String = data?.extras?.getString("postcode") ?: emptyString()
            val address: String = data?.extras?.getString("address") ?: emptyString()

            presenter.updateAddressInfo(address, postcode)
        }

        if (requestCode == EarlybirdOrderRequestCode.AGREEMENT && resultCode == Activity.RESULT_OK) {
            presenter.setKeepServiceAgreement()
        }

        if (requestCode == EarlybirdOrderRequestCode.LAUNDRY_AGREEMENT && resultCode == Activity.RESULT_OK) {
            presenter.setLaundryAgreement()
        }

        if (requestCode == EarlybirdOrderRequestCode.CARD_INFO_REGISTRATION && resultCode == Activity.RESULT_OK) {
            // A missing extra becomes an empty string, which is still handed to the deserializer.
            val cardInfoStr = data?.extras?.getString("result") ?: emptyString()
            val cardInfo = serializer.deserialize(cardInfoStr, CardInfoVO::class.java)

            presenter.setCardInfo(cardInfo)
        }

        if (requestCode == EarlybirdOrderRequestCode.DATE_PICKER && resultCode == Activity.RESULT_OK) {
            // A null intent or missing extras pass zeros for year, month and date to the
            // presenter.
            val year = data?.getIntExtra("year", 0) ?: 0
            val month = data?.getIntExtra("month", 0) ?: 0
            val date = data?.getIntExtra("date", 0) ?: 0

            presenter.updatePickStartDate(year, month, date)
        }
    }
}

/*
 * Runs the second step of a single storage order as the passive view of a presenter. It inflates
 * the layout, forwards each click and text change to the presenter, and redraws fields, prices,
 * coupons and agreement checkboxes when the presenter calls back through the draw, show and hide
 * methods. The address picker, card, agreement, date picker and coupon screens are started through
 * activity-result launchers, and each OK result is handed back to the presenter. The injected
 * PrepareDataStorage is shared state: the fragment writes the prepaid plan, selected coupons and
 * total price into it, and reads the shipping type and care services to decide what may be edited
 * or shown. Injection happens in onAttach before any view setup uses the presenter, and
 * presenter.start runs only after every listener is wired.
 */
package net.elvivex.ui.order.single.step2

import android.annotation.SuppressLint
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
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import java.io.Serializable

import javax.inject.Inject

import kotlin.reflect.jvm.jvmName

import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.order.care.CareWithKeepOrderEstimated
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.estimated.BundlePriceVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.network.response.order.estimated.OptionPriceVO
import net.elvivex.common.network.response.order.serviceinfo.PickupAndVisitOrderVO
import net.elvivex.common.utils.DateUtil
import net.elvivex.common.utils.dialogAction
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.hideKeyboardOnTouch
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.FragmentOrderStep3Binding
import net.elvivex.ui.couponSelected.CouponSelectedActivity
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.newMembership.guide.NewMembershipGuideActivity
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.OrderRequestCode
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrePaidPlanType
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.order.dto.ShippingType
import net.elvivex.ui.order.single.step2.inject.SingleOrderStep2FragmentModule
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity
import net.elvivex.ui.popup.dialog.MataDialog
import net.elvivex.ui.popup.picker.address.AddressPickerActivity
import net.elvivex.ui.popup.picker.date.DatePickerActivity

/**
 * The overrides turn presenter calls into view changes, dialogs or screen launches. Validation
 * results and prices arrive here already decided; this class only renders them and passes user
 * input back.
 */
class SingleOrderStep2Fragment : Fragment(), SingleOrderStep2Contract.View {

    /**
     * Turns the card screen's string result back into a CardInfoVO in cardInfoLauncher.
     */
    @Inject
    lateinit var serializer: BiSerializer

    @Inject
    lateinit var presenter: SingleOrderStep2Contract.Presenter

    /**
     * Writes typed start arguments into the intents for the card, agreement and date picker
     * screens. Each entry goes under the key built from the args class name plus
     * "<start-intent-args>".
     */
    @Inject
    lateinit var intentExtractor: IntentExtractor

    /**
     * Shared order draft. Besides the presenter, this fragment reads and writes it directly, and
     * the whole object is also handed to the coupon screen as a Serializable.
     */
    @Inject
    lateinit var prepareDataStorage: PrepareDataStorage

    /**
     * Holds the inflated layout. It is set in onCreateView, and binding throws a
     * NullPointerException if it is read before that.
     */
    private var _binding: FragmentOrderStep3Binding? = null
    private val binding get() = _binding!!

    /**
     * Every launcher is registered as a property initializer, so registration happens during
     * construction, before the fragment is created, as the Activity Result API requires.
     */
    private val addressPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // Missing extras fall back to empty strings, so the presenter receives "" rather than
            // null when the picker returns no postcode or address.
            val postCode = data?.extras?.getString("postcode") ?: emptyString()
            val address = data?.extras?.getString("address") ?: emptyString()

            // The presenter takes the address first and the postcode second, the reverse of the
            // order in which they are read above.
            presenter.updateAddressInfo(address, postCode)
        }
    }

    private val agreementLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only an OK result marks the keep-service agreement. If the popup is cancelled, the
            // presenter is not called at all.
            presenter.setKeepServiceAgreement()
        }
    }

    private val laundryAgreementLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Same rule as the keep agreement, but for the laundry agreement popup.
            presenter.setLaundryAgreement()
        }
    }

    private val cardInfoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val cardInfoString = data?.extras?.getString("result") ?: emptyString()
            // The card arrives as a serialized string under "result". The deserialized value is
            // nullable and goes to the presenter unchecked, so a missing or unreadable result
            // reaches setCardInfo as null.
            val cardInfo: CardInfoVO? = serializer.deserialize(cardInfoString, CardInfoVO::class.java)
            presenter.setCardInfo(cardInfo)
        }
    }

    private val datePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Any missing extra becomes 0. For example, a result carrying only "year" reaches
            // updatePickStartDate as (year, 0, 0).
            val year = result.data?.getIntExtra("year", 0) ?: 0
            val month = result.data?.getIntExtra("month", 0) ?: 0
            val date = result.data?.getIntExtra("date", 0) ?: 0
            presenter.updatePickStartDate(year, month, date)
        }
    }

    private val couponSelectedLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            // The safe cast yields null when the extra is absent or is not an ArrayList, and that
            // case falls into the else branch.
            val selectedCoupons = intent?.getSerializableExtra("selectedCoupons") as? ArrayList<CouponVO>
            // Both branches store the selection in the shared storage, tell the presenter and
            // re-request the price, so the discount on screen follows the new choice. An empty or
            // missing selection is replaced by a fresh empty list.
            if (!selectedCoupons.isNullOrEmpty()) {
                prepareDataStorage.selectedCoupons = selectedCoupons
                presenter.setSelectedCoupons(selectedCoupons)
                presenter.requestDetailPriceSelectPayment()
            } else {
                prepareDataStorage.selectedCoupons = arrayListOf()
                presenter.setSelectedCoupons(arrayListOf())
                presenter.requestDetailPriceSelectPayment()
            }
        }
    }

    override fun onAttach(context: Context) {
        (activity as OrderActivity).orderActivityComponent.singleOrderStep2FragmentComponent()
                .create(SingleOrderStep2FragmentModule(this))
                .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentOrderStep3Binding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the empty content area hides the soft keyboard.
        binding.contentsLayout.setOnClickListener {
            hideKeyboardOnTouch(binding.contentsLayout, requireActivity())
        }

        binding.addressButton.setOnClickListener {
            // Address and date are locked for PICKUP_AND_VISIT orders. A short toast is shown, and
            // neither the presenter nor the picker is called.
            if (prepareDataStorage.shippingType == ShippingType.PICKUP_AND_VISIT) {
                Toast.makeText(requireContext(), "픽업&찾기 동시 방문시 수정이 불가합니다.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The presenter is told about the click before the picker is launched. The chosen
            // address comes back through addressPickerLauncher.
            presenter.onClickAddressPicker()
            val intent = Intent(requireActivity(), AddressPickerActivity::class.java).apply {
                putExtra("AddressPickerActivity.KEY_CHECK_AGENT", true)
            }
            addressPickerLauncher.launch(intent)
            // The slide-in animation is applied right after launch so it plays for the picker's
            // entrance.
            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }

        // afterTextChanged also fires for programmatic setText calls from the draw methods and the
        // clear buttons, so the presenter sees those values as well as typed ones. The same holds
        // for the name, phone and note watchers below.
        binding.addressDetailEditText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedDetailAddress(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.dateChangeButton.setOnClickListener {
            // Same lock as the address button for PICKUP_AND_VISIT orders.
            if (prepareDataStorage.shippingType == ShippingType.PICKUP_AND_VISIT) {
                Toast.makeText(requireContext(), "픽업&찾기 동시 방문시 수정이 불가합니다.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // No picker is opened here. The presenter decides and then calls showDatePickerKeep
            // with the available dates.
            presenter.onClickDatePicker()
        }

        binding.cardRegistrationBtn.setOnClickListener {
            presenter.onClickCardRegistration()

            // An empty StartIntentArgs is stored so ModifyCardInfoActivity finds an entry under
            // its expected key. The new card returns through cardInfoLauncher.
            val cardIntent = Intent(
                requireActivity(),
                ModifyCardInfoActivity::class.java
            ).apply {
                // Start args are stored under "<class name><start-intent-args>"
                val argsClass = StartIntentArgs::class
                intentExtractor.putToStartIntent(
                    this,
                    "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
                    StartIntentArgs(),
                    argsClass
                )
            }
            cardInfoLauncher.launch(cardIntent)
            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }

        binding.nameEditText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedName(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.phoneNumberEditText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedPhoneNumber(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.noneEditText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedNone(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Coupons are cleared only when the plan actually switches from LONG; tapping SHORT again
        // keeps the current selection. The coupon list and the price are then requested again for
        // the plan just stored.
        binding.viewMonthly.throttleClick {
            if (prepareDataStorage.prePaidPlan == PrePaidPlanType.LONG) {
                prepareDataStorage.selectedCoupons = arrayListOf()
            }
            prepareDataStorage.prePaidPlan = PrePaidPlanType.SHORT
            presenter.requestSingleOrderCoupons()
            presenter.requestDetailPriceSelectPayment()
            presenter.trackingOnClickPaymentNotPrePaid()
        }

        // Mirror of the monthly tile. Switching from SHORT clears the coupons, then coupons and
        // price are reloaded for LONG.
        binding.viewAnnual.throttleClick {
            if (prepareDataStorage.prePaidPlan == PrePaidPlanType.SHORT) {
                prepareDataStorage.selectedCoupons = arrayListOf()
            }

            prepareDataStorage.prePaidPlan = PrePaidPlanType.LONG
            presenter.requestSingleOrderCoupons()
            presenter.requestDetailPriceSelectPayment()
            presenter.trackingOnClickPaymentPrePaid()
        }

        binding.viewMembership.throttleClick {
            presenter.onClickMembership()
        }

        binding.couponLayout.throttleClick {
            presenter.onClickCouponSelected()
        }

        binding.cancelCouponTv.throttleClick {
            // The price is re-requested after cancelling so the total no longer includes the
            // removed discount.
            presenter.onClickCouponCancel()
            presenter.requestDetailPriceSelectPayment()
        }

        binding.serviceAgreementContainer.throttleClick {
            presenter.onClickServiceAgreement()
        }

        binding.laundryServiceAgreementContainer.throttleClick {
            presenter.onClickLaundryServiceAgreement()
        }

        binding.payBtn.throttleClick {
            // Payment is not requested directly. A confirmation dialog is shown, and
            // presenter.onClickPayment runs only from the callback passed to it; the other
            // callback slot is null.
            dialogAction(
                requireContext(),
                "주문 수량과 수거된 수량이 다를 경우 수거된 수량으로 주문 변경 및 보관됩니다.\n\n의류, 신발 외 물품이 수거될 경우 반송 처리되며, 반송비 3,000원이 발생합니다.",
                "예약금 결제",
                "이전",
                { presenter.onClickPayment() },
                null
            )
        }

        // Called last, after all listeners exist, so the presenter's first draw calls already
        // trigger the text watchers.
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the launched screens, so the presenter can
        // redraw after a result has been applied.
        presenter.display()
    }

    override fun blockUi(toBlock: Boolean) {
        // Shows the progress overlay while toBlock is true and removes it from layout otherwise.
        binding.progressBarView.visibleOrGone(toBlock)
    }

    override fun drawLockerTypes(bundleInfo: List<BundlePriceVO>) {
        // Joins "title count" for each bundle with a count above zero. The index comes from the
        // filtered list, so no stray separator appears. For example, A×2, B×0, C×1 gives "A 2, C
        // 1".
        val lockerDesc = StringBuilder()
        bundleInfo.filter { it.count > 0 }
            .forEachIndexed { index, bundlePriceVO ->
                if (index > 0) lockerDesc.append(", ")
                lockerDesc.append("${bundlePriceVO.title} ${bundlePriceVO.count}")
            }

        binding.lockerTypesTv.text = lockerDesc
    }
    override fun drawPaymentInfo(estimated: EstimatedPriceResponseVO) {
        // The summary shows the full sum when prePaidPlan is 0, and otherwise "월 " followed by the
        // sum divided by 6. For example, a sum of 60000 on a non-zero plan shows "월 " plus
        // 10000.toWon().
        val bundlePrice = estimated.detailInfo.bundlePriceList.sumOf { it.totalPrice }
        val bundlePriceText = if (estimated.detailInfo.prePaidPlan == 0) {
                "${bundlePrice.toWon()}"
            } else {
                "월 ${(bundlePrice / 6).toWon()}"
            }
        val optionPrice = estimated.detailInfo.optionPriceList.sumOf { it.totalPrice }
        val careItemPrice = estimated.detailInfo.careItemResultList.sumBy { it.totalPrice }
        val shippingTypePrice = estimated.detailInfo.shippingTypePrice.totalPrice
        binding.apply {
            bundlePriceLayout.isVisible = true
            storagePriceTv.text = bundlePriceText
            // The additional line is options plus shipping plus care items. For example, 3000 +
            // 5000 + 2000 shows 10000.toWon().
            additionalPriceTv.text = "${(optionPrice + shippingTypePrice + careItemPrice).toWon()}"
            couponPriceTv.text = estimated.discountPrice.toWon()
            totalPriceTv.text = estimated.totalPrice.toWon()

            // Both row containers are cleared before rebuilding, so repeated calls do not stack
            // duplicate rows.
            bundlePriceLayout.removeAllViews()
            optionPriceLayout.removeAllViews()
            run {
                // Each bundle row uses the same plan rule as the summary, and each amount is
                // converted to Int before formatting.
                estimated.detailInfo.bundlePriceList.forEach { bundlePrice ->
                    val text = if (estimated.detailInfo.prePaidPlan == 0) {
                        "${bundlePrice.totalPrice.toInt().toWon()}"
                    } else {
                        "월 ${(bundlePrice.totalPrice / 6).toInt().toWon()}"
                    }
                    createOptionTextView("ㄴ${bundlePrice.title} x${bundlePrice.count}", text).apply {
                        bundlePriceLayout.addView(this)
                    }
                }
            }
            run {
                // The pickup row is always added, even when its count is zero.
                val content = "ㄴ픽업비 x${estimated.detailInfo.shippingTypePrice.count}"
                val price = shippingTypePrice.toInt().toWon()
                createOptionTextView(content, price).apply {
                    optionPriceLayout.addView(this)
                }
            }
            run {
                estimated.detailInfo.optionPriceList.forEach { option ->
                    if (option.price > 0) {
                        val content = "ㄴ${option.title} x${option.count}"
                        val price = option.totalPrice.toInt().toWon()
                        createOptionTextView(content, price).apply {
                            optionPriceLayout.addView(this)
                        }
                    }
                }
            }
            run {
                // Every care item gets a row, with no price filter.
                estimated.detailInfo.careItemResultList.forEach { careItems ->
                    val content = "ㄴ${careItems.name} x${careItems.count}"
                    val price = careItems.totalPrice.toWon()
                    createOptionTextView(content, price).apply {
                        optionPriceLayout.addView(this)
                    }
                }
            }
            paymentInfoLayout.isVisible = true
            // Posting defers the scroll until after layout, so couponTitleLayout.top reflects the
            // rows just added.
            scrollView.post {
                scrollView.smoothScrollTo(0, couponTitleLayout.top)
            }

            // The total is always stored in the shared storage. The pay button text is rewritten
            // only when careServices is non-null.
            prepareDataStorage.totalPrice = estimated.totalPrice
            if (prepareDataStorage.careServices != null) {
                drawPaymentButtonText("${estimated.totalPrice.toWon()} 결제하기")
            }
        }
    }

    /**
     * Builds one price row: left label, a weight-1 spacer that pushes the right label to the far
     * edge, then the amount. Side margins are 20dp converted to pixels, for example 40 px at
     * density 2, and the bottom margin is 5 raw pixels.
     */
    private fun createOptionTextView(leftContent: String, rightContent: String): LinearLayout {
        val outerLayout = LinearLayout(activity as Context).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                val dp = (20 * resources.displayMetrics.density).toInt()
                setMargins(dp, 0, dp, 5)
            }
        }
        val leftTextView = TextView(activity as Context).apply {
            text = leftContent
            setTextAppearance(R.style.Text_13sp_13h_TextGray_b0b0b0_Medium)
        }
        val middleLayout = View(activity as Context).apply {
            layoutParams = LinearLayout.LayoutParams(
                0, // 너비를 0으로 설정
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                weight = 1f // 남은 공간을 채우도록 설정
            }
        }
        val rightTextView = TextView(activity as Context).apply {
            text = rightContent
            setTextAppearance(R.style.Text_13sp_13h_TextGray_b0b0b0_Medium)
        }

        outerLayout.apply {
            addView(leftTextView)
            addView(middleLayout)
            addView(rightTextView)
        }
        return outerLayout
    }

    override fun drawContents(isShow: Boolean) {
        binding.scrollView.visibleOrGone(isShow)
    }

    override fun drawShippingTypes(shippingType: String) {
        binding.tvPickup.text = shippingType
    }

    override fun drawOptions(options: List<OptionPriceVO>) {
        // The old chips are always removed first. An empty list hides the whole section and adds
        // nothing.
        binding.optionsLayout.removeAllViews()
        if (options.isEmpty()) {
            binding.optionsParentLayout.isGone = true
            return
        } else {
            binding.optionsParentLayout.isVisible = true
        }

        options.forEach { option ->
            val tv = TextView(activity as Context).apply {
                setTextAppearance(R.style.Text_13sp_13h_TextGray_808080_SemiBold_Impl)
                text = option.title
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            binding.optionsLayout.addView(tv)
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
        // Skips the update when the fragment is not attached to an activity.
        if (isAdded) {
            binding.datePickTv.text = startDate
        }
    }

    override fun hiddenDatePickerViewChangeButton(hidden: Boolean) {
        // The argument is inverted: hidden = true removes the change button.
        binding.dateChangeButton.visibleOrGone(!hidden)
    }

    override fun drawNone() {
        binding.noneEditText.setText(emptyString())
    }

    override fun drawCardInfo(cardInfo: String) {
        binding.cardNameTv.setText(cardInfo)
        // An empty card string switches the button to the registration label, and any other string
        // switches it to the change label.
        if (cardInfo.isEmpty()) {
            binding.cardRegistrationBtn.setText("등록")
        } else {
            binding.cardRegistrationBtn.setText("변경")
        }
    }

    override fun drawPaymentCheck(checked: Boolean) {
        // Highlights the tile for the plan stored in the shared storage. If checked is false, or
        // the plan is neither SHORT nor LONG, both tiles get the neutral background.
        when {
            checked && prepareDataStorage.prePaidPlan == PrePaidPlanType.SHORT -> {
                binding.viewMonthly.setBackgroundResource(R.drawable.rounded_square_theme0_stroke_theme400)
                binding.viewAnnual.setBackgroundResource(R.drawable.rounded_square_f9f9f9)
            }
            checked && prepareDataStorage.prePaidPlan == PrePaidPlanType.LONG -> {
                binding.viewMonthly.setBackgroundResource(R.drawable.rounded_square_f9f9f9)
                binding.viewAnnual.setBackgroundResource(R.drawable.rounded_square_theme0_stroke_theme400)
            }
            else -> {
                binding.viewMonthly.setBackgroundResource(R.drawable.rounded_square_f9f9f9)
                binding.viewAnnual.setBackgroundResource(R.drawable.rounded_square_f9f9f9)
            }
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

    override fun drawPaymentButtonText(text: String) {
        binding.payBtn.text = text
    }

    override fun drawPaymentButton(isActive: Boolean) {
        if (!isActive) {
            binding.payBtn.setBackgroundResource(R.drawable.rounded_square_gray300)
            binding.payBtn.isClickable = false
        } else {
            binding.payBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            binding.payBtn.isClickable = true
        }
    }

    override fun drawPhoneNumberErrorMessage(isActive: Boolean) {
        // Shows the error and scrolls to the error's parent container. The cast requires that
        // parent to be a ConstraintLayout.
        if (isActive) {
            binding.phoneNumberErrorLayout.isVisible = true
            val parentLayout = (binding.phoneNumberErrorLayout.parent as ConstraintLayout)
            binding.scrollView.smoothScrollTo(parentLayout.left, parentLayout.top)
        }
        else {
            binding.phoneNumberErrorLayout.isGone = true
        }
    }

    override fun drawDetailAddressErrorMessage(isActive: Boolean) {
        // Same pattern as the phone error, for the detail address.
        if (isActive) {
            binding.addressDetailErrorLayout.isVisible = true
            val parentLayout = (binding.addressDetailErrorLayout.parent as ConstraintLayout)
            binding.scrollView.smoothScrollTo(parentLayout.left, parentLayout.top)
        } else {
            binding.addressDetailErrorLayout.isGone = true
        }
    }

    override fun drawKeepPrice(monthly: Long, annual: Long) {
        binding.monthlyPriceTv.setText(monthly.toWon())
        binding.annualPriceTv.setText(annual.toWon())
    }

    override fun drawSelectedCoupons(coupons: ArrayList<CouponVO>, isPaymentCheck: Boolean) {
        // There are three cases. Selected coupons show their names joined by ", ". No coupons with
        // a plan chosen shows a red prompt. Otherwise a neutral message is set, and the text color
        // stays as a previous call left it.
        if (coupons.isNotEmpty()) {
            binding.couponDescTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.theme200))
            binding.couponDescTv.setText(coupons.joinToString(", ") { it.name })
        }
        else if (isPaymentCheck) {
            binding.couponDescTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.red500))
            binding.couponDescTv.setText("쿠폰을 선택해주세요!")
        }
        else {
            binding.couponDescTv.setText("결제 방식 선택 후 이용해주세요!")
        }
    }

    override fun drawCancelCoupon(isPaymentCheck: Boolean) {
        // Clears the shared storage as well as the view, so later price requests no longer see the
        // cancelled coupons.
        prepareDataStorage.selectedCoupons = arrayListOf()
        drawSelectedCoupons(arrayListOf(), isPaymentCheck)
    }

    override fun updateUIShippingTypePickupAndVisit(
        shippingType: ShippingType,
        selectedPickupAndVisitOrder: PickupAndVisitOrderVO?
    ) {
        // Only PICKUP_AND_VISIT changes anything. The address fields are filled from the chosen
        // order and the detail field and its clear button are disabled. The address is pushed to
        // the presenter, and the reservation date becomes the pick date.
        if (shippingType == ShippingType.PICKUP_AND_VISIT) {
            binding.addressDefaultEditText.setText(selectedPickupAndVisitOrder?.addressPrefix)
            binding.addressDetailEditText.setText(selectedPickupAndVisitOrder?.addressDetail ?: "")

            binding.addressDetailEditText.apply {
                setText(selectedPickupAndVisitOrder?.addressDetail ?: "")
                isEnabled = false
                isFocusable = false
            }
            binding.addressDetailClearBtn.apply {
                isEnabled = false
            }

            selectedPickupAndVisitOrder?.let {
                presenter.updatePickupTakeAddressInfo(it)
            }
            selectedPickupAndVisitOrder?.reservationDate?.let {
                // Parsing returns a nullable triple. If the date cannot be parsed, the pick date
                // is left unchanged.
                DateUtil.parseKRFormattedDate(it)?.let {
                    val year = it.first
                    val month = it.second
                    val day = it.third
                    presenter.updatePickStartDate(year, month, day)
                }
            }
        }
    }

    override fun hideMembershipLayout(isMembership: Boolean) {
        // Only hides the membership tile. A false argument never makes it visible again.
        if (isMembership) {
            binding.viewMembership.isGone = true
        }
    }

    override fun showDialog(title: String, message: String) {
        context?.dialogBasic(title, message)
    }

    override fun showCms(cms: String, title: String) {
        (activity as? OrderContract.View)?.run {
            showCmsActivity(cms, title)
        }
    }

    override fun showMobileVerifyView() {
        (activity as? OrderContract.View)?.run {
            showMobileVerifyActivity()
        }
    }

    override fun showReservationAgreementPopup() {
        // Opens the agreement popup with type "SINGLE_KEEP". Acceptance comes back through
        // agreementLauncher as setKeepServiceAgreement.
        val intent = Intent(requireActivity(), ReservationAgreementActivity::class.java).apply {
            val argsClass = ReservationAgreementActivity.StartArgs::class
            intentExtractor.putToStartIntent(
                    this,
                    "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
                    ReservationAgreementActivity.StartArgs("예약 전 꼭 확인 해주세요!", "SINGLE_KEEP"),
                    argsClass
            )
        }
        agreementLauncher.launch(intent)
    }

    override fun showLaundryAgreementPopup() {
        // Same popup with type "LAUNDRY", answered through laundryAgreementLauncher.
        val intent = Intent(requireActivity(), ReservationAgreementActivity::class.java).apply {
            val argsClass = ReservationAgreementActivity.StartArgs::class
            intentExtractor.putToStartIntent(
                    this,
                    "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
                    ReservationAgreementActivity.StartArgs("예약 전 꼭 확인 해주세요!", "LAUNDRY"),
                    argsClass
            )
        }
        laundryAgreementLauncher.launch(intent)
    }

    override fun showCompletePopup(orderId: Int) {
        context?.dialogActionBtnOne(
            "예약 완료",
            "보관 예약이 완료되었습니다. 내 보관함에서 진행 과정을 확인할 수 있어요"
        ) {
            // When the dialog's button is pressed, the order id is returned to the caller as an OK
            // result and the host activity finishes.
            val intent = Intent().apply {
                putExtra("orderId", orderId)
            }
            activity?.run {
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun showNameClearButton(isShow: Boolean) {
        // The click listener is set again each time the button is shown. Clearing the text fires
        // the name watcher, so the presenter sees the empty value.
        if (isShow) {
            binding.nameClearBtn.isVisible = true
            binding.nameClearBtn.setOnClickListener {
                binding.nameEditText.setText("")
            }
        } else {
            binding.nameClearBtn.isGone = true
        }
    }

    override fun showPhoneNumberClearButton(isShow: Boolean) {
        // Same pattern for the phone number, whose watcher then reports the empty value.
        if (isShow) {
            binding.phoneNumberClearBtn.isVisible = true
            binding.phoneNumberClearBtn.setOnClickListener {
                binding.phoneNumberEditText.setText("")
            }
        } else {
            binding.phoneNumberClearBtn.isGone = true
        }
    }

    override fun showAddressDetailClearButton(isShow: Boolean) {
        // Same pattern for the detail address.
        if (isShow) {
            binding.addressDetailClearBtn.isVisible = true
            binding.addressDetailClearBtn.setOnClickListener {
                binding.addressDetailEditText.setText("")
            }
        } else {
            binding.addressDetailClearBtn.isGone = true
        }
    }

    override fun showDatePickerKeep(dateInfo: AvailabilityDateInfoResponseVO, pickedDateDTO: PickedDateDTO) {
        // Sends the available dates and the current pick. The user's choice returns through
        // datePickerLauncher to updatePickStartDate.
        val intent = Intent(requireActivity(), DatePickerActivity::class.java).apply {
            val argsClass = DatePickerActivity.StartArgs::class
            intentExtractor.putToStartIntent(
                this,
                "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
                DatePickerActivity.StartArgs(dateInfo, pickedDateDTO),
                argsClass
            )
        }
        datePickerLauncher.launch(intent)
    }

    override fun showNoneClearButton(isShow: Boolean) {
        // Same pattern for the free-text note field.
        if (isShow) {
            binding.noneClearBtn.isVisible = true
            binding.noneClearBtn.setOnClickListener {
                binding.noneEditText.setText("")
            }
        } else {
            binding.noneClearBtn.isGone = true
        }
    }

    override fun showMembershipGuideView() {
        val intent = Intent(requireActivity(), NewMembershipGuideActivity::class.java)
        // Unlike the other screens, this one is started with a request code instead of a launcher,
        // so its result takes the request-code route.
        startActivityForResult(intent, OrderRequestCode.NEW_MEMBERSHIP_SIGNUP_ACTIVITY)
        activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showCouponSelectedView(coupons: List<CouponVO>) {
        val intent = Intent(requireActivity(), CouponSelectedActivity::class.java)
        // The coupon screen gets the current selection, the available coupons and the whole
        // storage. "isCareAndKeep" is true only when careServices is non-null and non-empty. The
        // choice returns through couponSelectedLauncher.
        val selectedCoupons = prepareDataStorage.selectedCoupons
        prepareDataStorage.careServices?.let {
            intent.putExtra("isCareAndKeep", it.isNotEmpty())
        }?: run {
            intent.putExtra("isCareAndKeep", false)
        }
        intent.putExtra("selectedCoupons", selectedCoupons)
        intent.putExtra("orderCoupons", ArrayList(coupons))
        intent.putExtra("keepOrderRequest", prepareDataStorage as Serializable)
        couponSelectedLauncher.launch(intent)
        activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out)
    }

    override fun showLaundryServiceView() {
        binding.laundryServiceAgreementContainer.visible()
    }

    override fun hideLaundryServiceView() {
        binding.laundryServiceAgreementContainer.gone()
    }

    override fun hideCautionLayout() {
        // Hides the caution block whenever careServices is non-null, even if it is empty.
        prepareDataStorage.careServices?.let {
            binding.cautionLayout.gone()
        }
    }

    override fun showDialogNotPrePaid(prePaidPlanType: PrePaidPlanType) {
        // Shown only for SHORT. The left button pays on the current plan.
        if (prePaidPlanType == PrePaidPlanType.SHORT) {
            val elvivexDialog = MataDialog(
                R.drawable.prepaid_popup,
                "6개월 선결제로 이용하시면\n보관료가 30% 할인돼요!",
                "6개월 선결제로 변경할까요?",
                "아니요",
                "네",
                MataDialog.PopupType.PREPAID
            )
            elvivexDialog.setOnLeftButtonClickListener {
                presenter.requestPayment()
            }
            elvivexDialog.setOnRightButtonClickListener {
                // The right button repeats the annual tile's logic: clear coupons if leaving
                // SHORT, store LONG, then reload coupons and price. It does not start payment.
                if (prepareDataStorage.prePaidPlan == PrePaidPlanType.SHORT) {
                    prepareDataStorage.selectedCoupons = arrayListOf()
                }

                prepareDataStorage.prePaidPlan = PrePaidPlanType.LONG
                presenter.requestSingleOrderCoupons()
                presenter.requestDetailPriceSelectPayment()
                presenter.trackingOnClickPaymentPrePaid()
            }
            activity?.let {
                elvivexDialog.show(it.supportFragmentManager, "MataDialog")
            }
        }
    }

    override fun showDialogPromotion(prePaidPlanType: PrePaidPlanType) {
        // Shown only for LONG. The single confirm button proceeds to requestPayment.
        if (prePaidPlanType == PrePaidPlanType.LONG) {
            val elvivexDialog = MataDialog(
                R.drawable.promotion_popup,
                "첫 달 100원 이벤트는\n1개월 보관료에만 적용되며,\n2개월 차부터는\n6개월 선결제 보관료로 결제됩니다.",
                "",
                "",
                "확인",
                MataDialog.PopupType.PROMOTION,
                false
            )
            elvivexDialog.setOnRightButtonClickListener {
                presenter.requestPayment()
            }
            activity?.let {
                elvivexDialog.show(it.supportFragmentManager, "MataDialog")
            }
        }
    }
}

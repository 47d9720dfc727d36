/*
 * Runs the final order screen for a new membership as a passive view: it collects name, phone
 * number, address, pickup date, card and agreement input, shows the price breakdown and submits
 * payment. Every input event is forwarded to the injected presenter, and the presenter answers by
 * calling the draw and show methods here to update the widgets. Pickers, card registration and
 * agreement popups are opened with startActivityForResult, and onActivityResult passes each OK
 * result back to the presenter. Injection needs the host activity to be OrderActivity, and the
 * binding is usable only once onCreateView has run.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep3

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
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import kotlin.reflect.jvm.jvmName

import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.newmembership.NewMembershipOrderEstimatedVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.ui.hideKeyboardOnTouch
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.FragmentNewMemberStep3Binding
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.OrderRequestCode
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.ShippingType
import net.elvivex.ui.order.newmembership.newmembershipstep3.inject.NewMemberOrderStep3FragmentModule
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity
import net.elvivex.ui.popup.picker.address.AddressPickerActivity
import net.elvivex.ui.popup.picker.date.DatePickerActivity

class NewMemberOrderStep3Fragment : Fragment(),
    NewMemberOrderStep3Contract.View {
    /**
     * Used by every launcher here to put typed start arguments into the Intent under the
     * class-name key.
     */
    @Inject
    lateinit var intentExtractor: IntentExtractor

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Turns the card registration result JSON into a CardInfoVO in onActivityResult.
     */
    @Inject
    lateinit var serializer: BiSerializer

    /**
     * Receives every user event from this view and decides what the view draws; it is ready once
     * onAttach has run.
     */
    @Inject
    lateinit var presenter: NewMemberOrderStep3Contract.Presenter

    /**
     * Set in onCreateView; the binding accessor below uses !!, so it throws if read before
     * inflation.
     */
    private var _binding: FragmentNewMemberStep3Binding? = null
    private val binding: FragmentNewMemberStep3Binding
        get() = _binding!!

    /**
     * The cast throws if the host is not an OrderActivity. Injecting before super.onAttach means
     * the presenter and helpers are filled before onViewCreated uses them.
     */
    override fun onAttach(context: Context) {
        (activity as OrderActivity).orderActivityComponent
            .newMemberOrderStep3FragmentComponent()
            .create(NewMemberOrderStep3FragmentModule(this))
            .inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNewMemberStep3Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping empty space in the contents area hides the soft keyboard.
        binding.contentsLayout.setOnClickListener {
            binding.contentsLayout.hideKeyboardOnTouch(requireActivity())
        }

        binding.addressButton.setOnClickListener {
            // The presenter is told about the tap before the picker opens; the chosen address
            // comes back through onActivityResult with ADDRESS_PICKER.
            presenter.onClickAddressPicker()
            startActivityForResult(
                Intent(requireActivity(), AddressPickerActivity::class.java),
                OrderRequestCode.ADDRESS_PICKER
            )

            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }

        // Each edit passes the full current text to the presenter, which can then toggle the clear
        // button, error message and payment button state.
        binding.addressDetailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedDetailAddress(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.cardRegistrationBtn.setOnClickListener {
            // Opens card registration with default StartIntentArgs; the result JSON under "result"
            // is handled in onActivityResult.
            val intent = Intent(requireActivity(), ModifyCardInfoActivity::class.java)
            val argsClass = StartIntentArgs::class
            // start args are stored under a key derived from their class name
            intentExtractor.putToStartIntent(
                intent,
                (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                StartIntentArgs(),
                argsClass
            )
            startActivityForResult(intent, OrderRequestCode.CARD_INFO_REGISTRATION)

            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }

        binding.nameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedName(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.phoneNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedPhoneNumber(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.dateChangeButton.setOnClickListener {
            // The presenter decides whether to open the date picker; it calls showDatePickerKeep
            // with the available dates when it does.
            presenter.onClickDatePicker()
        }

        binding.noneEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedNone(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.serviceAgreementContainer.throttleClick {
            presenter.onClickServiceAgreement()
        }

        binding.laundryServiceAgreementContainer.throttleClick {
            presenter.onClickLaundryServiceAgreement()
        }

        binding.payBtn.throttleClick {
            presenter.onClickPayment()
        }

        // Runs after all watchers are attached, so text the presenter writes back through drawName
        // and the other setText methods also fires afterTextChanged and reaches the presenter
        // again.
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a picker. Android delivers
        // onActivityResult before onResume, so the presenter already holds the picked value when
        // display redraws.
        presenter.display()
    }

    override fun blockUi(toBlock: Boolean) {
        binding.progressBarView.visibleOrGone(toBlock)
    }

    override fun drawContents(isShow: Boolean) {
        binding.scrollView.visibleOrGone(isShow)
    }

    /**
     * Builds a comma-joined summary of the nonzero counts in the order box, hanger, sBox, lBox,
     * then appends the remaining count. For example, counts 2, 0, 1, 0 with remainCount 3 give
     * "상자2,신발1 (멤버십 잔여3)". If all counts are zero, the text is just " (멤버십 잔여3)" with a leading
     * space.
     */
    override fun drawLockerTypes(boxCount: Int, hangerCount: Int, sBoxCount: Int, lBoxCount: Int, remainCount: Long) {
        var text = emptyString()
        if(boxCount > 0) text += "상자${boxCount}"
        if(hangerCount > 0) {
            // A comma goes in only when an earlier part exists, so the summary never starts with a
            // comma.
            if(text.isNotEmpty()) {
                text += ","
            }
            text += "행거${hangerCount}"
        }
        if(sBoxCount > 0) {
            if(text.isNotEmpty()) {
                text += ","
            }
            text += "신발${sBoxCount}"
        }
        if(lBoxCount > 0) {
            if(text.isNotEmpty()) {
                text += ","
            }
            text += "대형${lBoxCount}"
        }
        text += " (멤버십 잔여${remainCount})"

        binding.lockerTypesTv.text = text
    }

    override fun drawShippingTypes(shippingType: String, date: PickedDateDTO?) {
        binding.tvPickup.text = shippingType
    }

    override fun drawOptions(options: ArrayList<String>) {
        // Clearing first keeps repeated calls from stacking duplicate option labels.
        binding.optionsLayout.removeAllViews()

        // Maps each option code from the server to its display label.
        val optionMap = mapOf(
            "BOX_DELIVERED" to "포장박스 신청",
            "TAKE_PHOTO" to "물품 촬영 (상자 전용)",
            "TAKE_PHOTO_CLOTHES" to "의류 촬영 (행거 전용)",
            "TAKE_PHOTO_SHOES" to "신발 촬영 (신발 전용)",
            "KEEP_LAUNDRY" to "보관 전 의류 세탁",
            "KEEP_SHOES_LAUNDRY" to "보관 전 신발 세탁",
            "ADD_DUST_BAG" to "신발 더스트백",
            "ADD_COAT_HANGER" to "외투 옷걸이",
            "QUILT_COMP_PACK" to "이불 압축팩",
            "ADD_SHOE_DRESSER" to "슈드레서",
            "ADD_STYLER" to "스타일러"
        )

        // With no options, the whole options section is hidden instead of showing an empty block.
        if (options.isEmpty()) {
            binding.optionsParentLayout.visibility = View.GONE
        } else {
            binding.optionsParentLayout.visibility = View.VISIBLE
            for (option in options) {
                val textView = TextView(activity)
                textView.setTextAppearance(R.style.Text_13sp_13h_TextGray_808080_SemiBold_Impl)
                // An option code missing from the map gives null, and the TextView then shows
                // empty text for that row.
                textView.text = optionMap[option]
                textView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                binding.optionsLayout.addView(textView)
            }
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
        binding.datePickTv.text = startDate
    }

    override fun drawCardInfo(cardInfo: String) {
        binding.cardNameTv.apply  {
            text = cardInfo
        }

        if(cardInfo.isEmpty()){
            binding.cardRegistrationBtn.text = "등록"

        } else {
            binding.cardRegistrationBtn.text = "변경"
        }
    }

    /**
     * Fills the price section: one pickup row, one row per paid add-on, and the storage,
     * additional and total amounts. For example, upgradePrice 10000, deliveryPrice 3000 and
     * optionAddonPrice 2000 give a total of 15000.
     */
    override fun drawPaymentInfo(response: NewMembershipOrderEstimatedVO) {
        // 보관료
        val storage = response.upgradePrice
        // 픽업비
        val pickupPrice = response.addonDeliveryInfo.price

        // 추가 상품
        val additionalItems = response.optionAddonPrice

        val totalPrice = response.deliveryPrice + response.upgradePrice + response.optionAddonPrice

        // The rows are rebuilt on each call, so clearing first keeps the old breakdown from piling
        // up.
        binding.optionPriceLayout.removeAllViews()

        // A null pickup price is shown as a zero-won row, so the pickup row always appears.
        val pickupView = createOptionTextView("ㄴ픽업비", pickupPrice?.toInt() ?: 0)
        binding.optionPriceLayout.addView(pickupView)
        for (addonInfo in response.addonInfoList) {
            // Add-ons with a null or zero price get no row; the rest show description and count,
            // for example "ㄴ" + desc + " x2".
            if ((addonInfo.addonPrice?.toInt() ?: 0) > 0) {
                val itemName = "ㄴ" + addonInfo.desc + " x" + addonInfo.count
                val optionView = createOptionTextView(itemName, addonInfo.addonPrice?.toInt() ?: 0)
                binding.optionPriceLayout.addView(optionView)
            }
        }

        binding.storagePriceTv.text = storage.toWon()
        binding.additionalPriceTv.text = additionalItems.toWon()
        binding.totalPriceTv.text = totalPrice.toWon()
    }

    // 텍스트 표시를 위한 별도의 TextView 생성 함수
    private fun createOptionTextView(name: String, price: Int): LinearLayout {
        val optionLayout = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Side margins are 20dp turned into pixels, so at density 3 they are 60px each;
                // the bottom margin of 5 is raw pixels and does not scale.
                val density = resources.displayMetrics.density
                setMargins((20 * density).toInt(), 0, (20 * density).toInt(), 5) // 적절한 마진 설정
            }

        }

        val nameTextView = TextView(activity).apply {
            text = name
            setTextAppearance(R.style.Text_13sp_13h_TextGray_b0b0b0_Medium)
        }

        // A zero-width view with weight 1 takes all leftover width, which pushes the price text to
        // the right edge.
        val spaceView = View(activity).apply {
            layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                weight = 1f // 남은 공간 차지
            }
        }

        val priceTextView = TextView(activity).apply {
            text = price.toWon()
            setTextAppearance(R.style.Text_13sp_13h_TextGray_b0b0b0_Medium)
        }

        optionLayout.addView(nameTextView)
        optionLayout.addView(spaceView)
        optionLayout.addView(priceTextView)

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

    /**
     * An inactive button gets the gray background and is made unclickable; the active state
     * restores the colored background and clicks.
     */
    override fun drawPaymentButton(isActive: Boolean) {
        if (!isActive) {
            binding.payBtn.setBackgroundResource(R.drawable.rounded_square_gray300)
            binding.payBtn.isClickable = false
        } else {
            binding.payBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            binding.payBtn.isClickable = true
        }
    }

    /**
     * Showing the error also scrolls to the error's parent. The parent must be a ConstraintLayout
     * or the cast throws, and its left and top are used as the scroll target.
     */
    override fun drawPhoneNumberErrorMessage(isActive: Boolean) {
        if (isActive) {
            binding.phoneNumberErrorLayout.visibility = View.VISIBLE
            val parentLayout = binding.phoneNumberErrorLayout.parent as ConstraintLayout

            binding.scrollView.smoothScrollTo(parentLayout.left, parentLayout.top)
        } else {
            binding.phoneNumberErrorLayout.visibility = View.GONE
        }
    }

    /**
     * Works like the phone number error: shows the message and scrolls to its ConstraintLayout
     * parent, or hides it.
     */
    override fun drawDetailAddressErrorMessage(isActive: Boolean) {
        if (isActive) {
            binding.addressDetailErrorLayout.visibility = View.VISIBLE
            val parentLayout = binding.addressDetailErrorLayout.parent as ConstraintLayout

            binding.scrollView.smoothScrollTo(parentLayout.left, parentLayout.top)
        } else {
            binding.addressDetailErrorLayout.visibility = View.GONE
        }
    }

    override fun drawNone(type: ShippingType) {
    }

    /**
     * Each show call sets a fresh listener that replaces the old one. Clearing the text fires the
     * name TextWatcher, so the presenter receives an empty string.
     */
    override fun showNameClearButton(isShow: Boolean) {
        if (isShow) {
            binding.nameClearBtn?.visibility = View.VISIBLE
            binding.nameClearBtn.setOnClickListener {
                binding.nameEditText.setText(emptyString())
            }
        } else {
            binding.nameClearBtn?.visibility = View.GONE
        }
    }

    override fun drawNameFieldError(toError: Boolean) {
    }

    /**
     * The clear action empties the field, and the phone number watcher then passes the empty text
     * to the presenter.
     */
    override fun showPhoneNumberClearButton(isShow: Boolean) {
        if (isShow) {
            binding.phoneNumberClearBtn?.visibility = View.VISIBLE
            binding.phoneNumberClearBtn.setOnClickListener {
                binding.phoneNumberEditText.setText(emptyString())
            }
        } else {
            binding.phoneNumberClearBtn?.visibility = View.GONE
        }
    }

    override fun drawPhoneNumberFieldError(toError: Boolean) {
    }

    /**
     * Clearing the detail address goes back to the presenter through the detail address watcher.
     */
    override fun showAddressDetailClearButton(isShow: Boolean) {
        if (isShow) {
            binding.addressDetailClearBtn?.visibility = View.VISIBLE
            binding.addressDetailClearBtn.setOnClickListener {
                binding.addressDetailEditText.setText(emptyString())
            }
        } else {
            binding.addressDetailClearBtn?.visibility = View.GONE
        }
    }

    override fun drawDefaultNumberFieldError(toError: Boolean) {
    }

    override fun drawDetailNumberFieldError(toError: Boolean) {
    }

    /**
     * Clearing noneEditText reaches the presenter through onTextChangedNone.
     */
    override fun showNoneClearButton(isShow: Boolean) {
        if (isShow) {
            binding.noneClearBtn?.visibility = View.VISIBLE
            binding.noneClearBtn.setOnClickListener {
                binding.noneEditText.setText(emptyString())
            }
        } else {
            binding.noneClearBtn?.visibility = View.GONE
        }
    }

    /**
     * Passes the available dates and the current pick to the date picker; the chosen year, month
     * and date come back through DATE_PICKER.
     */
    override fun showDatePickerKeep(
        dateInfo: AvailabilityDateInfoResponseVO,
        pickedDateDTO: PickedDateDTO
    ) {
        val intent = Intent(requireActivity(), DatePickerActivity::class.java)
        val argsClass = DatePickerActivity.StartArgs::class
        intentExtractor.putToStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            DatePickerActivity.StartArgs(dateInfo, pickedDateDTO),
            argsClass
        )
        startActivityForResult(intent, OrderRequestCode.DATE_PICKER)
    }

    override fun showDatePickerViewRightIcon() {
        binding.dateChangeButton.visibility = View.VISIBLE
    }

    override fun hideDatePickerViewRightIcon() {
        binding.dateChangeButton.visibility = View.GONE
    }

    override fun showDialog(title: String, message: String) {
        context?.dialogBasic(title, message)
    }

    /**
     * The as? cast gives null when the host does not implement OrderContract.View, and the call is
     * then skipped.
     */
    override fun showCms(cms: String, title: String) {
        (activity as? OrderContract.View)?.showCmsActivity(cms, title)
    }

    override fun showMobileVerifyView() {
        (activity as? OrderContract.View)?.showMobileVerifyActivity()
    }

    /**
     * Opens the agreement popup with the "KEEP" type; an OK result under AGREEMENT marks the keep
     * service agreement in the presenter.
     */
    override fun showReservationAgreementPopup() {
        val intent = Intent(requireActivity(), ReservationAgreementActivity::class.java)
        val argsClass = ReservationAgreementActivity.StartArgs::class
        intentExtractor.putToStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            ReservationAgreementActivity.StartArgs(
                "예약 전 꼭 확인 해주세요!",
                "KEEP"
            ),
            argsClass
        )
        startActivityForResult(intent, OrderRequestCode.AGREEMENT)
    }

    /**
     * Same popup as the reservation agreement but with the "LAUNDRY" type and LAUNDRY_AGREEMENT
     * code, so its OK result sets the laundry agreement instead.
     */
    override fun showLaundryAgreementPopup() {
        val intent = Intent(requireActivity(), ReservationAgreementActivity::class.java)
        val argsClass = ReservationAgreementActivity.StartArgs::class
        intentExtractor.putToStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            ReservationAgreementActivity.StartArgs(
                "예약 전 꼭 확인 해주세요!",
                "LAUNDRY"
            ),
            argsClass
        )
        startActivityForResult(intent, OrderRequestCode.LAUNDRY_AGREEMENT)
    }

    /**
     * Nothing happens if the fragment has no context. The dialog button returns RESULT_OK with the
     * order id under "orderId" to the host's caller and finishes the host activity.
     */
    override fun showCompletePopup(orderId: Int) {
        context?.dialogActionBtnOne(
            "예약 완료",
            "보관 예약이 완료되었습니다. 내 보관함에서 진행 과정을 확인할 수 있어요"
        ) {
            Intent().apply {
                putExtra("orderId", orderId)
            }.also {
                activity?.run {
                    setResult(Activity.RESULT_OK, it)
                    finish()
                }
            }
        }
    }

    override fun showLaundryServiceView() {
        binding.laundryServiceAgreementContainer.visibility = View.VISIBLE
    }

    override fun hideLaundryServiceView() {
        binding.laundryServiceAgreementContainer.visibility = View.GONE
    }

    /**
     * The flag is inverted: false shows the description and true hides it.
     */
    override fun drawAgentDateUnAvailableDescription(isHidden: Boolean) {
        if (!isHidden) {
            binding.datePickDesc.visibility = View.VISIBLE
        } else {
            binding.datePickDesc.visibility = View.GONE
        }
    }

    override fun setPaymentButtonTitle(price: Long) {
        // A price of zero or less leaves the button's current label as it is.
        if (price > 0) {
            binding.payBtn.text = "예상 결제 금액 ${price.toWon()}"
        }
    }

    /**
     * Only RESULT_OK results are acted on; cancelled pickers leave the presenter state unchanged,
     * and onResume then redraws it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OrderRequestCode.ADDRESS_PICKER && resultCode == Activity.RESULT_OK) {
            // The "postcode" extra is kept as address and the "address" extra as detailAddress.
            // They are passed in that order, and a missing extra becomes an empty string.
            val address = data?.extras?.getString("postcode") ?: emptyString()
            val detailAddress = data?.extras?.getString("address") ?: emptyString()
            presenter.updateAddressInfo(detailAddress, address)
        }

        if (requestCode == OrderRequestCode.AGREEMENT && resultCode == Activity.RESULT_OK) {
            presenter.setKeepServiceAgreement()
        }

        if (requestCode == OrderRequestCode.LAUNDRY_AGREEMENT && resultCode == Activity.RESULT_OK) {
            presenter.setLaundryAgreement()
        }

        if (requestCode == OrderRequestCode.CARD_INFO_REGISTRATION && resultCode == Activity.RESULT_OK) {
            // A missing "result" extra gives an empty string, which is still passed to the
            // deserializer.
            val cardInfoJson = data?.extras?.getString("result") ?: emptyString()
            presenter.setCardInfo(serializer.deserialize(cardInfoJson, CardInfoVO::class.java))
        }

        if (requestCode == OrderRequestCode.DATE_PICKER && resultCode == Activity.RESULT_OK) {
            // Any date part missing from the result defaults to 0 before it reaches the presenter.
            val year = data?.getIntExtra("year", 0) ?: 0
            val month = data?.getIntExtra("month", 0) ?: 0
            val date = data?.getIntExtra("date", 0) ?: 0
            presenter.updatePickStartDate(year, month, date)
        }
    }
}

package net.elvivex.ui.order.membership.membershipstep3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import javax.inject.Inject

import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.order.estimated.OptionPriceVO
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.utils.ui.hideKeyboardOnTouch
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import kotlin.reflect.jvm.jvmName
import net.elvivex.databinding.FragmentOrderMemberStep3Binding
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.OrderRequestCode
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.ShippingType
import net.elvivex.ui.order.membership.membershipstep3.inject.MemberOrderStep3FragmentModule
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity
import net.elvivex.ui.popup.picker.address.AddressPickerActivity

class MemberOrderStep3Fragment : Fragment(), MemberOrderStep3Contract.View {

    /**
     * Receives every user event from this screen and drives all drawing back through the View
     * interface; supplied by the injector in onAttach.
     */
    @Inject lateinit var presenter : MemberOrderStep3Contract.Presenter
    /**
     * Writes typed start arguments into launch intents for ModifyCardInfoActivity and
     * ReservationAgreementActivity.
     */
    @Inject lateinit var intentExtractor : IntentExtractor

    /**
     * Turns the card registration result string back into a CardInfoVO in onActivityResult.
     */
    @Inject
    lateinit var serializer : BiSerializer

    private var _binding : FragmentOrderMemberStep3Binding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView assigns _binding throws.
     */
    private val binding get() = _binding!!


    /**
     * Injection runs before super.onAttach, so the presenter and helpers are set before any later
     * lifecycle callback. The host must be an OrderActivity, or the cast throws
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        (activity as OrderActivity).orderActivityComponent
            .memberOrderStep3FragmentComponent()
            .create(MemberOrderStep3FragmentModule(this))
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderMemberStep3Binding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Attaches all listeners first and calls presenter.start() last, so anything the presenter
     * draws at start already reaches wired views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.contentsLayout.setOnClickListener { binding.contentsLayout.hideKeyboardOnTouch(requireActivity()) }
        // The base address field is not typed into; tapping it opens the address picker, whose
        // result comes back under ADDRESS_PICKER.
        binding.addressDefaultEditText.setOnClickListener {
            startActivityForResult(
                Intent(requireActivity(), AddressPickerActivity::class.java),
                OrderRequestCode.ADDRESS_PICKER
            )
            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }
        // Each edit reports the full current text, not a delta, so the presenter always holds the
        // latest value.
        binding.addressDetailEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedDetailAddress(s.toString())
            }
        })
        binding.cardRegistrationBtn.setOnClickListener {
            val intent = Intent(requireActivity(), ModifyCardInfoActivity::class.java)
            val argsClass = StartIntentArgs::class
            // The extras key is the args class's qualified name, or its JVM name when that is
            // null, plus a fixed suffix; a reader using the same class and suffix finds the value.
            intentExtractor.putToStartIntent(intent, (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>", StartIntentArgs(), argsClass)
            startActivityForResult(intent, OrderRequestCode.CARD_INFO_REGISTRATION)
            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }

        // These watchers also fire on programmatic setText, so drawName, drawPhoneNumber, drawNone
        // and the clear buttons all report their new text back to the presenter.
        binding.nameEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedName(s.toString())
            }
        })
        binding.phoneNumberEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedPhoneNumber(s.toString())
            }
        })
        binding.noneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedNone(s.toString())
            }
        })

        binding.serviceAgreementContainer.throttleClick { presenter.onClickServiceAgreement() }
        binding.laundryServiceAgreementContainer.throttleClick { presenter.onClickLaundryServiceAgreement() }
        // Pay taps go through throttleClick; drawPaymentButton can later stop them by setting
        // isClickable.
        binding.payBtn.throttleClick { presenter.onClickPayment() }

        presenter.start()
    }

    override fun blockUi(toBlock: Boolean) {
        binding.progressBarContainer visibleOrGone toBlock
    }

    override fun drawContents(isShow: Boolean) {
        binding.scrollView visibleOrGone isShow
    }

    /**
     * The count is shown as-is inside the label text, with no range check; zero or negative values
     * appear unchanged.
     */
    override fun drawRemainingMembershipCount(count: Int) {
        binding.remainingBundleCount.text = "(멤버십 잔여$count)"
    }

    /**
     * A part is added only for a count above zero, with a comma between two parts. For example,
     * box 2 and hanger 0 gives "상자2", box 2 and hanger 3 gives "상자2,행거3", and both zero give an
     * empty label.
     */
    override fun drawLockerTypes(boxCount: Int, hangerCount: Int) {
        var label = emptyString()
        if(boxCount > 0) label += "상자$boxCount"
        if(hangerCount > 0) {
            if(label.isNotEmpty()) label += ","
            label += "행거$hangerCount"
        }

        binding.lockerTypesTv.text = label
    }

    /**
     * Rebuilds the pickup section from scratch, so repeated calls replace the old rows. It adds
     * one row for the type and a second row only when a date was picked.
     */
    override fun drawShippingTypes(shippingType: String, date: PickedDateDTO?) {
        binding.pickupTypeLayout.removeAllViews()
        binding.pickupTypeLayout.addView(TextView(activity).apply {
            setTextAppearance(R.style.Text_15sp_19h_TextGray600_Impl)
            text = shippingType
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

        if(date != null){
            binding.pickupTypeLayout.addView(TextView(activity).apply {
                setTextAppearance(R.style.Text_15sp_19h_TextGray600_Impl)
                text = "${date.year}년${date.month}월${date.date}일 ${date.startTime}시~${date.endTime}시"
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
        }
    }

    /**
     * The two fixed rows always come first, followed by one row per option title in list order; an
     * empty list leaves only the fixed rows.
     */
    override fun drawOptions(options: List<OptionPriceVO>) {
        binding.optionsLayout.removeAllViews()
        binding.optionsLayout.addView(TextView(activity).apply {
            setTextAppearance(R.style.Text_15sp_19h_TextGray600_Impl)
            text = "상자 보관 물건 촬영"
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })
        binding.optionsLayout.addView(TextView(activity).apply {
            setTextAppearance(R.style.Text_15sp_19h_TextGray600_Impl)
            text = "포장박스 배송"
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

        options.forEach {option ->
            binding.optionsLayout.addView(TextView(activity).apply {
                setTextAppearance(R.style.Text_15sp_19h_TextGray600_Impl)
                text = option.title
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })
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

    /**
     * An empty card string means no card is registered, so the button offers registration; any
     * other text switches it to the change label.
     */
    override fun drawCardInfo(cardInfo: String) {
        binding.cardNameTv.text = cardInfo
        if(cardInfo.isEmpty()){
            binding.cardRegistrationBtn.text = "등록"
        }else{
            binding.cardRegistrationBtn.text = "변경"
        }
    }

    /**
     * The note field is cleared first, which fires its watcher with an empty string. Its hint then
     * changes by shipping type: CVS and LOCKER get their own required hints, and every other type
     * gets the default string resource.
     */
    override fun drawNone(type: ShippingType) {
        binding.noneEditText.setText(emptyString())
        binding.noneEditText.hint = when(type){
            ShippingType.CVS -> "편의점 지점명(필수)"
            ShippingType.LOCKER -> "무인택배함 위치, 비밀번호 입력\n(필수/30자 이내)"
            else -> getString(R.string.default_uniqueness)
        }
    }

    /**
     * The checkbox is an image swapped between the on and off drawables rather than a
     * CompoundButton.
     */
    override fun drawServiceAgreementCheckbox(checked: Boolean) {
        if(checked) binding.serviceAgreementCheckbox.setImageResource(R.drawable.on_check)
        else binding.serviceAgreementCheckbox.setImageResource(R.drawable.off)
    }

    override fun drawDefaultNumberFieldError(toError: Boolean) {

    }

    override fun drawDetailNumberFieldError(toError: Boolean) {

    }

    override fun drawNameFieldError(toError: Boolean) {

    }

    override fun drawPhoneNumberFieldError(toError: Boolean) {

    }

    override fun drawLaundryServiceAgreementCheckbox(checked: Boolean) {
        if(checked) binding.laundryServiceAgreementCheckbox.setImageResource(R.drawable.on_check)
        else binding.laundryServiceAgreementCheckbox.setImageResource(R.drawable.off)
    }

    override fun showCardRegister() {

    }

    /**
     * Does nothing when the host activity does not implement OrderContract.View.
     */
    override fun showCms(cms: String, title: String) {
        (activity as? OrderContract.View)?.showCmsActivity(cms, title)
    }

    /**
     * When active, it shows the error row, turns the field border red and scrolls to the error's
     * parent position. The cast requires that parent to be a ConstraintLayout.
     */
    override fun drawPhoneNumberErrorMessage(isActive: Boolean) {
        if(isActive){
            binding.phoneNumberErrorLayout.visibility = View.VISIBLE
            binding.phoneNumberEditText.setBackgroundResource(R.drawable.rounded_square_ffffff_stroke_red500)
            binding.scrollView.smoothScrollTo(
                (binding.phoneNumberErrorLayout.parent as ConstraintLayout).left,
                (binding.phoneNumberErrorLayout.parent as ConstraintLayout).top
            )
        }else{
            binding.phoneNumberErrorLayout.visibility = View.GONE
            binding.phoneNumberEditText.setBackgroundResource(R.drawable.rounded_square_ffffff_stroke_gray200)
        }
    }

    /**
     * Same pattern as the phone error: the error row, the red border and the scroll target are all
     * taken from the error layout's ConstraintLayout parent.
     */
    override fun drawDetailAddressErrorMessage(isActive: Boolean) {
        if(isActive){
            binding.addressDetailErrorLayout.visibility = View.VISIBLE
            binding.addressDetailEditText.setBackgroundResource(R.drawable.rounded_square_ffffff_stroke_red500)
            binding.scrollView.smoothScrollTo(
                (binding.addressDetailErrorLayout.parent as ConstraintLayout).left,
                (binding.addressDetailErrorLayout.parent as ConstraintLayout).top
            )
        }else{
            binding.addressDetailErrorLayout.visibility = View.GONE
            binding.addressDetailEditText.setBackgroundResource(R.drawable.rounded_square_ffffff_stroke_gray200)

        }
    }

    override fun showDetailPrice() {

    }

    /**
     * Changing isClickable here wins over the listener set by throttleClick, because it runs later
     * in the lifecycle. Inactive gives a grey background and ignores taps; active gives the
     * colored background and accepts taps.
     */
    override fun drawPaymentButton(isActive: Boolean) {
        if(!isActive){
            context
            binding.payBtn.setBackgroundResource(R.drawable.rounded_square_gray300)
            binding.payBtn.isClickable = false
        }else{
            context
            binding.payBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            binding.payBtn.isClickable = true
        }
    }

    override fun showDialog(title: String, message: String) {
        context?.dialogBasic(title, message)
    }

    override fun showMobileVerifyView() {
        (activity as? OrderContract.View)?.showMobileVerifyActivity()
    }

    /**
     * Opens the agreement popup with the "KEEP" argument; an OK result comes back under AGREEMENT
     * and marks the keep agreement.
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
     * Same popup as the keep agreement but with the "LAUNDRY" argument and the LAUNDRY_AGREEMENT
     * request code, so its result is routed separately.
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
     * Each time it is shown, the click listener is set again, replacing the old one. Clearing the
     * text fires the name watcher, so the presenter receives the empty value.
     */
    override fun showNameClearButton(isShow: Boolean) {
        if(isShow){
            binding.nameClearBtn.visibility = View.VISIBLE
            binding.nameClearBtn.setOnClickListener {
                binding.nameEditText.setText(emptyString())
            }
        }else{
            binding.nameClearBtn.visibility = View.GONE
        }
    }

    override fun showPhoneNumberClearButton(isShow: Boolean) {
        if(isShow){
            binding.phoneNumberClearBtn.visibility = View.VISIBLE
            binding.phoneNumberClearBtn.setOnClickListener {
                binding.phoneNumberEditText.setText(emptyString())
            }
        }else{
            binding.phoneNumberClearBtn.visibility = View.GONE
        }
    }

    override fun showAddressDetailClearButton(isShow: Boolean) {
        if(isShow){
            binding.addressDetailClearBtn.visibility = View.VISIBLE
            binding.addressDetailClearBtn.setOnClickListener {
                binding.addressDetailEditText.setText(emptyString())
            }
        }else{
            binding.addressDetailClearBtn.visibility = View.GONE
        }
    }

    /**
     * Hides the laundry agreement container, which also removes its throttled click target from
     * view.
     */
    override fun hideLaundryServiceView() {
        binding.laundryServiceAgreementContainer.visibility = View.GONE
    }

    override fun showLaundryServiceView() {
        binding.laundryServiceAgreementContainer.visibility = View.VISIBLE
    }

    override fun showNoneClearButton(isShow: Boolean) {
        if(isShow){
            binding.noneClearBtn.visibility = View.VISIBLE
            binding.noneClearBtn.setOnClickListener {
                binding.noneEditText.setText(emptyString())
            }
        }else{
            binding.noneClearBtn.visibility = View.GONE
        }
    }

    /**
     * The dialog's single action sets RESULT_OK on the host activity and finishes it, ending the
     * whole order flow rather than only this fragment.
     */
    override fun showCompletePopup() {
        context?.dialogActionBtnOne("예약 완료","보관 예약이 완료되었습니다. 내 보관함에서 진행 과정을 확인할 수 있어요"){
            run {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }
    }

    /**
     * Each branch acts only on RESULT_OK, so a cancelled child screen leaves presenter state as it
     * was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == OrderRequestCode.ADDRESS_PICKER && resultCode == Activity.RESULT_OK) {
            // A missing extra becomes an empty string; both values go to the presenter in
            // address-then-postcode order.
            val postcode = data?.extras?.getString("postcode") ?: emptyString()
            val address = data?.extras?.getString("address") ?: emptyString()
            presenter.updateAddressInfo(address, postcode)
        }
        if(requestCode == OrderRequestCode.AGREEMENT && resultCode == Activity.RESULT_OK){
            presenter.setKeepServiceAgreement()
        }
        if(requestCode == OrderRequestCode.LAUNDRY_AGREEMENT && resultCode == Activity.RESULT_OK){
            presenter.setLaundryAgreement()
        }
        if(requestCode == OrderRequestCode.CARD_INFO_REGISTRATION && resultCode == Activity.RESULT_OK){
            // The card screen returns its result as a serialized string under "result", which is
            // decoded with the injected serializer before reaching the presenter.
            val value = data?.extras?.getString("result") ?: emptyString()
            val cardInfo = serializer.deserialize<CardInfoVO>(value, CardInfoVO::class.java) as CardInfoVO
            presenter.setCardInfo(cardInfo)
        }

    }

}

package net.elvivex.ui.order.step3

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
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog

import javax.inject.Inject

import kotlin.reflect.jvm.jvmName

import kotlinx.android.synthetic.main.fragment_order_step3.*

import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.order.estimated.OptionPriceVO
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.utils.ui.hideKeyboardOnTouch
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.OrderRequestCode
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.ShippingType
import net.elvivex.ui.order.step3.inject.OrderStep3FragmentModule
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity
import net.elvivex.ui.popup.picker.address.AddressPickerActivity

import org.jetbrains.anko.textAppearance

/**
 * Holds no order state of its own. Apart from the focus backgrounds, what is shown comes from
 * presenter calls, and what the user does is forwarded to the presenter.
 */
class OrderStep3Fragment : Fragment(), OrderStep3Contract.View {

    @Inject lateinit var presenter: OrderStep3Contract.Presenter
    @Inject lateinit var serializer: BiSerializer
    /**
     * Writes typed start arguments into Intents under string keys. The keys are built the same way
     * for the card screen and both agreement popups.
     */
    @Inject lateinit var intentExtractor: IntentExtractor

    /**
     * Injection happens before super.onAttach, so the presenter and helpers exist before
     * onViewCreated uses them. The host must be an OrderActivity, because the hard cast throws for
     * any other activity.
     */
    override fun onAttach(context: Context) {
        (getLifecycleActivity() as OrderActivity).orderActivityComponent
            .orderStep3FragmentComponent()
            .create(OrderStep3FragmentModule(this))
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_order_step3, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping empty content space hides the soft keyboard.
        contents_layout.setOnClickListener { contents_layout.hideKeyboardOnTouch(requireActivity()) }

        // The default address field opens a picker instead of taking typed text. The chosen
        // address comes back under ADDRESS_PICKER in onActivityResult.
        address_default_edit_text.setOnClickListener {
            presenter.onClickAddressPicker()
            startActivityForResult(Intent(requireActivity(),AddressPickerActivity::class.java), OrderRequestCode.ADDRESS_PICKER)
            // Slides the picker in from the bottom and passes 0 as the exit animation.
            getLifecycleActivity()?.overridePendingTransition(R.anim.slide_in_bottom,0)
        }
        // Every change is forwarded as the whole current text. Programmatic setText calls from
        // drawDetailAddress or the clear button also pass through here, so the presenter also
        // receives values it drew itself.
        address_detatil_edit_text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedDetailAddress(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { } })
        // Swaps the border between the mint focused style and the gray idle style. The context
        // check skips the swap when the fragment is no longer attached.
        address_detatil_edit_text.setOnFocusChangeListener { view, hasfocus ->
            if (hasfocus) {
                context?.also {
                    view.background = ContextCompat.getDrawable(it,R.drawable.rounded_square_ffffff_stroke_mint300)
                }
            } else {
                context?.also {
                    view.background = ContextCompat.getDrawable(it,R.drawable.rounded_square_ffffff_stroke_gray200)
                }
            }
        }
        card_registration_btn.setOnClickListener {
            presenter.onClickCardRegistration()
            val intent = Intent(requireActivity(), ModifyCardInfoActivity::class.java)
            // Start arguments are stored under the class name plus a fixed suffix
            val startheader = (StartIntentArgs::class.qualifiedName ?: StartIntentArgs::class.jvmName) + "<start-intent-args>"
            val startArgs = StartIntentArgs()
            intentExtractor.putToStartIntent(
                intent, startheader, startArgs, StartIntentArgs::class)
            // The CARD_INFO_REGISTRATION result carries a serialized CardInfoVO, which
            // onActivityResult decodes.
            startActivityForResult(intent, OrderRequestCode.CARD_INFO_REGISTRATION)
            getLifecycleActivity()?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }
        name_edit_text.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedName(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { } })
        name_edit_text.setOnFocusChangeListener { view, hasfocus ->
            if (hasfocus) {
                context?.also {
                    view.background = ContextCompat.getDrawable(it,R.drawable.rounded_square_ffffff_stroke_mint300)
                }
            } else {
                context?.also {
                    view.background = ContextCompat.getDrawable(it,R.drawable.rounded_square_ffffff_stroke_gray200)
                }
            }
        }
        // Opens the detail-price screen through the host only if the host implements
        // OrderContract.View, then tells the presenter.
        center_line.setOnClickListener {
            (getLifecycleActivity() as? OrderContract.View)?.showOrderDetailPriceActivity(true)
            presenter.onClickDetailPrice()
        }
        phone_number_edit_text.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedPhoneNumber(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // The validity check runs on both focus gain and focus loss. An invalid number shows the
        // error (red border) and skips the focus style. A valid number clears the error and then
        // applies the mint or gray border for the new focus state.
        phone_number_edit_text.setOnFocusChangeListener { view, hasfocus ->
            if (!presenter.phoneNumberCheck()) {
                drawPhoneNumberErrorMessage(true)
            } else {
                drawPhoneNumberErrorMessage(false)
                if (hasfocus) {
                    context?.also {
                        view.background =
                            ContextCompat.getDrawable(it, R.drawable.rounded_square_ffffff_stroke_mint300)
                    }
                } else {
                    context?.also {
                        view.background =
                            ContextCompat.getDrawable(it, R.drawable.rounded_square_ffffff_stroke_gray200)
                    }
                }
            }
        }
        none_edit_text.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedNone(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        none_edit_text.setOnFocusChangeListener { view, hasfocus ->
            if (hasfocus) {
                context?.also {
                    view.background =
                        ContextCompat.getDrawable(it, R.drawable.rounded_square_ffffff_stroke_mint300)
                }
            } else {
                context?.also {
                    view.background =
                        ContextCompat.getDrawable(it, R.drawable.rounded_square_ffffff_stroke_gray200)
                }
            }
        }
        // The question-mark buttons, agreement rows and pay button use throttleClick rather than
        // plain listeners, so every tap on them goes through that helper first.
        deposit_qmark_btn.throttleClick {
            presenter.onClickQuestionMarkForDeposit()
        }
        estimated_price_qmark_btn.throttleClick {
            presenter.onClickQuestionMarkForEstimatedPrice()
        }
        service_agreement_container.throttleClick {
            presenter.onClickServiceAgreement()
        }
        laundry_service_agreement_container.throttleClick {
            presenter.onClickLaundryServiceAgreement()
        }
        pay_btn.throttleClick {
            presenter.onClickPayment()
        }
        // Runs only after every listener is attached, so the values the presenter draws at start
        // already reach the text watchers.
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the picker, card or agreement screens.
        // Android delivers onActivityResult before onResume, so presenter updates from those
        // results are already in place when display() redraws.
        presenter.display()
    }

    /**
     * The safe calls make this a no-op once the synthetic view lookup returns null, which happens
     * after the fragment's view is gone.
     */
    override fun blockUi(toBlock: Boolean) {
        if (toBlock) {
            progressBarContainer?.visibility = View.VISIBLE
        } else {
            progressBarContainer?.visibility = View.GONE
        }

    }
    override fun drawContents(isShow: Boolean) {
        if (isShow) {
            scroll_view?.visibility = View.VISIBLE
        } else {
            scroll_view?.visibility = View.GONE
        }
    }

    /**
     * Builds one label from the four counts. A count is left out unless it is above zero, and a
     * comma is added only when earlier text exists. For example, box 2, hanger 0, small 1, large 0
     * gives "상자2,소형1". If all counts are zero, the label is empty.
     */
    override fun drawLockerTypes(boxCount: Int, hangerCount: Int, sBoxCount: Int, lBoxCount: Int) {
        var text = emptyString()

        if (boxCount > 0) {
            text += "상자$boxCount"
        }
        if (hangerCount > 0) {
            if (text.isNotEmpty()) text += ","
            text += "행거$hangerCount"
        }
        if (sBoxCount > 0) {
            if (text.isNotEmpty()) text += ","
            text += "소형$sBoxCount"
        }
        if (lBoxCount > 0) {
            if (text.isNotEmpty()) text += ","
            text += "대형$lBoxCount"
        }
        locker_types_tv.text = text
    }

    override fun drawShippingTypes(shippingType: String, date: PickedDateDTO?) {
        // Clears the old rows first so that repeated calls replace the rows instead of adding
        // more.
        pickup_type_layout.removeAllViews()
        val shType = TextView(getLifecycleActivity())
        shType.textAppearance = R.style.Text_15sp_19h_TextGray600_Impl
        shType.text = shippingType
        shType.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        pickup_type_layout.addView(shType)
        // The date row is added only when a date was picked. It joins year, month and day with
        // unit suffixes and then shows startTime~endTime as an hour range.
        if (date != null) {
            val shDate = TextView(getLifecycleActivity())
            shDate.textAppearance = R.style.Text_15sp_19h_TextGray600_Impl
            shDate.text = "${date.year}년${date.month}월${date.date}일 ${date.startTime}시~${date.endTime}시"
            shDate.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            pickup_type_layout.addView(shDate)
        }
    }

    override fun drawOptions(options: List<OptionPriceVO>) {
        // Removes the previous option rows whether or not the list is empty.
        options_layout.removeAllViews()
        // With no options, the whole section and its divider are hidden. Otherwise each option's
        // title becomes its own TextView row.
        if (options.isEmpty()) {
            options_parent_layout.visibility = View.GONE
            options_divider.visibility = View.GONE
            return
        } else {
            options_parent_layout.visibility = View.VISIBLE
            options_divider.visibility = View.VISIBLE
            options.forEach {
                val optionView = TextView(getLifecycleActivity())
                optionView.textAppearance = R.style.Text_15sp_19h_TextGray600_Impl
                optionView.text = it.title
                optionView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                options_layout.addView(optionView)
            }
        }
    }

    override fun drawBasePrice(price: Long) {
        base_price_tv.text = price.toWon()
    }

    override fun drawCouponDiscountPrice(price: Long) {
        // A nonzero discount gets a leading minus, so 3000 shows as "-" followed by toWon(3000).
        // Zero is shown without a sign.
        if (price != 0L) {
            coupon_discount_tv.text = "-${price.toWon()}"
        } else {
            coupon_discount_tv.text = price.toWon()
        }
    }

    override fun drawEstimatedPrice(price: Long) {
        estimated_price_tv.text = price.toWon()
    }

    override fun drawName(name: String) {
        // setText fires the name TextWatcher, so the presenter receives this value back through
        // onTextChangedName.
        name_edit_text.setText(name)
    }

    override fun drawPhoneNumber(phoneNumber: String) {
        phone_number_edit_text.setText(phoneNumber)
    }

    override fun drawDefaultAddress(defaultAddress: String) {
        address_default_edit_text.setText(defaultAddress)
    }

    override fun drawDetailAddress(detailAddress: String) {
        address_detatil_edit_text.setText(detailAddress)
    }

    override fun drawCardInfo(cardInfo: String) {
        card_name_tv.text = cardInfo
        // An empty card string means no card is on file. In that case the button shows the
        // register label instead of the change label, and card_name_tv is left empty.
        if (cardInfo.isEmpty()) {
            card_registration_btn.text = "등록"
        } else {
            card_registration_btn.text = "변경"
        }
    }

    override fun drawNone(type: ShippingType) {
        // Clearing the text also sends an empty string to the presenter through the note field's
        // TextWatcher. The hint then depends on the shipping type: CVS and LOCKER each get a fixed
        // required-field hint, and any other type uses the default_uniqueness string resource.
        none_edit_text.setText(emptyString())
        none_edit_text.hint = when (type) {
            ShippingType.CVS -> "편의점 지점명(필수)"
            ShippingType.LOCKER -> "무인택배함 위치, 비밀번호 입력\n(필수/30자 이내)"
            else -> getString(R.string.default_uniqueness)
        }
    }

    override fun drawServiceAgreementCheckbox(checked: Boolean) {
        if (checked) {
            service_agreement_checkbox.setImageResource(R.drawable.on_check)
        } else {
            service_agreement_checkbox.setImageResource(R.drawable.off)
        }
    }

    override fun drawLaundryServiceAgreementCheckbox(checked: Boolean) {
        if (checked) {
            laundry_service_agreement_checkbox.setImageResource(R.drawable.on_check)
        } else {
            laundry_service_agreement_checkbox.setImageResource(R.drawable.off)
        }
    }

    override fun showCms(cms: String, title : String) {
        (getLifecycleActivity() as? OrderContract.View)?.showCmsActivity(cms,title)
    }

    override fun showCardRegister() {

    }

    override fun drawNameFieldError(toError: Boolean) {

    }

    override fun drawPhoneNumberFieldError(toError: Boolean) {

    }

    override fun drawDefaultNumberFieldError(toError: Boolean) {

    }

    /**
     * The active state shows the error row, turns the border red and scrolls to the error's
     * parent. The parent must be a ConstraintLayout, because the cast throws otherwise. left and
     * top are the parent's offsets inside its own container.
     */
    override fun drawDetailAddressErrorMessage(isActive: Boolean) {
        if (isActive) {
            address_detatil_error_layout.visibility = View.VISIBLE
            address_detatil_edit_text.setBackgroundResource(R.drawable.rounded_square_ffffff_stroke_red500)
            (address_detatil_error_layout.parent as ConstraintLayout).run {
                scroll_view.smoothScrollTo(left, top)
            }
        } else {
            address_detatil_error_layout.visibility = View.GONE
            address_detatil_edit_text.setBackgroundResource(R.drawable.rounded_square_ffffff_stroke_gray200)
        }
    }

    override fun drawDetailNumberFieldError(toError: Boolean) {

    }

    /**
     * Clickability changes together with the background, so the gray disabled look matches a
     * button that no longer reacts to taps.
     */
    override fun drawPaymentButton(isActive: Boolean) {
        if (!isActive) {
            pay_btn.setBackgroundResource(R.drawable.rounded_square_gray300)
            pay_btn.setClickable(false)
        } else {
            pay_btn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius4dp)
            pay_btn.setClickable(true)
        }
    }

    /**
     * Called from the phone focus listener as well as by the presenter. The inactive branch resets
     * the border to gray even if the field has focus, and the focus listener then repaints it.
     */
    override fun drawPhoneNumberErrorMessage(isActive: Boolean) {
        if (isActive) {
            phone_number_error_layout.visibility = View.VISIBLE
            phone_number_edit_text.setBackgroundResource(R.drawable.rounded_square_ffffff_stroke_red500)
            (phone_number_error_layout.parent as ConstraintLayout).run {
                scroll_view.smoothScrollTo(left, top)
            }
        } else {
            phone_number_error_layout.visibility = View.GONE
            phone_number_edit_text.setBackgroundResource(R.drawable.rounded_square_ffffff_stroke_gray200)
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside taps. Its only way out is the confirm
     * button, which sets RESULT_OK on the host and finishes it, ending the order flow.
     */
    override fun showCompletePopup() {
        MaterialDialog.Builder(requireContext())
            .title("예약 완료")
            .content("보관 예약이 완료되었습니다. 내 보관함에서 진행 과정을 확인할 수 있어요")
            .positiveText("확인")
            .onPositive { _, _ ->
                getLifecycleActivity()?.setResult(Activity.RESULT_OK)
                getLifecycleActivity()?.finish()
            }
            .cancelable(false)
            .show()
    }

    /**
     * The dialog is also non-cancelable and has a single confirm button with no action. It only
     * informs the user.
     */
    override fun showDialog(title : String, message: String) {
        MaterialDialog.Builder(requireActivity())
            .title(title)
            .content(message)
            .positiveText("확인")
            .cancelable(false)
            .show()
    }

    override fun showMobileVerifyView() {
        (getLifecycleActivity() as? OrderContract.View)?.showMobileVerifyActivity()
    }

    override fun showDetailPrice() {

    }

    /**
     * Opens the agreement screen with the KEEP type. Its OK result comes back under AGREEMENT and
     * marks the keep-service agreement as accepted.
     */
    override fun showReservationAgreementPopup() {
        val intent = Intent(requireActivity(),ReservationAgreementActivity::class.java)
        val startheader = (ReservationAgreementActivity.StartArgs::class.qualifiedName
            ?: ReservationAgreementActivity.StartArgs::class.jvmName) + "<start-intent-args>"
        val startArgs = ReservationAgreementActivity.StartArgs("예약 전 꼭 확인 해주세요!", ReservationAgreementActivity.AgreeType.KEEP.name)
        intentExtractor.putToStartIntent(
            intent, startheader, startArgs, ReservationAgreementActivity.StartArgs::class)
        startActivityForResult(intent, OrderRequestCode.AGREEMENT)
    }

    /**
     * Uses the same screen and title as the keep-service agreement, but with the LAUNDRY type and
     * the LAUNDRY_AGREEMENT request code, so the two results stay apart.
     */
    override fun showLaundryAgreementPopup() {
        val intent = Intent(requireActivity(),ReservationAgreementActivity::class.java)
        val startheader = (ReservationAgreementActivity.StartArgs::class.qualifiedName
            ?: ReservationAgreementActivity.StartArgs::class.jvmName) + "<start-intent-args>"
        val startArgs = ReservationAgreementActivity.StartArgs("예약 전 꼭 확인 해주세요!", ReservationAgreementActivity.AgreeType.LAUNDRY.name)
        intentExtractor.putToStartIntent(
            intent, startheader, startArgs, ReservationAgreementActivity.StartArgs::class)
        startActivityForResult(intent, OrderRequestCode.LAUNDRY_AGREEMENT)
    }
    override fun showNameClearButton(isShow: Boolean) {
        if (isShow) {
            name_clear_btn?.visibility = View.VISIBLE
            // The listener is attached each time the button is shown. Clearing the field fires the
            // name TextWatcher with an empty string, which lets the presenter decide to hide the
            // button again.
            name_clear_btn.setOnClickListener {
                name_edit_text.setText(emptyString())
            }
        } else {
            name_clear_btn?.visibility = View.GONE
        }
    }

    override fun showPhoneNumberClearButton(isShow: Boolean) {
        if (isShow) {
            phone_number_clear_btn?.visibility = View.VISIBLE
            phone_number_clear_btn.setOnClickListener {
                phone_number_edit_text.setText(emptyString())
            }
        } else {
            phone_number_clear_btn?.visibility = View.GONE
        }
    }

    override fun showAddressDetailClearButton(isShow: Boolean) {
        if (isShow) {
            address_detail_clear_btn?.visibility = View.VISIBLE
            address_detail_clear_btn.setOnClickListener {
                address_detatil_edit_text.setText(emptyString())
            }
        } else {
            address_detail_clear_btn?.visibility = View.GONE
        }
    }


    override fun showNoneClearButton(isShow: Boolean) {
        if (isShow) {
            none_clear_btn?.visibility = View.VISIBLE
            none_clear_btn.setOnClickListener {
                none_edit_text.setText(emptyString())
            }
        } else {
            none_clear_btn?.visibility = View.GONE
        }
    }



    /**
     * Only the laundry agreement row is hidden. The keep-service agreement row stays visible.
     */
    override fun hideLaundryServiceView() {
        laundry_service_agreement_container.visibility = View.GONE
    }

    override fun showLaundryServiceView() {
        laundry_service_agreement_container.visibility = View.VISIBLE
    }

    /**
     * Each branch needs both its request code and RESULT_OK, so cancelled screens change nothing.
     * Missing extras fall back to empty strings before they reach the presenter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OrderRequestCode.ADDRESS_PICKER && resultCode == Activity.RESULT_OK){
            val zoneCode = data?.extras?.getString("postcode") ?: emptyString()
            val fullAddress = data?.extras?.getString("address") ?: emptyString()
            // The address arguments are passed full address first and postcode second, which is
            // the reverse of the order they are read in.
            presenter.updateAddressInfo(fullAddress, zoneCode)
        }
        if (requestCode == OrderRequestCode.AGREEMENT && resultCode == Activity.RESULT_OK){
            presenter.setKeepServiceAgreement()
        }
        if (requestCode == OrderRequestCode.LAUNDRY_AGREEMENT && resultCode == Activity.RESULT_OK){
            presenter.setLaundryAgreement()
        }
        if (requestCode == OrderRequestCode.CARD_INFO_REGISTRATION && resultCode == Activity.RESULT_OK){
            val payload = data?.extras?.getString("result") ?: emptyString()
            // The card screen returns its CardInfoVO as a serialized string under "result". It is
            // decoded with the injected serializer and cast before being given to the presenter.
            val converted = serializer.deserialize(payload, CardInfoVO::class.java) as CardInfoVO
            presenter.setCardInfo(converted)
        }
    }
}

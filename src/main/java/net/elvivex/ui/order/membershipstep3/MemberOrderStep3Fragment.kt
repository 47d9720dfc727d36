package net.elvivex.ui.order.membershipstep3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog

import javax.inject.Inject

import kotlin.reflect.jvm.jvmName

import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.order.estimated.OptionPriceVO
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
import net.elvivex.ui.order.membershipstep3.inject.MemberOrderStep3FragmentModule
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity
import net.elvivex.ui.popup.picker.address.AddressPickerActivity

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textAppearance

class MemberOrderStep3Fragment : Fragment(), MemberOrderStep3Contract.View {

    @Inject
    lateinit var presenter: MemberOrderStep3Contract.Presenter
    /**
     * Used only to turn the card registration result string into a CardInfoVO in onActivityResult.
     */
    @Inject
    lateinit var serializer: BiSerializer
    /**
     * Stores start arguments in outgoing intents under a key built from the argument class name,
     * for the card and agreement screens.
     */
    @Inject
    lateinit var intentExtractor: IntentExtractor

    /**
     * Injection runs before super.onAttach, so the fields are ready before any later callback uses
     * them; the cast fails if the host activity is not an OrderActivity.
     */
    override fun onAttach(context: Context) {
        (lifecycleActivity as OrderActivity)
            .orderActivityComponent
            .memberOrderStep3FragmentComponent()
            .create(MemberOrderStep3FragmentModule(this))
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_order_member_step3, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the empty background of the form dismisses the soft keyboard.
        view.findViewById<LinearLayout>(R.id.contents_layout).setOnClickListener {
            view.findViewById<LinearLayout>(R.id.contents_layout).hideKeyboardOnTouch(requireActivity())
        }

        // 주소
        view.findViewById<TextView>(R.id.address_default_edit_text).setOnClickListener {
            // The picked address comes back in onActivityResult under ADDRESS_PICKER as "postcode"
            // and "address" extras.
            val intent: Intent = Intent(requireActivity(), AddressPickerActivity::class.java)
            startActivityForResult(intent, OrderRequestCode.ADDRESS_PICKER)
            // Slides the picker in from the bottom with no exit animation for this screen.
            this.lifecycleActivity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }

        // afterTextChanged sends the whole current text on every edit, so the presenter always
        // holds the latest value. It also fires for programmatic setText, such as
        // drawDetailAddress or the clear button.
        view.findViewById<AppCompatEditText>(R.id.address_detatil_edit_text).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedDetailAddress(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Swaps the field border: mint while focused, gray otherwise; the context check skips the
        // change when the fragment is detached.
        view.findViewById<AppCompatEditText>(R.id.address_detatil_edit_text).setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                context?.let {
                    view.background = ContextCompat.getDrawable(it, R.drawable.rounded_square_ffffff_stroke_mint300)
                }
            } else {
                context?.let {
                    view.background = ContextCompat.getDrawable(it, R.drawable.rounded_square_ffffff_stroke_gray200)
                }
            }
        }

        // Opens card registration with empty start arguments; the chosen card returns in
        // onActivityResult under CARD_INFO_REGISTRATION.
        view.findViewById<Button>(R.id.card_registration_btn).setOnClickListener {
            val intent: Intent = Intent(requireActivity(), ModifyCardInfoActivity::class.java)
            val args: StartIntentArgs = StartIntentArgs()
            // The key is the args class name plus the "<start-intent-args>" suffix, for example
            // "net.elvivex.common.view.StartIntentArgs<start-intent-args>". qualifiedName is null
            // for local or anonymous classes, so jvmName is the fallback. The receiving activity
            // must build the same key to read the args back.
            intentExtractor.putToStartIntent(
                intent,
                "${StartIntentArgs::class.qualifiedName ?: StartIntentArgs::class.jvmName}<start-intent-args>",
                args,
                StartIntentArgs::class)
            // Same bottom slide-in as the address picker.
            startActivityForResult(intent, OrderRequestCode.CARD_INFO_REGISTRATION)
            lifecycleActivity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }

        // Same pattern as the detail address field: each edit goes to the presenter, and focus
        // changes only swap the border.
        view.findViewById<AppCompatEditText>(R.id.name_edit_text).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedName(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        view.findViewById<AppCompatEditText>(R.id.name_edit_text).setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                context?.let {
                    view.background = ContextCompat.getDrawable(it, R.drawable.rounded_square_ffffff_stroke_mint300)
                }
            } else {
                context?.let {
                    view.background = ContextCompat.getDrawable(it, R.drawable.rounded_square_ffffff_stroke_gray200)
                }
            }
        }

        view.findViewById<AppCompatEditText>(R.id.phone_number_edit_text).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedPhoneNumber(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Validity is asked of the presenter on every focus change, both gaining and losing. When
        // the number fails, the red error state is drawn and the focus border is not applied. When
        // it passes, the error is cleared and the border then follows focus.
        view.findViewById<AppCompatEditText>(R.id.phone_number_edit_text).setOnFocusChangeListener { view, hasFocus ->
            if (!presenter.phoneNumberCheck()) {
                drawPhoneNumberErrorMessage(true)
            } else {
                drawPhoneNumberErrorMessage(false)
                if (hasFocus) {
                    context?.let {
                        view.background = ContextCompat.getDrawable(it, R.drawable.rounded_square_ffffff_stroke_mint300)
                    }
                } else {
                    context?.let {
                        view.background = ContextCompat.getDrawable(it, R.drawable.rounded_square_ffffff_stroke_gray200)
                    }
                }
            }
        }

        // Free-text note field whose hint changes with the shipping type (see drawNone); edits go
        // to the presenter like the other fields.
        view.findViewById<AppCompatEditText>(R.id.none_edit_text).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedNone(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        view.findViewById<AppCompatEditText>(R.id.none_edit_text).setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                context?.let {
                    view.background = ContextCompat.getDrawable(it, R.drawable.rounded_square_ffffff_stroke_mint300)
                }
            } else {
                context?.let {
                    view.background = ContextCompat.getDrawable(it, R.drawable.rounded_square_ffffff_stroke_gray200)
                }
            }
        }

        // The checkbox image is not toggled here; it only changes when the presenter calls
        // drawServiceAgreementCheckbox.
        view.findViewById<ConstraintLayout>(R.id.service_agreement_container).throttleClick {
            presenter.onClickServiceAgreement()
        }

        view.findViewById<ConstraintLayout>(R.id.laundry_service_agreement_container).throttleClick {
            presenter.onClickLaundryServiceAgreement()
        }

        // Payment validation and submission are left to the presenter; drawPaymentButton controls
        // whether the button is clickable.
        view.findViewById<Button>(R.id.pay_btn).throttleClick {
            presenter.onClickPayment()
        }

        // Called last so that every listener exists before the presenter draws the initial state.
        // Values set through drawName and the other draw calls therefore pass through the text
        // watchers.
        presenter.start()
    }

    // 프로그레스바
    override fun blockUi(toBlock: Boolean) {
        // Shows or hides the progress overlay container while the presenter is busy.
        if (toBlock) {
            view?.findViewById<ConstraintLayout>(R.id.progressBarContainer)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<ConstraintLayout>(R.id.progressBarContainer)?.visibility = View.GONE
        }
    }

    // 본문
    override fun drawContents(isShow: Boolean) {
        // Hides or shows the whole scrollable form at once.
        if (isShow == true) {
            view?.findViewById<NestedScrollView>(R.id.scroll_view)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<NestedScrollView>(R.id.scroll_view)?.visibility = View.GONE
        }
    }

    // 잔고
    override fun drawRemainingMembershipCount(count: Int) {
        // For example, a count of 3 shows "(멤버십 잔여3)".
        view?.findViewById<TextView>(R.id.remaining_bundle_count)?.text = "(멤버십 잔여${count})"
    }

    // 물건 종류
    override fun drawLockerTypes(boxCount: Int, hangerCount: Int) {
        // Builds a comma-joined summary that skips zero counts. For example, box 2 and hanger 1
        // give "상자2,행거1"; box 0 and hanger 1 give "행거1"; zero for both leaves the text empty.
        var result: String = emptyString()
        if (boxCount > 0) result += "상자$boxCount"
        if (hangerCount > 0) {
            // The comma is added only when a box part is already present, so the text never starts
            // with a comma.
            if (result.length > 0) result += ","
            result += "행거$hangerCount"
        }
        view?.findViewById<TextView>(R.id.locker_types_tv)?.text = result
    }

    // 픽업/배송 타입
    override fun drawShippingTypes(shippingType: String, date: PickedDateDTO?) {
        // Clearing first makes repeated calls replace the rows instead of appending to them.
        view?.findViewById<LinearLayout>(R.id.pickup_type_layout)?.removeAllViews()

        // The first row is always the shipping type label. A second row with the picked date and
        // time slot is added only when date is non-null.
        var nextView = TextView(this.lifecycleActivity)
        nextView.textAppearance = R.style.Text_15sp_19h_TextGray600_Impl
        nextView.setText(shippingType)
        nextView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view?.findViewById<LinearLayout>(R.id.pickup_type_layout)?.addView(nextView)

        if (date != null) {
            nextView = TextView(this.lifecycleActivity)
            nextView.textAppearance = R.style.Text_15sp_19h_TextGray600_Impl
            // Formats as year년month월date일 startTime시~endTime시; for example, a slot from 10 to 12
            // ends with "10시~12시".
            nextView.setText("${date!!.year}년${date!!.month}월${date!!.date}일 ${date!!.startTime}시~${date!!.endTime}시")
            nextView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            view?.findViewById<LinearLayout>(R.id.pickup_type_layout)?.addView(nextView)
        }
    }

    // 옵션
    override fun drawOptions(options: List<OptionPriceVO>) {
        // Cleared first so that redrawing replaces the rows.
        view?.findViewById<LinearLayout>(R.id.options_layout)?.removeAllViews()

        // Two fixed labels are always added before the option titles, so an empty options list
        // still shows those two rows.
        var nextView = TextView(this.lifecycleActivity)
        nextView.textAppearance = R.style.Text_15sp_19h_TextGray600_Impl
        nextView.setText("상자 보관 물건 촬영")
        nextView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view?.findViewById<LinearLayout>(R.id.options_layout)?.addView(nextView)

        nextView = TextView(this.lifecycleActivity)
        nextView.textAppearance = R.style.Text_15sp_19h_TextGray600_Impl
        nextView.setText("포장박스 배송")
        nextView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view?.findViewById<LinearLayout>(R.id.options_layout)?.addView(nextView)
        // One row per option, in list order, showing only its title.
        for (option in options) {
            nextView = TextView(this.lifecycleActivity)
            nextView.textAppearance = R.style.Text_15sp_19h_TextGray600_Impl
            nextView.setText(option.title)
            nextView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            view?.findViewById<LinearLayout>(R.id.options_layout)?.addView(nextView)
        }
    }

    // 이름
    override fun drawName(name: String) {
        // setText also fires the name watcher, so the presenter is sent back the value it just
        // drew.
        view?.findViewById<AppCompatEditText>(R.id.name_edit_text)?.setText(name)
    }
    override fun drawNameFieldError(toError: Boolean) {
    }


    // 전화번호
    override fun drawPhoneNumber(phoneNumber: String) {
        view?.findViewById<AppCompatEditText>(R.id.phone_number_edit_text)?.setText(phoneNumber)
    }
    override fun drawPhoneNumberFieldError(toError: Boolean) {
    }

    // 주소
    override fun drawDefaultAddress(defaultAddress: String) {
        view?.findViewById<TextView>(R.id.address_default_edit_text)?.text = defaultAddress
    }
    override fun drawDefaultNumberFieldError(toError: Boolean) {}

    override fun drawDetailAddress(detailAddress: String) {
        view?.findViewById<AppCompatEditText>(R.id.address_detatil_edit_text)?.setText(detailAddress)
    }

    override fun drawDetailNumberFieldError(toError: Boolean) {
    }

    // 카드 정보
    override fun drawCardInfo(cardInfo: String) {
        // An empty card string labels the button "등록"; any other value labels it "변경".
        view?.findViewById<TextView>(R.id.card_name_tv)?.text = cardInfo
        if (cardInfo.isEmpty()) {
            view?.findViewById<Button>(R.id.card_registration_btn)
                ?.setText("등록")
        } else {
            view?.findViewById<Button>(R.id.card_registration_btn)
                ?.setText("변경")
        }
    }

    override fun showCardRegister() {
    }

    override fun drawNone(type: ShippingType) {
        // The text is cleared before the hint is set. LOCKER and CVS each get a specific hint, and
        // every other type uses the default_uniqueness string resource.
        view?.findViewById<AppCompatEditText>(R.id.none_edit_text)?.setText(emptyString())
        view?.findViewById<AppCompatEditText>(R.id.none_edit_text)?.hint = when(type) {
            ShippingType.LOCKER -> {
                "무인택배함 위치, 비밀번호 입력\n(필수/30자 이내)"
            }
            ShippingType.CVS -> {
                "편의점 지점명(필수)"
            }
            else -> {
                getString(R.string.default_uniqueness)
            }
        }
    }

    /**
     * The image swaps between the on_check and off drawables; there is no separate checked state
     * on the view.
     */
    override fun drawServiceAgreementCheckbox(checked: Boolean) {
        if (checked) {
            view?.findViewById<ImageView>(R.id.service_agreement_checkbox)?.setImageResource(R.drawable.on_check)
        } else {
            view?.findViewById<ImageView>(R.id.service_agreement_checkbox)?.setImageResource(R.drawable.off)
        }
    }

    override fun drawLaundryServiceAgreementCheckbox(checked: Boolean) {
        // Same image swap as the service agreement checkbox, applied to the laundry checkbox.
        if (checked) {
            view?.findViewById<ImageView>(R.id.laundry_service_agreement_checkbox)?.setImageResource(R.drawable.on_check)
        } else {
            view?.findViewById<ImageView>(R.id.laundry_service_agreement_checkbox)?.setImageResource(R.drawable.off)
        }
    }

    /**
     * Delegates to the host when it implements OrderContract.View; otherwise the call does
     * nothing.
     */
    override fun showCms(cms: String, title: String) {
        (lifecycleActivity as? OrderContract.View)?.showCmsActivity(cms, title)
    }

    /**
     * The active state shows the error layout, puts a red border on the field and scrolls the form
     * to the error's parent container. The inactive state hides the error and restores the gray
     * border. The scroll step uses requireView and casts the parent to ConstraintLayout, so both
     * the view and that layout structure must exist.
     */
    override fun drawPhoneNumberErrorMessage(isActive: Boolean) {
        if (isActive) {
            this.view?.findViewById<ConstraintLayout>(R.id.phone_number_error_layout)?.visibility = View.VISIBLE
            this.view?.findViewById<AppCompatEditText>(R.id.phone_number_edit_text)?.backgroundResource = R.drawable.rounded_square_ffffff_stroke_red500

            val layout = requireView().findViewById<ConstraintLayout>(R.id.phone_number_error_layout).parent as ConstraintLayout
            requireView().findViewById<NestedScrollView>(R.id.scroll_view).smoothScrollTo(layout.left, layout.top)
        } else {
            this.view?.findViewById<ConstraintLayout>(R.id.phone_number_error_layout)?.visibility = View.GONE
            this.view?.findViewById<AppCompatEditText>(R.id.phone_number_edit_text)?.backgroundResource = R.drawable.rounded_square_ffffff_stroke_gray200
        }
    }

    /**
     * Same behavior as the phone number error, applied to the detail address field and its error
     * layout.
     */
    override fun drawDetailAddressErrorMessage(isActive: Boolean) {
        if (isActive) {
            this.view?.findViewById<ConstraintLayout>(R.id.address_detatil_error_layout)?.visibility = View.VISIBLE
            this.view?.findViewById<AppCompatEditText>(R.id.address_detatil_edit_text)?.backgroundResource = R.drawable.rounded_square_ffffff_stroke_red500

            val layout = requireView().findViewById<ConstraintLayout>(R.id.address_detatil_error_layout).parent as ConstraintLayout
            requireView().findViewById<NestedScrollView>(R.id.scroll_view).smoothScrollTo(layout.left, layout.top)
        } else {
            this.view?.findViewById<ConstraintLayout>(R.id.address_detatil_error_layout)?.visibility = View.GONE
            this.view?.findViewById<AppCompatEditText>(R.id.address_detatil_edit_text)?.backgroundResource = R.drawable.rounded_square_ffffff_stroke_gray200
        }
    }

    /**
     * Inactive means a gray background with isClickable false; active means the blue-green
     * background with clicks enabled.
     */
    override fun drawPaymentButton(isActive: Boolean) {
        if (isActive == false) {
            this.view?.findViewById<Button>(R.id.pay_btn)?.backgroundResource = R.drawable.rounded_square_gray300
            view?.findViewById<Button>(R.id.pay_btn)?.isClickable = false
        } else {
            this.view?.findViewById<Button>(R.id.pay_btn)?.backgroundResource = R.drawable.rounded_square_bluegreen1_radius4dp
            view?.findViewById<Button>(R.id.pay_btn)?.isClickable = true
        }
    }

    /**
     * Non-cancelable dialog with a single confirm button that only closes it.
     */
    override fun showDialog(title: String, message: String) {
        MaterialDialog.Builder(requireActivity())
            .title(title)
            .content(message)
            .positiveText("확인")
            .cancelable(false)
            .show()
    }

    /**
     * Delegates to the host when it implements OrderContract.View; otherwise nothing happens.
     */
    override fun showMobileVerifyView() {
        (lifecycleActivity as? OrderContract.View)?.showMobileVerifyActivity()
    }

    /**
     * Opens the agreement popup with a title and the KEEP agree type name. Acceptance returns
     * under AGREEMENT and is passed to presenter.setKeepServiceAgreement.
     */
    override fun showReservationAgreementPopup() {
        val intent: Intent = Intent(requireActivity(), ReservationAgreementActivity::class.java)
        val args: StartIntentArgs = ReservationAgreementActivity.StartArgs(
            "예약 전 꼭 확인 해주세요!",
            ReservationAgreementActivity.AgreeType.KEEP.name
        )
        // Uses the same class-name-plus-suffix key scheme as the card registration button, here
        // for StartArgs.
        intentExtractor.putToStartIntent(
            intent,
            "${ReservationAgreementActivity.StartArgs::class.qualifiedName ?: ReservationAgreementActivity.StartArgs::class.jvmName}<start-intent-args>",
            args,
            ReservationAgreementActivity.StartArgs::class)
        startActivityForResult(intent, OrderRequestCode.AGREEMENT)
    }

    /**
     * Same popup with the LAUNDRY agree type name; acceptance returns under LAUNDRY_AGREEMENT and
     * calls presenter.setLaundryAgreement.
     */
    override fun showLaundryAgreementPopup() {
        val intent: Intent = Intent(requireActivity(), ReservationAgreementActivity::class.java)
        val args: StartIntentArgs = ReservationAgreementActivity.StartArgs(
            "예약 전 꼭 확인 해주세요!",
            ReservationAgreementActivity.AgreeType.LAUNDRY.name
        )
        intentExtractor.putToStartIntent(
            intent,
            "${ReservationAgreementActivity.StartArgs::class.qualifiedName ?: ReservationAgreementActivity.StartArgs::class.jvmName}<start-intent-args>",
            args,
            ReservationAgreementActivity.StartArgs::class)
        startActivityForResult(intent, OrderRequestCode.LAUNDRY_AGREEMENT)
    }

    // clear button
    override fun showNameClearButton(isShow: Boolean) {
        // The click listener is set again each time the button is shown. Clearing with setText
        // fires the name watcher, so the presenter receives the empty string.
        if (isShow) {
            this.view?.findViewById<ImageButton>(R.id.name_clear_btn)?.visibility = View.VISIBLE
            this.view?.findViewById<ImageButton>(R.id.name_clear_btn)?.setOnClickListener {
                this.view?.findViewById<AppCompatEditText>(R.id.name_edit_text)?.setText(emptyString())
            }
        } else {
            this.view?.findViewById<ImageButton>(R.id.name_clear_btn)?.visibility = View.GONE
        }
    }

    override fun showPhoneNumberClearButton(isShow: Boolean) {
        // Same as the name clear button, for the phone number field.
        if (isShow) {
            this.view?.findViewById<ImageButton>(R.id.phone_number_clear_btn)?.visibility = View.VISIBLE
            this.view?.findViewById<ImageButton>(R.id.phone_number_clear_btn)?.setOnClickListener {
                this.view?.findViewById<AppCompatEditText>(R.id.phone_number_edit_text)?.setText(emptyString())
            }
        } else {
            this.view?.findViewById<ImageButton>(R.id.phone_number_clear_btn)?.visibility = View.GONE
        }
    }

    override fun showAddressDetailClearButton(isShow: Boolean) {
        // Same as the name clear button, for the detail address field.
        if (isShow) {
            this.view?.findViewById<ImageButton>(R.id.address_detail_clear_btn)?.visibility = View.VISIBLE
            this.view?.findViewById<ImageButton>(R.id.address_detail_clear_btn)?.setOnClickListener {
                this.view?.findViewById<AppCompatEditText>(R.id.address_detatil_edit_text)?.setText(emptyString())
            }
        } else {
            this.view?.findViewById<ImageButton>(R.id.address_detail_clear_btn)?.visibility = View.GONE
        }
    }

    override fun hideLaundryServiceView() {
        // Collapses the laundry agreement row entirely (GONE), so it takes no space.
        view?.findViewById<ConstraintLayout>(R.id.laundry_service_agreement_container)?.visibility = View.GONE
    }

    override fun showLaundryServiceView() {
        view?.findViewById<ConstraintLayout>(R.id.laundry_service_agreement_container)?.visibility = View.VISIBLE
    }

    override fun showNoneClearButton(isShow: Boolean) {
        // Same as the name clear button, for the note field.
        if (isShow) {
            this.view?.findViewById<ImageButton>(R.id.none_clear_btn)?.visibility = View.VISIBLE
            this.view?.findViewById<ImageButton>(R.id.none_clear_btn)?.setOnClickListener {
                this.view?.findViewById<AppCompatEditText>(R.id.none_edit_text)?.setText(emptyString())
            }
        } else {
            this.view?.findViewById<ImageButton>(R.id.none_clear_btn)?.visibility = View.GONE
        }
    }

    override fun showCompletePopup() {
        // Non-cancelable; confirming sets RESULT_OK on the host activity and finishes it, which
        // ends the order flow.
        MaterialDialog.Builder(requireContext())
            .title("예약 완료")
            .content("보관 예약이 완료되었습니다. 내 보관함에서 진행 과정을 확인할 수 있어요")
            .positiveText("확인")
            .onPositive { dialog, which ->
                this.lifecycleActivity?.setResult(Activity.RESULT_OK)
                this.lifecycleActivity?.finish()
            }
            .cancelable(false)
            .show()
    }

    override fun showDetailPrice() {
    }

    /**
     * Each branch needs both its request code and RESULT_OK, so canceled sub-screens leave
     * presenter state unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OrderRequestCode.ADDRESS_PICKER && resultCode == Activity.RESULT_OK) {
            // Missing extras fall back to empty strings; note that the presenter receives the
            // address first and the postcode second.
            val postcode: String = data?.extras?.getString("postcode") ?: emptyString()
            val address: String = data?.extras?.getString("address") ?: emptyString()
            presenter.updateAddressInfo(address, postcode)
        }

        if (requestCode == OrderRequestCode.AGREEMENT  && resultCode == Activity.RESULT_OK) {
            presenter.setKeepServiceAgreement()
        }

        if (requestCode == OrderRequestCode.LAUNDRY_AGREEMENT  && resultCode == Activity.RESULT_OK) {
            presenter.setLaundryAgreement()
        }

        if (requestCode == OrderRequestCode.CARD_INFO_REGISTRATION  && resultCode == Activity.RESULT_OK) {
            // The card arrives as a serialized string under "result" and is deserialized into
            // CardInfoVO before reaching the presenter; a missing extra is passed on as an empty
            // string.
            val rawString: String = data?.extras?.getString("result") ?: emptyString()
            val cardInfo: CardInfoVO = serializer.deserialize(
                rawString,
                CardInfoVO::class.java,
            )
            presenter.setCardInfo(cardInfo)
        }
    }
}

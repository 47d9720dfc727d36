/*
 * Drives the second step of a large order, where the user enters contact details, registers a
 * card, accepts the service agreement and reviews the order summary before paying. The fragment is
 * a passive view: text, focus and click events are forwarded to the injected presenter, and the
 * presenter calls back through the draw and show methods to update widgets, block the UI or close
 * the host. Card registration and the agreement run as separate activities; their results come
 * back through onActivityResult and are handed to the presenter. The presenter is started once
 * when the view is created and asked to redraw on every resume.
 */
package net.elvivex.ui.order.big.step2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog

import java.text.DecimalFormat

import javax.inject.Inject

import kotlin.reflect.jvm.jvmName

import kotlinx.android.synthetic.main.fragment_bigorder_step2.*

import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.order.estimated.BigOrderEstimatedPriceResponseVO
import net.elvivex.common.network.response.order.serviceinfo.BigOrderInfoResponseVO
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.utils.ui.click
import net.elvivex.common.utils.ui.hideKeyboardOnTouch
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.OrderRequestCode
import net.elvivex.ui.order.big.step2.inject.BigOrderStep2FragmentModule
import net.elvivex.ui.order.dto.BigOrderRequest
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity

import org.jetbrains.anko.backgroundResource

class BigOrderStep2Fragment : Fragment(), BigOrderStep2Contract.View {
    @Inject
    lateinit var intentExtractor : IntentExtractor
    @Inject
    lateinit var presenter: BigOrderStep2Contract.Presenter
    @Inject
    lateinit var serializer: BiSerializer

    /**
     * Injection runs before super.onAttach, so the presenter, extractor and serializer are set
     * before any later callback uses them. The host must be an OrderActivity, or the cast throws
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        (lifecycleActivity as OrderActivity)
            .orderActivityComponent
            .bigOrderStep2FragmentComponent()
            .create(BigOrderStep2FragmentModule(this))
            .inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bigorder_step2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping empty space in the content area dismisses the soft keyboard.
        contents_layout.setOnClickListener {
            contents_layout.hideKeyboardOnTouch(requireActivity())
        }

        // The presenter is notified before the card screen opens. The result returns under
        // CARD_INFO_REGISTRATION and is handled in onActivityResult.
        card_registration_btn.setOnClickListener {
            presenter.onClickCardRegistration()
            val intent = Intent(requireActivity(), ModifyCardInfoActivity::class.java)
            val args = StartIntentArgs()
            val argsClass = StartIntentArgs::class
            // start args are stored under the class name of the args type
            intentExtractor.putToStartIntent(
                intent,
                (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                args,
                argsClass
            )
            startActivityForResult(
                intent,
                OrderRequestCode.CARD_INFO_REGISTRATION
            )
            // The new screen slides in from the bottom. An exit animation of 0 leaves the current
            // screen without an outgoing animation.
            lifecycleActivity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }

        name_edit_text.addTextChangedListener(object: TextWatcher {
            // The whole current text goes to the presenter after each edit. setText calls from
            // drawName and the clear button also pass through here.
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedName(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Focus only changes the border: a mint stroke while focused and a gray stroke otherwise.
        // The context check skips styling when the fragment is detached.
        name_edit_text.setOnFocusChangeListener { v, hasFocus ->
            context?.let { context ->
                if(hasFocus) {
                    v.background = ContextCompat.getDrawable(context, R.drawable.rounded_square_ffffff_stroke_mint300)
                } else {
                    v.background = ContextCompat.getDrawable(context, R.drawable.rounded_square_ffffff_stroke_gray200)
                }
            }

        }

        phone_number_edit_text.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedPhoneNumber(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        // The presenter validates the number on every focus change, whether focus is gained or
        // lost. When the number fails, the red error state is shown and the focus styling is
        // skipped, so the red border stays.
        phone_number_edit_text.setOnFocusChangeListener { v, hasFocus ->
            if (!presenter.phoneNumberCheck()) {
                drawPhoneNumberErrorMessage(true)
            } else {
                drawPhoneNumberErrorMessage(false)
                context?.let { context ->
                    if(hasFocus) {
                        v.background = ContextCompat.getDrawable(context, R.drawable.rounded_square_ffffff_stroke_mint300)
                    } else {
                        v.background = ContextCompat.getDrawable(context, R.drawable.rounded_square_ffffff_stroke_gray200)
                    }
                }
            }
        }

        none_edit_text.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedNone(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        none_edit_text.setOnFocusChangeListener { v, hasFocus ->
            context?.let { context ->
                if(hasFocus) {
                    v.background = ContextCompat.getDrawable(context, R.drawable.rounded_square_ffffff_stroke_mint300)
                } else {
                    v.background = ContextCompat.getDrawable(context, R.drawable.rounded_square_ffffff_stroke_gray200)
                }
            }

        }


        service_agreement_container.throttleClick {
            presenter.onClickServiceAgreement()
        }

        pay_btn.throttleClick {
            presenter.onClickPayment()
        }

        // start runs once per created view. display runs again from onResume.
        presenter.start()
    }

    override fun drawDefaultNumberFieldError(toError: Boolean) {

    }

    override fun drawDetailNumberFieldError(toError: Boolean) {

    }

    override fun drawNameFieldError(toError: Boolean) {

    }

    override fun drawPhoneNumberFieldError(toError: Boolean) {

    }

    override fun showCardRegister() {

    }

    override fun showDetailPrice() {

    }

    /**
     * Because the dialog cannot be cancelled, its only exit is the positive button, which finishes
     * the host activity.
     */
    override fun showOrderDialog(title: String, msg: String) {
        MaterialDialog.Builder(requireContext())
            .title(title)
            .content(msg)
            .positiveText("확인")
            .onPositive { _, _ ->
                lifecycleActivity?.finish()
            }
            .cancelable(false)
            .show()
    }

    /**
     * The host finishes right after the toast is shown, so the message is the last feedback on
     * this screen.
     */
    override fun showOrderToast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        lifecycleActivity?.finish()
    }

    /**
     * Uses the host's back handling, so leaving this step behaves like a back press.
     */
    override fun finishFragment() {
        lifecycleActivity?.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        presenter.display()
    }

    /**
     * The safe calls make this a no-op once the view is gone, for example when a late presenter
     * callback arrives after onDestroyView.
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

    override fun drawName(name: String) {
        name_edit_text.setText(name)
    }

    override fun drawPhoneNumber(phoneNumber: String) {
        phone_number_edit_text.setText(phoneNumber)
    }

    /**
     * An empty card text marks a card as not yet registered, so the button shows the register
     * label; any other text shows the change label.
     */
    override fun drawCardInfo(cardInfo: String) {
        card_name_tv.text = cardInfo
        if (cardInfo.isEmpty()) {
            card_registration_btn.text = "등록"
        } else {
            card_registration_btn.text = "변경"
        }
    }

    override fun drawServiceAgreementCheckbox(checked: Boolean) {
        if (checked) {
            service_agreement_checkbox.setImageResource(R.drawable.on_check)
        } else {
            service_agreement_checkbox.setImageResource(R.drawable.off)
        }
    }

    /**
     * Besides swapping the background, this toggles isClickable, which is how the presenter
     * enables or disables payment.
     */
    override fun drawPaymentButton(isActive: Boolean) {
        if (!isActive) {
            pay_btn.backgroundResource = R.drawable.rounded_square_gray300
            pay_btn.isClickable = false
        } else {
            pay_btn.backgroundResource = R.drawable.rounded_square_bluegreen1_radius4dp
            pay_btn.isClickable = true
        }
    }

    override fun showDialog(title: String, message: String) {
        MaterialDialog.Builder(requireActivity())
            .title(title)
            .content(message)
            .positiveText("확인")
            .cancelable(false)
            .show()
    }

    /**
     * Both navigation calls use a safe cast, so nothing happens if the host does not implement
     * OrderContract.View.
     */
    override fun showCms(cms: String, title: String) {
        val orderView = this.lifecycleActivity as? OrderContract.View
        orderView?.showCmsActivity(cms, title)
    }

    override fun showMobileVerifyView() {
        val orderView = this.lifecycleActivity as? OrderContract.View
        orderView?.showMobileVerifyActivity()
    }

    /**
     * The args carry the popup title and the BIG_ORDER agreement type. A RESULT_OK under AGREEMENT
     * is turned into presenter.setKeepServiceAgreement in onActivityResult.
     */
    override fun showReservationAgreementPopup() {
        val intent = Intent(requireActivity(), ReservationAgreementActivity::class.java)
        val args: StartIntentArgs = ReservationAgreementActivity.StartArgs("서비스 이용 필수 동의", ReservationAgreementActivity.AgreeType.BIG_ORDER.name)
        val argsClass = ReservationAgreementActivity.StartArgs::class
        // start args are stored under the class name of the args type
        intentExtractor.putToStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            args,
            argsClass
        )
        startActivityForResult(intent, OrderRequestCode.AGREEMENT)
    }

    /**
     * The error text sits inside a ConstraintLayout; the scroll moves to that parent's left and
     * top so the error comes into view. If the parent were any other layout, the cast would throw.
     */
    override fun drawPhoneNumberErrorMessage(isActive: Boolean) {
        if (isActive) {
            phone_number_error_layout.visibility = View.VISIBLE
            phone_number_edit_text.backgroundResource = R.drawable.rounded_square_ffffff_stroke_red500

            scroll_view.smoothScrollTo(
                (phone_number_error_layout.parent as ConstraintLayout).left,
                (phone_number_error_layout.parent as ConstraintLayout).top
            )
        } else {
            phone_number_error_layout.visibility = View.GONE
            phone_number_edit_text.backgroundResource = R.drawable.rounded_square_ffffff_stroke_gray200
        }
    }

    /**
     * Uses the same pattern as the phone error for the detail address field: show the text, draw a
     * red border and scroll to its ConstraintLayout parent, or hide the text and restore the gray
     * border.
     */
    override fun drawDetailAddressErrorMessage(isActive: Boolean) {
        if (isActive) {
            address_detatil_error_layout.visibility = View.VISIBLE
            address_detatil_edit_text.backgroundResource = R.drawable.rounded_square_ffffff_stroke_red500

            scroll_view.smoothScrollTo(
                (address_detatil_error_layout.parent as ConstraintLayout).left,
                (address_detatil_error_layout.parent as ConstraintLayout).top
            )
        } else {
            address_detatil_error_layout.visibility = View.GONE
            address_detatil_edit_text.backgroundResource = R.drawable.rounded_square_ffffff_stroke_gray200
        }
    }

    /**
     * Builds every summary label from three inputs. The request gives items, pickup and return
     * details; the service info gives the help option names; the estimate gives the price. Views
     * are looked up with requireView, so this must only be called while the view exists.
     */
    override fun drawOrderInfo(info: BigOrderRequest, data: BigOrderInfoResponseVO, estimatedData: BigOrderEstimatedPriceResponseVO) {
        val itemList = info.thing_list
        val pickupInfo = info.pickup_info
        val takeInfo = info.take_info

        val tvKeepThings = requireView().findViewById<TextView>(R.id.tv_keep_things)
        var keepThingsString = ""
        // One line per item, as name, space, count and the count suffix. For example, an item
        // named box with count 2 yields "box 2개" followed by a newline, so the text ends with a
        // trailing newline.
        for (i in 0 until itemList.size) {
            keepThingsString += "${itemList[i].name} ${itemList[i].count}개" + "\n"
        }
        tvKeepThings.text = keepThingsString

        val tvPickupAddress = requireView().findViewById<TextView>(R.id.tv_pickup_address)
        val pickupAddressString = pickupInfo.address_prefix + "\n" +pickupInfo.address_detail
        tvPickupAddress.text = pickupAddressString

        val tvPickUpAddressOption = requireView().findViewById<TextView>(R.id.tv_pickup_address_option)
        // The floor number comes first, then a suffix chosen by is_elevator(). For example, floor
        // 3 with an elevator yields "3층. " followed by the elevator-present text.
        val pickUpAddressOptionString = pickupInfo.floor.toString() + "층. " + if(pickupInfo.is_elevator()) "엘리베이터 있음" else "엘리베이터 없음"
        tvPickUpAddressOption.text = pickUpAddressOptionString

        val tvPickupAddressHelp = requireView().findViewById<TextView>(R.id.tv_keep_help)
        var pickupAddressHelpString = ""
        // Each selected option id is compared with every help entry from the service info. Each
        // match replaces the text with the entry's name and description, so the label shows the
        // last match in option_list order. With no match it stays empty. When option_list is
        // non-empty, pickupOption.help.data must be non-null, or the !! throws.
        for (i in 0 until pickupInfo.option_list.size) {
            for (j in (data.pickupOption?.help?.data?.indices)!!) {
                if (pickupInfo.option_list[i] as Int? == data.pickupOption?.help?.data!![j].id) {
                    pickupAddressHelpString = data.pickupOption?.help?.data!![j].name + " " + data.pickupOption?.help?.data!![j].desc
                }
            }
        }
        tvPickupAddressHelp.text = pickupAddressHelpString

        // Expects reserve_date shaped like YYYY-MM-DD. Splitting on dashes gives year, month and
        // day. substring(2..3) keeps the last two year digits, and the month and day keep any
        // leading zeros. A value with fewer than three parts or a year shorter than four
        // characters throws.
        val startDate = pickupInfo.reserve_date.split("-")
        val finishDate = takeInfo.reserve_date.split("-")
        val tvKeepingTermStart = requireView().findViewById<TextView>(R.id.tv_keep_term_start)
        val keepingTermStartString = startDate[0].substring(2..3) + "년" + startDate[1] + "월" + startDate[2] + "일"
        tvKeepingTermStart.text = keepingTermStartString

        val tvKeepingTermFinish = requireView().findViewById<TextView>(R.id.tv_keep_term_finish)
        val keepingTermFinishString = "~ " + finishDate[0].substring(2..3) + "년" + finishDate[1] + "월" + finishDate[2] + "일"
        tvKeepingTermFinish.text = keepingTermFinishString

        val tvTakeAddress = requireView().findViewById<TextView>(R.id.tv_take_address)
        val takeKeepAddressString = takeInfo.address_prefix + "\n" + takeInfo.address_detail
        tvTakeAddress.text = takeKeepAddressString

        val tvTakeKeepAddressOption = requireView().findViewById<TextView>(R.id.tv_take_address_option)
        val takeKeepAddressOptionString = takeInfo.floor.toString() + "층. " + if(takeInfo.is_elevator()) "엘리베이터 있음" else "엘리베이터 없음"
        tvTakeKeepAddressOption.text = takeKeepAddressOptionString

        val tvKeepTakeHelp = requireView().findViewById<TextView>(R.id.tv_take_help)
        var takeKeepHelpString = ""
        // Matches return options the same way as the pickup options above, against takeOption's
        // help data, with the same last-match and non-null rules.
        for (i in 0 until info.take_info.option_list.size) {
            for (j in (data.takeOption?.help?.data?.indices)!!) {
                if (info.take_info.option_list[i] as Int? == data.takeOption?.help?.data!![j].id) {
                    takeKeepHelpString = data.takeOption?.help?.data!![j].name + " " + data.takeOption?.help?.data!![j].desc
                }
            }
        }
        tvKeepTakeHelp.text = takeKeepHelpString

        val basePriceTv = requireView().findViewById<TextView>(R.id.base_price_tv)
        // The pattern groups thousands and appends the currency suffix. For example, a
        // total_amount of 1234567 formats as "1,234,567원", and 0 formats as "0원".
        val basePriceString: String = DecimalFormat("###,###원").format(estimatedData.total_amount)
        basePriceTv.text = basePriceString
        val centerLine = requireView().findViewById<TextView>(R.id.center_line)
        // Each call replaces the click listener, so the detail price screen always receives the
        // estimate from the most recent draw.
        centerLine.click {
            Log.e("wewe", estimatedData.toString())
            val orderView = lifecycleActivity as? OrderContract.View
            orderView?.showBigOrderDetailPriceActivity(estimatedData)
        }

        // The progress overlay is hidden only after every label is filled, so the user never sees
        // a half-drawn summary.
        blockUi(false)
    }

    /**
     * A listener is set each time the button is shown. Clearing the text goes through the name
     * TextWatcher, so the presenter sees the empty value and can hide the button again.
     */
    override fun showNameClearButton(isShow: Boolean) {
        if (isShow) {
            name_clear_btn?.visibility = View.VISIBLE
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

    override fun hideLaundryServiceView() {
        laundry_service_agreement_container.visibility = View.GONE
    }

    override fun showLaundryServiceView() {
        laundry_service_agreement_container.visibility = View.VISIBLE
    }

    /**
     * Setting RESULT_OK before finishing reports a completed reservation to whoever started the
     * host activity. The dialog cannot be cancelled, so confirming is the only way out.
     */
    override fun showCompletePopup() {
        MaterialDialog.Builder(requireContext())
            .title("예약 완료")
            .content("보관 예약이 완료되었습니다. 내 보관함에서 진행 과정을 확인할 수 있어요")
            .positiveText("확인")
            .onPositive { _, _ ->
                lifecycleActivity?.setResult(Activity.RESULT_OK)
                lifecycleActivity?.finish()
            }
            .cancelable(false)
            .show()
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
     * The three checks are independent and act only on RESULT_OK, so cancelled screens change
     * nothing. A missing extra becomes an empty string.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(requestCode == OrderRequestCode.ADDRESS_PICKER && resultCode == Activity.RESULT_OK) {
            val zonecode = data?.extras?.getString("postcode") ?: emptyString()
            val address = data?.extras?.getString("address") ?: emptyString()
            // The presenter takes the address first and the postcode second, the reverse of the
            // order in which they are read here.
            presenter.updateAddressInfo(address, zonecode)
        }

        if(requestCode == OrderRequestCode.AGREEMENT && resultCode == Activity.RESULT_OK) {
            presenter.setKeepServiceAgreement()
        }

        if(requestCode == OrderRequestCode.CARD_INFO_REGISTRATION && resultCode == Activity.RESULT_OK) {
            val cardInfoString: String = data?.extras?.getString("result") ?: emptyString()
            // The card screen returns the card as a serialized string under "result". It is
            // deserialized into CardInfoVO and handed to the presenter, which then redraws the
            // card text through drawCardInfo.
            val cardInfoVO: CardInfoVO = serializer.deserialize(cardInfoString, CardInfoVO::class.java) as CardInfoVO

            presenter.setCardInfo(cardInfoVO)
        }
    }
}

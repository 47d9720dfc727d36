/*
 * Runs the second step of a big order: it collects a name, a phone number and one more free-text
 * field, shows the order summary, the card and the agreement state, and passes every user action
 * to the injected presenter. onAttach injects the presenter and helpers through the host
 * activity's component. onViewCreated attaches all listeners and then calls presenter.start(), and
 * onResume calls presenter.display(). The presenter then drives the screen through the draw and
 * show callbacks. Results from the card and agreement screens come back through onActivityResult
 * and go straight to the presenter.
 */
package net.elvivex.ui.bigorder.big.step2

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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.order.estimated.BigOrderEstimatedPriceResponseVO
import net.elvivex.common.network.response.order.serviceinfo.BigOrderInfoResponseVO
import net.elvivex.common.utils.MTDialogUtils
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.utils.ui.click
import net.elvivex.common.utils.ui.hideKeyboardOnTouch
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.FragmentBigorderStep2Binding
import net.elvivex.ui.bigorder.BigOrderActivity
import net.elvivex.ui.bigorder.BigOrderContract
import net.elvivex.ui.bigorder.BigOrderRequestCode
import net.elvivex.ui.bigorder.big.step2.inject.BigOrderStep2FragmentModule
import net.elvivex.ui.bigorder.dto.BigOrderRequest
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity

class BigOrderStep2Fragment : Fragment(), BigOrderStep2Contract.View {

    /**
     * Holds the view binding only while the view exists: it is set in onCreateView and cleared in
     * onDestroyView, so the fragment does not keep the destroyed view tree.
     */
    private var _binding: FragmentBigorderStep2Binding? = null
    /**
     * Throws a NullPointerException if read outside that window, for example if the presenter
     * calls a draw method after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: BigOrderStep2Contract.Presenter

    @Inject
    lateinit var serializer: BiSerializer

    @Inject
    lateinit var intentExtractor: IntentExtractor

    /**
     * Injection runs here, before any view exists, so presenter, serializer and intentExtractor
     * are set by the time onViewCreated uses them; the cast throws ClassCastException if the host
     * is not BigOrderActivity.
     */
    override fun onAttach(context: Context) {
        (activity as BigOrderActivity).bigOrderActivityComponent
            .bigOrderStep2FragmentComponent()
            .create(BigOrderStep2FragmentModule(this))
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBigorderStep2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A tap on the content background hides the soft keyboard.
        binding.contentsLayout.apply {
            setOnClickListener {
                hideKeyboardOnTouch(it, requireActivity())
            }
        }

        // Notifies the presenter first, then opens the card editing screen for a result; its
        // answer comes back in onActivityResult under CARD_INFO_REGISTRATION.
        binding.cardRegistrationBtn.setOnClickListener {
            presenter.onClickCardRegistration()
            val intent = Intent(requireActivity(), ModifyCardInfoActivity::class.java)
            // start args are stored under the class name plus the start-intent suffix
            val argsClass = StartIntentArgs::class
            // qualifiedName is null for local or anonymous classes, so jvmName serves as the
            // fallback when the key is built.
            intentExtractor.putToStartIntent(
                intent,
                (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                StartIntentArgs(),
                argsClass
            )
            startActivityForResult(intent, BigOrderRequestCode.CARD_INFO_REGISTRATION)
            // The new screen slides in from the bottom; 0 means this screen gets no exit
            // animation.
            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }

        // Sends the whole current text to the presenter after every change. setText calls from
        // drawName and the clear button also fire this watcher, so values the presenter writes
        // come back to it as change events.
        binding.nameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedName(s.toString())
            }
        })

        // Focus only swaps the border: mint while focused, gray otherwise; the context check skips
        // the swap when the fragment is detached.
        binding.nameEditText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                context?.let {
                    view.background = ContextCompat.getDrawable(
                        it,
                        R.drawable.rounded_square_ffffff_stroke_mint300_radius7dp
                    )
                }
            } else {
                context?.let {
                    view.background = ContextCompat.getDrawable(
                        it,
                        R.drawable.rounded_square_ffffff_stroke_gray200_radius7dp
                    )
                }
            }
        }

        binding.phoneNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedPhoneNumber(s.toString())
            }
        })

        // Unlike the other fields, every focus change first asks the presenter to validate the
        // number. On failure the red error state is shown and the focus border is not applied. On
        // success the error is cleared and the border follows focus.
        binding.phoneNumberEditText.setOnFocusChangeListener { view, hasFocus ->
            if (!presenter.phoneNumberCheck()) {
                drawPhoneNumberErrorMessage(true)
            } else {
                //정보 입력 시 에러 메세지 삭제
                drawPhoneNumberErrorMessage(false)
                if (hasFocus) {
                    context?.let {
                        view.background = ContextCompat.getDrawable(
                            it,
                            R.drawable.rounded_square_ffffff_stroke_mint300_radius7dp
                        )
                    }
                } else {
                    context?.let {
                        view.background = ContextCompat.getDrawable(
                            it,
                            R.drawable.rounded_square_ffffff_stroke_gray200_radius7dp
                        )
                    }
                }
            }
        }

        // Same pattern as the name field; this field's text reaches the presenter through
        // onTextChangedNone.
        binding.noneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedNone(s.toString())
            }
        })

        binding.noneEditText.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                context?.let {
                    view.background = ContextCompat.getDrawable(
                        it,
                        R.drawable.rounded_square_ffffff_stroke_mint300_radius7dp
                    )
                }
            } else {
                context?.let {
                    view.background = ContextCompat.getDrawable(
                        it,
                        R.drawable.rounded_square_ffffff_stroke_gray200_radius7dp
                    )
                }
            }
        }

        binding.serviceAgreementContainer.throttleClick {
            presenter.onClickServiceAgreement()
        }

        binding.payBtn.throttleClick {
            presenter.onClickPayment()
        }

        // Runs last, after every listener is attached, so text the presenter writes during start
        // already reaches the watchers above.
        presenter.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Confirming this dialog finishes the host activity; the failure dialog below goes back
     * instead.
     */
    override fun showOrderDialog(title: String, msg: String) {
        context?.let {
            dialogActionBtnOne(it, title, msg) {
                activity?.finish()
            }
        }
    }

    override fun showOrderFailDialog(title: String, msg: String) {
        context?.let {
            dialogActionBtnOne(it, title, msg) {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Shows an alert dialog, not a toast, and its confirm action goes back.
     */
    override fun showOrderToast(msg: String) {
        MTDialogUtils.showAlertDialog(
            requireActivity(),
            message = msg
        ) { requireActivity().onBackPressed() }
    }

    override fun finishFragment() {
        activity?.onBackPressed()
    }

    /**
     * Runs on every resume, including the return from the card and agreement screens; Android
     * delivers onActivityResult before onResume, so the presenter already has the result when
     * display runs.
     */
    override fun onResume() {
        super.onResume()
        presenter.display()
    }

    override fun blockUi(toBlock: Boolean) {
        // The progress overlay is visible exactly while toBlock is true.
        binding.progressBarContainer.visibleOrGone(toBlock)
    }

    override fun drawContents(isShow: Boolean) {
        binding.scrollView.visibleOrGone(isShow)
    }

    override fun drawName(name: String) {
        binding.nameEditText.setText(name)
    }

    override fun drawPhoneNumber(phoneNumber: String) {
        binding.phoneNumberEditText.setText(phoneNumber)
    }

    /**
     * An empty card string sets the button to "등록" and any other text sets it to "변경", so the
     * label reflects whether a card is set.
     */
    override fun drawCardInfo(cardInfo: String) {
        binding.cardNameTv.text = cardInfo

        if (cardInfo.isEmpty()) {
            binding.cardRegistrationBtn.text = "등록"
        } else {
            binding.cardRegistrationBtn.text = "변경"
        }
    }

    override fun drawServiceAgreementCheckbox(checked: Boolean) {
        if (checked) {
            binding.serviceAgreementCheckbox.setImageResource(R.drawable.on_check)
        } else {
            binding.serviceAgreementCheckbox.setImageResource(R.drawable.off)
        }
    }

    override fun showCms(cms: String, title: String) {
        (activity as? BigOrderContract.View)?.showCmsActivity(cms, title)
    }

    /**
     * When active it shows the error row, gives the field a red border and scrolls the scroll view
     * to the top-left of the error row's parent. When inactive it hides the row and restores a
     * gray border.
     */
    override fun drawPhoneNumberErrorMessage(isActive: Boolean) {
        if (isActive) {
            binding.phoneNumberErrorLayout.visibility = View.VISIBLE
            binding.phoneNumberEditText.setBackgroundResource(R.drawable.rounded_square_ffffff_stroke_red500)

            val parentLayout = (binding.phoneNumberErrorLayout.parent as ConstraintLayout)
            binding.scrollView.smoothScrollTo(parentLayout.left, parentLayout.top)
        } else {
            binding.phoneNumberErrorLayout.visibility = View.GONE
            binding.phoneNumberEditText.setBackgroundResource(R.drawable.rounded_square_ffffff_stroke_gray200)
        }
    }

    override fun showLaundryServiceView() {

    }

    override fun hideLaundryServiceView() {

    }

    override fun showDetailPrice() {

    }

    override fun showCardRegister() {

    }

    override fun drawDefaultNumberFieldError(toError: Boolean) {
    }

    override fun drawDetailAddressErrorMessage(isActive: Boolean) {
    }

    override fun drawDetailNumberFieldError(toError: Boolean) {
    }

    override fun drawNameFieldError(toError: Boolean) {
    }

    override fun drawPhoneNumberFieldError(toError: Boolean) {
    }

    override fun showAddressDetailClearButton(isShow: Boolean) {
    }

    /**
     * Fills the summary from the request and resolves the selected help option ids through the
     * service info. It ends by calling blockUi(false), so the progress overlay stays up until the
     * summary is drawn.
     */
    override fun drawOrderInfo(
        info: BigOrderRequest,
        data: BigOrderInfoResponseVO,
        estimatedData: BigOrderEstimatedPriceResponseVO
    ) {
        val thingList = info.thing_list
        val pickupInfo = info.pickup_info
        val takeInfo = info.take_info

        var pickupHelpRequests = ""
        var takeHelpRequests = ""

        // thing_list
        val sb = StringBuilder()
        // Writes one line per item as name, a space, then the count with "개", with a newline
        // between items but not after the last. For example two items give "A 2개\nB 1개", and an
        // empty list gives empty text.
        for (i in 0 until thingList.size) {
            sb.append(thingList[i].name + " " + thingList[i].count + "개")
            if (i != thingList.size - 1) {
                sb.append("\n")
            }
        }
        binding.tvKeepThings.text = sb.toString()

        // Pickup Info
        val address = "${pickupInfo.address_prefix}\n${pickupInfo.address_detail}"
        val floorStr =
            "${pickupInfo.floor}층. " + if (pickupInfo.is_elevator) "엘리베이터 있음" else "엘리베이터 없음"
        binding.tvPickupAddress.text = address
        binding.tvPickupAddressOption.text = floorStr

        // Pickup HelpRequests
        val pickUpHelpSize = pickupInfo.option_list.size
        // For each selected option id, scans the service's pickup help list for a matching id and
        // writes "name desc". Each match replaces the earlier text, so with several matches the
        // last one found is shown; no match leaves it empty. A null help list throws through !!.
        for (i in 0 until pickUpHelpSize) {
            for (j in data.pickupOption?.help?.data!!.indices) {
                if (pickupInfo.option_list[i] == data.pickupOption?.help?.data!![j].id) {
                    pickupHelpRequests =
                        "${data.pickupOption?.help?.data!![j].name} ${data.pickupOption?.help?.data!![j].desc}"
                }
            }
        }

        binding.tvKeepHelp.text = pickupHelpRequests

        // Dates are split on "-" and read as year, month and day parts.
        val startDate = pickupInfo.reserve_date.split("-")
        val lastDate = takeInfo.reserve_date.split("-")

        // substring(2..3) takes characters 2 and 3 of the year, so a four-digit year shows as its
        // last two digits followed by 년. A year shorter than four characters, or fewer than three
        // parts, throws.
        binding.tvKeepTermStart.text =
            "${startDate[0].substring(2..3)}년${startDate[1]}월${startDate[2]}일"
        binding.tvKeepTermFinish.text =
            "~ ${lastDate[0].substring(2..3)}년${lastDate[1]}월${lastDate[2]}일"

        // Take Info
        val takeAddress = "${takeInfo.address_prefix}\n${takeInfo.address_detail}"
        val takeFloorStr =
            "${takeInfo.floor}층. " + if (takeInfo.is_elevator) "엘리베이터 있음" else "엘리베이터 없음"
        binding.tvTakeAddress.text = takeAddress
        binding.tvTakeAddressOption.text = takeFloorStr

        // Take HelpRequests
        val takeHelpSize = takeInfo.option_list.size
        // Same matching as the pickup help, against the take option list; again only the last
        // match is kept.
        for (i in 0 until takeHelpSize) {
            for (j in data.takeOption?.help?.data!!.indices) {
                if (takeInfo.option_list[i] == data.takeOption?.help?.data!![j].id) {
                    takeHelpRequests =
                        "${data.takeOption?.help?.data!![j].name} ${data.takeOption?.help?.data!![j].desc}"
                }
            }
        }
        binding.tvTakeHelp.text = takeHelpRequests

        // 총 금액 drawPrice
        val priceFormat = DecimalFormat("###,###원").format(estimatedData.total_amount)
        binding.basePriceTv.text = priceFormat

        // Each call to drawOrderInfo replaces this listener, so a tap always opens the detail
        // price screen with the latest estimate.
        binding.centerLine.click {
            Log.e("wewe", estimatedData.toString())
            (activity as? BigOrderContract.View)?.showBigOrderDetailPriceActivity(
                estimatedData
            )
        }

        blockUi(false)
    }

    /**
     * The pay button is enabled or disabled only through its background and isClickable; the
     * throttleClick listener set earlier stays attached.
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

    override fun showDialog(title: String, message: String) {
        context?.let { dialogBasic(it, title, message) }
    }

    override fun showMobileVerifyView() {
        (activity as? BigOrderContract.View)?.showMobileVerifyActivity()
    }

    /**
     * Opens the agreement screen with a title and the "BIG_ORDER" type; a RESULT_OK answer returns
     * under AGREEMENT and marks the agreement through the presenter.
     */
    override fun showReservationAgreementPopup() {
        val intent = Intent(requireActivity(), ReservationAgreementActivity::class.java)
        val argsClass = ReservationAgreementActivity.StartArgs::class
        intentExtractor.putToStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            ReservationAgreementActivity.StartArgs("서비스 이용 필수 동의", "BIG_ORDER"),
            argsClass
        )

        startActivityForResult(intent, BigOrderRequestCode.AGREEMENT)
    }

    /**
     * The clear listener is set again on every show. Clearing fires the name watcher with an empty
     * string, so the presenter sees the emptied field and can hide this button again.
     */
    override fun showNameClearButton(isShow: Boolean) {
        if (isShow) {
            binding.nameClearBtn.visibility = View.VISIBLE
            binding.nameClearBtn.setOnClickListener {
                binding.nameEditText.setText(emptyString())
            }
        } else {
            binding.nameClearBtn.visibility = View.GONE
        }
    }

    /**
     * Same as the name clear button, but for the phone field and its watcher.
     */
    override fun showPhoneNumberClearButton(isShow: Boolean) {
        if (isShow) {
            binding.phoneNumberClearBtn.visibility = View.VISIBLE
            binding.phoneNumberClearBtn.setOnClickListener {
                binding.phoneNumberEditText.setText(emptyString())
            }
        } else {
            binding.phoneNumberClearBtn.visibility = View.GONE
        }
    }

    /**
     * Sets RESULT_OK on the host before finishing, so the screen that started it can tell a
     * completed reservation from a plain exit.
     */
    override fun showCompletePopup() {
        context?.let {
            dialogActionBtnOne(
                it,
                title = "예약 완료",
                "보관 예약이 완료되었습니다. 내 보관함에서 진행 과정을 확인할 수 있어요"
            ) {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }
    }

    /**
     * Same as the other clear buttons, for the third field.
     */
    override fun showNoneClearButton(isShow: Boolean) {
        if (isShow) {
            binding.noneClearBtn.visibility = View.VISIBLE
            binding.noneClearBtn.setOnClickListener {
                binding.noneEditText.setText(emptyString())
            }
        } else {
            binding.noneClearBtn.visibility = View.GONE
        }
    }

    /**
     * Each request code is checked on its own, and results other than RESULT_OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == BigOrderRequestCode.ADDRESS_PICKER && resultCode == Activity.RESULT_OK) {
            // Missing extras become empty strings. Note that the presenter takes the address first
            // and the zip code second.
            val zipCode = data?.extras?.getString("postcode") ?: emptyString()
            val address = data?.extras?.getString("address") ?: emptyString()
            presenter.updateAddressInfo(address, zipCode)
        }

        if (requestCode == BigOrderRequestCode.AGREEMENT && resultCode == Activity.RESULT_OK) {
            presenter.setKeepServiceAgreement()
        }

        if (requestCode == BigOrderRequestCode.CARD_INFO_REGISTRATION && resultCode == Activity.RESULT_OK) {
            // The card comes back as a serialized CardInfoVO in the "result" extra. If the extra
            // is missing, an empty string is passed to the deserializer.
            val cardInfoStr = data?.extras?.getString("result") ?: emptyString()
            val cardInfo = serializer.deserialize<CardInfoVO>(cardInfoStr, CardInfoVO::class.java)
            presenter.setCardInfo(cardInfo)
        }
    }
}

/*
 * Runs the second step of a care-service order, where the user enters name, phone, address,
 * coupon, card and the service agreement, then pays. The fragment is a passive MVP view: its
 * listeners and activity-result callbacks forward input to the injected presenter, and the
 * presenter calls back into the draw and show methods to update the screen. The injected
 * PrepareDataStorage holds order state shared with the rest of the flow, such as care type,
 * selected coupons and total price. Injection happens in onAttach, presenter.start runs once the
 * listeners are wired, and presenter.display runs on every resume.
 */
package net.elvivex.ui.order.care.step2

import android.app.Activity.RESULT_OK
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.rd.utils.DensityUtils
import java.io.Serializable
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.order.care.CareServiceEstimatedResponse
import net.elvivex.common.network.response.order.care.CareServiceOrderEstimated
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
import net.elvivex.databinding.FragmentCareStep2Binding
import net.elvivex.ui.couponSelected.CouponSelectedActivity
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.main.home.adapter.CleaningServiceType
import net.elvivex.ui.order.care.CareContract
import net.elvivex.ui.order.care.CareServiceActivity
import net.elvivex.ui.order.care.step2.inject.CareStep2FragmentModule
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.order.dto.ShippingType
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity
import net.elvivex.ui.popup.picker.address.AddressPickerActivity

class CareStep2Fragment : Fragment(), CareStep2Contract.View {

    /**
     * Shared order state; this class reads careType and selectedCoupons from it and writes
     * selectedCoupons and totalPrice into it.
     */
    @Inject
    lateinit var prepareDataStorage: PrepareDataStorage

    @Inject
    lateinit var presenter: CareStep2Contract.Presenter

    /**
     * Non-null only after onCreateView assigns _binding; any access before that throws a
     * NullPointerException.
     */
    private val binding: FragmentCareStep2Binding
        get() = _binding!!

    private var _binding: FragmentCareStep2Binding? = null

    @Inject
    lateinit var intentExtractor: IntentExtractor

    @Inject
    lateinit var serializer: BiSerializer

    /**
     * Registered as a property initializer so it exists before the fragment is created, as the
     * result API requires; the same holds for the three other launchers.
     */
    private val addressPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            result -> if (result.resultCode == RESULT_OK) {
                // A missing extra or missing result intent becomes an empty string, so the
                // presenter always receives non-null address and postcode.
                val postcode = result.data?.extras?.getString("postcode") ?: emptyString()
                val address = result.data?.extras?.getString("address") ?: emptyString()
                presenter.updateAddressInfo(address, postcode)
            }
        }

    private val couponSelectedLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            result -> if (result.resultCode == RESULT_OK) {
                // The safe cast yields null if the extra is absent or not an ArrayList, which
                // sends control to the clearing branch below.
                val data = result.data?.getSerializableExtra("selectedCoupons") as? ArrayList<CouponVO>
                if (data != null && data.isNotEmpty()) {
                    prepareDataStorage.selectedCoupons = data
                    // Only the first returned coupon becomes the presenter's selected coupon,
                    // while the whole list is kept in storage for the next picker launch.
                    presenter.setSelectedCoupon(data.first())
                    // Price is recomputed after either outcome so the discount shown always
                    // follows the current coupon choice.
                    presenter.requestDetailPrice()
                } else {
                    // 이 경우에는 선택된 쿠폰이 없는 경우이므로 빈 리스트로 설정합니다.
                    prepareDataStorage.selectedCoupons = arrayListOf()
                    presenter.setSelectedCoupon(null)
                    presenter.requestDetailPrice()
                }
            }
        }

    private val agreementLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            result -> if (result.resultCode == RESULT_OK) {
                presenter.setServiceAgreement()
            }
        }

    private val cardInfoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                result -> if (result.resultCode == RESULT_OK) {
                    // The card screen returns the card as a JSON string under "result", which is
                    // deserialized into CardInfoVO here.
                    val resultJson = result.data?.extras?.getString("result")
                        ?: emptyString()
                    val cardInfo = serializer.deserialize<CardInfoVO>(resultJson, CardInfoVO::class.java)
                    presenter.setCardInfo(cardInfo)
                }
            }

    /**
     * The host must be CareServiceActivity, since its component builds this fragment's
     * subcomponent; any other host makes the cast throw. Fields are injected before super.onAttach
     * so they are set by the time later callbacks use them.
     */
    override fun onAttach(context: Context) {
        (activity as CareServiceActivity).careActivityComponent
            .careStep2FragmentComponent()
            .create(CareStep2FragmentModule(this))
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentCareStep2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from each launched picker activity, so the
        // presenter can redraw from its current state.
        presenter.display()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 아무곳이나 클릭했을 때 키보드 숨김
        binding.contentsLayout.setOnClickListener {
            hideKeyboardOnTouch(binding.contentsLayout, requireActivity())
        }

        // 주소검색 버튼 클릭 이벤트
        binding.addressButton.setOnClickListener {
            val intent = Intent(requireActivity(), AddressPickerActivity::class.java)
            // Only space-care orders pass the flag, so the address picker can apply its space-care
            // check.
            if (prepareDataStorage.careType == CleaningServiceType.SPACE_CARE) {
                intent.putExtra("AddressPickerActivity.KEY_CHECK_SPACE_CARE", true)
            }
            addressPickerLauncher.launch(intent)
            // Replaces the default open animation with a slide-up from the bottom and no exit
            // animation.
            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }

        // 상세주소 입력 (쩜쩜쩜 상세주소 넣는 칸) 이벤트
        binding.addressDetailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Fires for programmatic setText as well, so drawDetailAddress and the clear
                // button also report their value back to the presenter.
                presenter.onTextChangedDetailAddress(s.toString())
            }
        })

        // 쿠폰 선택 이벤트
        binding.couponLayout.throttleClick {
            presenter.onClickCouponSelected()
        }

        // 쿠폰 선택 취소 버튼 이벤트
        binding.cancelCouponTv.throttleClick {
            // Cancelling clears the coupon in the presenter, then the price is requested again
            // without the discount.
            presenter.onClickCouponCancel()
            presenter.requestDetailPrice()
        }

        // 카드 등록/변경 버튼 이벤트
        binding.cardRegistrationBtn.setOnClickListener {
            val intent = Intent(requireActivity(), ModifyCardInfoActivity::class.java)
            val startArg = StartIntentArgs()
            val argsClass = StartIntentArgs::class
            // The extra key is the args class's qualified name, or its JVM name if it has none,
            // plus a suffix, for example
            // net.elvivex.common.view.StartIntentArgs<start-intent-args>.
            intentExtractor.putToStartIntent(
                intent,
                (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                startArg,
                argsClass
            )
            cardInfoLauncher.launch(intent)
            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }

        // 이름 변경 이벤트
        binding.nameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedName(s.toString())
            }
        })

        // 핸드폰 번호 변경 이벤트
        binding.phoneNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedPhoneNumber(s.toString())
            }
        })

        // 추가 입력란 변경 이벤트
        binding.noneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedNone(s.toString())
            }
        })

        // 서비스 이용 동의 체크 버튼/텍스트 클릭 이벤트
        binding.serviceAgreementContainer.throttleClick {
            presenter.onClickServiceAgreement()
        }

        // 결제하기 버튼 클릭 이벤트
        binding.payBtn.throttleClick {
            presenter.onClickPayment()
        }

        // Called last so that every listener is in place before the presenter starts pushing data
        // into the views.
        presenter.start()
    }

    override fun blockUi(toBlock: Boolean) {
        // Shows the progress overlay while blocked and removes it from layout otherwise.
        binding.progressBarView.visibleOrGone(toBlock)
    }

    override fun showDialog(title: String, message: String) {
        // Skipped when the fragment is detached and has no context.
        context?.let {
            dialogBasic(it, title, message)
        }
    }

    override fun showCms(cms: String, title: String) {
        (activity as? CareContract.View)?.showCmsActivity(cms, title)
    }

    override fun showMobileVerifyView() {
        (activity as? CareContract.View)?.showMobileVerifyActivity()
    }

    override fun showReservationAgreementPopup() {

        val careType = prepareDataStorage.careType
        // The intent is built only when a care type is set; the care type's enum name is passed to
        // the agreement screen together with a fixed title.
        val intent = if (careType != null) {
            val args = ReservationAgreementActivity.StartArgs(
                "예약 전 꼭 확인 해주세요!",
                careType.name)
            Intent(requireActivity(), ReservationAgreementActivity::class.java).apply {
                val argsClass = ReservationAgreementActivity.StartArgs::class
                intentExtractor.putToStartIntent(
                    this,
                    (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                    args,
                    argsClass
                )
            }
        } else {
            null
        }

        // A RESULT_OK from the agreement screen reaches agreementLauncher, which tells the
        // presenter the agreement was accepted.
        agreementLauncher.launch(intent)
    }

    override fun showCompletePopup(orderId: Int) {
        context?.let {
            // Confirming the dialog ends the whole care flow, returning RESULT_OK and the new
            // orderId to the activity that started it.
            dialogActionBtnOne(it,
                "예약 완료",
                "클리닝 서비스 예약이 완료되었습니다.\n내 정보 -> 이용내역에서 확인 가능합니다.") {
                // 예약완료 창 (확인버튼) 클릭 액션
                val intent = Intent()
                intent.putExtra("orderId", orderId)
                activity?.setResult(RESULT_OK, intent)
                activity?.finish()
            }
        }
    }

    override fun showNameClearButton(isShow: Boolean) {
        if (isShow) {
            binding.nameClearBtn.visible()
            // The listener is set again on each show; clearing goes through setText, so the name
            // watcher reports the empty value to the presenter.
            binding.nameClearBtn.setOnClickListener {
                binding.nameEditText.setText(emptyString())
            }
        } else {
            binding.nameClearBtn.gone()
        }
    }

    override fun showPhoneNumberClearButton(isShow: Boolean) {
        if (isShow) {
            binding.phoneNumberClearBtn.visible()
            // Clearing through setText also triggers the phone watcher, which passes the empty
            // string on to the presenter.
            binding.phoneNumberClearBtn.setOnClickListener {
                binding.phoneNumberEditText.setText(emptyString())
            }
        } else {
            binding.phoneNumberClearBtn.gone()
        }
    }

    override fun showAddressDetailClearButton(isShow: Boolean) {
        if (isShow) {
            binding.addressDetailClearBtn.visible()
            binding.addressDetailClearBtn.setOnClickListener {
                // Clearing through setText also triggers the detail-address watcher, which passes
                // the empty string on to the presenter.
                binding.addressDetailEditText.setText(emptyString())
            }
        } else {
            binding.addressDetailClearBtn.gone()
        }
    }

    override fun showNoneClearButton(isShow: Boolean) {
        if (isShow) {
            binding.noneClearBtn.visible()
            binding.noneClearBtn.setOnClickListener {
                // Clearing through setText also triggers the extra-note watcher, which passes the
                // empty string on to the presenter.
                binding.noneEditText.setText(emptyString())
            }
        } else {
            binding.noneClearBtn.gone()
        }
    }

    override fun drawContents(isShow: Boolean) = binding.scrollView.visibleOrGone(isShow)

    override fun drawCareServiceProducts(careServices: List<CareServiceOrderEstimated>) {
        // Old rows are removed first, so calling this again replaces the list instead of
        // appending; an empty list leaves the layout empty.
        binding.careServiceLayout.removeAllViews()
        careServices.forEach { careService ->
            val textView = TextView(activity).apply {
                setTextAppearance(R.style.Text_13sp_13h_TextGray_808080_SemiBold_Impl)
                text = careService.name
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            binding.careServiceLayout.addView(textView)
        }
    }

    override fun drawPaymentInfo(estimated: CareServiceEstimatedResponse) {
        // The care price header shows the same totalPrice used for the total and the pay button
        // below.
        binding.carePriceTv.text = toWon(estimated.totalPrice)
        // Cleared before the rows are added so repeated price requests do not stack duplicate item
        // rows.
        binding.carePriceLayout.removeAllViews()
        estimated.careItemsResultList.forEach { items ->
            val layout = createOptionTextView("ㄴ${items.name} x${items.count}", items.totalPrice)
            binding.carePriceLayout.addView(layout)
        }

        // 결제 금액 totalPrice 저장
        prepareDataStorage.totalPrice = estimated.totalPrice.toLong()

        binding.couponPriceTv.text = toWon(estimated.discountPrice)
        binding.totalPriceTv.text = toWon(estimated.totalPrice)
        // The pay button label combines the formatted total with the pay text, so it changes with
        // every price update.
        binding.payBtn.text = toWon(estimated.totalPrice) + " 결제하기"
    }

    /**
     * Builds one price-breakdown row: item label, flexible spacer, price.
     */
    private fun createOptionTextView(optionText: String, priceNum: Int) : LinearLayout {
        // 옵션명 - 빈 공간 - 가격 순서의 가로 한 줄 레이아웃
        val layout = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Side margins are 20 dp converted to pixels, so at density 2.0 they are 40 px;
                // the bottom margin of 5 is raw pixels.
                setMargins((20 * this@CareStep2Fragment.resources.displayMetrics.density).toInt(),
                    0, (20 * this@CareStep2Fragment.resources.displayMetrics.density).toInt(), 5)
            }
        }
        val name = TextView(activity).apply {
            text = optionText
            setTextAppearance(R.style.Text_13sp_13h_TextGray_b0b0b0_Medium)
        }
        val blank = View(activity).apply {
            // Zero width with weight 1 makes the spacer take all remaining width, pushing the
            // price to the right edge.
            layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                weight = 1f
            }
        }
        val price = TextView(activity).apply {
            text = toWon(priceNum)
            setTextAppearance(R.style.Text_13sp_13h_TextGray_b0b0b0_Medium)
        }
        layout.addView(name)
        layout.addView(blank)
        layout.addView(price)
        return layout
    }

    override fun drawCareServiceOptions(options: String) {
        // Compares against the literal text "null", so an options value of that text hides the
        // options block.
        if (options != "null") {
            binding.careOptionTv.text = options
            binding.careOptionLayout.visibility = View.VISIBLE
        } else {
            binding.careOptionLayout.visibility = View.GONE
            // With the options block gone, the parent's bottom padding is set to 20 dp while its
            // other sides are kept.
            binding.careParentLayout.setPadding(
                binding.careParentLayout.paddingLeft,
                binding.careParentLayout.paddingTop,
                binding.careParentLayout.paddingRight,
                DensityUtils.dpToPx(20)
            )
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

    override fun drawNone(type: ShippingType) {
        // Any earlier extra-note text is cleared and the default hint shown; the shipping type
        // argument does not change what is drawn.
        binding.noneEditText.setText(emptyString())
        binding.noneEditText.hint = getString(R.string.default_uniqueness)
    }

    override fun showCouponSelectedView(coupons: List<CouponVO>) {
        val intent = Intent(requireActivity(), CouponSelectedActivity::class.java).apply {
            putExtra("isCareAndKeep", false)
            // The current selection, the available coupons and the whole storage object go to the
            // picker as Serializable extras; the storage object must therefore be serializable.
            putExtra("selectedCoupons", prepareDataStorage.selectedCoupons as Serializable)
            putExtra("orderCoupons", ArrayList(coupons) as Serializable)
            putExtra("keepOrderRequest", prepareDataStorage as Serializable)
        }
        couponSelectedLauncher.launch(intent)
        // Slides the picker up from the bottom while this screen fades out.
        activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out)
    }

    override fun drawCouponView(coupon: CouponVO?) {
        if (coupon != null) {
            // A chosen coupon shows its name in the theme color; with none, a red prompt asks the
            // user to pick one.
            binding.couponDescTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.theme200))
            binding.couponDescTv.text = coupon.name
        } else {
            binding.couponDescTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.red500))
            binding.couponDescTv.text = "쿠폰을 선택해주세요!"
        }
    }

    override fun drawCardInfo(cardInfo: String) {
        binding.cardNameTv.text = cardInfo
        // An empty card string means no card is registered, so the button reads register instead
        // of change.
        if (cardInfo.isEmpty()) {
            binding.cardRegistrationBtn.text = "등록"
        } else {
            binding.cardRegistrationBtn.text = "변경"
        }
    }

    override fun drawServiceAgreement() {
        // Only SPACE_CARE gets the space-cleaning label; every other type, including a null care
        // type, gets the general label.
        when (prepareDataStorage.careType) {
            CleaningServiceType.SPACE_CARE -> {
                binding.serviceAgreementTv.text = "공간 클리닝 서비스 필수 이용 동의"
            }
            else -> {
                binding.serviceAgreementTv.text = "클리닝 서비스 필수 이용 동의"
            }
        }
    }

    override fun drawServiceAgreementCheckbox(checked: Boolean) {
        // The check state is drawn as an image swap, on or off.
        if (checked) {
            binding.serviceAgreementCheckbox.setImageResource(R.drawable.on_check)
        } else {
            binding.serviceAgreementCheckbox.setImageResource(R.drawable.off)
        }
    }

    override fun drawPaymentButton(isActive: Boolean) {
        // Turns the pay button gray and non-clickable when inactive, or colored and clickable when
        // active.
        if (!isActive) {
            binding.payBtn.setBackgroundResource(R.drawable.rounded_square_gray300)
            binding.payBtn.isClickable = false
        } else {
            binding.payBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            binding.payBtn.isClickable = true
        }
    }

    override fun drawPhoneNumberErrorMessage(isActive: Boolean) {
        if (isActive) {
            binding.phoneNumberErrorLayout.visibility = View.VISIBLE
            // The error row's parent must be a ConstraintLayout or this cast throws; the scroll
            // target is that parent's left and top offset, so the field comes into view with its
            // error.
            val parent = binding.phoneNumberErrorLayout.parent as ConstraintLayout
            binding.scrollView.smoothScrollTo(parent.left, parent.top)
        } else {
            binding.phoneNumberErrorLayout.visibility = View.GONE
        }
    }

    override fun drawDetailAddressErrorMessage(isActive: Boolean) {
        if (isActive) {
            binding.addressDetailErrorLayout.visibility = View.VISIBLE
            // The same scroll-to-error rule applies to the detail address field: its parent must
            // be a ConstraintLayout, and the scroll view moves to that parent's offset.
            val parent = binding.addressDetailErrorLayout.parent as ConstraintLayout
            binding.scrollView.smoothScrollTo(parent.left, parent.top)
        } else {
            binding.addressDetailErrorLayout.visibility = View.GONE
        }
    }
}

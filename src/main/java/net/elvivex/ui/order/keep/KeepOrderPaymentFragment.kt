/*
 * Runs the payment step of a keep order. It shows the order summary, contact and address fields,
 * pickup date, coupon, payment type, price breakdown, card and agreements, and reads and writes
 * LiveData on the view model that KeepOrderActivity owns. Child activities started through the
 * result launchers write their results back into that view model, and its observers redraw the
 * views. Text fields and LiveData stay in sync both ways; each observer skips setText when the
 * text already matches, so a watcher and an observer do not keep triggering each other. onAttach
 * must inject dependencies first, then onViewCreated sets visibility, registers all observers and
 * listeners, logs a display event and starts loadPaymentData, with membership orders taking
 * separate branches.
 */
package net.elvivex.ui.order.keep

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
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.Serializable
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.keep.normal.KeepStp3DisplayEvent
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.newmembership.NewMembershipOrderEstimatedVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
import net.elvivex.common.network.response.order.keep.KeepOrderType
import net.elvivex.common.network.response.order.keep.PaymentTypeVO
import net.elvivex.common.utils.DateUtil
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.hideKeyboardOnTouch
import net.elvivex.common.utils.ui.toCursorLast
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.FragmentKeepOrderPaymentBinding
import net.elvivex.legacy.net.enqueue
import net.elvivex.ui.couponSelected.CouponSelectedActivity
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.newMembership.guide.NewMembershipGuideActivity
import net.elvivex.ui.newMembership.payment.NewMembershipPaymentActivity
import net.elvivex.ui.order.common.adapter.OrderPaymentTypeAdapter
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity
import net.elvivex.ui.popup.picker.address.AddressPickerActivity
import net.elvivex.ui.popup.picker.date.DatePickerActivity

class KeepOrderPaymentFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws through the !! in the getter.
     */
    private var _binding: FragmentKeepOrderPaymentBinding? = null
    private val binding get() = _binding!!

    /**
     * Taken lazily from the host activity, so the state written here outlives this fragment's
     * view. Access throws a ClassCastException if the host is not a KeepOrderActivity.
     */
    internal val viewModel: KeepOrderViewModel by lazy {
        (activity as KeepOrderActivity).viewModel
    }

    /**
     * These lateinit fields are filled in onAttach; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var intentExtractor: IntentExtractor
    @Inject lateinit var loggingInteractor: LoggingInteractor
    @Inject lateinit var serializer: BiSerializer

    /**
     * Launchers are registered as field initializers because registerForActivityResult must run
     * before the fragment is created. A new AddressVO replaces the old one, so earlier coordinates
     * are dropped; missing extras become empty strings. getKakaoAddress then fills latitude and
     * longitude asynchronously.
     */
    private val addressPickerLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val postcode = it.data?.extras?.getString("postcode") ?: emptyString()
            val address = it.data?.extras?.getString("address") ?: emptyString()
            val detail = it.data?.extras?.getString("detail") ?: emptyString()

            viewModel.address.value = AddressVO().apply {
                this.zipCode = postcode
                this.addressPrefix = address
                this.addressDetail = detail
            }
            getKakaoAddress(address)
        }
    }

    /**
     * Missing extras default to 0. For example, year 1, month 2 and date 3 become "0001-02-03",
     * and no extras at all give "0000-00-00".
     */
    private val datePickerLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val year = it.data?.getIntExtra("year", 0) ?: 0
            val month = it.data?.getIntExtra("month", 0) ?: 0
            val date = it.data?.getIntExtra("date", 0) ?: 0

            viewModel.selectedDate.value = String.format("%04d-%02d-%02d", year, month, date)
        }
    }

    private val couponLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val coupons = it.data?.getSerializableExtra("selectedCoupons") as? ArrayList<CouponVO>
            // Only the first selected coupon is kept. A missing extra, one that is not a list, or
            // an empty list sets the selection to null.
            viewModel.selectedCoupon.value = coupons?.firstOrNull()
        }
    }

    /**
     * The card arrives as a serialized string under "result" and is deserialized into CardInfoVO.
     * A missing extra passes an empty string to the deserializer.
     */
    private val cardRegistrationLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val cardInfoString = it.data?.extras?.getString("result") ?: ""
            val cardInfo = serializer.deserialize<CardInfoVO>(cardInfoString, CardInfoVO::class.java) as CardInfoVO

            viewModel.cardInfo.value = cardInfo
        }
    }

    /**
     * Only RESULT_OK sets the agreement. Cancelling the screen leaves the previous value, so an
     * existing agreement is never cleared here.
     */
    private val keepServiceAgreementLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.serviceAgree.value = true
        }
    }

    private val laundryServiceAgreementLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.laundryServiceAgree.value = true
        }
    }

    /**
     * The first success code clears the activity's fragments and switches the shared view model to
     * membership mode. The second closes the whole order activity, and any other result code is
     * ignored.
     */
    private val membershipLauncher = registerForActivityResult(StartActivityForResult()) {
        when (it.resultCode) {
            NewMembershipPaymentActivity.ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_NEW_MEMBERSHIP_KEEPING -> {
                (activity as? KeepOrderActivity)?.apply {
                    clearFragments()
                    viewModel.isMembership = true
                }
            }
            NewMembershipPaymentActivity.ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_NEW_MEMBERSHIP_MNG -> {
                activity?.finish()
            }
        }
    }

    /**
     * Injection uses the activity's component. onAttach runs before onCreateView and
     * onViewCreated, so the injected fields are ready when binding starts.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as KeepOrderActivity).keepOrderActivityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentKeepOrderPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers and listeners are registered before loadPaymentData starts, so the views react
        // to the values the load sets.
        initView()
        bind()
        // If no order type is selected, the null name becomes the string "null" through toString.
        KeepStp3DisplayEvent().apply { orderType = viewModel.selectedKeepOrderType.value?.name.toString() }
            .let { loggingInteractor.sendEventToAllPlatform(it) }

        // Launched on the fragment's lifecycleScope rather than the view's, so the load keeps
        // running across a view recreation until the fragment itself is destroyed.
        lifecycleScope.launch {
            viewModel.loadPaymentData()
        }
    }

    private fun initView() {
        // Membership orders hide the payment and coupon sections. The other branch leaves
        // paymentSplitView unchanged, because bindEstimates toggles it from the selected payment
        // type.
        if (viewModel.selectedKeepOrderType.value == KeepOrderType.MEMBERSHIP) {
            gone(binding.paymentContainer)
            gone(binding.couponContainer)
            visible(binding.paymentSplitView)
        } else {
            visible(binding.paymentContainer)
            visible(binding.couponContainer)
        }
    }

    private fun bind() {
        bindOrderInfo()
        bindUserInfo()
        bindCoupons()
        bindPickupDate()
        bindPaymentType()
        bindEstimates()
        bindCardInfo()
        bindAgreement()

        // Tapping empty space in the content area hides the soft keyboard.
        binding.contentsLayout.setOnClickListener {
            hideKeyboardOnTouch(binding.contentsLayout, requireActivity())
        }
    }

    private fun bindOrderInfo() {
        if (viewModel.selectedKeepOrderType.value == KeepOrderType.MEMBERSHIP) {
            // Option labels merge addons with a count above zero and the membership coupons.
            // Addons come first, so on a shared code the addon's desc wins. For example, addons
            // A(count 1) and B(count 0) plus coupons A and C give the descs of addon A and coupon
            // C.
            viewModel.membershipEstimates.observe(viewLifecycleOwner) { estimate ->
                // ✅ 방문픽업 옵션 + 멤버십 쿠폰 합치기
                val addonList = estimate.addonInfoList
                    .filter { it.count > 0 }
                    .map { it.code to it.desc }
                val couponList = estimate.membershipCouponUseInfoList
                    .map { it.code to (it.descDetail ?: "") }

                // ✅ code 기준으로 중복 제거
                val seen = mutableSetOf<String>()
                // seen.add returns true only the first time a code appears, so later duplicates
                // are filtered out while first-seen order is kept.
                val optionList = (addonList + couponList)
                    .filter { seen.add(it.first) } // seen에 추가 성공한(처음 나온) 것만 남김
                    .map { it.second }

                // The pickup label is fixed for membership orders instead of being taken from the
                // estimate.
                updateOrderInfo(buildMembershipStorageText(estimate), "방문픽업", optionList)
            }
        } else {
            // Builds "title count" pairs joined by commas; bundles S×2 and L×1 give "S 2, L 1".
            // Zero counts are not filtered here, unlike the membership text.
            viewModel.estimates.observe(viewLifecycleOwner) { estimate ->
                val storageString = estimate.detailInfo.bundlePriceList.map {
                    "${it.title} ${it.count}"
                }.joinToString(", ")
                updateOrderInfo(storageString, estimate.detailInfo.shippingTypePrice.title, estimate.detailInfo.optionPriceList.map { it.title })
            }
        }
    }

    /**
     * Skips bundles with a count of 0 and uses the same "title count" format as the non-membership
     * branch.
     */
    private fun buildMembershipStorageText(estimates: NewMembershipOrderEstimatedVO): String {
        return estimates.bundlePriceList
            .filter { it.count > 0 }
            .joinToString(", ") { "${it.title} ${it.count}" }
    }

    /**
     * Empty options hide the parent and return before optionsLayout is cleared, so old option
     * views stay in the hidden layout. A non-empty list clears the layout first, so repeated
     * emissions never duplicate rows.
     */
    private fun updateOrderInfo(storageText: String, pickupText: String, options: List<String>) {
        binding.storageTv.text = storageText
        binding.pickupTv.text = pickupText

        if (options.isEmpty()) {
            gone(binding.optionsParentLayout)
            return
        }

        visible(binding.optionsParentLayout)

        binding.optionsLayout.apply {
            removeAllViews()
            options.forEach { addView(createOptionTextView(it)) }
        }
    }

    /**
     * Built in code, with wrap-content size, because the number of options is known only at
     * runtime.
     */
    private fun createOptionTextView(text: String): TextView {
        return TextView(requireContext()).apply {
            setTextAppearance(R.style.Text_13sp_13h_TextGray_808080_SemiBold_Impl)
            this.text = text
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun bindUserInfo() {
        // The equality check stops a loop: setText fires onTextChanged, which writes the same
        // value back. The cursor is moved to the end only when the text actually changed.
        viewModel.userName.observe(viewLifecycleOwner) {
            if (binding.nameEditText.text.toString() != it) {
                binding.nameEditText.setText(it)
                toCursorLast(binding.nameEditText)
            }
        }

        binding.nameEditText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear button is shown only while the field has text.
                binding.nameClearBtn.visibility = if (s.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke is pushed to the view model, which re-runs the observer above;
                // the guard there makes that call a no-op.
                viewModel.userName.value = s.toString()
            }
        })

        // Clearing the LiveData lets the observer empty the field, and the watcher then hides the
        // button.
        binding.nameClearBtn.setOnClickListener {
            viewModel.userName.value = ""
        }

        viewModel.userPhoneNumber.observe(viewLifecycleOwner) {
            if (binding.phoneNumberEditText.text.toString() != it) {
                binding.phoneNumberEditText.setText(it)
                toCursorLast(binding.phoneNumberEditText)
            }
        }

        binding.phoneNumberEditText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.phoneNumberClearBtn.visibility = if (s.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                // This runs after onTextChanged has already stored the new value, so
                // phoneNumberCheck validates the current text.
                binding.phoneNumberErrorLayout.visibility = if (viewModel.phoneNumberCheck()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.userPhoneNumber.value = s.toString()
            }
        })

        binding.phoneNumberClearBtn.setOnClickListener {
            viewModel.userPhoneNumber.value = ""
        }

        // This action is blocked while a pickup-take order is selected. A SINGLE order passes the
        // check-agent flag and every other type, including null, passes the add-detail flag, each
        // set to true.
        binding.addressButton.setOnClickListener {
            checkPickupTakeOrderAndExecute {
                Intent(requireActivity(), AddressPickerActivity::class.java).apply {
                    putExtra(
                        if (viewModel.selectedKeepOrderType.value == KeepOrderType.SINGLE)
                            "AddressPickerActivity.KEY_CHECK_AGENT"
                        else
                            "AddressPickerActivity.KEY_ADD_DETAIL"
                        , true
                    )
                }.run {
                    addressPickerLauncher.launch(this)
                    activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
                }
            }
        }

        // Writing the detail text fires its watcher, which copies the text back into this same
        // AddressVO. Each emission reloads agent dates only when no pickup-take order is selected.
        viewModel.address.observe(viewLifecycleOwner) { address ->
            binding.addressDefaultEditText.setText(address?.addressPrefix)
            binding.addressDetailEditText.setText(address?.addressDetail)

            if (viewModel.selectedPickupTakeOrder.value == null) {
                lifecycleScope.launch {
                    loadAvailableAgentDate()
                }
            }
        }

        binding.addressDetailEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.addressDetailClearBtn.visibility = if (s.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                // Changes the current AddressVO in place without a new emission, so address
                // observers do not re-run; when no address is set the text is not stored.
                viewModel.address.value?.addressDetail = s.toString()
            }
        })

        // The field is cleared before the text, and the watcher then writes the same empty value
        // again.
        binding.addressDetailClearBtn.setOnClickListener {
            viewModel.address.value?.addressDetail = ""
            binding.addressDetailEditText.setText("")
        }

        // The hint depends on the pickup code. The pickup container is hidden for "cvs" and
        // "locker" and shown for every other code, including null.
        viewModel.selectedPickupCode.observe(viewLifecycleOwner) {
            binding.noneEditText.hint = when (it) {
                "cvs" -> "편의점 지점명 (필수/30자 이내)"
                "locker" -> "무인 택배함 위치, 비밀번호 입력 (필수/30자 이내)"
                else -> "현관 비밀번호 입력 (필수/30자 이내)"
            }

            visibleOrGone(binding.pickupContainer, !(listOf("cvs", "locker").contains(it)))
        }

        // Same equality guard as the name field, so typing does not reset the text or cursor.
        viewModel.etc.observe(viewLifecycleOwner) {
            if (binding.noneEditText.text.toString() != it) {
                binding.noneEditText.setText(it)
            }
        }

        binding.noneEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.etc.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.noneClearBtn.setOnClickListener { viewModel.etc.value = "" }
    }

    private fun bindCoupons() {
        // Passes the current selection as a one-item list, or null when nothing is selected,
        // together with every coupon available for the order.
        binding.couponLayout.setOnClickListener {
            Intent(requireActivity(), CouponSelectedActivity::class.java).run {
                putExtra("selectedCoupons", viewModel.selectedCoupon.value?.let { arrayListOf(it) })
                putExtra("orderCoupons", viewModel.coupons.value as Serializable?)

                couponLauncher.launch(this)
                activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out)
            }
        }

        binding.cancelCouponTv.setOnClickListener {
            viewModel.selectedCoupon.value = null
        }

        // Every change, including a reset to null, updates the label and color and then reloads
        // estimates for coupon priority.
        viewModel.selectedCoupon.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.couponDescTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.theme200))
                binding.couponDescTv.text = it.name
            } else {
                binding.couponDescTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray450))
                binding.couponDescTv.text = "쿠폰을 선택해주세요!"
            }

            lifecycleScope.launch {
                loadEstimatesForCouponPriority()
            }
        }
    }

    private fun bindPickupDate() {
        viewModel.availableDates.observe(viewLifecycleOwner) {
            // A null or empty list hides the change button and shows the explanatory text instead.
            val noAvailabilityDate = it == null || it.isEmpty()

            visibleOrGone(binding.dateChangeButton, !noAvailabilityDate)
            visibleOrGone(binding.datePickDesc, noAvailabilityDate)
        }

        // Both this observer and the selectedDate observer write dateTv, so whichever emits last
        // wins. If formatting throws, the raw string is shown instead.
        viewModel.availableDateRange.observe(viewLifecycleOwner) {
            it?.also { date ->
                try {
                    binding.dateTv.text = DateUtil.getKRFormattedDate(date)
                } catch (e: Exception) {
                    binding.dateTv.text = date
                }
            }
        }

        viewModel.selectedDate.observe(viewLifecycleOwner) {
            it?.also { date ->
                try {
                    binding.dateTv.text = DateUtil.getKRFormattedDate(date)
                } catch (e: Exception) {
                    binding.dateTv.text = date
                }
            }
        }

        // This action is blocked while a pickup-take order is selected. Each available date gets
        // one fixed AvailableTimeVO(10, 0), and a null date list is passed as null. With no
        // selection, an empty string is given to createPickedDateDTO.
        binding.dateChangeButton.setOnClickListener {
            checkPickupTakeOrderAndExecute {
                val availableDates = viewModel.availableDates.value?.map {
                    AvailabilityDateInfoVO(listOf(AvailableTimeVO(10, 0)), it.date)
                }

                val selectedDate = DateUtil.createPickedDateDTO(viewModel.selectedDate.value ?: "")
                Intent(requireActivity(), DatePickerActivity::class.java).apply {
                    // start args are stored under "<class name><start-intent-args>"
                    val argsClass = DatePickerActivity.StartArgs::class
                    intentExtractor.putToStartIntent(
                        this,
                        (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                        DatePickerActivity.StartArgs(AvailabilityDateInfoResponseVO(availableDates), selectedDate),
                        argsClass
                    )
                }.run(datePickerLauncher::launch)
            }
        }
    }

    private fun bindPaymentType() {
        // First access here creates the lazy adapter, so the adapter's click callback is in place
        // before any items are shown.
        binding.paymentTypeRecyclerView.adapter = paymentTypeAdapter
        binding.paymentTypeRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // The list is rebuilt on each emission: cleared, refilled with formatted prices, then
        // refreshed.
        viewModel.availablePaymentType.observe(viewLifecycleOwner) {
            val availablePaymentTypeList = it.map {
                OrderPaymentTypeAdapter.Data(null, it.title, it.subTitle, toWon(it.price), null, it.priority)
            }

            paymentTypeAdapter.apply {
                clearItemList()
                addItems(availablePaymentTypeList)
                refreshAdapter()
            }
        }

        viewModel.selectedPaymentType.observe(viewLifecycleOwner) {
            it?.also {
                // A priority of exactly 3 opens the membership guide before the selection is
                // highlighted and estimates are reloaded.
                if (it.priority == 3L) {
                    showMembershipGuideView()
                }


                paymentTypeAdapter.setSelectedPaymentType(
                    OrderPaymentTypeAdapter.Data(null, it.title, it.subTitle, toWon(it.price), null, it.priority)
                )

                // Estimates are loaded first and coupon data after, on every payment-type change.
                lifecycleScope.launch {
                    loadEstimatesThenCouponData()
                }
            }
        }
    }

    private fun bindEstimates() {
        if (viewModel.selectedKeepOrderType.value == KeepOrderType.MEMBERSHIP) {
            // Membership orders relabel the price rows and hide the option description before
            // observing membership estimates.
            binding.storagePriceTitleTv.text = "보관함 변경료"
            gone(binding.optionDescTv)
            binding.totalPriceTitleTv.text = "추가 결제 금액(예상)"

            viewModel.membershipEstimates.observe(viewLifecycleOwner) { estimates ->
                binding.storageLayout.removeAllViews()
                binding.optionPriceLayout.removeAllViews()

                binding.storagePriceTv.text = toWon(estimates.upgradePrice)

                // Bundle rows with a null price are skipped entirely.
                estimates.bundleUsedInfo.mapNotNull {
                    it.price?.let { price ->
                        createEstimatesInfoTextView("ㄴ${it.descDetail}x${it.count}", toWon(price))
                    }
                }.forEach { binding.storageLayout.addView(it) }

                // The pickup row is always added, showing "0원" when the delivery price is null.
                val deliveryPrice = estimates.addonDeliveryInfo.price?.let { toWon(it) } ?: "0원"
                val pickupInfo = createEstimatesInfoTextView("ㄴ픽업비", deliveryPrice)
                binding.optionPriceLayout.addView(pickupInfo)

                // Addons with a null or non-positive price get no row.
                estimates.addonInfoList.mapNotNull {
                    val addonPrice = it.addonPrice ?: 0
                    if (addonPrice > 0)
                        createEstimatesInfoTextView("ㄴ${it.desc}x${it.count}", toWon(addonPrice))
                    else
                        null
                }.forEach { binding.optionPriceLayout.addView(it) }

                // Additional price is deliveryPrice plus optionAddonPrice; for example, 3000 and
                // 2000 show as toWon(5000).
                binding.additionalPriceTv.text = toWon(estimates.deliveryPrice + estimates.optionAddonPrice)
                binding.totalPriceTv.text = toWon(estimates.totalPrice)
            }
        } else {
            // Each emission, including null, resets the selected coupon. Through the coupon
            // observer this also reloads coupon-priority estimates, so changing the payment type
            // always drops the coupon.
            viewModel.selectedPaymentType.observe(viewLifecycleOwner) {
                viewModel.selectedCoupon.value = null

                if (it != null) {
                    visible(binding.paymentInfoLayout)
                    visible(binding.paymentSplitView)
                } else {
                    gone(binding.paymentInfoLayout)
                    gone(binding.paymentSplitView)
                }
            }

            viewModel.estimates.observe(viewLifecycleOwner) { estimate ->
                var totalStoragePrice = 0L

                estimate.detailInfo.bundlePriceList.forEach {
                    totalStoragePrice += it.totalPrice
                }

                // prePaidPlan 0 shows the full storage total. Any other value shows a monthly
                // amount made by integer division by 6, so 60000 becomes 10000 and 100001 becomes
                // 16666.
                val storagePriceView = if (estimate.detailInfo.prePaidPlan == 0) {
                    "${toWon(totalStoragePrice)}"
                } else {
                    "월 ${toWon(totalStoragePrice / 6)}"
                }

                binding.apply {
                    storageLayout.removeAllViews()
                    optionPriceLayout.removeAllViews()

                    storagePriceTv.text = storagePriceView

                    estimate.detailInfo.bundlePriceList.forEach {
                        val storageInfo = createEstimatesInfoTextView("ㄴ${it.title}x${it.count}", toWon(it.totalPrice))
                        storageLayout.addView(storageInfo)
                    }

                    // The sum covers every option's totalPrice, including options that get no row
                    // because their price is 0.
                    var optionPrice = 0L

                    estimate.detailInfo.optionPriceList.forEach {
                        optionPrice += it.totalPrice
                    }
                    additionalPriceTv.text =
                        toWon(optionPrice + estimate.detailInfo.shippingTypePrice.totalPrice)

                    val pickupPriceView = createEstimatesInfoTextView("ㄴ${estimate.detailInfo.shippingTypePrice.title}x${estimate.detailInfo.shippingTypePrice.count}", toWon(estimate.detailInfo.shippingTypePrice.totalPrice))
                    optionPriceLayout.addView(pickupPriceView)

                    // Options priced 0 are left out of the breakdown rows only; they still count
                    // in additionalPriceTv above.
                    estimate.detailInfo.optionPriceList.filter { it.price > 0 }.forEach {
                        val optionPriceView = createEstimatesInfoTextView("ㄴ${it.title}x${it.count}", toWon(it.totalPrice))
                        optionPriceLayout.addView(optionPriceView)
                    }

                    discountPriceTv.text = toWon(estimate.discountPrice)
                    totalPriceTv.text = toWon(estimate.totalPrice)
                }
            }
        }
    }

    /**
     * Builds one breakdown row as name, a weight-1 spacer and price. Side margins are 20dp
     * converted to pixels, so density 3 gives 60px, while the bottom margin of 5 is raw pixels.
     */
    private fun createEstimatesInfoTextView(name: String, price: String): LinearLayout {
        val layout = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL

            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val margin = (20 * resources.displayMetrics.density).toInt()
            layoutParams.setMargins(margin, 0, margin, 5)

            this.layoutParams = layoutParams
        }

        val nameView = TextView(activity).apply {
            text = name
            setTextAppearance(R.style.Text_12sp_15h_TextGray_b0b0b0_Medium)
        }

        val divider = View(activity).apply {
            layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { weight = 1F }
        }

        val priceView = TextView(activity).apply {
            text = price
            setTextAppearance(R.style.Text_12sp_15h_TextGray_b0b0b0_Medium)
        }

        layout.run {
            addView(nameView)
            addView(divider)
            addView(priceView)
        }

        return layout
    }

    private fun bindCardInfo() {
        viewModel.cardInfo.observe(viewLifecycleOwner) {
            // With no card, a prompt is shown and the button reads "등록"; otherwise the text is
            // "name/lastDigit" and the button reads "변경".
            binding.cardNameTv.text = if (it == null) {
                "카드를 등록해주세요"
            } else {
                "${it.name}/${it.lastDigit}"
            }

            binding.cardRegistrationBtn.text = if (it != null) "변경" else "등록"
        }

        // The card screen is started with empty StartIntentArgs stored under the class-name key,
        // the same key pattern used for the other child screens.
        binding.cardRegistrationBtn.setOnClickListener {
            Intent(requireActivity(), ModifyCardInfoActivity::class.java).apply {
                val argsClass = StartIntentArgs::class
                intentExtractor.putToStartIntent(
                    this,
                    (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                    StartIntentArgs(),
                    argsClass
                )
            }.run {
                cardRegistrationLauncher.launch(this)
                activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
            }
        }
    }

    private fun bindAgreement() {
        binding.serviceAgreementContainer.setOnClickListener {
            // Only SINGLE maps to SINGLE_KEEP; every other type, including MEMBERSHIP and null,
            // maps to KEEP.
            val orderType =
                if (viewModel.selectedKeepOrderType.value == KeepOrderType.SINGLE)
                    ReservationAgreementActivity.AgreeType.SINGLE_KEEP.toString()
                else
                    ReservationAgreementActivity.AgreeType.KEEP.toString()

            Intent(requireActivity(), ReservationAgreementActivity::class.java).apply {
                val argsClass = ReservationAgreementActivity.StartArgs::class
                intentExtractor.putToStartIntent(
                    this,
                    (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                    ReservationAgreementActivity.StartArgs("서비스 이용 필수 동의", orderType),
                    argsClass
                )
            }.run(keepServiceAgreementLauncher::launch)
        }

        viewModel.serviceAgree.observe(viewLifecycleOwner) {
            if (it) {
                binding.serviceAgreementCheckbox.setImageResource(R.drawable.on_radio)
            } else {
                binding.serviceAgreementCheckbox.setImageResource(R.drawable.off)
            }
        }

        // The laundry agreement always opens the LAUNDRY type, whatever the order type is.
        binding.laundryServiceAgreementContainer.setOnClickListener {
            Intent(requireActivity(), ReservationAgreementActivity::class.java).apply {
                val argsClass = ReservationAgreementActivity.StartArgs::class
                intentExtractor.putToStartIntent(
                    this,
                    (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                    ReservationAgreementActivity.StartArgs("서비스 이용 필수 동의", ReservationAgreementActivity.AgreeType.LAUNDRY.toString()),
                    argsClass
                )
            }.run(laundryServiceAgreementLauncher::launch)
        }

        viewModel.laundryServiceAgree.observe(viewLifecycleOwner) {
            if (it) {
                binding.laundryServiceAgreementCheckbox.setImageResource(R.drawable.on_radio)
            } else {
                binding.laundryServiceAgreementCheckbox.setImageResource(R.drawable.off)
            }
        }

        // When the laundry option goes away, its container is hidden and the agreement is reset to
        // false, so an old agreement cannot carry over.
        viewModel.hasLaundryOption.observe(viewLifecycleOwner) {
            visibleOrGone(binding.laundryServiceAgreementContainer, it)

            if (!it) {
                viewModel.laundryServiceAgree.value = false
            }
        }
    }

    /**
     * Called right after the address picker sets a new AddressVO. On success with at least one
     * document, the first document's y becomes latitude and x becomes longitude, written in place
     * without re-emitting. Errors and failures are only logged.
     */
    private fun getKakaoAddress(address: String) {
        MataApp.i.kakaoApi().getKakaoAddress(address).enqueue(
            success = {
                val documents = it.body()?.documents
                if (documents != null && documents.size > 0) {
                    viewModel.address.value!!.addressLatitude = documents[0].y
                    viewModel.address.value!!.addressLongitude = documents[0].x
                }
            },
            error =  { msg, _ ->
                Log.e("getkakaoaddress", msg)
            },
            failure = {
                Log.e("getkakaoaddress", it.toString())
                it.printStackTrace()
            }
        )
    }

    /**
     * The click callback turns adapter data back into a PaymentTypeVO, with a null price or
     * priority becoming 0. Setting it runs the selectedPaymentType observers in bindPaymentType
     * and bindEstimates.
     */
    private val paymentTypeAdapter by lazy {
        OrderPaymentTypeAdapter { data ->
            viewModel.selectedPaymentType.value = PaymentTypeVO(
                price = data.price ?: 0,
                priority = data.priority ?: 0,
                subTitle = data.desc,
                title = data.title
            )
        }
    }

    /**
     * Uses membershipLauncher, so the guide's result codes are handled there.
     */
    private fun showMembershipGuideView() {
        Intent(requireActivity(), NewMembershipGuideActivity::class.java).run {
            membershipLauncher.launch(this)
            activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
        }
    }

    /**
     * When a pickup-take order is selected, a toast is shown and the action is skipped; otherwise
     * the action runs right away.
     */
    private fun checkPickupTakeOrderAndExecute(action: () -> Unit) {
        if (viewModel.selectedPickupTakeOrder.value != null) {
            Toast.makeText(requireContext(), "픽업&찾기 동시 방문시 수정이 불가합니다.", Toast.LENGTH_SHORT).show()
            return
        }

        action()
    }
}

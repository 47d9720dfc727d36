/*
 * Runs the payment step of an early-bird order. It shows the order summary and price breakdown,
 * and it collects name, phone, address, entrance note, pickup date, card and agreements. All state
 * lives in the EarlyBirdOrderViewModel owned by the host EarlyBirdOrderActivity. Text fields and
 * LiveData are kept in sync both ways, with equality guards that stop feedback loops. Child
 * activities are started through result launchers, and their results are written back into the
 * view model, whose observers then refresh the views. A new address also triggers a reload of the
 * available agent dates. Calls run in this order: onAttach injects dependencies, onCreateView
 * inflates, and onViewCreated sets visibility, registers observers and only then starts
 * loadPaymentData.
 */
package net.elvivex.ui.order.earlybird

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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlin.reflect.jvm.jvmName
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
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
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity
import net.elvivex.ui.popup.picker.address.AddressPickerActivity
import net.elvivex.ui.popup.picker.date.DatePickerActivity

class EarlyBirdOrderPaymentFragment : Fragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws through the !! on the next line.
     */
    private var _binding: FragmentKeepOrderPaymentBinding? = null
    private val binding get() = _binding!!


    @Inject
    lateinit var intentExtractor: IntentExtractor

    @Inject
    lateinit var serializer: BiSerializer

    /**
     * Resolved on first access by casting the host, so this fragment must be hosted by
     * EarlyBirdOrderActivity; it shares that activity's view model instance rather than creating
     * its own.
     */
    internal val viewModel: EarlyBirdOrderViewModel by lazy {
        (activity as EarlyBirdOrderActivity).viewModel
    }

    override fun onAttach(context: Context) {
        // onAttach runs before onCreateView, so intentExtractor and serializer are set before any
        // click handler or result callback can use them.
        super.onAttach(context)
        (activity as EarlyBirdOrderActivity).earlyBirdOrderActivityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentKeepOrderPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree; observers registered with viewLifecycleOwner stop at the same
        // point, so none of them touch the cleared binding.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bind()
        // The coroutine runs in the fragment's lifecycleScope, not the view's, and starts only
        // after bind() has registered every observer, so the first emitted values reach the views.
        lifecycleScope.launch {
            viewModel.loadPaymentData()
        }
    }


    /**
     * Fixed visibility for this flow: the payment and coupon containers are hidden, and the split
     * view and payment info are shown.
     */
    private fun initView() = binding.run {
        paymentContainer.gone()
        couponContainer.gone()
        paymentSplitView.visible()
        paymentInfoLayout.visible()
    }

    private fun bind() {
        bindOrderInfo()
        bindUserInfo()
        bindPickupDate()
        bindEstimates()
        bindCardInfo()
        bindAgreement()

        // Tapping the empty content area dismisses the soft keyboard.
        binding.contentsLayout.setOnClickListener {
            hideKeyboardOnTouch(binding.contentsLayout, requireActivity())
        }
    }

    // Key under which IntentExtractor stores start arguments of the given type
    private fun startIntentArgsKey(kClass: KClass<*>): String =
        (kClass.qualifiedName ?: kClass.jvmName) + "<start-intent-args>"

    /**
     * Each estimates emission rebuilds the summary; bundles are shown as "title count" joined by
     * ", ", for example bundles A with count 2 and B with count 1 give "A 2, B 1".
     */
    private fun bindOrderInfo() {
        viewModel.estimates.observe(viewLifecycleOwner) { estimates ->
            updateOrderInfo(
                estimates.detailInfo.bundlePriceList.joinToString(", ") { "${it.title} ${it.count}" },
                estimates.detailInfo.shippingTypePrice.title,
                estimates.detailInfo.optionPriceList.map { it.title }
            )
        }
    }

    private fun updateOrderInfo(storageText: String, pickupText: String, options: List<String>) {
        binding.storageTv.text = storageText
        binding.pickupTv.text = pickupText

        // Determine if the options layout should be hidden or shown with options
        if (options.isEmpty()) {
            binding.optionsParentLayout.gone()
        } else {
            binding.optionsParentLayout.visible()
            // Estimates can emit more than once, so old option rows are removed first; without
            // this, rows would pile up on each emission.
            binding.optionsLayout.removeAllViews()

            options.forEach { optionText ->
                val optionTextView = createOptionTextView(optionText)
                binding.optionsLayout.addView(optionTextView)
            }
        }
    }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment reaches STARTED.
     */
    private val addressPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Any missing extra becomes emptyString() rather than null, so the AddressVO
                // fields are never null here.
                val postcode = result.data?.extras?.getString("postcode")
                    ?: emptyString()
                val address =
                    result.data?.extras?.getString("address") ?: emptyString()
                val detail =
                    result.data?.extras?.getString("detail") ?: emptyString()
                // Replacing the whole AddressVO re-emits address, which refills the address fields
                // and reloads the agent dates through the observer in bindUserInfo.
                viewModel.address.value = AddressVO().apply {
                    zipCode = postcode
                    addressPrefix = address
                    addressDetail = detail
                }
                // Coordinates are filled in later, asynchronously, on the AddressVO that was just
                // set.
                getKakaoAddress(address)
            }


        }

    /**
     * On success with at least one document, the first document's y is written to addressLatitude
     * and its x to addressLongitude. Both are written in place on the current AddressVO, so
     * address observers are not notified. Error responses and failures are only logged.
     */
    private fun getKakaoAddress(address: String) {
        enqueue(
            MataApp.i.kakaoApi().getKakaoAddress(address),
            { response ->
                if (response.body()
                        ?.documents != null && response.body()!!.documents?.size!! > 0
                ) {
                    // Relies on address.value still being non-null when the response arrives.
                    viewModel.address.value!!.addressLatitude =
                        response.body()?.documents!![0].y
                    viewModel.address.value!!.addressLongitude =
                        response.body()!!.documents!![0].x
                }
            },
            { message: String, _: Int ->
                Log.e("getkakaoaddress", message)
            },
            { throwable: Throwable ->
                Log.e("getkakaoaddress", throwable.toString())
                throwable.printStackTrace()
            }
        )
    }

    private fun createOptionTextView(optionText: String): TextView {
        val optionTextView = TextView(requireContext())
        optionTextView.setTextAppearance(R.style.Text_13sp_13h_TextGray_808080_SemiBold_Impl)
        optionTextView.text = optionText
        optionTextView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return optionTextView
    }

    /**
     * Name and phone fields mirror their LiveData both ways: typing writes to the view model, and
     * view model changes are pushed into the field.
     */
    private fun bindUserInfo() {
        viewModel.userName.observe(viewLifecycleOwner) { name ->
            if (binding.nameEditText.text.toString() != name) {
                binding.nameEditText.setText(name)
                binding.nameEditText.toCursorLast()
            }
        }
        binding.nameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear button is shown only while the field has text.
                binding.nameClearBtn.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.userName.value = s.toString()
            }
        })
        binding.nameClearBtn.setOnClickListener {
            // Clearing goes through the view model; the observer then empties the field, and the
            // watcher hides the clear button.
            viewModel.userName.value = ""
        }
        viewModel.userPhoneNumber.observe(viewLifecycleOwner) { phoneNumber ->
            if (binding.phoneNumberEditText.text.toString() != phoneNumber) {
                binding.phoneNumberEditText.setText(phoneNumber)
                binding.phoneNumberEditText.toCursorLast()
            }
        }
        binding.phoneNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.phoneNumberClearBtn.visibility =
                    if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                // afterTextChanged runs after onTextChanged has already stored the new number, so
                // phoneNumberCheck validates the text that is now in the field.
                binding.phoneNumberErrorLayout.visibility =
                    if (viewModel.phoneNumberCheck()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.userPhoneNumber.value = s.toString()
            }
        })
        binding.phoneNumberClearBtn.setOnClickListener {
            viewModel.userPhoneNumber.value = ""
        }

        // address
        binding.addressButton.setOnClickListener {
            val intent = Intent(requireActivity(), AddressPickerActivity::class.java)
            // Asks the picker to also collect a detail line, which comes back as the "detail"
            // extra.
            intent.putExtra("AddressPickerActivity.KEY_ADD_DETAIL", true)
            addressPickerLauncher.launch(intent)
            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }

        // Every address emission, including a null one, rewrites both fields and reloads the
        // available agent dates, so the date choices follow the address.
        viewModel.address.observe(viewLifecycleOwner) {
            binding.addressDefaultEditText.setText(it?.addressPrefix)
            binding.addressDetailEditText.setText(it?.addressDetail)
            lifecycleScope.launch {
                viewModel.loadAvailableAgentDate()
            }
        }
        binding.addressDetailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.addressDetailClearBtn.visibility =
                    if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Detail edits mutate the current AddressVO in place without re-emitting, so
                // typing here does not trigger a date reload; if address is null, the edit is
                // dropped.
                viewModel.address.value?.addressDetail = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.addressDetailClearBtn.setOnClickListener {
            viewModel.address.value?.addressDetail = ""
            // setText also fires the watcher above, which writes the empty detail again and hides
            // the clear button.
            binding.addressDetailEditText.setText("")
        }

        // pickup container is hidden for convenience-store and locker pickups
        viewModel.selectedPickupCode.observe(viewLifecycleOwner) { pickupType ->
            binding.noneEditText.hint = "현관 비밀번호 입력 (필수/30자 이내)"
            // The hint is reset on each emission; the container is hidden only for the codes "cvs"
            // and "locker", so a null or any other code shows it.
            binding.pickupContainer.visibleOrGone(!(listOf(
                "cvs",
                "locker"
            ).contains(pickupType)))
        }
        viewModel.etc.observe(viewLifecycleOwner) {
            // Same loop guard as the name field: only a differing value is pushed into the field.
            if (binding.noneEditText.text.toString() != it) {
                binding.noneEditText.setText(it)
            }
        }
        binding.noneEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.etc.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.noneClearBtn.setOnClickListener {
            viewModel.etc.value = ""
        }
    }

    private val datePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Missing extras fall back to 0, so a result without data formats to "0000-00-00";
                // otherwise each part is zero-padded to 4, 2 and 2 digits.
                val year = result.data?.getIntExtra("year", 0) ?: 0
                val month = result.data?.getIntExtra("month", 0) ?: 0
                val date = result.data?.getIntExtra("date", 0) ?: 0
                val strFormat = "%04d-%02d-%02d"
                val pickupDate = String.format(strFormat, year, month, date)
                viewModel.selectedDate.value = pickupDate
            }

        }

    private fun bindPickupDate() {
        // The change button and the description are mutually exclusive: a null or empty list shows
        // only the description.
        viewModel.availableDates.observe(viewLifecycleOwner) { avList ->
            binding.dateChangeButton.visibleOrGone(avList != null && avList.isNotEmpty())
            binding.datePickDesc.visibleOrGone(avList == null || avList.isEmpty())
        }
        // Both availableDateRange and selectedDate write dateTv, so the one that emits last is
        // what the user sees; if getKRFormattedDate throws, the raw string is shown instead.
        viewModel.availableDateRange.observe(viewLifecycleOwner) { pickupDateFormatted ->
            pickupDateFormatted?.let {
                try {
                    binding.dateTv.text =
                        DateUtil.getKRFormattedDate(pickupDateFormatted)
                } catch (e: Exception) {
                    binding.dateTv.text = pickupDateFormatted
                }
            }
        }
        viewModel.selectedDate.observe(viewLifecycleOwner) { pickupDateFormatted ->
            pickupDateFormatted?.let {
                try {
                    binding.dateTv.text =
                        DateUtil.getKRFormattedDate(pickupDateFormatted)
                } catch (e: Exception) {
                    binding.dateTv.text = pickupDateFormatted
                }
            }
        }
        binding.dateChangeButton.setOnClickListener {
            // Each available date is passed on with a single AvailableTimeVO(10, 0), whatever time
            // data it had; a null list stays null.
            val availableDates: List<AvailabilityDateInfoVO>? =
                viewModel.availableDates.value?.map {
                    AvailabilityDateInfoVO(listOf(AvailableTimeVO(10, 0)), it.date)
                }
            // With no selection yet, an empty string is passed to createPickedDateDTO.
            val pickedDate = DateUtil.createPickedDateDTO(viewModel.selectedDate.value ?: "")
            val intent = Intent(requireActivity(), DatePickerActivity::class.java)
            // The arguments are stored under the key built by startIntentArgsKey for the StartArgs
            // class.
            intentExtractor.putToStartIntent(
                intent,
                startIntentArgsKey(DatePickerActivity.StartArgs::class),
                DatePickerActivity.StartArgs(
                    AvailabilityDateInfoResponseVO(availableDates),
                    pickedDate
                ),
                DatePickerActivity.StartArgs::class
            )
            datePickerLauncher.launch(intent)
        }
    }

    private fun bindEstimates() {
        viewModel.estimates.observe(viewLifecycleOwner) {
            // The storage total is the sum of bundle totalPrice values; bundles of 3000 and 2000
            // show 5000 through toWon.
            var storageSum = 0L
            it.detailInfo.bundlePriceList.forEach { p -> storageSum += p.totalPrice }
            // Both layouts are cleared before rows are added, because estimates may emit again.
            binding.storageLayout.removeAllViews()
            binding.optionPriceLayout.removeAllViews()
            binding.storagePriceTv.text = toWon(storageSum)
            it.detailInfo.bundlePriceList.forEach { p ->
                val textView = createEstimatesInfoTextView(
                    "ㄴ${p.title}x${p.count}",
                    toWon(p.totalPrice)
                )
                binding.storageLayout.addView(textView)
            }

            var optionSum = 0L
            it.detailInfo.optionPriceList.forEach { p -> optionSum += p.totalPrice }
            // The additional total includes shipping; options totalling 1000 and 0 plus shipping
            // of 2500 show 3500.
            optionSum += it.detailInfo.shippingTypePrice.totalPrice
            binding.additionalPriceTv.text = toWon(optionSum)

            val pickupTextView = createEstimatesInfoTextView(
                "ㄴ${it.detailInfo.shippingTypePrice.title}x${it.detailInfo.shippingTypePrice.count}",
                toWon(it.detailInfo.shippingTypePrice.totalPrice)
            )
            binding.optionPriceLayout.addView(pickupTextView)
            // Only options with price above 0 get a row, while the additional total above sums
            // every option's totalPrice.
            it.detailInfo.optionPriceList.filter { p -> p.price > 0 }.forEach { p ->
                val count = p.count
                val optionPriceTextView = createEstimatesInfoTextView(
                    "ㄴ${p.title}x${count}",
                    toWon(p.totalPrice)
                )
                binding.optionPriceLayout.addView(optionPriceTextView)
            }

            binding.discountPriceTv.text = toWon(it.discountPrice)
            binding.totalPriceTv.text = toWon(it.totalPrice)
        }
    }

    /**
     * Builds one row: the name on the left and the price pushed to the right by a spacer with zero
     * width and weight 1, which takes up all remaining space.
     */
    private fun createEstimatesInfoTextView(name: String, price: String): LinearLayout {
        val linearLayout = LinearLayout(requireActivity())
        linearLayout.orientation = LinearLayout.HORIZONTAL // Horizontal orientation
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Converts 20dp to pixels, so a density of 2.0 gives 40px on each side; the bottom margin
        // of 5 is in raw pixels.
        val marginStart = (20 * resources.displayMetrics.density).toInt()
        layoutParams.setMargins(
            marginStart, 0, marginStart,
            5
        )
        linearLayout.layoutParams = layoutParams

        val nameTextView = TextView(requireActivity())
        nameTextView.text = name
        nameTextView.setTextAppearance(R.style.Text_12sp_15h_TextGray_b0b0b0_Medium)
        val emptyView = View(requireActivity())
        val viewLayoutParams = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        viewLayoutParams.weight = 1.0f
        emptyView.layoutParams = viewLayoutParams

        val valueTextView = TextView(requireActivity())
        valueTextView.text = price
        valueTextView.setTextAppearance(R.style.Text_12sp_15h_TextGray_b0b0b0_Medium)
        linearLayout.addView(nameTextView)
        linearLayout.addView(emptyView)
        linearLayout.addView(valueTextView)
        return linearLayout
    }

    private val cardRegistrationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing result is passed to the serializer as an empty string; the cast allows
                // a null CardInfoVO, which the observer shows as "no card".
                val strData = result.data?.extras?.getString("result") ?: ""
                val cardInfo = serializer.deserialize(strData, CardInfoVO::class.java) as CardInfoVO?
                viewModel.cardInfo.value = cardInfo
            }

        }

    private fun bindCardInfo() {
        viewModel.cardInfo.observe(viewLifecycleOwner) {
            // A null card shows a prompt, otherwise name/lastDigit; the button label switches to
            // match whether a card exists.
            val cardString = if (it == null) {
                "카드를 등록해주세요"
            } else {
                it.name + "/" + it.lastDigit
            }
            binding.cardNameTv.text = cardString
            binding.cardRegistrationBtn.text = if (it != null) "변경" else "등록"
        }
        binding.cardRegistrationBtn.setOnClickListener {
            val intent = Intent(requireActivity(), ModifyCardInfoActivity::class.java)
            // The card screen is started with a default StartIntentArgs under its class key.
            intentExtractor.putToStartIntent(
                intent,
                startIntentArgsKey(StartIntentArgs::class),
                StartIntentArgs(),
                StartIntentArgs::class
            )
            cardRegistrationLauncher.launch(intent)
            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }

    }

    /**
     * Only RESULT_OK sets the agreement; a cancelled screen leaves the current value unchanged.
     */
    private val keepServiceAgreementLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.serviceAgree.value = true
            }

        }
    private val laundryServiceAgreementLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.laundryServiceAgree.value = true
            }

        }

    private fun bindAgreement() {
        binding.serviceAgreementContainer.setOnClickListener {
            val intent = Intent(requireActivity(), ReservationAgreementActivity::class.java)
            // The service agreement screen is opened with the type "KEEP_EARLY", while the laundry
            // one below uses AgreeType.LAUNDRY.
            intentExtractor.putToStartIntent(
                intent,
                startIntentArgsKey(ReservationAgreementActivity.StartArgs::class),
                ReservationAgreementActivity.StartArgs(
                    "서비스 이용 필수 동의",
                    "KEEP_EARLY"
                ),
                ReservationAgreementActivity.StartArgs::class
            )
            keepServiceAgreementLauncher.launch(intent)

        }
        // The checkbox image follows the LiveData, so accepting on the agreement screen updates it
        // through the launcher callback.
        viewModel.serviceAgree.observe(viewLifecycleOwner) {
            if (it) {
                binding.serviceAgreementCheckbox.setImageResource(R.drawable.on_radio)
            } else {
                binding.serviceAgreementCheckbox.setImageResource(R.drawable.off)
            }
        }

        binding.laundryServiceAgreementContainer.setOnClickListener {
            val intent = Intent(requireActivity(), ReservationAgreementActivity::class.java)
            intentExtractor.putToStartIntent(
                intent,
                startIntentArgsKey(ReservationAgreementActivity.StartArgs::class),
                ReservationAgreementActivity.StartArgs(
                    "서비스 이용 필수 동의",
                    ReservationAgreementActivity.AgreeType.LAUNDRY.toString()
                ),
                ReservationAgreementActivity.StartArgs::class
            )
            laundryServiceAgreementLauncher.launch(intent)
        }
        viewModel.laundryServiceAgree.observe(viewLifecycleOwner) {
            if (it) {
                binding.laundryServiceAgreementCheckbox.setImageResource(R.drawable.on_radio)
            } else {
                binding.laundryServiceAgreementCheckbox.setImageResource(R.drawable.off)
            }
        }
        // With no laundry option, the agreement row is hidden and its acceptance is reset to
        // false, so an earlier acceptance does not carry over.
        viewModel.hasLaundryOption.observe(viewLifecycleOwner) {
            binding.laundryServiceAgreementContainer.visibleOrGone(it)
            if (!it) {
                viewModel.laundryServiceAgree.value = false
            }
        }
    }
}

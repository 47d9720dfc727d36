/*
 * Drives the payment screen for a cleaning-habit order that also books storage. It injects a view
 * model from the hosting OrderActivity's component and binds each form field to that model's
 * LiveData. It launches picker, coupon, card and agreement activities and writes their results
 * back into the same model. Observers registered in bind() redraw the view, and the address,
 * coupon and plan observers or taps call viewModel.loadEstimates(), whose estimates feed the price
 * breakdown. Injection must finish in onAttach before any launcher callback or observer reads
 * viewModel, and bind() must run after inflation because every observer dereferences binding. A
 * successful order shows a dialog that finishes the host activity.
 */
package net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment

import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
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
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitExtra
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitExtraCode
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
import net.elvivex.common.utils.DateUtil
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.utils.ui.IndentLeadingMarginSpan
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.toCursorLast
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.FragmentCleaningHabitWithKeepPaymentBinding
import net.elvivex.legacy.net.enqueue
import net.elvivex.ui.bigorder.big.step1.NumberPickerActivity
import net.elvivex.ui.couponSelected.CouponSelectedActivity
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.cleaningHabit.adapter.CleaningHabitPaymentExtraAdapter
import net.elvivex.ui.order.cleaningHabit.adapter.CleaningHabitPaymentReservationTimeAdapter
import net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment.inject.CleaningHabitWithKeepPaymentFragmentModule
import net.elvivex.ui.order.dto.PrePaidPlanType
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity
import net.elvivex.ui.popup.picker.address.AddressPickerActivity
import net.elvivex.ui.popup.picker.date.DatePickerActivity

class CleaningHabitWithKeepPaymentFragment : Fragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is set back to null
     * in onDestroyView so the destroyed view hierarchy is not kept alive by the fragment.
     */
    private var _binding: FragmentCleaningHabitWithKeepPaymentBinding? = null
    /**
     * Non-null accessor over _binding; reading it before onCreateView or after onDestroyView
     * throws a NullPointerException, so it belongs only in view-lifecycle code and the observers
     * tied to viewLifecycleOwner.
     */
    private val binding get() = _binding!!

    /**
     * Remembers the one watcher attached to otherRequestEditText so
     * updateOtherRequestEditTextState can detach it before adding a new one; without it, every
     * re-selection of the OTHER extra would stack another watcher writing to otherRequests.
     */
    private var otherRequestWatcher: TextWatcher? = null

    /**
     * Supplied by the component built in onAttach; touching it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: CleaningHabitWithKeepViewModel

    /**
     * Packs typed start arguments into intents under a key derived from the argument class name,
     * as every launch in this file does.
     */
    @Inject
    lateinit var intentExtractor: IntentExtractor

    /**
     * Turns the JSON string returned by the card registration screen into a CardInfoVO.
     */
    @Inject
    lateinit var serializer: BiSerializer

    /**
     * Created lazily on first use in bindReservationTime. A tap on a time row writes that time
     * into reservationTime, whose observer then pushes it back into the adapter through
     * setSelectedTime, so the highlight always follows the LiveData.
     */
    private val timeAdapter: CleaningHabitPaymentReservationTimeAdapter by lazy {
        CleaningHabitPaymentReservationTimeAdapter() { time ->
            viewModel.reservationTime.value = time
        }
    }

    /**
     * Toggles an extra option on tap: it reads the tapped item's current isSelected from
     * habitsExtra, flips the flag on the matching item, forwards the new state to
     * handleExtraItemSelection for its side effect, then posts a new list so the habitsExtra
     * observer rebuilds the rows.
     */
    private val extraAdapter: CleaningHabitPaymentExtraAdapter by lazy {
        CleaningHabitPaymentExtraAdapter { code, _ ->
            if (viewModel.habitsExtra.value!!.find { it.code == code }?.isSelected!!) {
                viewModel.getMatchingHabitsExtra(code).isSelected = false
                handleExtraItemSelection(code, false)
                val updatedList =
                    viewModel.habitsExtra.value!!.map { if (it.code == code) it.copy() else it }
                viewModel.habitsExtra.value = updatedList
                extraAdapter.refreshAdapter()
            } else {
                // Mirror of the branch above for an unselected item: sets the flag, enables the
                // matching side effect and posts the list again.
                viewModel.getMatchingHabitsExtra(code).isSelected = true
                handleExtraItemSelection(code, true)
                val updatedList =
                    viewModel.habitsExtra.value!!.map { if (it.code == code) it.copy() else it }
                viewModel.habitsExtra.value = updatedList
                extraAdapter.refreshAdapter()
            }
        }
    }

    /**
     * On RESULT_OK reads the postcode, address, detail and sigunguCode extras, each falling back
     * to emptyString() when absent, and replaces the address LiveData with a new AddressVO.
     * Replacing address fires the observers in bind() and bindUserInfo(), which reload estimates
     * and refill the address fields.
     */
    private val addressPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val postcode: String = result.data?.extras?.getString("postcode") ?: emptyString()
            val address = result.data?.extras?.getString("address") ?: emptyString()
            val addressDetail = result.data?.extras?.getString("detail") ?: emptyString()
            val sigunguCode = result.data?.extras?.getString("sigunguCode") ?: emptyString()
            // sigunguCode is posted before address, and LiveData delivers a set value to active
            // observers at once, so sigunguCode is already in place when the address observers
            // start loadEstimates.
            viewModel.sigunguCode.value = sigunguCode
            viewModel.address.value = AddressVO().apply {
                this.zipCode = postcode
                this.addressPrefix = address
                this.addressDetail = addressDetail
            }
            // The lookup starts after the new AddressVO is posted and later fills its coordinates
            // in place, without posting address again.
            getKakaoAddress(address)
        }
    }

    private val floorPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // getInt returns 0 for a missing key, and the elvis operator also gives 0 when there
            // is no result data; the floor observer then shows that value on floorTv.
            val floor: Int = result.data?.extras?.getInt("floor") ?: 0
            viewModel.floorIfNoElevator.value = floor
        }
    }

    private val couponLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // The safe cast yields null when the extra is missing or not an ArrayList, which
            // clears the selection the same way the cancel button does. The list goes to
            // prepareDataStorage and to selectedCoupons, and the observer on selectedCoupons
            // redraws the label and reloads estimates.
            val couponSelected =
                result.data?.getSerializableExtra("selectedCoupons") as? ArrayList<CouponVO>?
            viewModel.prepareDataStorage.selectedCoupons = couponSelected
            viewModel.selectedCoupons.value = couponSelected
        }
    }

    private val cardRegistrationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val cardInfoJsonString = result.data?.extras?.getString("result") ?: ""
            val cardInfo = serializer.deserialize<CardInfoVO>(cardInfoJsonString, CardInfoVO::class.java)
            // Setting cardInfo makes the observer in bindCardInfo show the card name and last
            // digits and switch the button label.
            viewModel.cardInfo.value = cardInfo
        }
    }

    private val pickupDatePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val year = result.data?.getIntExtra("year", 0) ?: 0
            val month = result.data?.getIntExtra("month", 0) ?: 0
            val date = result.data?.getIntExtra("date", 0) ?: 0
            // %04d pads the year to four digits and each %02d pads month and day to two, so
            // single-digit values gain a leading zero. The picker's numbers are used as given, and
            // a missing extra becomes 0 in its field.
            val formattedDate = "%04d-%02d-%02d".format(year, month, date)
            viewModel.pickupDate.value = formattedDate
        }
    }

    /**
     * Same formatting as the pickup picker above, but the result goes to reservationDate, which
     * bindDate shows in cleaningDateTv.
     */
    private val datePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val year = result.data?.getIntExtra("year", 0) ?: 0
            val month = result.data?.getIntExtra("month", 0) ?: 0
            val date = result.data?.getIntExtra("date", 0) ?: 0
            val formattedDate = "%04d-%02d-%02d".format(year, month, date)
            viewModel.reservationDate.value = formattedDate
        }
    }

    /**
     * This launcher and the three agreement launchers below only ever set their flag to true on
     * RESULT_OK; a cancelled screen leaves the old value, and nothing in this file sets these
     * flags to false.
     */
    private val keepAgreementLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.keepAgree.value = true
        }
    }

    private val serviceAgreementLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.serviceAgree.value = true
        }
    }

    private val photoAgreementLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.photoAgree.value = true
        }
    }

    private val homepageAgreementLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.homepageAgree.value = true
        }
    }


    /**
     * Injection runs before super.onAttach, so viewModel, intentExtractor and serializer exist
     * before any later fragment callback. The cast requires the host to be OrderActivity and
     * throws ClassCastException for any other activity.
     */
    override fun onAttach(context: Context) {
        (activity as OrderActivity).orderActivityComponent
            .cleaningHabitWithKeepPaymentComponent()
            .create(CleaningHabitWithKeepPaymentFragmentModule(this))
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentCleaningHabitWithKeepPaymentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
        // loadPaymentData runs after bind(), so its LiveData updates reach observers that are
        // already registered. The coroutine uses the fragment's lifecycleScope rather than the
        // view's.
        lifecycleScope.launch {
            viewModel.loadPaymentData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Registers every observer against viewLifecycleOwner, so observers stop with the view and are
     * registered again on each onViewCreated. Every bind* step reads the current binding.
     */
    private fun bind() {
        bindUserInfo()
        bindEstimates()
        bindDate()
        bindReservationTime()
        bindExtraInfo()
        bindPaymentSelect()
        bindCardInfo()
        bindCoupons()
        bindPaymentType()
        bindAgreement()

        // Each new address value reloads the estimates; a separate observer in bindUserInfo fills
        // the address text fields from the same value.
        viewModel.address.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                viewModel.loadEstimates()
            }
        }

        // Switches both the background and isClickable. A view that is not clickable does not pass
        // taps to its click listener, so this observer decides whether the listener below can
        // reach submitOrder().
        viewModel.validationPaymentButton.observe(viewLifecycleOwner) { isEnable ->
            if (isEnable) {
                binding.payBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
                binding.payBtn.isClickable = true
            } else {
                binding.payBtn.setBackgroundResource(R.drawable.rounded_square_gray300)
                binding.payBtn.isClickable = false
            }
        }

        binding.payBtn.setOnClickListener {
            lifecycleScope.launch {
                submitOrder()
            }
        }

        // Only a true value acts; the dialog's single button finishes the whole host activity and
        // so ends the order flow.
        viewModel.isSuccessOrder.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                dialogActionBtnOne(
                    requireActivity(),
                    "예약 완료",
                    "보관 예약이 완료되었습니다. 내 보관함에서 진행 과정을 확인할 수 있어요",
                    {
                        requireActivity().finish()
                    }
                )
            }
        }

        // This observer is bound to the view's lifecycle.
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
        }

        // Captured by the loading observer below; each true value creates a new progress dialog
        // and stores it here, and a false value dismisses whichever dialog was stored last.
        var progressDialog :Dialog?= null
        viewModel.loadingDialog.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                progressDialog = ProgressDialog.show(requireContext(), null, null).also { dialog ->
                    val progressBar = dialog.findViewById<ProgressBar>(android.R.id.progress)
                    // Tints the spinner of the framework progress dialog with theme200; the safe
                    // calls skip the tint when the dialog has no view with that id or no
                    // indeterminate drawable.
                    progressBar?.indeterminateDrawable?.setColorFilter(
                        ContextCompat.getColor(requireContext(), R.color.theme200),
                        android.graphics.PorterDuff.Mode.SRC_IN
                    )
                }
            } else {
                progressDialog?.dismiss()
            }
        }
    }

    /**
     * Builds one row of the price breakdown: a label on the left, a spacer in the middle and the
     * toWon-formatted price at the right edge. The row fills the parent's width, and its side
     * margins scale with screen density; on a density-3 screen, 20 becomes 60px on each side.
     */
    private fun createDetailInfoTextView(itemText: String, price: Int): LinearLayout {
        return LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // 좌우 마진 적용
                val margin = (20 * resources.displayMetrics.density).toInt()
                // Unlike the density-scaled sides, the bottom margin of 5 is in raw pixels.
                setMargins(margin, 0, margin, 5)
            }
            val slotTextView = TextView(activity).apply {
                text = itemText
                setTextAppearance(R.style.Text_13sp_13h_TextGray_b0b0b0_Medium)
            }
            val spaceView = View(activity).apply {
                layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Zero width with weight 1 makes the spacer take all the free width, which
                    // pushes the price view to the right edge.
                    weight = 1f
                }
            }

            val slotPriceTextView = TextView(activity).apply {
                text = toWon(price)
                setTextAppearance(R.style.Text_13sp_13h_TextGray_b0b0b0_Medium)
            }

            this.addView(slotTextView)
            this.addView(spaceView)
            this.addView(slotPriceTextView)
        }
    }

    /**
     * Sends the address text to the search call from MataApp.i.kakaoApi(). When at least one
     * document comes back, the first document's y is stored as latitude and its x as longitude.
     * The error and failure callbacks do nothing, so the coordinates stay as they were.
     */
    private fun getKakaoAddress(address: String) {
        val apiKakao = MataApp.i.kakaoApi().getKakaoAddress(address)
        apiKakao.enqueue(
            success = { response ->
                response.body()?.documents?.let { doc ->
                    if (doc.size > 0) {
                        // Changes the posted AddressVO in place instead of assigning address
                        // again, so address observers are not notified. The non-null assertion
                        // depends on address being set, which the address launcher does just
                        // before calling here.
                        viewModel.address.value!!.addressLatitude = doc[0].y
                        viewModel.address.value!!.addressLongitude = doc[0].x
                    }
                }
            },
            error = { _, _ -> },
            failure = { }
        )
    }

    /**
     * Connects the contact and location fields to the view model. Name and phone are two-way: an
     * observer writes text into the field, and a text watcher writes each edit back to the view
     * model.
     */
    private fun bindUserInfo() {
        viewModel.userName.observe(viewLifecycleOwner) { userName ->
            if (binding.nameEditText.text.toString() != userName) {
                // Reached only when the text differs; without that check, every keystroke the
                // watcher posts would come back here, call setText again and move the cursor while
                // the user is typing.
                binding.nameEditText.setText(userName)
                binding.nameEditText.toCursorLast()
            }
        }

        binding.nameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.userName.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
               binding.nameClearBtn.visibility = if (s != null && s.isNotEmpty()) View.VISIBLE else View.GONE
            }
        })

        // Clearing goes through the view model. The observer then empties the field, and the
        // field's afterTextChanged hides this button.
        binding.nameClearBtn.setOnClickListener {
            viewModel.userName.value = ""
        }

        viewModel.userPhoneNumber.observe(viewLifecycleOwner) { phoneNumber ->
            if (binding.phoneNumberEditText.text.toString() != phoneNumber) {
                binding.phoneNumberEditText.setText(phoneNumber)
                binding.phoneNumberEditText.toCursorLast()
            }
        }

        binding.phoneNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.userPhoneNumber.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                binding.phoneNumberClearBtn.visibility = if (s != null && s.isNotEmpty()) View.VISIBLE else View.GONE
                // phoneNumberCheck() reads the view model's number, which onTextChanged has
                // already updated because onTextChanged runs before afterTextChanged, so the error
                // row matches the current text.
                if (viewModel.phoneNumberCheck()) {
                    binding.phoneNumberErrorLayout.visibility = View.GONE
                } else {
                    binding.phoneNumberErrorLayout.visibility = View.VISIBLE
                }
            }
        })

        binding.phoneNumberClearBtn.setOnClickListener {
            viewModel.userPhoneNumber.value = ""
        }

        // Opens the address picker with a boolean extra set and a bottom slide-in animation; its
        // result comes back through addressPickerLauncher.
        binding.addressButton.setOnClickListener {
            val intent = Intent(requireActivity(), AddressPickerActivity::class.java)
            intent.putExtra("AddressPickerActivity.KEY_CHECK_CLEANING_HABIT", true)
            addressPickerLauncher.launch(intent)
            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }

        // Fills both address fields for each new AddressVO. Setting addressDetailEditText also
        // fires its watcher, which writes the same detail back onto the object.
        viewModel.address.observe(viewLifecycleOwner) { address ->
            binding.addressDefaultEditText.setText(address.addressPrefix)
            binding.addressDetailEditText.setText(address.addressDetail)
        }

        binding.addressDetailEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The detail is written onto the current AddressVO instead of posting a new one, so
            // typing does not trigger the address observers or reload estimates.
            override fun afterTextChanged(s: Editable?) {
                binding.addressDetailClearBtn.visibility = if (s != null && s.isNotEmpty()) View.VISIBLE else View.GONE
                viewModel.address.value?.addressDetail = s.toString()
            }
        })

        // Clears the field and the object; setText also fires the watcher above, which writes the
        // same empty string.
        binding.addressDetailClearBtn.setOnClickListener {
            binding.addressDetailEditText.setText("")
            viewModel.address.value?.addressDetail = ""
        }

        // An unset flag counts as false, so the first tap sets isElevator to true.
        binding.idElevatorLayout.setOnClickListener {
            val isElevator = viewModel.isElevator.value ?: false
            viewModel.isElevator.value = !isElevator
        }

        // Each time the flag becomes false, floorIfNoElevator is reset to 1, and the floor
        // observer shows that on floorTv.
        viewModel.isElevator.observe(viewLifecycleOwner) { isElevator ->
            if (isElevator) {
                binding.isElevator.setImageResource(R.drawable.icon_pakage_on)
            } else {
                binding.isElevator.setImageResource(R.drawable.check_none)
                viewModel.floorIfNoElevator.value = 1 // 엘리베이터 없을 때 1층 선택
            }
            binding.isElevator.setImageResource(
                if (isElevator) R.drawable.icon_pakage_on else R.drawable.check_none
            )
        }

        viewModel.floorIfNoElevator.observe(viewLifecycleOwner) { floor ->
            binding.floorTv.text = "${floor}층"
        }

        // The number picker opens unless isElevator is exactly false; a false flag ignores the
        // tap, and a null flag still opens the picker because null == false is false.
        binding.floorTv.setOnClickListener {
            if (viewModel.isElevator.value == false) {
                return@setOnClickListener
            } else {
                val intent = Intent(requireActivity(), NumberPickerActivity::class.java)
                floorPickerLauncher.launch(intent)
            }
        }

        // Parking notes go to parkingMethod on every change; no observer here writes that value
        // back into the field.
        binding.parkingEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.parkingMethod.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Same toggle pattern as the elevator flag: an unset value counts as false.
        binding.isVehicleRegistrationRequiredLayout.setOnClickListener {
            val isVehicleRegistrationRequired = viewModel.isVehicleRegistrationRequired.value ?: false
            viewModel.isVehicleRegistrationRequired.value = !isVehicleRegistrationRequired
        }

        viewModel.isVehicleRegistrationRequired.observe(viewLifecycleOwner) { isVehicleRegistrationRequired ->
            binding.isVehicleRegistrationRequiredIv.setImageResource(
                if (isVehicleRegistrationRequired) R.drawable.icon_pakage_on else R.drawable.check_none
            )
        }

        // Entrance notes go into entranceMethod the same way parking notes do.
        binding.entranceEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.entranceMethod.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Redraws the whole price summary from each estimates value: titles, the monthly storage
     * price, the total for extra charges, and the itemized rows.
     */
    private fun bindEstimates() {
        viewModel.estimates.observe(viewLifecycleOwner) {
            binding.lockerTypesTv.text = it.detailInfo.bundlePriceList.joinToString(", ") { item ->
                item.title
            }
            binding.pickupTv.text = it.detailInfo.shippingTypePrice.title
            binding.optionTitleTv.text = it.detailInfo.optionPriceList.joinToString("\n") { item ->
                item.title
            }
            binding.cleaningServiceTypeTv.text = "ㄴ" + it.careServiceTitle

            binding.cleaningHabitServiceName.text = it.detailInfo.careItemResultList.joinToString("\n") { item ->
                item.name
            }
            // Both row containers are emptied first because this observer runs on every reload
            // (address, coupon, plan change); without clearing, rows would pile up with each
            // reload.
            binding.bundlePriceLayout.removeAllViews()
            binding.optionPriceLayout.removeAllViews()

            // Sums the bundle totals as a Long starting at 0L, so an empty bundle list shows a
            // price of 0.
            val originPrice = it.detailInfo.bundlePriceList.fold(0L) { acc, item ->
                acc + item.totalPrice
            }
            // 선불 요금제면 6으로 나눈 금액을 월 요금으로 표시
            val storagePriceMonthly = if (it.detailInfo.prePaidPlan != 0) {
                // Integer division truncates; a bundle sum of 100000 shows 16666 per month.
                originPrice / 6
            } else {
                originPrice
            }
            binding.storagePriceTv.text = "월 ${toWon(storagePriceMonthly)}"

            val additionalFee = it.detailInfo.optionPriceList.fold(0L) { acc, item ->
                acc + item.totalPrice
            }
            val pickUpPrice = it.detailInfo.shippingTypePrice.totalPrice
            // Cleaning items are summed as an Int, unlike the Long sums above; the three parts are
            // added together as a Long when shown.
            val cleaningPrice = it.detailInfo.careItemResultList.fold(0) { acc, item ->
                acc + item.totalPrice
            }

            // createDetailInfoTextView takes an Int, so each bundle total is narrowed with
            // toInt().
            it.detailInfo.bundlePriceList.forEach { bundlePrice ->
                val slotInfoTextView = createDetailInfoTextView("ㄴ${bundlePrice.title}x${bundlePrice.count}", bundlePrice.totalPrice.toInt())
                binding.bundlePriceLayout.addView(slotInfoTextView)
            }
            // The pickup row is always added, even at a price of 0, and shares optionPriceLayout
            // with the option and cleaning rows.
            val slotInfoTextView = createDetailInfoTextView("ㄴ픽업비 x${it.detailInfo.shippingTypePrice.count}", pickUpPrice.toInt())
            binding.optionPriceLayout.addView(slotInfoTextView)
            // Options whose unit price is not positive get no row, though their totalPrice still
            // counts in additionalFee.
            it.detailInfo.optionPriceList.forEach { optionPrice ->
                if (optionPrice.price > 0) {
                    val optionInfoTextView = createDetailInfoTextView("ㄴ${optionPrice.title} x${optionPrice.count}", optionPrice.totalPrice.toInt())
                    binding.optionPriceLayout.addView(optionInfoTextView)
                }
            }

            it.detailInfo.careItemResultList.forEach { cleaningPrice ->
                val cleaningInfoTextView = createDetailInfoTextView("ㄴ${cleaningPrice.name}", cleaningPrice.totalPrice)
                binding.optionPriceLayout.addView(cleaningInfoTextView)
            }
            // For example, options of 3000, pickup of 10000 and cleaning of 20000 show 33000,
            // formatted by toWon.
            binding.additionalPriceTv.text = toWon(additionalFee + pickUpPrice + cleaningPrice)

            binding.discountPriceTv.text = toWon(it.discountPrice)
            binding.totalPriceTv.text = toWon(it.totalPrice)
            // The non-null assertion requires isCheckPrePaidPlan to hold a value. In this file it
            // is only ever set to true, by the plan taps in bindPaymentType; until then the pay
            // button asks for a payment type and the payment info stays hidden.
            if (viewModel.isCheckPrePaidPlan.value!!) {
                binding.payBtn.text = "${toWon(it.totalPrice)} 결제하기"
                binding.paymentInfoLayoutDivider.visible()
                binding.paymentInfoLayout.visible()
                // post delays the scroll until after layout, so couponTitleLayout.top reflects the
                // payment section that was just made visible.
                binding.scrollView.post {
                    binding.scrollView.smoothScrollTo(0, binding.couponTitleLayout.top)
                }
            } else {
                binding.payBtn.text = "결제 방식 선택 후 이용해주세요"
                binding.paymentInfoLayout.gone()
                binding.paymentInfoLayoutDivider.gone()
            }
        }
    }

    /**
     * Both date buttons open DatePickerActivity with typed StartArgs. The pickup picker offers the
     * agent's available dates, and the cleaning picker offers each day from the habit service's
     * start date to its end date.
     */
    private fun bindDate() {
        binding.pickupDateChangeButton.setOnClickListener {

            // 날짜만 필요하니까 시간 정보만 아무값으로 채움...
            val timeDummy = listOf(AvailableTimeVO(10, 0))

            // A null availableAgentDate gives a null list; otherwise each date is paired with the
            // same one-entry time list.
            val dateInfoResponseVO = AvailabilityDateInfoResponseVO(
                viewModel.availableAgentDate.value?.dateList?.map {
                    AvailabilityDateInfoVO(
                        date = it.date,
                        time = timeDummy
                    )
                }
            )
            // When pickupDate is unset, an empty string is passed to createPickedDateDTO.
            val pickedDate = DateUtil.createPickedDateDTO(viewModel.pickupDate.value ?: "")

            val intent = Intent(requireActivity(), DatePickerActivity::class.java)
            val args = DatePickerActivity.StartArgs(dateInfoResponseVO, pickedDate)
            val argsClass = DatePickerActivity.StartArgs::class
            // The key is the args class's qualified name, or its JVM name when that is null,
            // followed by <start-intent-args>; the receiving activity must read with the same key.
            intentExtractor.putToStartIntent(
                intent,
                "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
                args,
                argsClass
            )

            pickupDatePickerLauncher.launch(intent)
        }
        // A null date returns before any view changes; once a date exists, the change button is
        // made visible.
        viewModel.pickupDate.observe(viewLifecycleOwner) {
            binding.pickupDateTv.text = DateUtil.getKRFormattedDate(it ?: return@observe)
            binding.pickupDateChangeButton.visible()
        }

        binding.cleaningDateChangeButton.setOnClickListener {
            // The cleaning picker cannot open until availableHabitServiceDate has loaded; taps
            // before then are ignored.
            val availableHabitServiceDate = viewModel.availableHabitServiceDate.value ?: return@setOnClickListener

            val dateInfoResponseVO = AvailabilityDateInfoResponseVO(list = DateUtil.createDateInfoList(
                availableHabitServiceDate.startDate,
                availableHabitServiceDate.endDate
            ))
            val pickedDate = DateUtil.createPickedDateDTO(viewModel.reservationDate.value ?: "")

            val intent = Intent(requireActivity(), DatePickerActivity::class.java)
            val args = DatePickerActivity.StartArgs(dateInfoResponseVO, pickedDate)
            val argsClass = DatePickerActivity.StartArgs::class
            intentExtractor.putToStartIntent(
                intent,
                "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
                args,
                argsClass
            )

            datePickerLauncher.launch(intent)
        }
        viewModel.reservationDate.observe(viewLifecycleOwner) {
            binding.cleaningDateTv.text = DateUtil.getKRFormattedDate(it ?: return@observe)
        }

        // Same toggle pattern as the other flags: an unset value counts as false.
        binding.isRecycling.setOnClickListener {
            val isRecyclingDay = viewModel.isRecyclingDay.value ?: false
            viewModel.isRecyclingDay.value = !isRecyclingDay
        }

        viewModel.isRecyclingDay.observe(viewLifecycleOwner) { isRecycling ->
            binding.isRecycling.setImageResource(
                if (isRecycling) R.drawable.icon_pakage_on else R.drawable.check_none
            )
        }
    }

    private fun bindReservationTime() {
        binding.timeRecyclerView.adapter = timeAdapter
        binding.timeRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Each loaded service date replaces the time rows with its availableHours; a null value or
        // null hours leaves the current rows as they are.
        viewModel.availableHabitServiceDate.observe(viewLifecycleOwner) { data ->
            data
                ?.availableHours
                ?.map { CleaningHabitPaymentReservationTimeAdapter.Data(it) }
                ?.let {
                    timeAdapter.run {
                        clearItemList()
                        addItems(it)
                        refreshAdapter()
                    }
                }
        }

        // Keeps the adapter's highlighted row matched to reservationTime, including times picked
        // through the adapter's own callback.
        viewModel.reservationTime.observe(viewLifecycleOwner)  { time ->
            timeAdapter.setSelectedTime(time)
        }

        // Reads the caution text from the layout and sets it again wrapped in an
        // IndentLeadingMarginSpan that covers the whole string.
        val txt = binding.reservationTimeCaution.text.toString()

        binding.reservationTimeCaution.text =
            SpannableStringBuilder(txt).apply {
                setSpan(
                    IndentLeadingMarginSpan(),
                    0,
                    this.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
    }

    private fun bindExtraInfo() {
        binding.additionalOptionRecyclerView.run {
            adapter = extraAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        // Rows carry only code and title. A tap goes back through extraAdapter's callback, which
        // posts a new list and so rebuilds these rows.
        viewModel.habitsExtra.observe(viewLifecycleOwner) { data: List<CleaningHabitExtra> ->
            data.map { CleaningHabitPaymentExtraAdapter.Data(code = it.code, title = it.title) }
                .let {
                    extraAdapter.run {
                        clearItemList()
                        addItems(it)
                        refreshAdapter()
                    }
                }
        }
    }

    private fun bindPaymentSelect() {
        // Requires payType to have at least two entries: index 0 fills the monthly price and index
        // 1 the annual price, both shown per month; fewer entries throw IndexOutOfBoundsException.
        viewModel.paymentSelect.observe(viewLifecycleOwner) { data ->
            binding.monthlyPriceTv.text = "월 ${toWon(data.payType[0].price)}"
            binding.annualPriceTv.text = "월 ${toWon(data.payType[1].price)}"
        }
    }

    private fun bindCardInfo() {
        // A null card shows a prompt to register one; otherwise the name and lastDigit are joined
        // with a slash, and the button label changes with the same null check.
        viewModel.cardInfo.observe(viewLifecycleOwner) { data ->
            binding.cardNameTv.text = data?.let { "${it.name}/${it.lastDigit}" } ?: "카드를 등록해주세요"
            binding.cardRegistrationBtn.text = if (data != null) "변경" else "등록"
        }
        // ModifyCardInfoActivity receives empty StartIntentArgs under the same key pattern; the
        // card JSON it returns comes back through cardRegistrationLauncher.
        binding.cardRegistrationBtn.setOnClickListener {
            val intent = Intent(requireActivity(), ModifyCardInfoActivity::class.java)
            val args = StartIntentArgs()
            val argsClass = StartIntentArgs::class
            intentExtractor.putToStartIntent(
                intent,
                "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
                args,
                argsClass
            )
            cardRegistrationLauncher.launch(intent)
            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }
    }

    private fun bindCoupons() {
        binding.couponLayout.setOnClickListener {
            val intent = Intent(requireActivity(), CouponSelectedActivity::class.java)
            // Passes the current selection and the available coupons as Serializable extras; a
            // null LiveData value goes in as a null extra.
            intent.putExtra("selectedCoupons", viewModel.selectedCoupons.value as Serializable?)
            intent.putExtra("orderCoupons", viewModel.coupons.value as Serializable?)
            couponLauncher.launch(intent)
            activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out)
        }

        // Clears the selection in both places the coupon launcher writes to, so prepareDataStorage
        // and the LiveData match.
        binding.cancelCouponTv.setOnClickListener {
            viewModel.prepareDataStorage.selectedCoupons = null
            viewModel.selectedCoupons.value = null
        }

        // Any change, including clearing, recolors the label and reloads estimates so the discount
        // and total update.
        viewModel.selectedCoupons.observe(viewLifecycleOwner) { coupons ->
            if (coupons != null) {
                binding.couponDescTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.theme200
                    )
                )
                binding.couponDescTv.text = coupons.joinToString(", ") { it.name }
            } else {
                binding.couponDescTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray450
                    )
                )
                binding.couponDescTv.text = "쿠폰을 선택해주세요!"
            }
            lifecycleScope.launch {
                viewModel.loadEstimates()
            }
        }
    }

    /**
     * The two plan layouts act as a pair of radio buttons. Each tap stores SHORT or LONG in
     * prepareDataStorage, marks a plan as chosen, swaps the highlighted background and reloads
     * estimates for the new plan.
     */
    private fun bindPaymentType() {
        binding.viewMonthlyLayout.setOnClickListener {
            viewModel.prepareDataStorage.prePaidPlan = PrePaidPlanType.SHORT
            viewModel.isCheckPrePaidPlan.value = true
            binding.viewMonthlyLayout.setBackgroundResource(R.drawable.rounded_square_theme0_stroke_theme400)
            binding.viewAnnualLayout.setBackgroundResource(R.drawable.rounded_square_f9f9f9)
            lifecycleScope.launch {
                viewModel.loadEstimates()
            }
        }

        binding.viewAnnualLayout.setOnClickListener {
            viewModel.prepareDataStorage.prePaidPlan = PrePaidPlanType.LONG
            viewModel.isCheckPrePaidPlan.value = true
            binding.viewMonthlyLayout.setBackgroundResource(R.drawable.rounded_square_f9f9f9)
            binding.viewAnnualLayout.setBackgroundResource(R.drawable.rounded_square_theme0_stroke_theme400)
            lifecycleScope.launch {
                viewModel.loadEstimates()
            }
        }
    }

    private fun bindAgreement() {

        // The keep agreement uses SINGLE_KEEP or KEEP depending on
        // prepareDataStorage.isSingleOrder; the other three agreements use fixed types.
        binding.keepAgreementContainer.setOnClickListener {
            val intent = Intent(requireActivity(), ReservationAgreementActivity::class.java)
            val args = ReservationAgreementActivity.StartArgs(
                "보관서비스 이용 동의",
                if (viewModel.prepareDataStorage.isSingleOrder) ReservationAgreementActivity.AgreeType.SINGLE_KEEP.toString() else ReservationAgreementActivity.AgreeType.KEEP.toString()
            )
            val argsClass = ReservationAgreementActivity.StartArgs::class
            intentExtractor.putToStartIntent(
                intent,
                "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
                args,
                argsClass
            )
            keepAgreementLauncher.launch(intent)
        }

        // The checkbox image follows the flag: true shows on_radio and false shows off. The other
        // agreement observers below work the same way.
        viewModel.keepAgree.observe(viewLifecycleOwner) { isAgree ->
            if (isAgree) {
                binding.keepAgreementCheckbox.setImageResource(R.drawable.on_radio)
            } else {
                binding.keepAgreementCheckbox.setImageResource(R.drawable.off)
            }
        }

        binding.serviceAgreementContainer.setOnClickListener {
            val intent = Intent(requireActivity(), ReservationAgreementActivity::class.java)
            val args = ReservationAgreementActivity.StartArgs(
                "정리서비스 안내 및 책임 고지",
                ReservationAgreementActivity.AgreeType.CLEANING_HABIT_SERVICE.toString()
            )
            val argsClass = ReservationAgreementActivity.StartArgs::class
            intentExtractor.putToStartIntent(
                intent,
                "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
                args,
                argsClass
            )
            serviceAgreementLauncher.launch(intent)
        }

        viewModel.serviceAgree.observe(viewLifecycleOwner) { isAgree ->
            if (isAgree) {
                binding.serviceAgreementCheckbox.setImageResource(R.drawable.on_radio)
            } else {
                binding.serviceAgreementCheckbox.setImageResource(R.drawable.off)
            }
        }

        binding.photoAgreementContainer.setOnClickListener {
            val intent = Intent(requireActivity(), ReservationAgreementActivity::class.java)
            val args = ReservationAgreementActivity.StartArgs(
                "현장 사진 촬영 동의",
                ReservationAgreementActivity.AgreeType.CLEANING_HABIT_PHOTO.toString()
            )
            val argsClass = ReservationAgreementActivity.StartArgs::class
            intentExtractor.putToStartIntent(
                intent,
                "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
                args,
                argsClass
            )
            photoAgreementLauncher.launch(intent)
        }

        viewModel.photoAgree.observe(viewLifecycleOwner) { isAgree ->
            if (isAgree) {
                binding.photoAgreementCheckbox.setImageResource(R.drawable.on_radio)
            } else {
                binding.photoAgreementCheckbox.setImageResource(R.drawable.off)
            }
        }

        binding.homepageAgreementContainer.setOnClickListener {
            val intent = Intent(requireActivity(), ReservationAgreementActivity::class.java)
            val args = ReservationAgreementActivity.StartArgs(
                "홈페이지 활용 동의",
                ReservationAgreementActivity.AgreeType.CLEANING_HABIT_HOMEPAGE.toString()
            )
            val argsClass = ReservationAgreementActivity.StartArgs::class
            intentExtractor.putToStartIntent(
                intent,
                "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
                args,
                argsClass
            )
            homepageAgreementLauncher.launch(intent)
        }

        viewModel.homepageAgree.observe(viewLifecycleOwner) { isAgree ->
            if (isAgree) {
                binding.homepageAgreementCheckbox.setImageResource(R.drawable.on_radio)
            } else {
                binding.homepageAgreementCheckbox.setImageResource(R.drawable.off)
            }
        }
    }

    /**
     * Maps an extra option code to its view-model flag; OTHER instead turns the free-text request
     * field on or off.
     */
    internal fun handleExtraItemSelection(code: CleaningHabitExtraCode, isSelected: Boolean) {
        when (code) {
            CleaningHabitExtraCode.PET -> {
                // 반려동물 옵션
                viewModel.hasPet.value = isSelected
            }

            CleaningHabitExtraCode.PARTIALLY -> {
                // 부분 부재 옵션
                viewModel.isPartiallyAway.value = isSelected

            }

            CleaningHabitExtraCode.WORKING_HOME -> {
                // 재택 근무 옵션
                viewModel.isWorkingFromHome.value = isSelected

            }

            // OTHER has no boolean flag; its state is whether the request field is editable and
            // what otherRequests holds.
            CleaningHabitExtraCode.OTHER -> {
                updateOtherRequestEditTextState(isSelected)
            }
        }
    }

    /**
     * Turns the free-text request field on or off by switching focusable, focusable-in-touch-mode
     * and clickable together. Setting all three keeps a disabled field from taking focus or taps.
     */
    private fun updateOtherRequestEditTextState(isEnabled: Boolean) {
        val editText = binding.otherRequestEditText
        editText.isFocusable = isEnabled
        editText.isFocusableInTouchMode = isEnabled
        editText.isClickable = isEnabled

        if (isEnabled) {
            // 입력한 내용을 otherRequests에 반영
            otherRequestWatcher?.let { editText.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Writes in afterTextChanged, so otherRequests holds the field's full text after
                // each edit; a null Editable becomes an empty string.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.otherRequests.value = s?.toString() ?: ""
                }
            }
            otherRequestWatcher = watcher
            editText.addTextChangedListener(watcher)
        } else {
            // 입력 내용 초기화
            editText.setText("")
            editText.clearFocus()
            // setText above also reaches the watcher when one is attached; this assignment clears
            // otherRequests either way.
            viewModel.otherRequests.value = ""
        }
    }

}

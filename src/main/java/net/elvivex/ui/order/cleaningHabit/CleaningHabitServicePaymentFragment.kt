/*
 * Drives the payment step of a cleaning-habit booking by reading and writing the view model owned
 * by CleaningHabitServiceActivity: each LiveData field is mirrored into the form, and user edits
 * are pushed back. Text fields pair an observer with a text watcher, toggles flip Boolean
 * LiveData, and the address, floor, date, card, coupon and agreement screens are started through
 * launchers whose results are written into the view model. Estimates are reloaded whenever the
 * coupon selection changes, and the pay button follows validationPayment. A tap on it registers
 * the address and then places the order, and a non-null orderResult shows a dialog that returns
 * the order id to the activity and finishes it.
 */
package net.elvivex.ui.order.cleaningHabit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.launch

import kotlin.reflect.jvm.jvmName

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.cleaningHabit.HabitsPaymentDisplayEvent
import net.elvivex.common.interactor.logger.event.cleaningHabit.HabitsPaymentSuccessEvent
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitExtraCode
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.utils.DateUtil
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.ui.IndentLeadingMarginSpan
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.toCursorLast
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.FragmentCleaningHabitPaymentBinding
import net.elvivex.legacy.net.enqueue
import net.elvivex.ui.common.NumberPickerActivity
import net.elvivex.ui.couponSelected.CouponSelectedActivity
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.order.cleaningHabit.adapter.CleaningHabitPaymentExtraAdapter
import net.elvivex.ui.order.common.adapter.OrderReservationTimeAdapter
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity
import net.elvivex.ui.popup.picker.address.AddressPickerActivity
import net.elvivex.ui.popup.picker.date.DatePickerActivity

class CleaningHabitServicePaymentFragment : Fragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView. It is cleared in
     * onDestroyView so that a fragment outliving its view does not keep the destroyed hierarchy
     * alive.
     */
    private var _binding: FragmentCleaningHabitPaymentBinding? = null

    /**
     * Non-null accessor over _binding that throws when read before onCreateView or after
     * onDestroyView. Every observer below is registered with viewLifecycleOwner, so it stops
     * before the binding is cleared.
     */
    private val binding get() = _binding!!

    /**
     * Set by the activity component in onAttach. It packs typed start arguments into the intents
     * for the date picker, the card screen and the agreement screens.
     */
    @Inject
    lateinit var intentExtractor: IntentExtractor

    /**
     * Turns the card-registration result string back into a CardInfoVO.
     */
    @Inject
    lateinit var serializer: BiSerializer

    /**
     * Sends the payment display event when the view is created and the payment success event when
     * an order result arrives.
     */
    @Inject
    lateinit var loggingInteractor: LoggingInteractor

    /**
     * Resolved lazily because the activity is only reachable once the fragment is attached. The
     * cast ties this fragment to CleaningHabitServiceActivity, and all form state lives in that
     * activity's view model rather than in the fragment.
     */
    internal val viewModel by lazy {
        (activity as CleaningHabitServiceActivity).viewModel
    }

    /**
     * A tapped hour is written to reservationTime, and that field's observer in
     * bindReservationTime pushes the selection back into the adapter through setSelectedTime.
     */
    private val timeAdapter by lazy {
        OrderReservationTimeAdapter { selectedTime ->
            viewModel.reservationTime.value = selectedTime
        }
    }

    /**
     * Forwards each extra-option toggle to handleExtraItemSelection, which maps the code onto a
     * view-model flag or onto the free-text request field.
     */
    private val extraAdapter by lazy {
        CleaningHabitPaymentExtraAdapter { code, isSelected ->
            handleExtraItemSelection(code, isSelected)
        }
    }

    /**
     * The launchers are property initializers because registerForActivityResult must be called
     * before the fragment is created; registering one later, for example inside a click handler,
     * throws. This launcher applies the address picker's result.
     */
    private val addressPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Each missing extra falls back to emptyString(), so a partial result still builds an
            // AddressVO instead of failing.
            val zipCode =
                it.data?.extras?.getString("postcode")
                    ?: emptyString()
            val addressPrefix =
                it.data?.extras?.getString("address")
                    ?: emptyString()
            val addressDetail =
                it.data?.extras?.getString("detail")
                    ?: emptyString()
            val sigunguCode =
                it.data?.extras?.getString("sigunguCode")
                    ?: emptyString()
            viewModel.sigunguCode.value = sigunguCode
            // A fresh AddressVO replaces the old one, so coordinates from an earlier lookup are
            // dropped until getKakaoAddress fills in new ones. Setting the value also fires the
            // address observer, which refreshes both address fields.
            viewModel.address.value = AddressVO().apply {
                this.zipCode = zipCode
                this.addressPrefix = addressPrefix
                this.addressDetail = addressDetail
            }
            // The lookup is asynchronous and writes its coordinates into whichever AddressVO is
            // current when the response arrives.
            getKakaoAddress(addressPrefix)
        }
    }

    private val floorPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // A missing extra gives floor 0, which the floor observer displays with the 층 suffix.
            val floor =
                it.data?.extras?.getInt("floor") ?: 0
            viewModel.floorIfNoElevator.value = floor
        }
    }

    private val couponLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // The safe cast yields null when the extra is absent or is not an ArrayList, and the
            // element type is not checked. A null selection is displayed as no coupon.
            val selectedCoupons =
                it.data?.getSerializableExtra("selectedCoupons") as? ArrayList<CouponVO>
            // Setting the value fires the selectedCoupons observer, which relabels the coupon row
            // and requests new estimates.
            viewModel.selectedCoupons.value = selectedCoupons
        }
    }

    private val cardRegistrationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // A missing "result" extra becomes an empty string before deserialization. A null
            // CardInfoVO leaves the card section showing the register prompt and button.
            val cardInfoStr = it.data?.extras?.getString("result") ?: ""
            val cardInfoVO = serializer.deserialize(
                cardInfoStr,
                CardInfoVO::class.java
            ) as CardInfoVO?
            viewModel.cardInfo.value = cardInfoVO
        }
    }

    private val datePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Missing data yields 0 for each part, so an empty result formats as 0000-00-00.
            val year = it.data?.getIntExtra("year", 0) ?: 0
            val month = it.data?.getIntExtra("month", 0) ?: 0
            val date = it.data?.getIntExtra("date", 0) ?: 0

            // 날짜 형식을 변경하여 reservationDate에 값 설정
            val formattedDate = String.format("%04d-%02d-%02d", year, month, date)
            // The %04d and %02d patterns zero-pad, so month 3 and date 7 become "03" and "07". The
            // reservationDate observer then converts the stored form for display through
            // DateUtil.getKRFormattedDate.
            viewModel.reservationDate.value = formattedDate
        }
    }

    private val serviceAgreementLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Only an OK result sets the flag. A cancelled agreement screen leaves an earlier
            // agreement in place, and nothing in this fragment sets the flag back to false.
            viewModel.serviceAgree.value = true
        }
    }

    private val photoAgreementLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Same rule as the service agreement: only RESULT_OK sets the flag.
            viewModel.photoAgree.value = true
        }
    }

    private val homepageAgreementLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Same rule as the service agreement: only RESULT_OK sets the flag.
            viewModel.homepageAgree.value = true
        }
    }

    override fun onAttach(context: Context) {
        // Injection happens here so that the lateinit fields are ready before onViewCreated sends
        // the display event. The activity must already have built cleaningHabitActivityComponent.
        super.onAttach(context)
        (activity as CleaningHabitServiceActivity).cleaningHabitActivityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentCleaningHabitPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The display event is sent each time the view is created, so returning from the back
        // stack sends it again.
        loggingInteractor.sendEventToAllPlatform(HabitsPaymentDisplayEvent())
        // Observers and listeners are attached before loading starts, so the values
        // loadPaymentData sets are rendered as they arrive.
        bind()
        lifecycleScope.launch {
            // loadPaymentData suspends and runs in the fragment's lifecycleScope, which is
            // cancelled when the fragment is destroyed.
            viewModel.loadPaymentData()
        }
    }

    private fun getKakaoAddress(addressPrefix: String) {
        // Looks up the picked address text and stores the first match's y and x as latitude and
        // longitude on the current AddressVO.
        MataApp.i.kakaoApi().getKakaoAddress(addressPrefix)
            .enqueue(
                {
                    // A missing body or an empty document list leaves the coordinates unset. When
                    // several matches come back, only the first is used.
                    val documents = it.body()?.documents
                    if (documents != null && documents.size > 0) {
                        // The AddressVO is changed in place without setting the LiveData, so no
                        // observer fires for the coordinate update.
                        viewModel.address.value!!.addressLatitude = documents[0].y
                        viewModel.address.value!!.addressLongitude = documents[0].x
                    }
                },
                { message, code ->
                    Log.e("getkakaoaddress", message)
                },
                { throwable ->
                    Log.e("getkakaoaddress", throwable.toString())
                    // The error and failure callbacks only log, and the address keeps no
                    // coordinates.
                    throwable.printStackTrace()
                }
            )
    }

    /**
     * Each bind step attaches its observers to viewLifecycleOwner, so they are removed with the
     * view and added again when the view is recreated.
     */
    private fun bind() {
        bindUserInfo() // 사용자 정보 바인딩
        bindEstimates() // 서비스 가격 정보 바인딩
        bindDate() // 예약 날짜 바인딩
        bindReservationTime() // 예약 시간 바인딩
        bindExtraInfo() // 추가 정보 바인딩
        bindCardInfo() // 카드 정보 바인딩
        bindCoupons() // 쿠폰 바인딩
        bindAgreement() // 약관 동의 바인딩

        // 결제 버튼 활성화 상태 설정
        viewModel.validationPayment.observe(viewLifecycleOwner) {
            if (it) {
                // Only the background and clickability follow validation here; the button text is
                // set by bindEstimates.
                binding.payBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
                binding.payBtn.isClickable = true
            } else {
                binding.payBtn.setBackgroundResource(R.drawable.rounded_square_gray300)
                binding.payBtn.isClickable = false
            }
        }

        // 결제 버튼 클릭 이벤트 처리
        binding.payBtn.throttleClick {
            // Address registration runs before the order is placed. Both view-model calls catch
            // their own failures and report them through errorMessage, which the activity shows
            // as a toast, so the catches here only log.
            lifecycleScope.launch {
                try {
                    // Address registration runs first, and a throw from it skips
                    // orderCleaningHabit entirely.
                    viewModel.requestAddressRegistration()
                } catch (e: Exception) {
                    // 주소 등록 실패 처리
                    Log.e("Order", "주문 실패: $e")
                    return@launch
                }

                try {
                    // The outcome of the order arrives through orderResult, observed below, not
                    // through a return value.
                    viewModel.orderCleaningHabit()
                } catch (e: Exception) {
                    // 주문 실패 처리
                    Log.e("Order", "주문 실패: $e")
                    return@launch
                }
            }
        }

        // 주문 결과 처리
        viewModel.orderResult.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                // The event is logged before the dialog opens, so it is sent even if the user
                // never taps the dialog button.
                loggingInteractor.sendEventToAllPlatform(HabitsPaymentSuccessEvent())
                dialogActionBtnOne(
                    context = requireActivity(),
                    title = "예약 완료",
                    message = """
            정리 서비스 예약이 완료되었습니다.
            내 정보 -> 이용내역에서 확인 가능합니다.
            """.trimIndent()
                ) {
                    // The order id goes back to whichever screen started this activity, and the
                    // activity then finishes. The dialog's single button is the only step that
                    // does this.
                    val intent = Intent().apply {
                        putExtra("orderId", result.orderId)
                    }
                    activity?.setResult(Activity.RESULT_OK, intent)
                    activity?.finish()
                }
            }
        }

    }

    /**
     * Builds one price row: the name on the left, a weight-1 spacer, and the price on the right,
     * so prices line up at the right edge.
     */
    private fun createServiceInfoTextView(name: String, price: Int): LinearLayout {
        // LinearLayout 생성
        val linearLayout = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL

            // 레이아웃 파라미터 설정
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // 좌우 20dp 마진 설정
                val marginInDp = 20 // 원하는 dp 값
                // At a density of 2.75, the 20dp margin becomes 55 px on the left and right. The
                // bottom margin of 5 is raw pixels and is not scaled.
                val scale = this@CleaningHabitServicePaymentFragment.resources.displayMetrics.density
                val marginInPx = (marginInDp * scale).toInt()
                setMargins(marginInPx, 0, marginInPx, 5)
            }
            this.layoutParams = layoutParams
        }

        // 첫 번째 TextView 생성
        val textView = TextView(activity).apply {
            text = name

            setTextAppearance(R.style.Text_13sp_13h_TextGray_b0b0b0_Medium)
        }

        // 빈 공간 채우기 위한 View 생성
        val spaceView = View(activity).apply {
            // A zero width with weight 1 takes all the width left after the two text views, which
            // pushes the price to the far end.
            val params = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.weight = 1.0f
            layoutParams = params
        }

        // 두 번째 TextView 생성
        val priceTextView = TextView(activity).apply {
            // toWon formats the integer price for display.
            text = toWon(price)
            setTextAppearance(R.style.Text_13sp_13h_TextGray_b0b0b0_Medium)
        }

        linearLayout.addView(textView)
        linearLayout.addView(spaceView)
        linearLayout.addView(priceTextView)

        return linearLayout
    }


    /**
     * Binds the contact and address fields. Name and phone are two-way: an observer copies the
     * view model into the field, and a watcher copies typing back.
     */
    private fun bindUserInfo() {
        // 사용자 이름 및 전화번호 바인딩
        viewModel.userName.observe(viewLifecycleOwner) { userName ->
            if (binding.nameEditText.text.toString() != userName) {
                // setText fires the watcher, which writes the same text back into userName and
                // makes this observer run again. The inequality check ends that loop and avoids
                // resetting the cursor on every keystroke.
                binding.nameEditText.setText(userName)
                // Moves the cursor to the end after a programmatic setText.
                binding.nameEditText.toCursorLast()
            }
        }
        binding.nameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.userName.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button is shown only while the field has text.
                binding.nameClearBtn.visibility = when (s.isNullOrEmpty()) {
                    true -> View.GONE
                    false -> View.VISIBLE
                }
            }
        })
        binding.nameClearBtn.setOnClickListener {
            // Clearing goes through the view model. The observer then empties the field, and the
            // watcher hides the button.
            viewModel.userName.value = ""
        }
        viewModel.userPhoneNumber.observe(viewLifecycleOwner) { phoneNumber ->
            if (binding.phoneNumberEditText.text.toString() != phoneNumber) {
                // Same loop guard as the name field.
                binding.phoneNumberEditText.setText(phoneNumber)
                binding.phoneNumberEditText.toCursorLast()
            }
        }
        binding.phoneNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.userPhoneNumber.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                binding.phoneNumberClearBtn.visibility = when (s.isNullOrEmpty()) {
                    true -> View.GONE
                    false -> View.VISIBLE
                }
                // onTextChanged has already stored the new number, so phoneNumberCheck sees the
                // current text. The error row is visible while the check fails.
                binding.phoneNumberErrorLayout.visibility = when (
                    viewModel.phoneNumberCheck()) {
                    true -> View.GONE
                    false -> View.VISIBLE
                }
            }
        })
        binding.phoneNumberClearBtn.setOnClickListener {
            viewModel.userPhoneNumber.value = ""
        }


        // 주소 검색 버튼 클릭 이벤트 처리
        binding.addressButton.setOnClickListener {
            val intent = Intent(requireActivity(), AddressPickerActivity::class.java).also {
                it.putExtra("AddressPickerActivity.KEY_CHECK_CLEANING_HABIT", true)
            }
            addressPickerLauncher.launch(intent)
            // The slide-in animation plays as the picker opens; the 0 means this screen has no
            // exit animation.
            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }

        // 주소 정보 바인딩
        viewModel.address.observe(viewLifecycleOwner) { address ->
            binding.addressDefaultEditText.setText(address.addressPrefix)
            // Both fields are set for every new AddressVO. Setting the detail field fires its
            // watcher, which writes the same text back into that object.
            binding.addressDetailEditText.setText(address.addressDetail)
        }
        binding.addressDetailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.addressDetailClearBtn.visibility = when(s.isNullOrEmpty()) {
                    true -> View.GONE
                    false -> View.VISIBLE
                }
                // Writes straight into the current AddressVO without setting the LiveData, so the
                // address observer does not fire and reset the field while the user types. With no
                // address loaded, the text is not stored.
                viewModel.address.value?.addressDetail = s.toString()
            }
        })
        binding.addressDetailClearBtn.setOnClickListener {
            // The object and the field are both cleared directly, because the observer does not
            // run for in-place changes.
            viewModel.address.value?.addressDetail = ""
            binding.addressDetailEditText.setText("")
        }

        // 엘리베이터 사용 여부 바인딩
        binding.idElevatorLayout.setOnClickListener {
            // A null flag counts as false, so the first tap turns it on.
            viewModel.isElevator.value = !(viewModel.isElevator.value ?: false)
        }
        viewModel.isElevator.observe(viewLifecycleOwner) {
            if (it) {
                binding.isElevator.setImageResource(R.drawable.icon_pakage_on)
            } else {
                binding.isElevator.setImageResource(R.drawable.check_none)
                // Turning the elevator off resets the floor to 1, which the floor observer shows
                // as 1층.
                viewModel.floorIfNoElevator.value = 1
            }
            binding.isElevator.setImageResource(
                if (it) R.drawable.icon_pakage_on
                else R.drawable.check_none
            )
        }

        // 엘리베이터 미사용 시 층 수 바인딩
        viewModel.floorIfNoElevator.observe(viewLifecycleOwner) {
            // For example, floor 3 is displayed as 3층.
            binding.floorTv.text = "$it" + "층"
        }
        binding.floorTv.setOnClickListener {
            // The picker opens while isElevator is true or still null; once it is false, the tap
            // does nothing.
            if (viewModel.isElevator.value != false) {
                val intent = Intent(requireActivity(), NumberPickerActivity::class.java)
                floorPickerLauncher.launch(intent)
            }
        }

        // 주차 방법 바인딩
        binding.parkingEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // One-way only: parkingMethod is not observed here, so later changes to it in the
                // view model do not reach the field.
                viewModel.parkingMethod.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // 차량 등록 필요 여부 바인딩
        binding.isVehicleRegistrationRequiredLayout.setOnClickListener {
            // Toggles the flag, with null treated as false, the same way as the elevator flag.
            viewModel.isVehicleRegistrationRequired.value = !(viewModel.isVehicleRegistrationRequired.value ?: false)
        }
        viewModel.isVehicleRegistrationRequired.observe(viewLifecycleOwner) {
            binding.isVehicleRegistrationRequiredIv.setImageResource(if (it) R.drawable.icon_pakage_on else R.drawable.check_none)
        }

        // 출입 방법 바인딩
        binding.entranceEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // One-way, like the parking field.
                viewModel.entranceMethod.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

    }

    // 예상 가격 정보 바인딩
    private fun bindEstimates() {
        // Each emission rebuilds the per-item views. Without removeAllViews below, a second
        // estimate would stack duplicate rows.
        viewModel.estimates.observe(viewLifecycleOwner) { estimates ->

            binding.cleaningServiceTypeTv.text = "ㄴ" + estimates.careServiceTitle

            //가격
            binding.carePriceTv.text = toWon(estimates.totalPrice)

            binding.cleaningServiceLayout.removeAllViews()
            binding.cleaningPriceLayout.removeAllViews()

            // Each care item adds its name to cleaningServiceLayout and a name-and-price row to
            // cleaningPriceLayout, in list order, so the two lists stay aligned.
            for (ci in estimates.careItemResultList) {

                val textView = TextView(requireContext()).apply {
                    text = ci.name

                    setTextAppearance(R.style.Text_13sp_13h_TextGray_808080_SemiBold)

                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                }
                binding.cleaningServiceLayout.addView(textView)

                val layout = createServiceInfoTextView("ㄴ" + ci.name, ci.totalPrice)
                binding.cleaningPriceLayout.addView(layout)
            }


            //할인 금액  ( 프로모션으로의 할인, 쿠폰 등 )
            binding.discountPriceTv.text = toWon(estimates.discountPrice)

            //결제 금액
            binding.totalPriceTv.text = toWon(estimates.totalPrice)

            //결제 버튼
            binding.payBtn.text = toWon(estimates.totalPrice) + " 결제하기"
        }
    }

    // 예약 날짜 바인딩
    private fun bindDate() {
        binding.dateChangeButton.setOnClickListener {
            // The tap does nothing until availableHabitServiceDate holds a value, because the
            // picker is given the range from its startDate to endDate.
            viewModel.availableHabitServiceDate.value?.let { dateData ->
                val availabilityDate = AvailabilityDateInfoResponseVO(
                    DateUtil.createDateInfoList(
                        startDate = dateData.startDate, endDate = dateData.endDate
                    )
                )
                // The picker is preselected from the current reservationDate, or from an empty
                // string when none is set.
                val pickedDateDto = DateUtil.createPickedDateDTO(
                    from = viewModel.reservationDate.value ?: ""
                )
                val intent = Intent(requireActivity(), DatePickerActivity::class.java)
                // 시작 인자 클래스 이름으로 인텐트 키를 만든다
                val argsClass = DatePickerActivity.StartArgs::class
                // The key is the args class's qualified name, or its JVM name when Kotlin has no
                // qualified name for it, followed by "<start-intent-args>". The card and agreement
                // screens below build their keys the same way.
                intentExtractor.putToStartIntent(
                    intent,
                    (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                    DatePickerActivity.StartArgs(
                        availabilityDate,
                        pickedDateDto
                    ),
                    argsClass
                )
                datePickerLauncher.launch(intent)
            }
        }

        viewModel.reservationDate.observe(viewLifecycleOwner) {
            // The value is stored in the zero-padded numeric form written by the date launcher and
            // converted only for display.
            binding.dateTv.text = DateUtil.getKRFormattedDate(it)
        }

        binding.isRecycling.setOnClickListener {
            // Toggles the flag, with null treated as false.
            viewModel.isRecyclingDay.value =
                !(viewModel.isRecyclingDay.value ?: false)
        }
        viewModel.isRecyclingDay.observe(viewLifecycleOwner) {
            binding.isRecycling.setImageResource(
                if (it) R.drawable.icon_pakage_on
                else R.drawable.check_none
            )
        }

    }

    // 예약 시간 바인딩
    private fun bindReservationTime() {
        // The adapter is set before the observers so that the first emission fills it.
        binding.timeRecyclerView.adapter = timeAdapter
        binding.timeRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        viewModel.availableHabitServiceDate.observe(viewLifecycleOwner) {
            // A null value, or a null availableHours, is ignored and leaves the previous hour list
            // in place.
            when (it != null) {
                true -> it.availableHours?.let { hours ->
                    val data = hours.map { time ->
                        OrderReservationTimeAdapter.Data(time)
                    }
                    // The list is replaced rather than appended, so a new date never keeps hours
                    // from the previous one.
                    timeAdapter.run {
                        clearItemList()
                        addItems(data)
                        refreshAdapter()
                    }
                }
                false -> {}
            }
        }

        viewModel.reservationTime.observe(viewLifecycleOwner) {
            // Reapplies the selection whenever reservationTime changes, including changes made by
            // the adapter's own tap callback.
            timeAdapter.setSelectedTime(it)
        }

        // The caution text from the layout is rewrapped so that IndentLeadingMarginSpan covers its
        // whole length.
        binding.reservationTimeCaution.text = SpannableStringBuilder(
            binding.reservationTimeCaution.text.toString()
        ).also {
            it.setSpan(
                IndentLeadingMarginSpan(),
                0,
                it.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    // 추가 정보 바인딩
    private fun bindExtraInfo() {
        binding.also {
            it.additionalOptionRecyclerView.apply {
                adapter = extraAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
        }

        // Each emission replaces the option list with fresh code and title pairs.
        viewModel.habitsExtra.observe(viewLifecycleOwner) { extras ->
            extraAdapter.run {
                clearItemList()
                val data = extras.map {
                    CleaningHabitPaymentExtraAdapter.Data(
                        code = it.code,
                        title = it.title
                    )
                }
                addItems(data)
                refreshAdapter()
            }
        }
    }

    /**
     * Maps each extra option onto its view-model field. OTHER has no flag; it enables or disables
     * the free-text request field instead.
     */
    private fun handleExtraItemSelection(
        code: CleaningHabitExtraCode,
        isSelected: Boolean
    ) {
        when (code) {
            CleaningHabitExtraCode.PET -> {
                viewModel.hasPet.value = isSelected
            }
            CleaningHabitExtraCode.PARTIALLY -> {
                viewModel.isPartiallyAway.value = isSelected
            }
            CleaningHabitExtraCode.WORKING_HOME -> {
                viewModel.isWorkingFromHome.value = isSelected
            }
            CleaningHabitExtraCode.OTHER -> {
                updateOtherRequestEditTextState(isSelected)
            }
        }
    }

    /**
     * Enabling makes the request field focusable and forwards its text to otherRequests. Disabling
     * clears both the field and the stored request.
     */
    private fun updateOtherRequestEditTextState(isEnabled: Boolean) {
        binding.otherRequestEditText.apply {
            isFocusable = isEnabled
            isFocusableInTouchMode = isEnabled
            isClickable = isEnabled

            if (isEnabled) {
                // EditText를 활성화하고 텍스트 와처를 설정합니다.
                this.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // Stores the text after each edit, and a null Editable is stored as an
                        // empty string.
                        viewModel.otherRequests.value = s?.toString() ?: ""
                    }
                })
            } else {
                // EditText를 비활성화하고 텍스트를 클리어합니다.
                this.setText("")
                // Focus is dropped and otherRequests is reset, so a deselected OTHER option leaves
                // no request text in the view model.
                this.clearFocus()
                viewModel.otherRequests.value = ""
            }
        }
    }


    // 카드 정보 바인딩
    private fun bindCardInfo() {
        viewModel.cardInfo.observe(viewLifecycleOwner) { cardInfo ->

            binding.cardNameTv.text = if(cardInfo != null) cardInfo.name + "/" + cardInfo.lastDigit
                           else "카드를 등록해주세요"

            binding.cardRegistrationBtn.text = if (cardInfo != null) "변경" else "등록"
        }

        binding.cardRegistrationBtn.setOnClickListener { v: View ->
            val intent = Intent(requireActivity(), ModifyCardInfoActivity::class.java)
            val argsClass = StartIntentArgs::class
            // StartIntentArgs() is packed with the same key scheme as the date picker's arguments.
            intentExtractor.putToStartIntent(
                intent,
                (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                StartIntentArgs(),
                argsClass
            )
            cardRegistrationLauncher.launch(intent)
            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }

    }

    // 쿠폰 바인딩
    private fun bindCoupons() {
        binding.couponLayout.setOnClickListener {
            val intent = Intent(
                requireActivity(),
                CouponSelectedActivity::class.java
            ).apply {
                // Both the current selection and the full coupon list are sent as Serializable
                // extras, and a null selection is sent as null.
                putExtra(
                    "selectedCoupons",
                    viewModel.selectedCoupons.value as Serializable?
                )
                putExtra(
                    "orderCoupons",
                    viewModel.coupons.value as Serializable?
                )
            }
            couponLauncher.launch(intent)
            activity?.overridePendingTransition(
                R.anim.slide_in_bottom,
                R.anim.fade_out
            )
        }

        binding.cancelCouponTv.setOnClickListener {
            // Clearing sets null. The observer then shows the prompt and reloads estimates without
            // any coupon id.
            viewModel.selectedCoupons.value = null
        }

        viewModel.selectedCoupons.observe(viewLifecycleOwner) { cpList ->

            when (cpList != null) {
                true -> {
                    binding.couponDescTv.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.theme200)
                    )
                    // Coupon names are listed, separated by commas, in the order they appear in
                    // the selection.
                    binding.couponDescTv.text = cpList.joinToString(", ") { it.name }
                }
                false -> {
                    binding.couponDescTv.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.gray450)
                    )
                    binding.couponDescTv.text = "쿠폰을 선택해주세요!"
                }
            }

            // selectedCoupons 값이 변경되면 loadEstimates 메소드를 호출합니다.
            lifecycleScope.launch {
                // The reload is skipped while the selected service or spaces are not yet loaded.
                val selectedService = viewModel.selectedService.value ?: return@launch
                val selectedSpaces = viewModel.selectedSpaces.value ?: return@launch
                // Selected ids are joined with commas, so ids 12 and 34 give "12,34". No selection
                // gives a null couponId.
                val couponIds = viewModel.selectedCoupons.value?.map { it.id }?.joinToString(",")
                viewModel.loadEstimates(
                    serviceId = selectedService.id,
                    spaceIds = selectedSpaces.map { it.id },
                    subSpaceId = viewModel.selectedSubSpaceId.value,
                    couponId = couponIds,
                )
            }
        }
    }

    // 약관 동의 바인딩
    private fun bindAgreement() {
        // Each agreement container opens the same screen with its own title and AgreeType string,
        // and only an OK result marks the matching flag.
        binding.serviceAgreementContainer.setOnClickListener {
            val agreeType = ReservationAgreementActivity.AgreeType.CLEANING_HABIT_SERVICE
            val intent = Intent(
                requireActivity(),
                ReservationAgreementActivity::class.java
            )

            val argsClass = ReservationAgreementActivity.StartArgs::class
            intentExtractor.putToStartIntent(
                intent,
                (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                ReservationAgreementActivity.StartArgs(
                    "정리서비스 안내 및 책임 고지",
                    agreeType.toString()
                ),
                argsClass
            )
            serviceAgreementLauncher.launch(intent)
        }

        viewModel.serviceAgree.observe(viewLifecycleOwner) {
            // The on_radio image marks agreement; off marks its absence.
            if (it) binding.serviceAgreementCheckbox.setImageResource(R.drawable.on_radio)
            else binding.serviceAgreementCheckbox.setImageResource(R.drawable.off)
        }

        // Same flow as the service agreement, for the site-photo consent.
        binding.photoAgreementContainer.setOnClickListener {
            val agreeType = ReservationAgreementActivity.AgreeType.CLEANING_HABIT_PHOTO
            val intent = Intent(
                requireActivity(),
                ReservationAgreementActivity::class.java
            )

            val argsClass = ReservationAgreementActivity.StartArgs::class
            intentExtractor.putToStartIntent(
                intent,
                (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                ReservationAgreementActivity.StartArgs(
                    "현장 사진 촬영 동의",
                    agreeType.toString()
                ),
                argsClass
            )
            photoAgreementLauncher.launch(intent)
        }

        viewModel.photoAgree.observe(viewLifecycleOwner) {
            if (it) binding.photoAgreementCheckbox.setImageResource(R.drawable.on_radio)
            else binding.photoAgreementCheckbox.setImageResource(R.drawable.off)
        }

        // Same flow as the service agreement, for the homepage-use consent.
        binding.homepageAgreementContainer.setOnClickListener {
            val agreeType = ReservationAgreementActivity.AgreeType.CLEANING_HABIT_HOMEPAGE
            val intent = Intent(
                requireActivity(),
                ReservationAgreementActivity::class.java
            )

            val argsClass = ReservationAgreementActivity.StartArgs::class
            intentExtractor.putToStartIntent(
                intent,
                (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                ReservationAgreementActivity.StartArgs(
                    "홈페이지 활용 동의",
                    agreeType.toString()
                ),
                argsClass
            )
            homepageAgreementLauncher.launch(intent)
        }

        viewModel.homepageAgree.observe(viewLifecycleOwner) {
            if (it) binding.homepageAgreementCheckbox.setImageResource(R.drawable.on_radio)
            else binding.homepageAgreementCheckbox.setImageResource(R.drawable.off)
        }
    }

}

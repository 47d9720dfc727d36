/*
 * Collects the pickup details for a laundry take order: name, phone, address, ship type, payment
 * card and coupon. It writes each edit into the host activity's shared view model and renders that
 * model's LiveData back into the views. Picker screens are started with startActivityForResult,
 * and their results are written into the view model's objects in place; the same object is then
 * reassigned so its observers fire. Most changes end in checkInputInfoValidation. Injection
 * happens in onAttach, and the view is wired in the order initView, bindEvent, bindViewModel
 * before a coroutine loads the stored address and input.
 */
package net.elvivex.ui.storage.takeLaundry

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
import androidx.recyclerview.widget.RecyclerView
import io.channel.com.google.android.flexbox.FlexDirection
import io.channel.com.google.android.flexbox.FlexWrap
import io.channel.com.google.android.flexbox.FlexboxLayoutManager
import io.channel.com.google.android.flexbox.JustifyContent
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.reflect.jvm.jvmName
import net.elvivex.R
import net.elvivex.common.enums.ShipTypeEnum
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
import net.elvivex.common.utils.MTUtils
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.utils.ui.toCursorLast
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.FragmentTakeLaundryInputInfoBinding
import net.elvivex.ui.couponSelected.CouponSelectedActivity
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.order.OrderRequestCode
import net.elvivex.ui.popup.picker.address.AddressPickerActivity
import net.elvivex.ui.popup.picker.time.TimePickerActivity
import net.elvivex.ui.storage.take.adapter.TakeShipTypeAdapter

class TakeLaundryInputInfoFragment : Fragment() {

    private var _binding: FragmentTakeLaundryInputInfoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Resolved lazily from the host activity, so this fragment shares one view model with
     * TakeLaundryInputActivity and any other screen it hosts; any other host fails the cast.
     */
    private val viewModel by lazy { (activity as TakeLaundryInputActivity).viewModel }

    @Inject
    lateinit var intentExtractor: IntentExtractor

    @Inject
    lateinit var serializer: BiSerializer

    /**
     * One adapter instance is read by the item decoration, the span lookup and several observers,
     * which all depend on its itemCount and itemList.
     */
    internal val adapter: TakeShipTypeAdapter by lazy { TakeShipTypeAdapter() }


    /**
     * Fills the lateinit intentExtractor and serializer from the activity's component before any
     * click handler or result callback can use them.
     */
    override fun onAttach(context: Context) {
        (activity as TakeLaundryInputActivity).component.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTakeLaundryInputInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        bindEvent()
        bindViewModel()
        // The four calls run one after another in a single coroutine, so availability is checked
        // after the recent address loads and validation runs after the saved input is restored.
        lifecycleScope.launch {
            with(viewModel) {
                loadRecentAddress()
                checkAvailAddress()

                loadInputInfo()
                checkInputInfoValidation()
            }
        }

    }

    private fun initView() {
        binding.recyclerViewTakeShipTypes.adapter = adapter
        val layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.SPACE_BETWEEN
        }
        binding.recyclerViewTakeShipTypes.layoutManager = layoutManager

        // Offsets are converted from dp to pixels once: start is the 20dp outer margin and end is
        // the 7dp gap between neighbours.
        val start = MTUtils.convertDpToPx(20F, requireContext())
        val end = MTUtils.convertDpToPx(7F, requireContext())
        binding.recyclerViewTakeShipTypes.addItemDecoration(object :
                RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                // With one item it gets start on both sides; with three, the third sits alone on a
                // full row with start on both sides and end above it; otherwise even positions get
                // start left and end right, odd positions the reverse, e.g. with four items
                // position 3 gets end left and start right.
                when {
                    adapter.itemCount == 1 -> {
                        outRect.left = start
                        outRect.right = start
                    }
                    adapter.itemCount == 3 && position == 2 -> {
                        outRect.left = start
                        outRect.right = start
                        outRect.top = end
                    }
                    else -> {
                        outRect.left = if (position % 2 == 0) start else end
                        outRect.right = if (position % 2 == 0) end else start
                    }
                }
            }
        })
        // Two columns; the span lookup lets the third of exactly three items take both columns,
        // matching the decoration above.
        val gridLayoutManager = GridLayoutManager(context, 2)
        gridLayoutManager.spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter.itemCount == 3 && position == 2) 2 else 1
            }
        }
        binding.recyclerViewTakeShipTypes.layoutManager = gridLayoutManager

        // New-membership orders hide the whole coupon section, so no coupon can be chosen for
        // them.
        if (viewModel.order?.keep_info?.is_new_membership == true) {
            binding.couponTitleLayout.visibility = View.GONE
            binding.couponLayout.visibility = View.GONE
            binding.couponSplitLayout.visibility = View.GONE
        }
    }

    private fun bindEvent() {
        binding.addressButton.setOnClickListener {
            showAddressPicker()
        }

        // Picking a ship type stores it in the view model and rechecks whether the current address
        // allows it.
        adapter.onClickItem = {
            viewModel.selectedTakeShipType.value = it.shipType
            lifecycleScope.launch{
                viewModel.checkAvailAddress()
            }
        }

        binding.editTextName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            // Pushes each keystroke to the view model; the userName observer compares before
            // calling setText, so this does not loop.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.userName.value = text.toString()
            }
        })

        binding.editTextPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { }

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) { }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.userPhoneNumber.value = text.toString()
            }
        })

        // The detail is cleared on the current address object without reassigning the LiveData, so
        // the address observer does not rerun; clearing the field then triggers the watcher below,
        // which hides this button.
        binding.addressDetailClearBtn.setOnClickListener {
            viewModel.address.value?.addressDetail = ""
            binding.textViewAddressDetail.setText("")
        }

        binding.textViewAddressDetail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear button is shown only while the detail field has text.
                binding.addressDetailClearBtn.visibility = if (s == null || s.isEmpty()) View.GONE else View.VISIBLE
                // Mutates the address in place, so observers of address are not notified for typed
                // detail changes.
                viewModel.address.value?.addressDetail = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) { }
        })
        binding.editTextEtc.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.etc.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.couponLayout.setOnClickListener {
            showCouponSelectedView()
        }
        binding.cancelCouponTv.setOnClickListener {
            viewModel.selectedCoupon.value = null
        }

        // Opens card registration with empty start arguments; the saved card comes back through
        // the CARD_INFO_REGISTRATION branch of onActivityResult.
        binding.buttonRegisterCard.setOnClickListener {
            val intent = Intent(requireActivity(), ModifyCardInfoActivity::class.java)

            val args = StartIntentArgs()
            // The extra key is the class's qualified name, or its JVM name when that is null,
            // followed by a fixed suffix; showTimePicker builds its key the same way.
            val key = "${StartIntentArgs::class.qualifiedName
                    ?: StartIntentArgs::class.jvmName}<start-intent-args>"
            intentExtractor.putToStartIntent(intent, key, args, StartIntentArgs::class)

            startActivityForResult(intent, OrderRequestCode.CARD_INFO_REGISTRATION)
            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }
    }

    private fun bindViewModel() {
        // Returning false leaves the touch for the scroll view to handle, so scrolling still works
        // while the keyboard is hidden.
        binding.scrollView.setOnTouchListener { _, _ ->
            hideKeyBoard()
            return@setOnTouchListener false
        }

        viewModel.selectedTakeShipType.observe(viewLifecycleOwner) {
            binding.dateTextView.text = it.desc

            // The dialog is shown only when the address is not available and the selected type is
            // EXPRESS; other types are accepted silently.
            if (!viewModel.availAddress.value) {
                if (viewModel.selectedTakeShipType.value!!.code == ShipTypeEnum.EXPRESS.code) {
                    context?.also {
                        dialogBasic(it, "예약배송은 서울 내에서만 가능합니다. 주소를 변경해주세요.")
                    }
                }
            }
        }
        // Any change in address availability reruns validation so the form state follows it.
        viewModel.availAddress.observe(viewLifecycleOwner) {
            viewModel.checkInputInfoValidation()
        }

        viewModel.userName.observe(viewLifecycleOwner) {
            // setText is skipped when the field already holds the value, which keeps the text
            // watcher and this observer from feeding each other and keeps the cursor in place
            // while typing.
            if (binding.editTextName.text.toString() != it) {
                binding.editTextName.setText(it)
                binding.editTextName.toCursorLast()
            }
            viewModel.checkInputInfoValidation()
        }
        viewModel.userPhoneNumber.observe(viewLifecycleOwner) {
            if (binding.editTextPhoneNumber.text.toString() != it) {
                binding.editTextPhoneNumber.setText(it)
                binding.editTextPhoneNumber.toCursorLast()
            }
            viewModel.checkInputInfoValidation()
        }
        // A new address redraws the summary and detail field, then reloads ship types and
        // availability for it before the adapter's onlyDelivery flag and validation are updated.
        viewModel.address.observe(viewLifecycleOwner) { it ->
            binding.textViewAddress.text = "${it.addressPrefix} ${it.addressDetail}"
            binding.textViewAddressDetail.setText(it.addressDetail)
            lifecycleScope.launch {
                viewModel.loadTakeShipTypeList()
                viewModel.checkAvailAddress()

                // onlyDelivery is true whenever the address prefix does not start with the given
                // literal.
                adapter.onlyDelivery = !it.addressPrefix.startsWith("서울")
                adapter.refreshAdapter()
                viewModel.checkInputInfoValidation()
            }
        }

        // A new ship type list replaces the adapter contents and selects the first item in both
        // adapter and view model, which also runs the selectedTakeShipType observer above.
        viewModel.initTakeShipTypeItems.observe(viewLifecycleOwner) {
            adapter.clearItemList()
            adapter.addItems(it.map(TakeShipTypeAdapter::Data))
            adapter.selectedShipType = adapter.getItem(0)
            viewModel.selectedTakeShipType.value = adapter.getItem(0).shipType
            adapter.refreshAdapter()
            viewModel.checkInputInfoValidation()
        }

        // Shows name and last digits joined by a slash; when both are empty the text is just "/",
        // which picks the register label instead of the change label.
        viewModel.cardInfo.observe(viewLifecycleOwner) {
            val value = it.name + "/" + it.lastDigit
            binding.textViewCard.text = value

            binding.buttonRegisterCard.text = if (value == "/") {
                "등록"
            }else{
                "변경"
            }

            viewModel.checkInputInfoValidation()
        }
        // The picked date is attached to the first item whose code contains the EXPRESS code, and
        // only that row is redrawn; nothing happens if no such item exists.
        viewModel.takePickedDateInfo.observe(viewLifecycleOwner) { dto ->
            adapter.itemList.firstOrNull { it.shipType.code.contains(ShipTypeEnum.EXPRESS.code) }
                    ?.also {
                        it.pickedDate = dto
                        adapter.notifyItemChanged(adapter.itemList.indexOf(it))
                    }
        }

        // A null list leaves the text unchanged; otherwise it shows either the empty message or
        // the coupon count.
        viewModel.takeLaundryCouponList.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.couponInfoList.isEmpty()) {
                    binding.couponDesc.text = "사용 가능한 쿠폰이 없어요"
                } else {
                    binding.couponDesc.text = "사용 가능한 쿠폰이 ${it.couponInfoList.size}장 있어요!"
                }
            }
        }

        // Clearing the selection falls back to the count message, treating a missing list as zero
        // coupons.
        viewModel.selectedCoupon.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.couponDesc.text = "${it.amount} 할인됨"
            } else {
                val size = viewModel.takeLaundryCouponList.value?.couponInfoList?.size
                if (size == null || size == 0) {
                    binding.couponDesc.text = "사용 가능한 쿠폰이 없어요"
                } else {
                    binding.couponDesc.text = "사용 가능한 쿠폰이 ${size}장 있어요!"
                }
            }
        }



        // Only in step 1 does scrolling toggle the title: y of 129 pixels shows it and 128 or less
        // hides it; other steps leave visibleTitle as it is.
        binding.scrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, y: Int, _: Int, _: Int ->
            when (viewModel.currentStep.value) {
                1 -> {
                    if (y > 128) {
                        viewModel.visibleTitle.value = true
                    } else {
                        viewModel.visibleTitle.value = false
                    }
                }
            }
        }
    }

    /**
     * Uses the window token of whichever view has focus in the activity.
     */
    private fun hideKeyBoard() {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(
                activity?.currentFocus?.windowToken,
                0
        )
    }

    private fun showTimePicker(
            timeInfo: AvailabilityDateInfoVO,
            selectedTimeInfo: AvailableTimeVO
    ) {
        val intent = Intent(requireActivity(), TimePickerActivity::class.java)

        val args = TimePickerActivity.StartArgs(timeInfo, selectedTimeInfo)
        val key = "${TimePickerActivity.StartArgs::class.qualifiedName
                ?: TimePickerActivity.StartArgs::class.jvmName}<start-intent-args>"
        intentExtractor.putToStartIntent(
                intent, key, args, TimePickerActivity.StartArgs::class
        )

        startActivityForResult(intent, OrderRequestCode.TIME_PICKER)
    }

    /**
     * The extra asks the picker to collect an address detail too; the result is handled in the
     * ADDRESS_PICKER branch of onActivityResult.
     */
    private fun showAddressPicker() {
        val intent = Intent(requireActivity(), AddressPickerActivity::class.java)
        intent.putExtra("AddressPickerActivity.KEY_ADD_DETAIL", true)
        startActivityForResult(intent, OrderRequestCode.ADDRESS_PICKER)
        activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
    }

    /**
     * Sends the current selection as a one-item list, or a null extra when none is chosen, plus
     * all available coupons, the order and thing ids, the ship type code and a fixed product code.
     */
    private fun showCouponSelectedView() {
        val intent = Intent(requireActivity(), CouponSelectedActivity::class.java)
        intent.putExtra("selectedCoupons", viewModel.selectedCoupon.value?.let { arrayListOf(it) })
        intent.putExtra(
            "orderCoupons",
            ArrayList(viewModel.takeLaundryCouponList.value?.couponInfoList ?: emptyList())
        )
        intent.putExtra("orderId", viewModel.orderId)

        intent.putExtra(
            "thingIdList",
            ArrayList(viewModel.selectedLaundryThings.value.map { it.id })
        )
        // Requires a ship type to be selected already; the !! throws if none is.
        intent.putExtra("shippingType", viewModel.selectedTakeShipType.value!!.code)
        intent.putExtra("productCode", "TAKE-LAUNDRY-2020")

        startActivityForResult(intent, OrderRequestCode.COUPON_SELECTED)
        activity?.overridePendingTransition(R.anim.slide_in_bottom,R.anim.fade_out)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Each branch acts only on its own request code with RESULT_OK, so cancelled pickers leave
        // the view model unchanged.
        if (requestCode == OrderRequestCode.CARD_INFO_REGISTRATION && resultCode == Activity.RESULT_OK) {
            val result = data?.extras?.getString("result") ?: emptyString()
            setCardInfo(serializer.deserialize(result, CardInfoVO::class.java))
        }
        if (requestCode == OrderRequestCode.TIME_PICKER && resultCode == Activity.RESULT_OK) {
            // The time is written into the existing picked-date object, and any missing extra
            // becomes 0; reassigning the same object below is what notifies the observer that
            // updates the EXPRESS row.
            viewModel.takePickedDateInfo.value!!.startTime = data?.getIntExtra("startTime", 0) ?: 0
            viewModel.takePickedDateInfo.value!!.endTime = data?.getIntExtra("endTime", 0) ?: 0
            viewModel.takePickedDateInfo.value = viewModel.takePickedDateInfo.value
        }

        // After year, month and date are set, refreshPickedDateTime runs before the reassignment,
        // so observers see the refreshed state.
        if (requestCode == OrderRequestCode.DATE_PICKER && resultCode == Activity.RESULT_OK) {
            viewModel.takePickedDateInfo.value!!.year = data?.getIntExtra("year", 0) ?: 0
            viewModel.takePickedDateInfo.value!!.month = data?.getIntExtra("month", 0) ?: 0
            viewModel.takePickedDateInfo.value!!.date = data?.getIntExtra("date", 0) ?: 0
            viewModel.refreshPickedDateTime()
            viewModel.takePickedDateInfo.value = viewModel.takePickedDateInfo.value
        }

        // Missing extras become empty strings; the fields are overwritten in place and the
        // reassignment triggers the address observer, which reloads ship types and availability.
        if (requestCode == OrderRequestCode.ADDRESS_PICKER && resultCode == Activity.RESULT_OK) {
            val zipCode = data?.extras?.getString("postcode") ?: ""
            val address = data?.extras?.getString("address") ?: ""
            val detail = data?.extras?.getString("detail") ?: ""

            viewModel.address.value!!.zipCode = zipCode
            viewModel.address.value!!.addressPrefix = address
            viewModel.address.value!!.addressDetail = detail
            viewModel.address.value = viewModel.address.value
        }
        // Only the first coupon of the returned list is kept, so at most one coupon is applied.
        if (requestCode == OrderRequestCode.COUPON_SELECTED && resultCode == Activity.RESULT_OK) {
            // The picker hands back a list; none picked clears the selected coupon.
            viewModel.selectedCoupon.value = (data?.getSerializableExtra("selectedCoupons") as? ArrayList<CouponVO>)?.firstOrNull()
        }
    }

    /**
     * A null card is ignored; otherwise the card goes into the view model, whose observer also
     * refreshes the button label and validation, and the text is set directly as well.
     */
    fun setCardInfo(cardInfo: CardInfoVO?) {
        cardInfo?.also {
            viewModel.cardInfo.value = it
            binding.textViewCard.text = "${it.name}/${it.lastDigit}"
        }
    }
}

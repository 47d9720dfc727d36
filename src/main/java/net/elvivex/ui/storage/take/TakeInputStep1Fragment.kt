/*
 * Drives the first input step of the take flow: recipient name, phone number, address and detail,
 * ship type, pickup date, payment card and coupon, all held in the host TakeInputActivity's shared
 * TakeInputViewModel. Text watchers and click handlers push edits into the view model's LiveData,
 * and observers set up in bindViewModel push values back into the views and rerun
 * checkStep1Validation after each change. Pickers and selection screens are started with
 * startActivityForResult, and onActivityResult writes their results into the view model,
 * reassigning mutated values so observers fire. Injection happens in onAttach, wiring in
 * onViewCreated, and the Realm and binding are released in onDestroyView.
 */
package net.elvivex.ui.storage.take

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.channel.com.google.android.flexbox.FlexboxLayoutManager
import io.realm.Realm
import java.io.Serializable
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.enums.ShipTypeEnum
import net.elvivex.common.interactor.logger.LoggingInteractorImpl
import net.elvivex.common.interactor.logger.event.order.OrderStep3AddressSearchClickEvent
import net.elvivex.common.interactor.logger.event.order.OrderStep3AddressSearchSuccessEvent
import net.elvivex.common.interactor.logger.event.order.OrderStep3CardChangeClickEvent
import net.elvivex.common.interactor.logger.event.order.OrderStep3CardChangeSuccessEvent
import net.elvivex.common.interactor.logger.event.order.OrderStep3CardRegistrationClickEvent
import net.elvivex.common.interactor.logger.event.order.OrderStep3CardRegistrationSuccessEvent
import net.elvivex.common.interactor.storage.AccountInteractorImpl
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
import net.elvivex.common.utils.AppResource
import net.elvivex.common.utils.MTUtils
import net.elvivex.common.utils.dialogAction
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.utils.ui.toCursorLast
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.FragmentTakeInputStep1Binding
import net.elvivex.legacy.net.enqueue
import net.elvivex.ui.couponSelected.CouponSelectedActivity
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.order.OrderRequestCode
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.popup.cms.CmsActivity
import net.elvivex.ui.popup.picker.address.AddressPickerActivity
import net.elvivex.ui.popup.picker.date.DatePickerActivity
import net.elvivex.ui.popup.picker.time.TimePickerActivity
import net.elvivex.ui.storage.take.adapter.TakeShipTypeAdapter

class TakeInputStep1Fragment : Fragment() {

    /**
     * Filled by the activity component in onAttach; it packs the start arguments for CmsActivity,
     * ModifyCardInfoActivity and DatePickerActivity into their intents.
     */
    @Inject
    lateinit var intentExtractor: IntentExtractor

    /**
     * Also injected in onAttach; only used to turn the card JSON returned by
     * ModifyCardInfoActivity into a CardInfoVO.
     */
    @Inject
    lateinit var serializer: BiSerializer

    /**
     * Built in onViewCreated and stays null if the fragment has no context then; every use goes
     * through ?., so analytics events are skipped rather than failing.
     */
    private var loggingInteractorImpl: LoggingInteractorImpl? = null

    /**
     * Kept only so onDestroyView can close the instance that onViewCreated opened for the account
     * interactor; a Realm instance obtained with getDefaultInstance has to be closed by whoever
     * opened it.
     */
    private var realm: Realm? = null

    /**
     * Shares the activity's view model instead of creating one, so every step fragment of
     * TakeInputActivity sees the same state; the cast throws ClassCastException if the host is any
     * other activity.
     */
    private val viewModel: TakeInputViewModel by lazy {
        (activity as TakeInputActivity).viewModel
    }

    private val adapter: TakeShipTypeAdapter by lazy {
        TakeShipTypeAdapter()
    }

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws because of the !! in the getter.
     */
    private var _binding: FragmentTakeInputStep1Binding? = null
    private val binding get() = _binding!!

    /**
     * Makes the large-item express-only notice in showUnableAddressDialog appear at most once per
     * fragment instance, even though that check reruns after each address or ship type change.
     */
    private var checkedBigBoxAlert = false

    override fun onAttach(context: Context) {
        (activity as TakeInputActivity).takeInputActivityComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTakeInputStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The account interactor exists only to build the logging interactor; the Realm it
        // receives is saved in the realm field through also so it can be closed later.
        val accountInteractor = AccountInteractorImpl(
            Realm.getDefaultInstance().also { realm = it },
            requireContext().getSharedPreferences("pref", Context.MODE_PRIVATE)
        )
        loggingInteractorImpl = context?.let {
            LoggingInteractorImpl(
                it,
                accountInteractor
            )
        }
        // initView and bindEvent must run before bindViewModel, because observers fire right away
        // with current values and expect the adapter, layout manager and listeners to be in place.
        initView()
        bindEvent()
        bindViewModel()
        // These calls run one after another in one coroutine, so the address-availability dialog
        // reads availAddress only after checkAvailAddress has returned, and step data is loaded
        // after the recent address.
        lifecycleScope.launch {
            viewModel.loadRecentAddress()
            viewModel.loadStep1Data()
            viewModel.checkAvailAddress()
            showUnableAddressDialog()
        }
    }

    private fun initView() {
        // The ship type list gets its adapter first; the layout manager is replaced below and
        // again in the initTakeShipTypeItems observer.
        binding.recyclerViewTakeShipTypes.adapter = adapter

        val manager = FlexboxLayoutManager(context).apply {
            flexDirection = 0 // row
            flexWrap = 1 // wrap
            justifyContent = 3 // space between
        }
        binding.recyclerViewTakeShipTypes.layoutManager = manager


        // 왼쪽 여백 오른쪽공백 따로...ㅠㅠㅠㅠㅠ
        val edgeSpace = MTUtils.convertDpToPx(20f, requireContext())
        val middleSpace = MTUtils.convertDpToPx(7f, requireContext())

        // Horizontal spacing imitates a two-column grid with wide outer edges and narrow inner
        // gaps. One item gets 20dp on both sides; with three items the third one (position 2)
        // spans the full row with 20dp edges and 7dp on top; otherwise even positions get 20dp
        // left and 7dp right, odd positions 7dp left and 20dp right. Example with four items:
        // position 1 gets left 7dp, right 20dp.
        binding.recyclerViewTakeShipTypes.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                if (adapter.itemCount === 1) {
                    outRect.left = edgeSpace
                    outRect.right = edgeSpace
                } else if (adapter.itemCount === 3 && position == 2) {
                    outRect.left = edgeSpace
                    outRect.right = edgeSpace
                    outRect.top = middleSpace
                } else {
                    // 왼쪽 아이템 (짝수) : left 20dp, right: 7dp
                    // 오른쪽 아이템 (홀수) : left 7dp, right: 20dp
                    if (position % 2 == 0) {
                        outRect.left = edgeSpace
                        outRect.right = middleSpace
                    } else {
                        outRect.left = middleSpace
                        outRect.right = edgeSpace
                    }
                }
            }
        })
        // This two-column grid replaces the flexbox manager assigned just above, so only this
        // manager and the decoration shape the list until the items arrive.
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With exactly three items the third one takes both columns, so the rows are two
                // items then one full-width item; every other position takes one column.
                return if (adapter.itemCount == 3 && position == 2) 2 else 1
            }
        }
        binding.recyclerViewTakeShipTypes.layoutManager = layoutManager

        // Orders marked as a new membership hide the whole coupon section, so no coupon can be
        // picked for them in this step.
        viewModel.order?.keep_info?.let {
            if (it.is_new_membership == true) {
                binding.couponTitleLayout.visibility = View.GONE
                binding.couponLayout.visibility = View.GONE
                binding.couponSplitLayout.visibility = View.GONE
            }
        }

    }

    private fun bindEvent() {
        // Returning false leaves the touch unconsumed, so the scroll view still scrolls after the
        // keyboard is hidden.
        binding.scrollView.setOnTouchListener { v, event ->
            // 스크롤뷰 터치시 키보드 감추기
            hideKeyBoard()
            false
        }
        binding.addressButton.setOnClickListener {
            loggingInteractorImpl?.sendEventToAllPlatform(OrderStep3AddressSearchClickEvent())
            showAddressPicker()
        }

        binding.qmarkBtnShipType.setOnClickListener {
            // Opens the CMS popup with a fixed title and the help link kept in the view model.
            val intent = Intent(requireActivity(), CmsActivity::class.java)
            val args = CmsActivity.StartArgs(
                "배송 방식",
                viewModel.takeShipTypeQuestionLink,
            )
            val argsClass = CmsActivity.StartArgs::class
            // The extra key is the args class's qualified name (or its JVM name when qualifiedName
            // is null, as for local or anonymous classes) plus a fixed suffix; the same pattern is
            // used for every StartArgs launch in this fragment.
            intentExtractor.putToStartIntent(
                intent,
                (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                args,
                argsClass
            )
            startActivity(intent)
        }
        binding.buttonRegisterCard.setOnClickListener {
            // The event depends on the current card: an id of 0 counts as registering a new card,
            // any other id or a null card counts as changing it. The matching success event is
            // chosen the same way in onActivityResult.
            if (viewModel.cardInfo.value != null && viewModel.cardInfo.value!!.id == 0L) {
                loggingInteractorImpl?.sendEventToAllPlatform(OrderStep3CardRegistrationClickEvent())
            } else {
                loggingInteractorImpl?.sendEventToAllPlatform(OrderStep3CardChangeClickEvent())
            }
            val intent = Intent(requireActivity(), ModifyCardInfoActivity::class.java)
            val args = StartIntentArgs()
            val argsClass = StartIntentArgs::class
            intentExtractor.putToStartIntent(
                intent,
                (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                args,
                argsClass
            )
            // The result comes back in onActivityResult under CARD_INFO_REGISTRATION as a JSON
            // string in the result extra.
            startActivityForResult(
                intent, OrderRequestCode.CARD_INFO_REGISTRATION
            )
            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }
        binding.couponLayout.setOnClickListener { showCouponSelectedView() }
        // Clearing the coupon triggers the selectedCoupon observer, which falls back to showing
        // how many coupons are available.
        binding.cancelCouponTv.setOnClickListener { viewModel.selectedCoupon.value = null }

        binding.dateChangeButton.setOnClickListener {
            // 일자만 변경하도록
            val dateList = listOf(AvailableTimeVO(10, 0))
            val mock =
                viewModel.availableAgentDate.value?.map { AvailabilityDateInfoVO(dateList, it.date) }

            val dateInfo = AvailabilityDateInfoResponseVO(mock)
            // Throws if no date has been picked yet; the button is only made visible by the
            // pickedDateInfo observer once a date exists.
            viewModel.pickedDateInfo.value!!.let { picked ->
                showDatePicker(
                    dateInfo,
                    PickedDateDTO(picked.year, picked.month, picked.date, 10, 0),
                )
            }
        }


        // Choosing a ship type can change whether the address is allowed, so availability is
        // rechecked before validation and the dialog, in that order.
        adapter.onClickItem = {
            viewModel.selectedShipType.value = it.shipType
            lifecycleScope.launch {
                viewModel.checkAvailAddress()
                viewModel.checkStep1Validation()
                showUnableAddressDialog()
            }
        }
        binding.nameClearBtn.setOnClickListener {
            // Setting the LiveData to empty makes the userName observer clear the field, which in
            // turn hides the clear button through the watcher.
            viewModel.userName.value = ""
        }
        binding.phoneNumberClearBtn.setOnClickListener {
            viewModel.userPhoneNumber.value = ""
        }

        binding.editTextName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke is copied into the view model; the observer on userName compares
                // text first so this does not loop back into setText.
                viewModel.userName.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.nameClearBtn.visibility = View.GONE
                } else {
                    binding.nameClearBtn.visibility = View.VISIBLE
                }
            }
        })
        binding.editTextPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.userPhoneNumber.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.phoneNumberClearBtn.visibility = View.GONE
                } else {
                    binding.phoneNumberClearBtn.visibility = View.VISIBLE
                }
                // The error row is shown whenever phoneNumberCheck fails, including for an empty
                // field.
                val phoneNumberCheck = viewModel.phoneNumberCheck()
                if (phoneNumberCheck) {
                    binding.phoneNumberErrorLayout.visibility = View.GONE
                } else {
                    binding.phoneNumberErrorLayout.visibility = View.VISIBLE
                }

            }

        })
        binding.addressDetailClearBtn.setOnClickListener {
            // Writing the field directly does not notify address observers; setText below also
            // fires the watcher, which writes the same empty value and revalidates.
            viewModel.address.value?.addressDetail = ""
            binding.textViewAddressDetail.setText("")
        }
        binding.textViewAddressDetail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.addressDetailClearBtn.visibility = View.GONE
                } else {
                    binding.addressDetailClearBtn.visibility = View.VISIBLE
                }
                // The address object is mutated in place rather than reassigned, so the address
                // observer (which reloads ship types) is not triggered by typing the detail.
                viewModel.address.value?.addressDetail = s.toString()
                viewModel.checkStep1Validation()
            }

        })
        binding.editTextEtc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.etc.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // While step 1 is current, visibleTitle becomes true once the content has scrolled more
        // than 128 pixels and false again above that line.
        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (viewModel.currentStep.value.toInt() == 1) {
                    viewModel.visibleTitle.value = scrollY > 128
                }
            }
        )


    }

    private fun bindViewModel() {
        // The progress bar follows the step 1 loading flag.
        viewModel.loadingStep1.observe(viewLifecycleOwner) {
            binding.progressBar.visibleOrGone(it)
        }

        // When agent dates arrive, the first date in the list becomes the default pickup date of
        // the selected ship type and is shown in the date text; an empty or null list clears that
        // ship type's picked date.
        viewModel.availableAgentDate.observe(viewLifecycleOwner) { dateList ->
            val pickedDateList = dateList?.map { it.date }
            if (!pickedDateList.isNullOrEmpty()) {
                adapter.availableAgentDate = pickedDateList

                // Dates are split on '-' as year-month-day. The nested pair year to month to date
                // is a Pair of a Pair and an Int, so first.first is the year, first.second the
                // month and second the day.
                val pickedDate = pickedDateList[0].let {
                    val year = it.split("-")[0].toInt()
                    val month = it.split("-")[1].toInt()
                    val date = it.split("-")[2].toInt()
                    year to month to date
                }

                adapter.selectedShipType?.pickedDate =
                    PickedDateDTO(
                        pickedDate.first.first,
                        pickedDate.first.second,
                        pickedDate.second,
                        10,
                        0
                    )

                // The four-digit year minus 2000 gives a two-digit value, and month and day are
                // zero-padded with %02d, so month 3 prints as 03.
                binding.dateTextView.text = AppResource.getString(
                    R.string.keep_order_pickup_start_date_text,
                    pickedDate.first.first - 2000,
                    "%02d".format(pickedDate.first.second),
                    "%02d".format(pickedDate.second)
                )
            } else {
                adapter.selectedShipType?.pickedDate = null
            }
            adapter.refreshAdapter()

        }

        viewModel.initTakeShipTypeItems.observe(viewLifecycleOwner) { list ->
            adapter.clearItemList()
            // The item list is rebuilt from scratch each time, so a reload replaces all old ship
            // types rather than appending.
            adapter.addItems(list.map { TakeShipTypeAdapter.Data(it) })

            // A single ship type gets one column so it fills the width; otherwise two columns with
            // the same third-item full-row rule as in initView.
            val spanCount = if (list.size == 1) 1 else 2

            val gridLayoutManager = GridLayoutManager(context, spanCount)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (adapter.itemCount == 3 && position == 2) 2 else 1
            }
            binding.recyclerViewTakeShipTypes.layoutManager = gridLayoutManager

            // Default selection: with existUnformSoOnlyExpress the EXPRESS item is chosen, or
            // nothing if the list has none; outside the Seoul prefix (서울) the first item is chosen
            // and the adapter is limited to delivery; otherwise the first item is chosen.
            // getItem(0) requires a non-empty list, and the !! requires an address with a prefix.
            if(viewModel.existUnformSoOnlyExpress.value) {
                val express = adapter.itemList.firstOrNull { it.shipType.code == ShipTypeEnum.EXPRESS.code }
                adapter.selectedShipType = express//자동 선택
                viewModel.selectedShipType.value = express?.shipType
            }
            else if (!viewModel.address.value?.addressPrefix!!.startsWith("서울")) {
                adapter.selectedShipType = adapter.getItem(0)
                viewModel.selectedShipType.value = adapter.getItem(0).shipType
                adapter.onlyDelivery = true
            } else {
                adapter.selectedShipType = adapter.getItem(0)
                viewModel.selectedShipType.value = adapter.getItem(0).shipType
            }


            adapter.refreshAdapter()
        }

        viewModel.userName.observe(viewLifecycleOwner) {
            // The watcher on editTextName writes every keystroke into userName, so setText is
            // called only when the text really differs; otherwise the two would keep triggering
            // each other and the cursor would jump.
            if (binding.editTextName.text.toString() != it) {
                binding.editTextName.setText(it)
                binding.editTextName.toCursorLast()
            }
            viewModel.checkStep1Validation()

        }

        viewModel.userPhoneNumber.observe(viewLifecycleOwner) {
            // Same guard as for the name: only an outside change such as the clear button rewrites
            // the field, and the cursor is then moved to the end.
            if (binding.editTextPhoneNumber.text.toString() != it) {
                binding.editTextPhoneNumber.setText(it)
                binding.editTextPhoneNumber.toCursorLast()
            }
            viewModel.checkStep1Validation()
        }

        // Each new address value reloads the ship types for it and recomputes onlyDelivery:
        // delivery-only is set unless the prefix starts with 서울 or existUnformSoOnlyExpress is
        // true. The !! throws if the address or its prefix is null.
        viewModel.address.observe(viewLifecycleOwner) {
            binding.textViewAddress.text = it.addressPrefix
            // This setText fires the detail watcher, which writes the same detail back into the
            // address and revalidates.
            binding.textViewAddressDetail.setText(it.addressDetail)
            lifecycleScope.launch {
                viewModel.loadShipTypes()
                adapter.onlyDelivery =
                    !(viewModel.address.value?.addressPrefix!!.startsWith("서울") || viewModel.existUnformSoOnlyExpress.value)
                // 서울을 제외한 지역이면 배송방식 제한
                adapter.refreshAdapter()
                viewModel.checkStep1Validation()
            }
        }
        viewModel.cardInfo.observe(viewLifecycleOwner) {

            // An empty name and empty last digits give exactly "/", which switches the button
            // label to the register text; any other value shows the change text.
            val text = it.name + "/" + it.lastDigit
            binding.textViewCard.text = text
            if (text == "/") {
                binding.buttonRegisterCard.text = "등록"
            } else {
                binding.buttonRegisterCard.text = "변경"

            }
            viewModel.checkStep1Validation()
        }

        // A null selection, for example when no EXPRESS item exists, is ignored; otherwise the
        // coupon is cleared and the coupon list is requested again for the new ship type.
        viewModel.selectedShipType.observe(viewLifecycleOwner) { selected ->

            selected ?: return@observe

            lifecycleScope.launch {

                viewModel.selectedCoupon.value = null
                viewModel.requestTakeCoupons()

                // The MARGIN ship type shows its description and hides the pickup section; every
                // other type shows pickup and hides the description.
                binding.shippingMarginDescLayout.visibility =
                    if (selected.code == ShipTypeEnum.MARGIN.code) View.VISIBLE else View.GONE
                if (selected.code == ShipTypeEnum.MARGIN.code) {
                    binding.pickupLayout.visibility = View.GONE
                } else {
                    binding.pickupLayout.visibility = View.VISIBLE
                }
            }

        }
        // Without a picked date, the date row and change button are hidden and the selected ship
        // type's desc is shown in their place; if no ship type is selected either, the views are
        // left as they are.
        viewModel.pickedDateInfo.observe(viewLifecycleOwner) { dto ->
            dto ?: run {

                viewModel.selectedShipType.value?.let {

                    binding.dateTv.visibility = View.GONE
                    binding.dateChangeButton.visibility = View.GONE
                    binding.datePickDesc.visibility = View.VISIBLE
                    binding.dateTextView.text = it.desc

                }

                return@observe
            }
            binding.dateTv.visibility = View.VISIBLE
            binding.dateChangeButton.visibility = View.VISIBLE
            binding.datePickDesc.visibility = View.GONE


            // Same two-digit year and zero-padded month and day format as the agent date observer.
            binding.dateTextView.text = AppResource.getString(
                R.string.keep_order_pickup_start_date_text,
                dto.year - 2000,
                "%02d".format(dto.month),
                "%02d".format(dto.date)
            )


        }


        // Shows how many coupons can be used, or a no-coupon message for an empty list; a null
        // list leaves the text unchanged.
        viewModel.takeCouponList.observe(viewLifecycleOwner) { couponList ->
            couponList?.let { vo ->

                if (vo.couponInfoList.isEmpty()) {
                    binding.couponDesc.text = "사용 가능한 쿠폰이 없어요"
                } else {
                    binding.couponDesc.text = "사용 가능한 쿠폰이 ${vo.couponInfoList.size}장 있어요!"
                }


            }
        }


        // A chosen coupon shows its discount amount; clearing it restores the count text from
        // takeCouponList, and nothing changes if that list has not loaded yet.
        viewModel.selectedCoupon.observe(viewLifecycleOwner) { coupon ->
            coupon?.let { c ->
                binding.couponDesc.text = "${c.amount} 할인됨"
            } ?: run {
                viewModel.takeCouponList.value?.couponInfoList?.size?.let {

                    if (it == 0) binding.couponDesc.text = "사용 가능한 쿠폰이 없어요"
                    else {
                        binding.couponDesc.text = "사용 가능한 쿠폰이 ${it}장 있어요!"
                    }
                }

            }
        }
        // Each change of this flag auto-selects the EXPRESS item, or clears the selection if there
        // is none, then refreshes the adapter and revalidates.
        viewModel.existUnformSoOnlyExpress.observe(viewLifecycleOwner) { onlyExpress ->
            adapter.onlyExpress = onlyExpress
            val express = adapter.itemList.firstOrNull { it.shipType.code == ShipTypeEnum.EXPRESS.code }
            adapter.selectedShipType = express//자동 선택
            viewModel.selectedShipType.value = express?.shipType
            adapter.refreshAdapter()
            viewModel.checkStep1Validation()

        }

    }


    /**
     * Picks the dialog from existUnformSoOnlyExpress and availAddress. Express-only with a valid
     * address shows a one-time notice guarded by checkedBigBoxAlert. Express-only with an invalid
     * address offers the address picker or leaving via onBackPressed. Otherwise an invalid address
     * shows a one-button dialog whose text depends on whether EXPRESS is selected, and both texts
     * open the address picker. Validation reruns in every case.
     */
    private fun showUnableAddressDialog() {
        if (viewModel.existUnformSoOnlyExpress.value) {
            if (viewModel.availAddress.value) {
                if (!checkedBigBoxAlert) {
                    if (viewModel.selectedShipType.value?.code != ShipTypeEnum.EXPRESS.code || !checkedBigBoxAlert) {
                        checkedBigBoxAlert = true

                        context?.let {
                            dialogBasic(
                                it,
                                "큰 짐이 포함된 찾기는 예약배송만 가능합니다."
                            )
                        }
                    }
                }
            } else {
                context?.let {
                    dialogAction(
                        it,
                        "큰 짐이 포함된 찾기는  서울 내 예약배송만 가능합니다. 주소를 변경해주세요.",
                        negative = "뒤로",
                        funOk = {
                            showAddressPicker()
                        },
                        funCancel = {
                            requireActivity().onBackPressed()
                        }
                    )
                }
            }
        } else {
            if (!viewModel.availAddress.value) {

                if (viewModel.selectedShipType.value?.code == ShipTypeEnum.EXPRESS.code) {
                    context?.let {
                        dialogActionBtnOne(
                            it,
                            "예약배송은 서울 내에서만 가능합니다. 주소를 변경해주세요.",
                        ) {
                            showAddressPicker()
                        }
                    }
                } else {

                    context?.let {
                        dialogActionBtnOne(
                            it,
                            "서비스 제공이 불가한 지역입니다. 다른 주소를 선택해주세요",
                        ) {
                            showAddressPicker()
                        }
                    }
                }
            }
        }
        viewModel.checkStep1Validation()
    }


    override fun onResume() {
        super.onResume()
        viewModel.loadingStep1
    }

    override fun onDestroyView() {
        super.onDestroyView()
        realm?.close()
        realm = null
        _binding = null
    }

    private fun hideKeyBoard() {
        // Hides the keyboard from whichever view currently has focus; with no focused view the
        // token is null.
        context?.let {
            (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.let { imm ->
                imm.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
            }

        }
    }

    private fun showAddressPicker() {
        val intent = Intent(requireActivity(), AddressPickerActivity::class.java)
        // The extra asks the address picker to also collect a detail line, which comes back in the
        // detail extra handled in onActivityResult.
        intent.putExtra("AddressPickerActivity.KEY_ADD_DETAIL", true)
        startActivityForResult(
            intent,
            OrderRequestCode.ADDRESS_PICKER
        )
        activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
    }

    private fun showTimePicker(
        timeInfo: AvailabilityDateInfoVO,
        selectedTimeInfo: AvailableTimeVO
    ) {
        val intent = Intent(requireActivity(), TimePickerActivity::class.java)
        val args = TimePickerActivity.StartArgs(
            timeInfo,
            selectedTimeInfo,
        )
        val argsClass = TimePickerActivity.StartArgs::class
        intentExtractor.putToStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            args,
            argsClass
        )
        startActivityForResult(
            intent,
            OrderRequestCode.TIME_PICKER
        )
    }

    private fun showDatePicker(
        dateInfo: AvailabilityDateInfoResponseVO,
        pickedDateDTO: PickedDateDTO,
    ) {
        // The date picker result returns as year, month and date int extras under DATE_PICKER.
        val intent = Intent(requireActivity(), DatePickerActivity::class.java)
        val args = DatePickerActivity.StartArgs(
            dateInfo,
            pickedDateDTO
        )
        val argsClass = DatePickerActivity.StartArgs::class
        intentExtractor.putToStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            args,
            argsClass
        )
        startActivityForResult(
            intent,
            OrderRequestCode.DATE_PICKER
        )
    }

    private fun showCouponSelectedView() {

        val context = requireActivity()
        // Only one coupon can be selected, so it is wrapped in a one-item list for the extra, or
        // passed as null when none is chosen.
        val selectedCouponVO = viewModel.selectedCoupon.value
        val thingIdList = viewModel.selectedThings.value.map { it.id }
        val couponVOList = viewModel.takeCouponList.value?.couponInfoList ?: listOf()

        val intent = Intent(context, CouponSelectedActivity::class.java).apply {
            putExtra("selectedCoupons", selectedCouponVO?.let { arrayListOf(it) })
            // Lists are copied into ArrayList so they can be put as Serializable extras.
            putExtra("orderCoupons", ArrayList(couponVOList))
            putExtra("orderId", viewModel.orderId as Serializable?)
            putExtra("thingIdList", ArrayList(thingIdList))
            // Throws if no ship type is selected, since the coupon screen is given the current
            // ship type code.
            putExtra("shippingType", viewModel.selectedShipType.value!!.code)
            putExtra("productCode", "TAKE-2020")
        }
        startActivityForResult(intent, OrderRequestCode.COUPON_SELECTED)
        activity?.overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out)
    }

    /**
     * Looks up the address text and stores the first match's y as latitude and x as longitude on
     * the current address. The call is asynchronous, and the address is mutated without
     * reassignment, so no observer fires. Empty results, HTTP errors and failures only log and
     * leave the coordinates unchanged.
     */
    private fun getKakaoAddress(address: String) {
        enqueue(
            MataApp.i.kakaoApi().getKakaoAddress(address),
            { r ->
                r.body()?.let { a ->
                    a.documents?.let {
                        if (it.size > 0) {
                            viewModel.address.value!!.addressLatitude = it[0].y
                            viewModel.address.value!!.addressLongitude = it[0].x

                        }
                    }
                }
            },
            { m, _ ->
                Log.e("getkakaoaddress", m)
            },
            { t ->
                Log.e("getkakaoaddress", t.toString())
                t.printStackTrace()
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OrderRequestCode.TIME_PICKER && resultCode == Activity.RESULT_OK) {

            viewModel.pickedDateInfo.value!!.let {
                it.startTime = data?.getIntExtra("startTime", 0) ?: 0
                it.endTime = data?.getIntExtra("endTime", 0) ?: 0
                viewModel.pickedDateInfo.value = viewModel.pickedDateInfo.value
            }

        }

        if (requestCode == OrderRequestCode.DATE_PICKER && resultCode == Activity.RESULT_OK) {
            // Missing extras default to 0; if no date was picked before, the result is ignored.
            val year = data?.getIntExtra("year", 0) ?: 0
            val month = data?.getIntExtra("month", 0) ?: 0
            val date = data?.getIntExtra("date", 0) ?: 0

            val picked = viewModel.pickedDateInfo.value ?: return
            picked.year = year
            picked.month = month
            picked.date = date

            // After the time is refreshed, the same object is reassigned so pickedDateInfo
            // observers redraw the date text.
            viewModel.refreshPickedDateTime()
            viewModel.pickedDateInfo.value = picked

            // The selected ship type item gets the new day with the fixed 10:00 time used
            // throughout this step.
            adapter.selectedShipType?.pickedDate =
                PickedDateDTO(
                    year,
                    month,
                    date,
                    10,
                    0
                )

            adapter.refreshAdapter()
        }
        if (requestCode == OrderRequestCode.ADDRESS_PICKER && resultCode == Activity.RESULT_OK) {
            loggingInteractorImpl?.sendEventToAllPlatform(OrderStep3AddressSearchSuccessEvent())
            // Missing extras become empty strings; the three fields are written into the existing
            // address and then reassigned so the address observer reloads ship types.
            val postcode = data?.extras?.getString("postcode") ?: ""
            val address = data?.extras?.getString("address") ?: ""
            val detail = data?.extras?.getString("detail") ?: ""

            viewModel.address.value!!.zipCode = postcode
            viewModel.address.value!!.addressPrefix = address
            viewModel.address.value!!.addressDetail = detail
            viewModel.address.value = viewModel.address.value

            // Availability is checked before validation and the dialog so both see the new
            // address; the geocoding lookup is started in between and fills the coordinates later.
            lifecycleScope.launch {
                viewModel.checkAvailAddress()
                viewModel.checkStep1Validation()
                getKakaoAddress(address)
                showUnableAddressDialog()
            }

        }

        if (requestCode == OrderRequestCode.CARD_INFO_REGISTRATION && resultCode == Activity.RESULT_OK) {
            // The event is chosen from the card held before this result replaces it, using the
            // same id-0 rule as the register button.
            if (viewModel.cardInfo.value != null && viewModel.cardInfo.value!!.id == 0L) {
                loggingInteractorImpl?.sendEventToAllPlatform(OrderStep3CardRegistrationSuccessEvent())
            } else {
                loggingInteractorImpl?.sendEventToAllPlatform(OrderStep3CardChangeSuccessEvent())
            }
            // A missing result extra becomes an empty string before deserializing, and the new
            // card triggers the cardInfo observer.
            val json = data?.extras?.getString("result") ?: ""
            val card = serializer.deserialize<CardInfoVO>(json, CardInfoVO::class.java)
            viewModel.cardInfo.value = card
        }
        // Only the first returned coupon is kept; a missing extra or one that is not an ArrayList
        // clears the selected coupon.
        if (requestCode == OrderRequestCode.COUPON_SELECTED && resultCode == Activity.RESULT_OK) {
            @Suppress("UNCHECKED_CAST")
            val coupons =
                data?.getSerializableExtra("selectedCoupons") as? ArrayList<CouponVO>
            coupons?.let {
                viewModel.selectedCoupon.value = coupons[0]
            } ?: run {
                viewModel.selectedCoupon.value = null
            }

        }
    }

}

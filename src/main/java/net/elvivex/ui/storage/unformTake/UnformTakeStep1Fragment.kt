/*
 * Collects the first step of an unform take order: name, phone, address with coordinates, floor
 * and elevator flag, notes, transport option, pickup date, reservation time and payment card.
 * Every value lives in the hosting activity's shared view model. Observers copy view-model values
 * into the views, and text watchers or click listeners write edits back. Picker activities return
 * their results through result launchers that also write into the view model. The order is fixed:
 * onAttach injects, onViewCreated opens a Realm, sets up views, attaches every binding and then
 * loads data, and onDestroyView releases the Realm and the binding.
 */
package net.elvivex.ui.storage.unformTake

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import android.os.Bundle
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.reflect.jvm.jvmName
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.LoggingInteractorImpl
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.interactor.storage.AccountInteractorImpl
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.utils.DateUtil
import net.elvivex.common.utils.GridSpacingItemDecoration
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.utils.ui.toCursorLast
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.FragmentUnformTakeStep1Binding
import net.elvivex.legacy.net.enqueue
import net.elvivex.ui.common.NumberPickerActivity
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.order.common.adapter.OrderReservationTimeAdapter
import net.elvivex.ui.order.unform.adapter.UnformOrderCarryInfoAdapter
import net.elvivex.ui.popup.picker.address.AddressPickerActivity
import net.elvivex.ui.popup.picker.date.DatePickerActivity

class UnformTakeStep1Fragment : Fragment() {

    @Inject
    lateinit var intentExtractor: IntentExtractor

    /**
     * Built in onViewCreated from the per-view account interactor, so it stays null until the view
     * exists.
     */
    private var loggingInteractorImpl: LoggingInteractorImpl? = null

    /**
     * Opened in onViewCreated and closed and cleared in onDestroyView, so each view lifetime owns
     * exactly one Realm instance.
     */
    private var realm: Realm? = null

    @Inject
    lateinit var serializer: BiSerializer

    /**
     * The fragment must be hosted by UnformTakeActivity; any other host throws ClassCastException
     * on first access. Sharing the activity's view model is what lets the activity's other steps
     * see these values.
     */
    private val viewModel: UnformTakeViewModel by lazy {
        (activity as UnformTakeActivity).viewModel
    }
    /**
     * Choosing a time writes selectedReservationTime, and that LiveData's observer in
     * bindReservationTime pushes the choice back into this adapter, so the highlight follows the
     * view model.
     */
    private val timeAdapter: OrderReservationTimeAdapter by lazy {
        OrderReservationTimeAdapter {
            viewModel.selectedReservationTime.value = it
        }
    }
    private val carryInfoAdapter: UnformOrderCarryInfoAdapter by lazy { UnformOrderCarryInfoAdapter() }

    private var _binding: FragmentUnformTakeStep1Binding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        (activity as UnformTakeActivity).unformTakeActivityComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentUnformTakeStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The also block keeps the opened instance in the field so onDestroyView can close it.
        val accountInteractor: AccountInteractor = AccountInteractorImpl(
            Realm.getDefaultInstance().also { realm = it },
            requireContext().getSharedPreferences("pref", Context.MODE_PRIVATE),
        )
        loggingInteractorImpl = context?.let { LoggingInteractorImpl(it, accountInteractor) }

        initView()
        bind()

        // Runs after bind(), so every observer is already attached when the loaded values arrive.
        // It uses the fragment's lifecycleScope, not the view's.
        lifecycleScope.launch {
            viewModel.loadStep1Data()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadingStep1
    }

    override fun onDestroyView() {
        // The Realm is closed before the binding is dropped, and the field is nulled so a later
        // view opens a fresh instance.
        realm?.close()
        realm = null
        _binding = null
        super.onDestroyView()
    }

    /**
     * Launchers are registered as property initializers, at construction time, because
     * registerForActivityResult must be called before the fragment is started.
     */
    private val addressPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Each missing extra falls back to an empty string, so the AddressVO never gets a
                // null part.
                val zipCode = result.data?.extras?.getString("postcode") ?: emptyString()
                val address = result.data?.extras?.getString("address") ?: emptyString()
                val detail = result.data?.extras?.getString("detail") ?: emptyString()

                // Assigns a fresh AddressVO, which discards any coordinates from the previous
                // address. The address observer then recomputes the distance from the center.
                viewModel.address.value = AddressVO().also {
                    it.zipCode = zipCode
                    it.addressPrefix = address
                    it.addressDetail = detail
                }
                // Geocoding is asynchronous, so the coordinates are filled in some time after the
                // address is first shown.
                getKakaoAddress(address)
            }
        }

    private fun getKakaoAddress(query: String) {
        MataApp.i.kakaoApi().getKakaoAddress(query)
            .enqueue(
                success = {
                    val addressList = it.body()?.documents
                    if (addressList != null && addressList.size > 0) {
                        // Takes the first result, using y as latitude and x as longitude. The
                        // AddressVO is changed in place without reassigning the LiveData, so
                        // observers are not notified. The !! throws if the address was cleared
                        // before the response came back.
                        viewModel.address.value!!.addressLatitude = addressList[0].y
                        viewModel.address.value!!.addressLongitude = addressList[0].x
                    }
                },
                error = { message, code ->
                    Log.e("getkakaoaddress", message)
                },
                failure = {
                    Log.e("getkakaoaddress", it.toString())
                    it.printStackTrace()
                },
            )
    }

    private val floorPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing "floor" extra becomes 0. The Int is widened to Long to match the
                // LiveData type.
                viewModel.floor.value = (result.data?.extras?.getInt("floor") ?: 0).toLong()
            }
        }

    private fun initView() {
        // Turns 10dp into pixels for the grid spacing; at a density of 3.0 that is 30px.
        val space = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            resources.displayMetrics
        ).toInt()

        // The column count 3 appears in both the decoration and the GridLayoutManager, so the two
        // values must change together.
        binding.carryInfoRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(3, space)
        )
        binding.carryInfoRecyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.carryInfoRecyclerView.adapter = carryInfoAdapter
    }

    private fun bind() {
        binding.scrollView.run {
            setOnTouchListener { _, _ ->
                hideKeyBoard()
                // Returning false leaves the touch unconsumed, so the scroll view still scrolls
                // after hiding the keyboard.
                false
            }
            this.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if (viewModel.currentStep.value == 1) {
                    // Only acts while step 1 is current. The title shows once scrollY passes 128
                    // raw pixels, a value that is not scaled by density.
                    viewModel.visibleTitle.value = scrollY > 128
                }
            })
        }

        bindUserInfo()
        bindCarryInfo()
        bindPickupDate()
        bindReservationTime()
        bindCard()
    }

    private fun hideKeyBoard() {
        context?.getSystemService(Context.INPUT_METHOD_SERVICE)?.let {
            val service = it as InputMethodManager
            // With no focused view the token is null, and the hide request then has no window to
            // act on.
            val windowToken = activity?.currentFocus?.windowToken
            service.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    private fun bindUserInfo() {
        viewModel.run {
            // Comparing before setText breaks the loop: setText fires onTextChanged, which writes
            // the same value back. The comparison also stops the cursor jumping while the user
            // types.
            userName.observe(viewLifecycleOwner) { name ->
                if (binding.editTextName.text.toString() != name) {
                    binding.editTextName.setText(name)
                    binding.editTextName.toCursorLast()
                }
            }
            binding.editTextName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    binding.nameClearBtn.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every keystroke is pushed into the view model, so it always holds the
                    // current field text.
                    userName.value = s.toString()
                }
            })
            binding.nameClearBtn.setOnClickListener {
                // Clears the LiveData rather than the field. The observer then empties the field,
                // and afterTextChanged hides this button.
                userName.value = ""
            }

            userPhoneNumber.observe(viewLifecycleOwner) { phoneNumber ->
                if (binding.editTextPhoneNumber.text.toString() != phoneNumber) {
                    binding.editTextPhoneNumber.setText(phoneNumber)
                    binding.editTextPhoneNumber.toCursorLast()
                }
            }
            binding.editTextPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    binding.phoneNumberClearBtn.visibility =
                        if (s.isNullOrEmpty()) View.GONE else View.VISIBLE

                    // This runs in afterTextChanged, after onTextChanged has already stored the
                    // new number, so phoneNumberCheck validates the current text.
                    binding.phoneNumberErrorLayout.visibility =
                        if (viewModel.phoneNumberCheck()) View.GONE else View.VISIBLE
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    userPhoneNumber.value = s.toString()
                }
            })
            binding.phoneNumberClearBtn.setOnClickListener {
                userPhoneNumber.value = ""
            }

            binding.addressButton.setOnClickListener {
                val intent = Intent(requireActivity(), AddressPickerActivity::class.java)
                // Marks the picker as opened from the unform flow; AddressPickerActivity must read
                // the same key string.
                intent.putExtra("AddressPickerActivity.KEY_CHECK_UNFORM", true)
                addressPickerLauncher.launch(intent)
                activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
            }
            address.observe(viewLifecycleOwner) {
                // 주소가 바뀌면 센터와의 거리를 다시 구한다
                binding.textViewAddress.text = it?.addressPrefix
                // Setting the detail text fires its watcher, which writes the same detail back
                // into the current AddressVO.
                binding.textViewAddressDetail.setText(it?.addressDetail)

                // The empty-address prompt shows only while no address is set.
                binding.addressNotEmptyLayout.visibility = if (it != null) View.GONE else View.VISIBLE
                if (it != null) {
                    lifecycleScope.launch {
                        viewModel.getDistanceFromCenter(it.addressPrefix)
                    }
                }
            }
            binding.textViewAddressDetail.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    binding.addressDetailClearBtn.visibility =
                        if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                    // Changes the AddressVO in place without reassigning it, so the address
                    // observer does not run again and no loop forms.
                    address.value?.addressDetail = s.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            binding.addressDetailClearBtn.setOnClickListener {
                // The model is cleared first, then the field; the field's watcher then writes the
                // same empty string into the model again.
                address.value?.addressDetail = ""
                binding.textViewAddressDetail.setText("")
            }

            binding.noElevatorLayout.setOnClickListener {
                // The !! requires noElevator to hold an initial value; the flag flips between true
                // and false on each tap.
                noElevator.value = !noElevator.value!!
            }
            noElevator.observe(viewLifecycleOwner) {
                if (it) {
                    binding.noElevator.setImageResource(R.drawable.check_on)
                } else {
                    binding.noElevator.setImageResource(R.drawable.check_none)
                }
            }

            floor.observe(viewLifecycleOwner) {
                // The floor number is shown with the unit suffix attached, so 3 displays as "3층".
                binding.floorTv.text = "${it}층"
            }
            binding.floorTv.setOnClickListener {
                val intent = Intent(requireActivity(), NumberPickerActivity::class.java)
                floorPickerLauncher.launch(intent)
            }

            etc.observe(viewLifecycleOwner) {
                // Unlike the name and phone fields, the cursor is not moved after an external
                // update.
                if (binding.editTextEtc.text.toString() != it) {
                    binding.editTextEtc.setText(it)
                }
            }
            binding.editTextEtc.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.etc.value = s.toString()
                }
            })
        }
    }

    private fun bindCarryInfo() {
        viewModel.apply {
            transports.observe(
                viewLifecycleOwner
            ) { transports ->
                carryInfoAdapter.clearItemList()
                // The list is fully replaced each time. A null list throws here because of the !!.
                carryInfoAdapter.addItems(transports!!.map {
                    UnformOrderCarryInfoAdapter.Data(
                        id = it.id,
                        title = it.name,
                        description = it.priceText
                    )
                })
                carryInfoAdapter.refreshAdapter()
            }
        }
        carryInfoAdapter.onItemSelected = {
            viewModel.selectedTransportId.value = it.id
        }
    }

    private fun bindPickupDate() {
        binding.dateChangeButton.setOnClickListener {
            // The button does nothing until the available dates have loaded.
            val candidates = viewModel.availablePickupDates.value ?: return@setOnClickListener
            // An empty string stands for "nothing selected yet".
            val pickedDate = DateUtil.createPickedDateDTO(
                viewModel.selectedPickupDate.value ?: ""
            )
            val intent = Intent(requireActivity(), DatePickerActivity::class.java)
            val argsClass = DatePickerActivity.StartArgs::class
            // The extra key is the qualified class name, or the JVM name when that is null, plus a
            // fixed suffix. The receiving activity must build the same key to read the args.
            intentExtractor.putToStartIntent(
                intent,
                (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                DatePickerActivity.StartArgs(candidates, pickedDate),
                argsClass
            )
            datePickerLauncher.launch(intent)
        }

        viewModel.selectedPickupDate.observe(viewLifecycleOwner) {
            binding.dateTextView.text = DateUtil.getKRFormattedDate(it)
        }
    }

    private fun bindReservationTime() {
        binding.timeRecyclerView.adapter = timeAdapter
        binding.timeRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        viewModel.availableReservationTimes.observe(viewLifecycleOwner) { datas ->
            timeAdapter.clearItemList()
            // Only each time's name is passed to the adapter; the other fields are dropped.
            timeAdapter.addItems(datas!!.map {
                OrderReservationTimeAdapter.Data(
                    time = it.name
                )
            })
            timeAdapter.refreshAdapter()
        }
        viewModel.selectedReservationTime.observe(viewLifecycleOwner) {
            // Reapplies the selection, including after the time list has been rebuilt.
            timeAdapter.setSelectedTime(it)
        }
    }

    private fun bindCard() {
        viewModel.cardInfo.observe(viewLifecycleOwner) {
            // A registered card shows as "name/lastDigit"; with no card, a prompt to register
            // appears and the button label changes to match.
            binding.textViewCard.text = it?.let { "${it.name}/${it.lastDigit}" } ?: "카드를 등록해주세요"
            binding.buttonRegisterCard.text = if (it != null) "변경" else "등록"
        }
        binding.buttonRegisterCard.setOnClickListener {
            val intent = Intent(requireActivity(), ModifyCardInfoActivity::class.java)
            val argsClass = StartIntentArgs::class
            // Same key scheme as the date picker, here carrying an empty StartIntentArgs.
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

    private val datePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val year = it.data?.getIntExtra("year", 0) ?: 0
            val month = it.data?.getIntExtra("month", 0) ?: 0
            // The day comes from the "date" extra. Any missing part becomes 0.
            val day = it.data?.getIntExtra("date", 0) ?: 0

            // Zero-pads each part; for example year 7, month 3 and day 9 give "0007-03-09". This
            // is the string bindPickupDate parses back for the picker.
            viewModel.selectedPickupDate.value = String.format("%04d-%02d-%02d", year, month, day)
        }
    }

    private val cardRegistrationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // A missing result becomes an empty string, which is then passed to the
                // deserializer unchanged.
                val resultStr = it.data?.extras?.getString("result") ?: ""
                val cardInfoVO = serializer.deserialize<CardInfoVO>(
                    resultStr,
                    CardInfoVO::class.java
                )
                // The deserialized card replaces the current one, which refreshes the card label
                // and the button text.
                viewModel.cardInfo.value = cardInfoVO
            }
        }
}

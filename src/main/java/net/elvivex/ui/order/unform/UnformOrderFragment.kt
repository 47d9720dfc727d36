/*
 * Runs the first step of an unform order: it inflates the view binding, attaches three
 * RecyclerViews to their adapters, and keeps the host activity's shared view model and the views
 * in step in both directions. Each bind method observes view-model LiveData and rebuilds adapter
 * rows or text fields. Changes to storage counts, option services, transport, distance, elevator
 * flag and floor each launch a coroutine that calls loadEstimates. Address and floor come back
 * from child activities through result launchers, and the chosen address is then sent to a Kakao
 * lookup that fills in coordinates. Injection in onAttach has to finish before onViewCreated,
 * which logs an event and then runs initView before bind.
 */
package net.elvivex.ui.order.unform

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.showCms
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.keep.unform.UnformStp1BundleClickEvent
import net.elvivex.common.interactor.logger.event.keep.unform.UnformStp1DisplayEvent
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.address.KakaoAddress
import net.elvivex.common.utils.ui.HorizontalSpacingItemDecoration
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.toCursorLast
import net.elvivex.common.view.IntentExtractor
import net.elvivex.databinding.FragmentUnformOrderBinding
import net.elvivex.legacy.net.enqueue
import net.elvivex.ui.common.NumberPickerActivity
import net.elvivex.ui.order.unform.adapter.UnformOrderCarryInfoAdapter
import net.elvivex.ui.order.unform.adapter.UnformOrderOptionServiceAdapter
import net.elvivex.ui.order.unform.adapter.UnformOrderStorageAdapter
import net.elvivex.ui.popup.picker.address.AddressPickerActivity
import retrofit2.Response
import net.elvivex.common.utils.GridSpacingItemDecoration

class UnformOrderFragment : Fragment() {
    private var _binding: FragmentUnformOrderBinding? = null
    /**
     * Non-null accessor over _binding; it throws if read before onCreateView assigns the binding.
     */
    private val binding: FragmentUnformOrderBinding get() = _binding!!

    /**
     * The cast ties this fragment to UnformOrderActivity; the injected fields below are set here
     * and first read in onViewCreated.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as UnformOrderActivity).unformOrderActivityComponent.inject(this)
    }

    @Inject
    lateinit var intentExtractor: IntentExtractor

    @Inject
    lateinit var loggingInteractor: LoggingInteractor

    /**
     * Resolved on first access, so the fragment uses the activity's view model instance and shares
     * its state rather than owning one; first access must happen while attached.
     */
    internal val viewModel by lazy {
        (activity as UnformOrderActivity).viewModel
    }

    /**
     * Created once per fragment instance and reused if the view is recreated.
     */
    private val storageAdapter by lazy { UnformOrderStorageAdapter() }
    private val optionServiceAdapter by lazy { UnformOrderOptionServiceAdapter() }
    private val carryInfoAdapter by lazy { UnformOrderCarryInfoAdapter() }

    /**
     * Registered during field initialization, which the Activity Result API requires before the
     * fragment reaches STARTED.
     */
    private val addressPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing extra or missing result data falls back to emptyString() rather than null.
            val postcode = result.data?.extras?.getString("postcode") ?: emptyString()
            val address = result.data?.extras?.getString("address") ?: emptyString()
            val addrdetail = result.data?.extras?.getString("detail") ?: emptyString()
            // Replaces the whole AddressVO, so the address observer fires and the previous
            // coordinates are dropped.
            viewModel.address.value =
                AddressVO().also { vo ->
                    vo.zipCode = postcode
                    vo.addressPrefix = address
                    vo.addressDetail = addrdetail
                }
            // Runs after the assignment because its callback writes coordinates into the AddressVO
            // just stored.
            getKakaoAddress(address)
        }
    }

    private val floorPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing extra or no data yields 0; a picker result of 3 stores 3L.
            val floor = result.data?.extras?.getInt("floor") ?: 0
            viewModel.floor.value = floor.toLong()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUnformOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent each time the view is created, including when the fragment comes back from the back
        // stack.
        loggingInteractor.sendEventToAllPlatform(UnformStp1DisplayEvent())

        // The adapters must be attached before bind starts pushing rows into them.
        initView()
        bind()

        // The launch is tied to the fragment's lifecycleScope, so it is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch {
            viewModel.loadOrderData()
        }
    }

    private fun getKakaoAddress(address: String) {
        // enqueue takes three callbacks: success with the response, error with message and code,
        // and failure with a throwable.
        enqueue(MataApp.i.kakaoApi().getKakaoAddress(address),
                fun(response: Response<KakaoAddress>) {
                    val addrVo = response.body()
                    if (addrVo != null) {
                        // Only the first returned document is used: its y becomes the latitude and
                        // its x the longitude.
                        addrVo.documents?.let {
                            if (it.size > 0) {
                                // Mutates the current AddressVO in place without setting the
                                // LiveData value, so no observer is notified of the coordinates.
                                viewModel.address.value!!.addressLatitude = it[0].y
                                viewModel.address.value!!.addressLongitude = it[0].x
                            }
                        }
                    }
                },
                fun(message: String, code: Int) {
                    // On error or failure the address keeps no coordinates; nothing is shown to
                    // the user.
                    Log.e("getkakaoaddress", message)
                },
                fun(e: Throwable) {
                    Log.e("getkakaoaddress", e.toString())
                    e.printStackTrace()
                })
    }

    private fun initView() {
        binding.storageRecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = storageAdapter
        }
        binding.optionServiceRecyclerView.run {
            // Converts 10dp to pixels; at a density of 3.0 this gives 30, truncated by toInt.
            val horizontalSpace = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics
            ).toInt()
            addItemDecoration(HorizontalSpacingItemDecoration(horizontalSpace))
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = optionServiceAdapter
        }
        binding.carryInfoRecyclerView.run {
            val spanCount = 3
            val spacing = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics
            ).toInt()
            // The decoration and the GridLayoutManager must use the same spanCount for the gaps to
            // line up with the columns.
            addItemDecoration(GridSpacingItemDecoration(spanCount, spacing))
            layoutManager = GridLayoutManager(context, spanCount)
            adapter = carryInfoAdapter
        }
    }

    private fun bind() {
        bindCms()
        bindStorage()
        bindOptionService()
        bindCarryInfo()
        bindUserInfo()
    }

    private fun bindCms() {
        // The click handlers are set inside the observer, so they capture the latest unformCms on
        // each emission; all four pass the same title string.
        viewModel.unformCms.observe(viewLifecycleOwner) { unformCms ->
            binding.storageQmarkBtn.throttleClick {
                showCms(
                    intentExtractor,
                    unformCms.storageCms,
                    "물건 포장/준비하기"
                )
            }

            binding.optionServiceQmarkBtn.throttleClick {
                showCms(
                    intentExtractor,
                    unformCms.optionServiceCms,
                    "물건 포장/준비하기"
                )
            }

            binding.addressQmarkBtn.throttleClick {
                showCms(
                    intentExtractor,
                    unformCms.addressCms,
                    "물건 포장/준비하기"
                )
            }

            binding.carryInfoQmarkBtn.throttleClick {
                showCms(
                    intentExtractor,
                    unformCms.transportationCms,
                    "물건 포장/준비하기"
                )
            }
        }
    }

    private fun bindStorage() {
        // Each emission rebuilds every row, and the callbacks capture that row's storage item.
        viewModel.storageUiState.observe(viewLifecycleOwner) { itemList ->
            val data = itemList.map { item ->
                UnformOrderStorageAdapter.Data(
                    imageURL = item.storage.imageURL,
                    title = item.storage.name,
                    frontDesc = item.storage.frontDesc,
                    backDesc = item.storage.backDesc,
                    count = item.count.toLong(),
                    onIncrease = {
                        loggingInteractor.sendEventToAllPlatform(
                            UnformStp1BundleClickEvent().also {
                                // The storage name is logged as the bundle type before the count
                                // changes.
                                it.bundleType = item.storage.name
                            }
                        )
                        viewModel.addStorage(item.storage)
                        lifecycleScope.launch {
                            // Estimates are reloaded in a new coroutine after the local change, so
                            // each tap starts its own request.
                            viewModel.loadEstimates()
                        }
                    },
                    onDecrease = {
                        viewModel.removeStorage(item.storage)
                        lifecycleScope.launch {
                            viewModel.loadEstimates()
                        }
                    }
                )
            }
            // Clearing before adding keeps rows from a previous emission from staying in the list.
            storageAdapter.clearItemList()
            storageAdapter.addItems(data)
            storageAdapter.refreshAdapter()
        }
    }

    private fun bindOptionService() {
        viewModel.optionServiceUiState.observe(viewLifecycleOwner) { itemList ->
            val data = itemList.map { item ->
                UnformOrderOptionServiceAdapter.Data(
                    title = item.optionService.name,
                    priceText = item.optionService.desc,
                    count = item.count.toLong(),
                    onIncrease = {
                        viewModel.addOptionService(item.optionService)
                        lifecycleScope.launch {
                            viewModel.loadEstimates()
                        }
                    },
                    onDecrease = {
                        viewModel.removeOptionService(item.optionService)
                        lifecycleScope.launch {
                            viewModel.loadEstimates()
                        }
                    }
                )
            }
            // Same clear, add and refresh sequence as for storage rows.
            optionServiceAdapter.clearItemList()
            optionServiceAdapter.addItems(data)
            optionServiceAdapter.refreshAdapter()
        }
    }

    private fun bindCarryInfo() {
        // Set once per view creation; a selection writes the transport id and then reloads
        // estimates.
        carryInfoAdapter.onItemSelected = { model ->
            viewModel.selectedTransportId.value = model.id
            lifecycleScope.launch {
                viewModel.loadEstimates()
            }
        }
        viewModel.transports.observe(viewLifecycleOwner) { itemList ->
            val data = itemList.map { item ->
                UnformOrderCarryInfoAdapter.Data(
                    id = item.id,
                    title = item.name,
                    description = item.priceText
                )
            }
            // Rows are rebuilt in full on each emission of transports.
            carryInfoAdapter.clearItemList()
            carryInfoAdapter.addItems(data)
            carryInfoAdapter.refreshAdapter()
        }
    }

    private fun bindUserInfo() {
        viewModel.userName.observe(viewLifecycleOwner) { user ->
            if (binding.nameEditText.text.toString() != user) {
                binding.nameEditText.setText(user)
                binding.nameEditText.toCursorLast()
            }
        }
        binding.nameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke stores the full current text in the view model.
                viewModel.userName.value = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button is shown only while the field has text.
                binding.nameClearBtn.isVisible = !s.isNullOrEmpty()
            }
        })
        binding.nameClearBtn.setOnClickListener {
            // The empty value reaches the EditText through the observer above, because it differs
            // from the current text.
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
                binding.phoneNumberClearBtn.isVisible = !s.isNullOrEmpty()
                // The check runs after onTextChanged has already stored the new number, so it
                // validates the current text.
                binding.phoneNumberErrorLayout.isVisible = !viewModel.phoneNumberCheck()
            }
        })
        binding.phoneNumberClearBtn.setOnClickListener {
            viewModel.userPhoneNumber.value = ""
        }

        // Address
        binding.addressButton.setOnClickListener {
            // The extra flag marks the request as coming from the unform flow, and the slide-in
            // animation is applied right after launch.
            val intent = Intent(requireActivity(), AddressPickerActivity::class.java)
            intent.putExtra(
                "AddressPickerActivity.KEY_CHECK_UNFORM",
                true
            )
            addressPickerLauncher.launch(intent)
            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }
        viewModel.address.observe(viewLifecycleOwner) { address ->
            binding.addressDefaultEditText.setText(address?.addressPrefix)
            binding.addressDetailEditText.setText(address?.addressDetail)
            binding.addressNotEmptyLayout.isVisible = address == null
            lifecycleScope.launch {
                // Each new address starts a distance lookup using its prefix; the result reaches
                // the distance observer below.
                viewModel.getDistanceFromCenter(address.addressPrefix)
            }
        }

        // Estimates are reloaded whenever a distance value is emitted.
        viewModel.distance.observe(viewLifecycleOwner) {
            lifecycleScope.launch {
                viewModel.loadEstimates()
            }
        }

        binding.addressDetailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.addressDetailClearBtn.isVisible = !s.isNullOrEmpty()
                // The detail is written into the current AddressVO in place, so typing does not
                // emit a new address value.
                viewModel.address.value?.addressDetail = s.toString()
            }
        })
        binding.addressDetailClearBtn.setOnClickListener {
            // The view model is cleared first; the setText then triggers the watcher, which writes
            // an empty string again.
            viewModel.address.value?.addressDetail = ""
            binding.addressDetailEditText.setText("")
        }

        // No elevator
        binding.noElevatorLayout.setOnClickListener {
            // Toggles the flag; the !! requires the view model to have given noElevator an initial
            // value.
            val value = viewModel.noElevator.value!!
            viewModel.noElevator.value = !value
        }
        // LiveData delivers any current value when observation starts, so this also reloads
        // estimates once each time the view is created.
        viewModel.noElevator.observe(viewLifecycleOwner) {
            if (it) {
                binding.noElevator.setImageResource(R.drawable.check_on)
            } else {
                binding.noElevator.setImageResource(R.drawable.check_none)
            }
            lifecycleScope.launch {
                viewModel.loadEstimates()
            }
        }

        viewModel.floor.observe(viewLifecycleOwner) {
            // The label is the floor number followed by a floor suffix, so 3 is shown as the
            // number 3 plus that suffix.
            binding.floorTv.text = "${it}층"
            lifecycleScope.launch {
                viewModel.loadEstimates()
            }
        }
        binding.floorTv.setOnClickListener {
            // The result comes back through floorPickerLauncher, which stores it in
            // viewModel.floor.
            val intent = Intent(requireActivity(), NumberPickerActivity::class.java)
            floorPickerLauncher.launch(intent)
        }

        // Etc
        viewModel.etc.observe(viewLifecycleOwner) { etc ->
            if (binding.editTextEtc.text.toString() != etc) {
                binding.editTextEtc.setText(etc)
            }
        }
        binding.editTextEtc.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.etc.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.noneClearBtn.setOnClickListener {
            // Clearing goes through the view model, and the observer then empties the field.
            viewModel.etc.value = ""
        }
    }
}

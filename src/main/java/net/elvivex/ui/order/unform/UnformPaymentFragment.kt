/*
 * Runs the payment step of an unform order, keeping all of its state in the view model of the
 * hosting UnformOrderActivity. onViewCreated logs a display event and wires every observer and
 * click listener through bind(), then launches loadPaymentData. From then on, LiveData updates
 * redraw the address, pickup date, time slots, payment types, price breakdown, card and agreement
 * views. Three activity-result launchers open the date picker, card registration and agreement
 * screens, and each writes back into the view model only on RESULT_OK. Picking a payment type
 * starts loadEstimates, and its result fills the price breakdown.
 */
package net.elvivex.ui.order.unform

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import net.elvivex.R
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.keep.unform.UnformStp2DisplayEvent
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.order.unform.UnformPaymentTypeVO
import net.elvivex.common.utils.DateUtil
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.common.view.putStartArgs
import net.elvivex.databinding.FragmentUnformPaymentBinding
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.order.common.adapter.OrderPaymentTypeAdapter
import net.elvivex.ui.order.common.adapter.OrderReservationTimeAdapter
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity
import net.elvivex.ui.popup.picker.date.DatePickerActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class UnformPaymentFragment : Fragment() {

    /**
     * Shared with the host activity, so a value set here is seen by anything else reading that
     * view model. The cast throws if the fragment is hosted by any other activity.
     */
    private val viewModel: UnformOrderViewModel by lazy {
        (activity as UnformOrderActivity).viewModel
    }

    /**
     * Launchers are created as field initializers because registerForActivityResult must be called
     * before the fragment reaches STARTED.
     */
    private val datePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Any extra missing from the result reads as 0, so an empty result would become
            // "0000-00-00".
            val year = result.data?.getIntExtra("year", 0) ?: 0
            val month = result.data?.getIntExtra("month", 0) ?: 0
            val date = result.data?.getIntExtra("date", 0) ?: 0
            // Zero-padded ISO-style text; for example year 5, month 3 and date 9 become
            // "0005-03-09", the same form that createPickedDateDTO receives later.
            viewModel.selectedPickupDate.value =
                    String.format("%04d-%02d-%02d", year, month, date)
        }
    }

    private val cardRegistrationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
        ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // An absent "result" extra falls back to an empty string, which is still passed to the
            // deserializer.
            val resultString =
                result.data?.extras?.getString("result") ?: ""
            // serializer is injected in onAttach, which runs before any result can arrive.
            viewModel.cardInfo.value = serializer.deserialize(resultString, CardInfoVO::class.java)
        }
    }

    private val serviceAgreementLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only ever sets true; nothing in this fragment sets the agreement back to false.
            viewModel.serviceAgree.value = true
        }
    }

    @Inject
    lateinit var intentExtractor: IntentExtractor

    @Inject
    lateinit var serializer: BiSerializer

    @Inject
    lateinit var loggingInteractor: LoggingInteractor

    /**
     * Holds the view binding between onCreateView and the view's teardown.
     */
    private var _binding: FragmentUnformPaymentBinding? = null
    /**
     * Reading this before onCreateView has set _binding throws a NullPointerException.
     */
    private val binding: FragmentUnformPaymentBinding
        get() = _binding!!

    /**
     * Injection has to happen here, before onViewCreated uses loggingInteractor and
     * intentExtractor and before any click handler uses intentExtractor.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity as UnformOrderActivity).unformOrderActivityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent is not attached here because the fragment manager adds the returned root view
        // itself.
        _binding = FragmentUnformPaymentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again each time the view is recreated, and the event is sent again
        // each time.
        loggingInteractor.sendEventToAllPlatform(UnformStp2DisplayEvent())

        bind()
        // lifecycleScope follows the fragment, not its view, so the load is cancelled only when
        // the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.loadPaymentData()
        }
    }

    /**
     * Both estimates and selectedPaymentType end up with two observers each, one from
     * bindReservationInto or bindPaymentType and one from bindEstimates.
     */
    private fun bind() {
        bindReservationInto()
        bindPickupDate()
        bindReservationTime()
        bindPaymentType()
        bindEstimates()
        bindCardInfo()
        bindAgreement()
    }

    private fun bindReservationInto() {
        viewModel.address.observe(viewLifecycleOwner) {
            binding.addressPrefixTv.text = it.addressPrefix
            binding.addressDetailTv.text = it.addressDetail
        }
        viewModel.floorAndNoElevatorText.observe(viewLifecycleOwner) {
            binding.floorAndNoElevatorTv.text = it
        }
        viewModel.selectedTransportId.observe(viewLifecycleOwner) {
            // Reads the current transports value without observing it. A change to transports
            // alone does not refresh this text, and an unknown id shows an empty string.
            val transport = viewModel.transports.value?.firstOrNull { tran -> tran.id == it }
            binding.carryInfoTv.text = transport?.name?.replace("\n", " ") ?: ""
        }

        // Bundles are joined as name and count; for example Box×2 and Bag×1 become "Box 2, Bag 1".
        viewModel.estimates.observe(viewLifecycleOwner) { data ->
            binding.storageTv.text =
                data.bundleList.joinToString(", ") { item -> "${item.name} ${item.count}" }

            binding.optionsLayout.also { layout ->
                layout.removeAllViews()
                // removeAllViews on the line above stops repeated emissions from stacking labels.
                // This summary lists only add-ons that carry a count.
                val additionalList = data.additionalList.filter { it.count != null }

                if(additionalList.isEmpty()) {
                    // With no counted add-ons, the whole options section is hidden.
                    binding.optionsParentLayout.visibility = View.GONE
                } else {
                    binding.optionsParentLayout.visibility = View.VISIBLE
                    layout.visibility = View.VISIBLE

                    additionalList.forEach { info ->
                        val textView = TextView(layout.context)
                        textView.setTextAppearance(R.style.Text_13sp_13h_TextGray_808080_SemiBold_Impl)
                        textView.text = info.name
                        textView.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )

                        layout.addView(textView)
                    }
                }
            }
        }
    }

    private fun bindPickupDate() {
        binding.dateChangeButton.setOnClickListener {
            // The click is ignored until the available dates have loaded.
            val availableDates = viewModel.availablePickupDates.value ?: return@setOnClickListener
            // An empty string is passed when no date has been chosen yet.
            val pickedDate = DateUtil.createPickedDateDTO(viewModel.selectedPickupDate.value ?: "")

            val intent = Intent(requireActivity(), DatePickerActivity::class.java)
            intent.putStartArgs(
                intentExtractor,
                DatePickerActivity.StartArgs(availableDates, pickedDate)
            )
            datePickerLauncher.launch(intent)
        }
        viewModel.selectedPickupDate.observe(viewLifecycleOwner) {
            binding.dateTv.text = DateUtil.getKRFormattedDate(it)
        }
    }

    /**
     * Created once per fragment and reused across view recreations. A tap writes
     * selectedReservationTime, which comes back through the observer at setSelectedTime.
     */
    private val timeAdapter: OrderReservationTimeAdapter by lazy {
        OrderReservationTimeAdapter { item -> viewModel.selectedReservationTime.value = item }
    }

    private fun bindReservationTime() {
        binding.timeRecyclerView.also {
            it.adapter = timeAdapter
            it.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        // Each emission replaces the whole list (clear, add, refresh), and only each time's name
        // is passed to the adapter.
        viewModel.availableReservationTimes.observe(viewLifecycleOwner) { list ->
            timeAdapter.clearItemList()
            timeAdapter.addItems(list.map { OrderReservationTimeAdapter.Data(it.name) })
            timeAdapter.refreshAdapter()
        }
        viewModel.selectedReservationTime.observe(viewLifecycleOwner) {
            timeAdapter.setSelectedTime(it)
        }
    }

    /**
     * Turns the tapped row back into a VO. A null code or price text becomes an empty string.
     */
    private val paymentTypeAdapter: OrderPaymentTypeAdapter by lazy {
        OrderPaymentTypeAdapter { item ->
            viewModel.selectedPaymentType.value = UnformPaymentTypeVO(
                item.code ?: "", item.title, item.priceText ?: "", item.desc
            )
        }
    }

    private fun bindPaymentType() {
        binding.paymentTypeRecyclerView.also {
            it.adapter = paymentTypeAdapter
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        viewModel.availablePaymentTypes.observe(viewLifecycleOwner) { list ->
            paymentTypeAdapter.clearItemList()
            paymentTypeAdapter.addItems(list.map {
                OrderPaymentTypeAdapter.Data(it.code, it.name, it.desc, it.priceText)
            })
            paymentTypeAdapter.refreshAdapter()
        }
        // This fires on every selection, including a reselection and the replay of the last value
        // to a new observer after view recreation, so loadEstimates can run several times.
        viewModel.selectedPaymentType.observe(viewLifecycleOwner) {
            paymentTypeAdapter.setSelectedPaymentType(
                OrderPaymentTypeAdapter.Data(it.code, it.name, it.desc, it.priceText)
            )

            // 결제방법 선택 시 예상요금 로딩
            lifecycleScope.launch {
                viewModel.loadEstimates()
            }
        }
    }

    /**
     * The payment and price sections appear on the first payment-type selection and are never
     * hidden again here.
     */
    private fun bindEstimates() {
        // 결제방법이 선택시 보이도록 함
        viewModel.selectedPaymentType.observe(viewLifecycleOwner) {
            binding.paymentInfoLayout.visible()
            binding.paymentSplitView.visible()
        }

        // Both price lists are cleared first so each estimates emission redraws them from scratch.
        viewModel.estimates.observe(viewLifecycleOwner) { data ->
            binding.storageLayout.removeAllViews()
            binding.optionPriceLayout.removeAllViews()

            binding.storagePriceTv.text = data.bundlePriceText
            data.bundleList.forEach { info ->
                binding.storageLayout.addView(
                    createEstimatesInfoTextView("ㄴ${info.name}x${info.count}", info.price)
                )
            }
            binding.additionalPriceTv.text = data.additionalPriceText
            // Every add-on is listed here, even without a count. Name "Fan" with count 2 shows
            // "ㄴFanx2", and with a null count shows "ㄴFan".
            data.additionalList.forEach { info ->
                binding.optionPriceLayout.addView(
                    createEstimatesInfoTextView(info.count?.let { "ㄴ${info.name}x$it" } ?: "ㄴ${info.name}"
                        , info.price)
                )
            }
            binding.totalPriceTv.text = data.totalPriceText
        }
    }

    /**
     * Builds one row with the name on the left, a weight-1 spacer that takes the free width, and
     * the price pushed to the right edge.
     */
    private fun createEstimatesInfoTextView(name: String, price: String): LinearLayout =
        LinearLayout(activity).also {
            it.orientation = LinearLayout.HORIZONTAL
            it.layoutParams = LinearLayout.LayoutParams (
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
            ).also { lp ->
                // 왼쪽 20, 오른쪽 20, 아래 5 여백 (left top right bottom)
                val horizontalMargin = (20 * resources.displayMetrics.density).toInt()
                // The 20 dp side margin is converted to pixels (density 3.0 gives 60 px), while
                // the bottom margin of 5 is in raw pixels and is not scaled.
                lp.setMargins(horizontalMargin, 0, horizontalMargin, 5)
            }
            it.addView(
                TextView(activity).also { tv ->
                    tv.text = name
                    tv.setTextAppearance(R.style.Text_12sp_15h_TextGray_b0b0b0_Medium)
                }
            )
            it.addView(
                View(activity).also { v ->
                    v.layoutParams = LinearLayout.LayoutParams(
                        0, LinearLayout.LayoutParams.WRAP_CONTENT
                    ).also { lp ->
                        lp.weight = 1f
                    }
                }
            )
            it.addView(
                TextView(activity).also { tv ->
                    tv.text = price
                    tv.setTextAppearance(R.style.Text_12sp_15h_TextGray_b0b0b0_Medium)
                }
            )
        }

    private fun bindCardInfo() {
        viewModel.cardInfo.observe(viewLifecycleOwner) {
            // A null card shows the registration prompt; otherwise the row shows "name/lastDigit".
            binding.cardNameTv.text = it?.let { cardInfo -> "${cardInfo.name}/${cardInfo.lastDigit}" } ?: "카드를 등록해주세요"

            // The button reads as change once a card exists and as register when none does.
            binding.cardRegistrationBtn.text = if(it != null) "변경" else "등록"
        }

        binding.cardRegistrationBtn.setOnClickListener {
            val intent = Intent(requireActivity(), ModifyCardInfoActivity::class.java)
            intent.putStartArgs(
                intentExtractor,
                StartIntentArgs()
            )

            cardRegistrationLauncher.launch(intent)
            // Called after launch so the card screen slides in from the bottom; 0 means no exit
            // animation for this screen.
            activity?.overridePendingTransition(R.anim.slide_in_bottom, 0)
        }
    }

    private fun bindAgreement() {
        binding.serviceAgreementContainer.setOnClickListener {
            val intent = Intent(requireActivity(), ReservationAgreementActivity::class.java)
            // Passes the title and the "UNFORM_ORDER" code to the agreement screen.
            intent.putStartArgs(
                intentExtractor,
                ReservationAgreementActivity.StartArgs(
                    "정리서비스 안내 및 책임 고지",
                    "UNFORM_ORDER"
                )
            )
            serviceAgreementLauncher.launch(intent)
        }

        viewModel.serviceAgree.observe(viewLifecycleOwner) {
            // Both null and false show the unchecked image.
            when(it) {
                true -> binding.serviceAgreementCheckbox.setImageResource(R.drawable.on_radio)
                else -> binding.serviceAgreementCheckbox.setImageResource(R.drawable.off)
            }
        }
    }
}

/*
 * Shows a read-only summary of a take-laundry order and collects the user's agreement before it
 * can be placed. It holds no order state of its own: every value comes from the view model owned
 * by TakeLaundryInputActivity, so any other screen of that activity sees the same data. The view
 * model's values are observed and rendered on screen, then loading of the summary data is started.
 * Tapping the agreement row opens ReservationAgreementActivity, and an OK result from it marks the
 * agreement as given and re-runs validation.
 */
package net.elvivex.ui.storage.takeLaundry

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import net.elvivex.R
import net.elvivex.common.enums.ShipTypeEnum
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.FragmentTakeLaundryOrderSummaryBinding
import net.elvivex.ui.order.OrderRequestCode
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity

@SuppressLint("SetTextI18n")
class TakeLaundryOrderSummaryFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView; the binding getter throws a
     * NullPointerException outside that window.
     */
    private var _binding: FragmentTakeLaundryOrderSummaryBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var intentExtractor: IntentExtractor

    @Inject
    lateinit var serializer: BiSerializer

    /**
     * Casts the host activity, so this fragment only works inside TakeLaundryInputActivity; the
     * lazy lookup runs on first access, after the fragment is attached.
     */
    private val viewModel by lazy {
        (activity as TakeLaundryInputActivity).viewModel
    }

    override fun onAttach(context: Context) {
        (activity as TakeLaundryInputActivity).component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTakeLaundryOrderSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding because the fragment can outlive its view.
        _binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are registered before loading starts, so values set during the load are
        // rendered.
        initView()
        bindEvent()
        bindViewModel()
        lifecycleScope.launch {
            viewModel.loadOrderSummaryData()
        }
    }

    private fun initView() {
    }

    private fun bindEvent() {
        binding.constraintLayoutAgreement.setOnClickListener {
            showTakeAgreementPopup(
                when (viewModel.selectedTakeShipType.value?.code) {
                    "hanger" -> ReservationAgreementActivity.AgreeType.HANGER_LAUNDRY_TAKE
                    else -> ReservationAgreementActivity.AgreeType.LAUNDRY_TAKE
                }.name
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindViewModel() {
        viewModel.orderName.observe(viewLifecycleOwner) {
            binding.textViewLaundryOrderName.text = it
        }
        viewModel.selectedLaundryThings.observe(viewLifecycleOwner) {
            binding.textViewLaundryCount.text = it.size.toString() + "개"
        }
        viewModel.address.observe(viewLifecycleOwner) {
            binding.textViewLaundryAddress.text = it.addressPrefix
            binding.textViewLaundryAddressDetail.text = it.addressDetail
        }
        viewModel.etc.observe(viewLifecycleOwner) {
            // A null etc value would throw here; an empty string is replaced with a fixed
            // placeholder.
            if (it!!.isEmpty())
                binding.textViewLaundryEtc.text = "없음"
            else
                binding.textViewLaundryEtc.text = it
        }
        viewModel.selectedTakeShipType.observe(viewLifecycleOwner) {
            binding.textViewLaundryShipType.text = it.title
            // Express shows the picked pickup date and time window, so takePickedDateInfo must
            // already be set; other types show their description.
            if (it.code == ShipTypeEnum.EXPRESS.code) {
                binding.textViewLaundryShipExpectedDate.text =
                    "${viewModel.takePickedDateInfo.value!!.year}년 ${viewModel.takePickedDateInfo.value!!.month}월 ${viewModel.takePickedDateInfo.value!!.date}일, " +
                            "${viewModel.takePickedDateInfo.value!!.startTime}~${viewModel.takePickedDateInfo.value!!.endTime}시"
            } else
                binding.textViewLaundryShipExpectedDate.text = it.desc
        }
        viewModel.estimatedPayment.observe(viewLifecycleOwner) {
            binding.textViewOriginPrice.text = String.format("%,d원", it.original_price)
            // Hanger orders show only the ship type title; other types append the bundle count,
            // e.g. title "x2" for two bundles.
            binding.textViewStorageCount.text =
                if (viewModel.selectedTakeShipType.value?.code == "hanger") {
                    "ㄴ ${viewModel.selectedTakeShipType.value?.title}"
                } else {
                    "ㄴ ${viewModel.selectedTakeShipType.value?.title}x${it.detail_info.bundle_count}"
                }
            binding.textViewStoragePrice.text = it.original_price.toWon()
            // Only a positive discount gets a leading minus, e.g. 3000 shows as "-3,000원" under a
            // locale that groups digits with commas; zero shows without a sign.
            binding.textViewDiscountPrice.text =
                if (it.discount_price > 0) {
                    String.format("-%,d원", it.discount_price)
                } else {
                    String.format("%,d원", it.discount_price)
                }
            binding.textViewTotalPrice.text = String.format("%,d원", it.total_price)
        }
        viewModel.agree.observe(viewLifecycleOwner) {
            if (it!!)
                binding.takeLaundryAgreementCheckbox.setImageResource(R.drawable.on_check)
            else
                binding.takeLaundryAgreementCheckbox.setImageResource(R.drawable.off)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code, or a cancelled popup, leave the agreement
        // unchanged.
        if (requestCode == OrderRequestCode.LAUNDRY_TAKE && resultCode == Activity.RESULT_OK) {
            viewModel.agree.value = true
            viewModel.checkOrderSummaryValidation()
        }
    }

    private fun showTakeAgreementPopup(type: String) {
        val intent = Intent(requireActivity(), ReservationAgreementActivity::class.java)
        val args = ReservationAgreementActivity.StartArgs("세탁 후 찾기 필수 동의", type)
        val argsClass = ReservationAgreementActivity.StartArgs::class
        // Extra key is the args class name followed by a fixed suffix
        intentExtractor.putToStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            args,
            argsClass
        )
        startActivityForResult(intent, OrderRequestCode.LAUNDRY_TAKE)
    }
}

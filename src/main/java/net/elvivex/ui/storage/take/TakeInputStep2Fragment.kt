/*
 * Second step of the take-input flow, showing a read-only summary of the order, shipping type,
 * address, note and estimated price from the view model shared with TakeInputActivity.
 * onViewCreated first binds the click handler and LiveData observers, then launches a coroutine
 * that shows the title and calls loadStep2Data. Tapping the agreement row opens
 * ReservationAgreementActivity for a result. An OK result sets agree to true and reruns step 2
 * validation. The host must be TakeInputActivity, because both the view model and the injection
 * come from it.
 */
package net.elvivex.ui.storage.take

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
import net.elvivex.R
import net.elvivex.common.enums.ShipTypeEnum
import net.elvivex.common.utils.toWon
import net.elvivex.common.view.IntentExtractor
import net.elvivex.databinding.FragmentTakeInputStep2Binding
import net.elvivex.ui.order.OrderRequestCode
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName

class TakeInputStep2Fragment : Fragment() {
    /**
     * Resolved on first use by casting the host activity, so every step fragment reads and writes
     * the same view model instance; any other host throws ClassCastException.
     */
    private val viewModel: TakeInputViewModel by lazy {
        (activity as TakeInputActivity).viewModel
    }
    @Inject
    lateinit var intentExtractor : IntentExtractor
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding: FragmentTakeInputStep2Binding get() = _binding!!
    private var _binding: FragmentTakeInputStep2Binding? = null

    override fun onAttach(context: Context) {
        (activity as TakeInputActivity).takeInputActivityComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTakeInputStep2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindEvent()
        bindViewModel()

        // Observers are registered just above, so values posted by loadStep2Data reach the views.
        lifecycleScope.launch {
            viewModel.visibleTitle.value = true
            viewModel.loadStep2Data()
        }
    }

    private fun bindEvent() {
        binding.constraintLayoutAgreement.setOnClickListener {
            showTakeAgreementPopup()
        }
    }

    private fun bindViewModel() {
        viewModel.orderName.observe(viewLifecycleOwner, {
            binding.textViewOrderName.text = it
        })

        viewModel.targetThingsCount.observe(viewLifecycleOwner, {
            // With 3 items and isWithdrawal set this reads "3개 (전체 찾기)"; otherwise it reads "3개 "
            // with a trailing space.
            val withdrawalText = if (viewModel.isWithdrawal) "(전체 찾기)" else ""
            binding.textViewSelectedThingsCount.text = "${it}개 $withdrawalText"
        })

        viewModel.selectedShipType.observe(viewLifecycleOwner, { selectedShipType ->
            when (ShipTypeEnum.values().firstOrNull { it.code == selectedShipType.code }) {
                ShipTypeEnum.EXPRESS -> {
                    // EXPRESS needs a picked date, because the !! throws when pickedDateInfo is
                    // null.
                    binding.textViewShipType.text = "${selectedShipType.title}\n${viewModel.pickedDateInfo.value!!.getKoreanDateString()}, ${viewModel.pickedDateInfo.value!!.getTimeString()}"
                }
                ShipTypeEnum.COMMON, ShipTypeEnum.HANGER, ShipTypeEnum.HANGER_BOX -> {
                    // Without a picked date the type's description is shown; with one, the date is
                    // shown without a time.
                    if (null == viewModel.pickedDateInfo.value) {
                        binding.textViewShipType.text = "${selectedShipType.title}\n${selectedShipType.desc}"
                    } else {
                        binding.textViewShipType.text = "${selectedShipType.title}\n${viewModel.pickedDateInfo.value!!.getKoreanDateString()}"
                    }
                }
                ShipTypeEnum.MARGIN -> {
                    binding.textViewShipType.text = "${selectedShipType.title}\n${selectedShipType.desc}"
                }
                else -> {
                }
            }
        })

        viewModel.address.observe(viewLifecycleOwner, { address ->
            binding.textViewAddress.text = "${address.addressPrefix} ${address.addressDetail}"
        })

        viewModel.etc.observe(viewLifecycleOwner, {
            if (it.isEmpty()) {
                binding.textViewEtc.text = "없음"
            } else {
                binding.textViewEtc.text = it
            }
        })

        viewModel.estimatedPayment.observe(viewLifecycleOwner, { estimatedPayment ->
            binding.textViewBundleCount.text = "${estimatedPayment.detail_info.bundle_count}개"

            binding.textViewOriginPrice.text = estimatedPayment.original_price.toWon()

            // Hanger types show only the title; for the others, a bundle count of 2 gives "ㄴ
            // <title>x2".
            binding.textViewStorageCount.text = when (viewModel.selectedShipType.value?.code) {
                "hanger", "hanger_box" -> "ㄴ ${viewModel.selectedShipType.value?.title}"
                else -> "ㄴ ${viewModel.selectedShipType.value?.title}x${estimatedPayment.detail_info.bundle_count}"
            }
            binding.textViewStoragePrice.text = estimatedPayment.original_price.toWon()

            // A discount of 5000 shows "-5,000원", while 0 shows "0원" with no sign; the %,d
            // grouping separator follows the default locale.
            binding.textViewDiscountPrice.text = if (estimatedPayment.discount_price > 0) {
                String.format("-%,d원", estimatedPayment.discount_price)
            } else {
                String.format("%,d원", estimatedPayment.discount_price)
            }

            binding.textViewTotalPrice.text = estimatedPayment.total_price.toWon()
        })

        viewModel.agree.observe(viewLifecycleOwner, { agree ->
            if (agree) {
                binding.serviceAgreementCheckbox.setImageResource(R.drawable.on_radio)
            } else {
                binding.serviceAgreementCheckbox.setImageResource(R.drawable.off)
            }
        })
    }

    /**
     * Only the agreement request is handled, and only on RESULT_OK; a cancelled popup leaves agree
     * and validation untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            OrderRequestCode.AGREEMENT -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.agree.value = true
                    viewModel.checkStep2Validation()
                }
            }
        }
    }

    private fun showTakeAgreementPopup() {
        // The hanger and hanger_box codes get the hanger agreement text; every other code, or no
        // selected type, gets the general one.
        val agreeType = when (viewModel.selectedShipType.value?.code) {
            "hanger", "hanger_box" -> {
                ReservationAgreementActivity.AgreeType.HANGER_TAKE
            }
            else -> {
                ReservationAgreementActivity.AgreeType.TAKE
            }
        }

        val intent = Intent(requireActivity(), ReservationAgreementActivity::class.java)
        val argsClass = ReservationAgreementActivity.StartArgs::class
        intentExtractor.putToStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            ReservationAgreementActivity.StartArgs(
                title = "예약 전 꼭 확인 해주세요!",
                type = agreeType.name,
            ),
            ReservationAgreementActivity.StartArgs::class
        )
        // Started from the fragment, so the result comes back through this fragment's
        // onActivityResult under the AGREEMENT code.
        startActivityForResult(intent, OrderRequestCode.AGREEMENT)
    }
}

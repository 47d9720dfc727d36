/*
 * Shows the second step of an unformatted-take order: a read-only summary of order name, item
 * count, transport, address, floor and price estimate, plus an agreement row. The fragment reads
 * and writes the view model owned by its host UnformTakeActivity, observes its LiveData for each
 * field, and then starts loading the step data. Tapping the agreement row opens
 * ReservationAgreementActivity, and a returned RESULT_OK flips the shared agree flag, which the
 * checkbox observer redraws.
 */
package net.elvivex.ui.storage.unformTake

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import kotlinx.coroutines.launch
import net.elvivex.R
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.FragmentUnformTakeStep2Binding
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity

class UnformTakeStep2Fragment : Fragment() {

    private var _binding : FragmentUnformTakeStep2Binding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    @Inject lateinit var intentExtractor: IntentExtractor

    /**
     * Cast on first use, so the fragment must be hosted by UnformTakeActivity; it shares that
     * activity's view model rather than owning one.
     */
    private val viewModel: UnformTakeViewModel by lazy {
        (activity as UnformTakeActivity).viewModel
    }

    // 동의서 화면을 열기위한 launcher
    private val serviceAgreementLauncher : ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.agree.value = true
            }
        }

    /**
     * Injection runs on attach so intentExtractor is ready before any click handler can use it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as UnformTakeActivity).unformTakeActivityComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentUnformTakeStep2Binding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained while the fragment
        // lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind()
        // bind() runs first so every observer is attached before the load updates the LiveData.
        lifecycleScope.launch {
            viewModel.loadStep2Data()
        }
    }

    private fun bind() {
        viewModel.visibleTitle.value = true

        viewModel.orderName.observe(viewLifecycleOwner) {
            binding.textViewOrderName.text = it
        }
        viewModel.targetThingsCount.observe(viewLifecycleOwner) {
            binding.textViewSelectedThingsCount.text = "${it}개"
            binding.textViewBundleCount.text = "${it}개"
        }
        // The name comes from the current transports list; if that list is unset or has no
        // matching id the label is empty, and "A\nB" becomes "A B".
        viewModel.selectedTransportId.observe(viewLifecycleOwner) { transportId ->
            val transportVo = viewModel.transports.value?.firstOrNull { it.id==transportId }

            binding.textViewCarryType.text = transportVo?.name?.replace("\n", " ") ?: ""
        }
        viewModel.address.observe(viewLifecycleOwner) {
            binding.addressPrefixTv.text = it?.addressPrefix
            binding.addressDetailTv.text = it?.addressDetail
        }
        viewModel.floorAndNoElevatorText.observe(viewLifecycleOwner) {
            binding.floorAndNoElevatorTv.text = it
        }
        viewModel.estimates.observe(viewLifecycleOwner) {
            // Cleared on each emission so repeated estimate updates do not stack duplicate rows.
            binding.estimatesInfoLayout.removeAllViews()
            for (addition in it.additionalList) {
                val additionalInfoLayout =
                    createEstimatesInfoTextView("ㄴ${addition.name}", addition.price)
                binding.estimatesInfoLayout.addView(additionalInfoLayout)
            }
            binding.textViewOriginPrice.text = it.additionalPriceText
            binding.textViewTotalPrice.text = it.totalPriceText
        }
        // The key is the StartArgs class's qualified name, or its JVM name if that is null,
        // followed by "<start-intent-args>".
        binding.constraintLayoutAgreement.setOnClickListener {
            val intent = Intent(requireActivity(), ReservationAgreementActivity::class.java)
            val startArgs = ReservationAgreementActivity.StartArgs(
                title = "큰짐 배송 찾기 이용 동의",
                type = "UNFORM_TAKE"
            )
            val startArgsClass = ReservationAgreementActivity.StartArgs::class
            // 인텐트 키는 클래스 이름 + "<start-intent-args>"
            intentExtractor.putToStartIntent(
                intent,
                (startArgsClass.qualifiedName ?: startArgsClass.jvmName) + "<start-intent-args>",
                startArgs,
                ReservationAgreementActivity.StartArgs::class
            )
            serviceAgreementLauncher.launch(intent)
        }
        viewModel.agree.observe(viewLifecycleOwner) {
            if (it) {
                binding.serviceAgreementCheckbox.setImageResource(R.drawable.on_radio)
            } else {
                binding.serviceAgreementCheckbox.setImageResource(R.drawable.off)
            }
        }
    }

    /**
     * Builds one estimate row with name on the left and price on the right, separated by a
     * weighted spacer.
     */
    private fun createEstimatesInfoTextView(name: String, price: String): LinearLayout {
        val horizontalLinearLayout = LinearLayout(activity)
        horizontalLinearLayout.orientation = LinearLayout.HORIZONTAL

        val layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

        // Converts 20dp to pixels, e.g. density 3.0 gives 60 px for the left and right margins.
        val eightDpInPixels = (20 * resources.displayMetrics.density).toInt()
        val bottomSpaceInDp = 5
        // bottomSpaceInDp is passed unconverted, and setMargins takes pixels, so the bottom margin
        // is 5 px.
        layoutParams.setMargins(eightDpInPixels, 0, eightDpInPixels, bottomSpaceInDp)

        horizontalLinearLayout.layoutParams = layoutParams

        val firstView = TextView(activity)
        firstView.text = name
        firstView.setTextAppearance(R.style.Text_12sp_15h_TextGray_b0b0b0_Medium)

        // Zero width with weight 1 makes this empty view absorb all leftover width, pushing the
        // price text to the right edge.
        val secondView = View(activity)
        val secondViewLayoutParams = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        secondViewLayoutParams.weight = 1f
        secondView.layoutParams = secondViewLayoutParams

        val thirdView = TextView(activity)
        thirdView.text = price
        thirdView.setTextAppearance(R.style.Text_12sp_15h_TextGray_b0b0b0_Medium)


        // Add order sets left-to-right placement: name, spacer, price.
        horizontalLinearLayout.addView(firstView)
        horizontalLinearLayout.addView(secondView)
        horizontalLinearLayout.addView(thirdView)

        // 레이아웃을 반환합니다.
        return horizontalLinearLayout
    }

}

/*
 * Intro screen of the keep order flow, which lists order types in a RecyclerView and sends each
 * choice to the host KeepOrderActivity. It reads and writes the activity's KeepOrderViewModel, so
 * the host must be a KeepOrderActivity. On view creation it logs a display event, registers
 * observers and then launches loadIntroData. When orderAvailableInfo arrives, any pending initial
 * order type from the activity is applied once. Choosing BUNDLE requests a membership
 * recommendation, and the resulting observer either shows a popup or sets currentStep to 2.
 */
package net.elvivex.ui.order.keep

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.showCms
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.keep.normal.KeepIntroDisplayEvent
import net.elvivex.common.network.response.order.keep.KeepOrderType
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.view.IntentExtractor
import net.elvivex.databinding.FragmentKeepOrderIntroBinding
import net.elvivex.ui.order.keep.adapter.intro.KeepOrderTypeAdapter
import net.elvivex.ui.popup.dialog.MataImageDialog

class KeepIntroFragment : Fragment() {

    private var _binding: FragmentKeepOrderIntroBinding? = null

    @Inject
    lateinit var intentExtractor: IntentExtractor

    @Inject
    lateinit var loggingInteractor: LoggingInteractor

    /**
     * Lazy cast of the host: this throws if the host is not a KeepOrderActivity, and it shares the
     * activity's view model state with other screens.
     */
    private val viewModel: KeepOrderViewModel by lazy {
        (activity as KeepOrderActivity).viewModel
    }

    private val orderTypeAdapter by lazy {
        // Stores the selection before dispatching, so the handlers see the new
        // selectedKeepOrderType.
        KeepOrderTypeAdapter { type ->
            viewModel.selectedKeepOrderType.value = type
            handleOrderTypeClick(type)
        }
    }

    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        // Injection runs here, before onViewCreated uses loggingInteractor and intentExtractor.
        super.onAttach(context)
        (activity as KeepOrderActivity).keepOrderActivityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentKeepOrderIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loggingInteractor.sendEventToAllPlatform(KeepIntroDisplayEvent())

        setupRecyclerView()
        bind()

        // Started after bind(), so the observers are already registered when results arrive, and
        // it is cancelled with the fragment's lifecycleScope.
        lifecycleScope.launch {
            viewModel.loadIntroData()
        }
    }

    private fun setupRecyclerView() {
        binding.orderTypeRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = orderTypeAdapter
        }
    }

    private fun bind() {
        viewModel.orderTypeList.observe(viewLifecycleOwner) { list ->
            orderTypeAdapter.addItems(list)
        }

        // Each emission reruns initial-type handling and rebinds the help button to the latest
        // keepLink.
        viewModel.orderAvailableInfo.observe(viewLifecycleOwner) { orderAvailableInfo ->
            handleInitialOrderType()

            binding.qmarkBtn.throttleClick {
                showCms(intentExtractor, orderAvailableInfo.keepLink)
            }
        }

        viewModel.isMembershipRecommendation.observe(viewLifecycleOwner) { isMembershipRecommendation ->
            if(isMembershipRecommendation == true) {
                showMembershipRecommendationPopup()
            } else {
                viewModel.currentStep.value = 2
            }
        }
    }

    private fun handleInitialOrderType() {
        val activity = activity as? KeepOrderActivity ?: return
        val initialType = activity.initialOrderType ?: return

        // Cleared before dispatch, so a later orderAvailableInfo emission does not apply the
        // initial type again.
        activity.clearInitialOrderType()
        viewModel.selectedKeepOrderType.value = initialType
        handleOrderTypeClick(initialType)
    }

    private fun handleOrderTypeClick(orderType: KeepOrderType) {
        // Returns silently when detached, which also skips the BUNDLE branch even though that
        // branch does not use activity.
        val activity = activity as? KeepOrderActivity ?: return

        when (orderType) {
            KeepOrderType.BUNDLE -> {
                lifecycleScope.launch {
                    // No navigation happens here; the result comes back through the
                    // isMembershipRecommendation observer in bind().
                    viewModel.getMembershipRecommendation()
                }
            }
            KeepOrderType.SINGLE -> activity.showSingleOrderBottomSheet()
            KeepOrderType.MEMBERSHIP -> activity.handleMembershipProcess()
            KeepOrderType.UNFORM -> activity.showUnformOrderBottomSheet()
        }
    }

    private fun showMembershipRecommendationPopup() {
        val shouldShow = MataApp.i.shouldShowMembershipRecommendationPopup()
        // When the popup should not show, the flow continues exactly as if the user had declined.
        if (!shouldShow) {
            viewModel.currentStep.value = 2
            return
        }

        MataImageDialog(
            R.drawable.membership_recommendation_popup,
            "1주일 보지 않기",
            "멤버십 가입하기",
        ).apply {
            setOnLeftButtonClickListener {
                // Saves the close time app-wide, then dismisses and advances to step 2.
                MataApp.i.setMembershipRecommendationClosedTime(System.currentTimeMillis())
                dismiss()
                viewModel.currentStep.value = 2
            }
            // This button neither dismisses the dialog nor changes currentStep.
            setOnRightButtonClickListener {
                (activity as? KeepOrderActivity)?.handleMembershipProcess()
            }
        }.also {
            // Shown only while still attached to an activity.
            activity?.let { act->
                it.show(act.supportFragmentManager, "MataDialog")
            }
        }
    }
}

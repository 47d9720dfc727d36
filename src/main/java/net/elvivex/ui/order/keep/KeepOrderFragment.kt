/*
 * Shows the first step of a keep order: a vertical list of bundles with count buttons and a grid
 * of pickup types, both driven by the view model held by the hosting KeepOrderActivity. onAttach
 * injects dependencies from that activity's component. onViewCreated then logs a display event,
 * attaches the adapters, subscribes to the view model's LiveData and starts loading order data.
 * Incoming lists are mapped into adapter Data items, and taps flow back as view-model calls. A
 * pickup choice is refused for some codes while large boxes are counted; otherwise it is stored
 * and estimates are reloaded.
 */
package net.elvivex.ui.order.keep

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.keep.normal.KeepStp1BundlePlusEvent
import net.elvivex.common.interactor.logger.event.keep.normal.KeepStp1DisplayEvent
import net.elvivex.common.network.response.order.keep.KeepOrderPickupVO
import net.elvivex.common.utils.GridSpacingItemDecoration
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.showCms
import net.elvivex.databinding.FragmentKeepOrderBinding
import net.elvivex.ui.order.keep.adapter.order.KeepOrderBundleAdapter
import net.elvivex.ui.order.keep.adapter.order.KeepOrderPickupTypeAdapter
import net.elvivex.ui.order.keep.bottomSheet.pickup.PickupAndVisitSelectionActivity

class KeepOrderFragment : Fragment() {

    private var _binding: FragmentKeepOrderBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window _binding is null and
     * the !! throws.
     */
    private val binding get() = _binding!!

    // Dependencies
    @Inject
    lateinit var intentExtractor: IntentExtractor

    @Inject
    lateinit var loggingInteractor: LoggingInteractor

    // ViewModel - KeepOrderActivity와 공유
    internal val viewModel: KeepOrderViewModel by lazy {
        (activity as KeepOrderActivity).viewModel
    }

    // Adapters
    private val bundleAdapter: KeepOrderBundleAdapter by lazy {
        KeepOrderBundleAdapter()
    }

    private val pickupTypeAdapter: KeepOrderPickupTypeAdapter by lazy {
        KeepOrderPickupTypeAdapter()
    }

    /**
     * Injection must happen here, before onViewCreated uses loggingInteractor; the host must be a
     * KeepOrderActivity or the cast throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as KeepOrderActivity).keepOrderActivityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentKeepOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the destroyed view hierarchy be released while the fragment
        // instance and its adapters live on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loggingInteractor.sendEventToAllPlatform(
            KeepStp1DisplayEvent().apply {
                // With no order type selected yet, the null-aware call yields null and toString()
                // sends the text "null".
                orderType = viewModel.selectedKeepOrderType.value?.name.toString()
            }
        )

        setupRecyclerView()
        // setupRecyclerView runs first, so the adapters are attached before any observer submits a
        // list.
        bind()

        // ViewModel 초기화
        lifecycleScope.launch {
            // lifecycleScope follows the fragment rather than its view, so the load keeps running
            // across view recreation until the fragment is destroyed.
            viewModel.loadOrderData()
        }
    }

    private fun setupRecyclerView() {
        binding.bundleRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = bundleAdapter
        }

        binding.pickupTypeRecyclerView.apply {
            adapter = pickupTypeAdapter
            // layoutManager는 updatePickupTypeRecyclerView 함수에서 동적으로 설정됨
        }
    }

    /**
     * Every observer uses viewLifecycleOwner, so the subscriptions end with the view and are made
     * again when a new view is created.
     */
    private fun bind() {
        // 보관가방 바인딩
        viewModel.bundleUiState.observe(viewLifecycleOwner) { uiStates ->
            val bundleDataList = uiStates.map { uiState ->
                KeepOrderBundleAdapter.Data(
                    code = uiState.bundle.code,
                    imageURL = uiState.bundle.imageURL,
                    name = uiState.bundle.name,
                    desc = uiState.bundle.desc,
                    count = uiState.count,
                    defaultDesc = uiState.bundle.defaultDesc,
                    onIncrease = {
                        loggingInteractor.sendEventToAllPlatform(
                            KeepStp1BundlePlusEvent().apply {
                                // Each item's closures capture its own bundle code and maxAmount,
                                // so the view model receives the limit together with the code on
                                // every increase.
                                bundleType = uiState.bundle.code
                            }
                        )
                        viewModel.increaseBundleCount(uiState.bundle.code, uiState.bundle.maxAmount)
                    },
                    onDecrease = {
                        viewModel.decreaseBundleCount(uiState.bundle.code)
                    }
                )
            }
            bundleAdapter.submitList(bundleDataList)
        }

        // 보관가방 CMS 버튼
        viewModel.bundleCms.observe(viewLifecycleOwner) { cmsLink ->
            binding.storageQmarkBtn.throttleClick {
                // Every emission installs a new click handler, so a tap always opens the most
                // recently received link.
                showCms(intentExtractor, cmsLink!!)
            }
        }

        // 수거방법 바인딩
        viewModel.pickupTypes.observe(viewLifecycleOwner) { pickupTypes ->
            pickupTypes?.let {
                val pickupTypeData = it.map { pickup ->
                    KeepOrderPickupTypeAdapter.Data(
                        code = pickup.code,
                        title = pickup.title,
                        desc = pickup.desc
                    )
                }
                // The grid is rebuilt before the list is submitted, so the span count already
                // matches the number of incoming items.
                updatePickupTypeRecyclerView(it)
                pickupTypeAdapter.submitList(pickupTypeData)
            }
        }

        // 선택된 수거방법 반영
        viewModel.selectedPickupCode.observe(viewLifecycleOwner) { selectedCode ->
            if (selectedCode != null) {
                // The lookup uses the adapter's current items; if pickup types have not arrived
                // yet, nothing matches and the selection is not highlighted.
                val selectedPickup = pickupTypeAdapter.itemList.find { it.code == selectedCode }
                if (selectedPickup != null) {
                    pickupTypeAdapter.selectedPickupType = selectedPickup
                    // A full rebind refreshes both the previously highlighted item and the newly
                    // highlighted one.
                    pickupTypeAdapter.notifyDataSetChanged()
                }
            }
        }

        // 수거방법 선택 이벤트
        pickupTypeAdapter.onItemSelected = setOnItemSelected@{ pickup ->
            val bundleCounts = viewModel._selectedBundleCounts.value
            // A missing map or missing "large_box" key counts as 0, so only a positive large-box
            // count blocks the choice.
            val hasLargeBox = (bundleCounts?.get("large_box") ?: 0L) > 0

            if (hasLargeBox && (pickup.code == "cvs" || pickup.code == "locker")) {
                viewModel.errorMessage.value = "대형보관 선택시 편의점 택배, 무인택배함은 선택 불가합니다."
                // Returning false skips storing the code and reloading estimates.
                return@setOnItemSelected false
            }

            // '주문 후 주차장에서 꺼내가기' 선택 시 주문 선택 화면 표시
            if (pickup.code == "pickup_take") {
                activity?.let {
                    // The selection screen opens, but the pickup code is stored right away below;
                    // the chosen order arrives later through onResult.
                    PickupAndVisitSelectionActivity.show(
                        context = it,
                        selectedOrderId = viewModel.selectedPickupTakeOrder.value?.orderId,
                        onResult = { order ->
                            viewModel.selectedPickupTakeOrder.value = order
                        }
                    )
                }
            }
            viewModel.selectedPickupCode.value = pickup.code

            // 서버 데이터 (가격/DS 등) 가져오기
            lifecycleScope.launch {
                // Estimates are reloaded after every accepted choice, with both flags false.
                viewModel.loadEstimates(isComplete = false, isPrePaid = false)
            }
            true
        }

        // 수거 CMS 버튼
        viewModel.pickupCms.observe(viewLifecycleOwner) { cmsLink ->
            binding.pickupCmsBtn.throttleClick {
                showCms(intentExtractor, cmsLink!!)
            }
        }
    }

    private fun updatePickupTypeRecyclerView(pickupTypes: List<KeepOrderPickupVO>) {
        val pickupTypeCount = pickupTypes.size.coerceAtLeast(1)
        // Converts 10 dp to pixels; at a density of 3.0 this gives 30 px.
        val spacingInPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            resources.displayMetrics
        ).toInt()

        binding.pickupTypeRecyclerView.apply {
            // One span per pickup type keeps all types in a single row, e.g. 3 types give 3
            // columns. GridLayoutManager rejects a span count below 1, so an empty list uses one
            // column.
            layoutManager = GridLayoutManager(requireContext(), pickupTypeCount)
            // 기존 ItemDecoration 모두 제거
            while (itemDecorationCount > 0) {
                // This observer can fire more than once, so old decorations are removed first;
                // otherwise the spacing would stack up on each update.
                removeItemDecorationAt(0)
            }
            addItemDecoration(
                GridSpacingItemDecoration(pickupTypeCount, spacingInPx)
            )
        }
    }
}

/*
 * Shows a care-service order screen with a title, optional item-type tabs, a list of products
 * grouped under headers with per-item counts, and a grid of option choices. The fragment uses the
 * view model of its host CareOrderActivity and is injected from that activity's component on
 * attach. Each careItem emission from the view model fills the tabs, the item adapter and the
 * option adapter, and selecting a tab asks the view model to reload order data for that type.
 * Count changes from the item adapter go through a 500 ms debounce, after which the items with a
 * positive count are stored in the view model and sent for estimates.
 */
package net.elvivex.ui.order.care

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
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.network.request.care.CareItemRequestVO
import net.elvivex.common.network.response.order.care.CareServiceItemTypeVO
import net.elvivex.common.network.response.order.care.CareServiceOptionVO
import net.elvivex.common.network.response.order.care.CareServiceProductDetailVO
import net.elvivex.common.network.response.order.care.CareServiceProductVO
import net.elvivex.common.utils.debounceSuspend
import net.elvivex.common.utils.metric.dpToPx
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.visible
import net.elvivex.databinding.FragmentCareOrderBinding
import net.elvivex.ui.order.care.adapter.CareServiceItemType
import net.elvivex.ui.order.care.adapter.CareServiceOrderItemAdapter
import net.elvivex.ui.order.care.adapter.CareServiceOrderOptionAdapter
import net.elvivex.ui.order.care.adapter.CareServiceProductUIState
import net.elvivex.common.utils.GridSpacingItemDecoration

class CareOrderFragment : Fragment() {

    @Inject
    lateinit var loggingInteractor: LoggingInteractor

    private var _binding: FragmentCareOrderBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, because onDestroyView sets _binding to
     * null and any later access throws.
     */
    private val binding get() = _binding!!

    /**
     * The cast requires the host activity to be a CareOrderActivity, and lazy delays that cast
     * until first use.
     */
    internal val viewModel by lazy { (activity as CareOrderActivity).viewModel }

    // Collects the selected items after count changes settle and requests new estimates.
    private val onCountChangedDebounced by lazy {
        // The product and count passed in are never read, because the block re-reads every count
        // from the adapter's whole list.
        debounceSuspend<Pair<CareServiceProductDetailVO, Int>>(500L, lifecycleScope) {
            val careItems = collectCareItems()
            viewModel.selectedItems = careItems
            // When all counts are zero, the selection is cleared but no estimate request is made.
            if (careItems.isNotEmpty()) {
                viewModel.loadEstimates(careItems, null)
            }
        }
    }

    private val itemAdapter by lazy {
        CareServiceOrderItemAdapter { product, count ->
            onCountChangedDebounced(product to count)
        }
    }

    private val optionAdapter by lazy {
        // Only the chosen id is stored, and choosing an option does not trigger a new estimate
        // here.
        CareServiceOrderOptionAdapter { selectedOption ->
            viewModel.selectedOptionId = selectedOption.id
        }
    }

    override fun onAttach(context: Context) {
        // Fills loggingInteractor from the activity's component, so it must run before that field
        // is read.
        super.onAttach(context)
        (activity as CareOrderActivity)
            .careOrderActivityComponent
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCareOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bind()
        setupTabListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding here stops it from holding
        // destroyed views.
        _binding = null
    }

    private fun initView() {
        with(binding.itemRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = itemAdapter
        }

        // Converts 10 dp to pixels for the option grid gaps; at a density of 2.0 this gives 20 px.
        val space = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            resources.displayMetrics
        ).toInt()

        with(binding.optionRecyclerView) {
            // The decoration and the GridLayoutManager both use 3 columns and must stay equal for
            // the spacing to line up.
            addItemDecoration(GridSpacingItemDecoration(3, space))
            layoutManager = GridLayoutManager(this@CareOrderFragment.context, 3)
            adapter = optionAdapter
        }
    }

    private fun setupTabListener() {
        binding.itemTypeTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tabs without a tag are ignored, and the tag is cast to Long because
                // setupItemTypeTabs stores item.id there.
                val itemTypeId = tab?.tag ?: return
                lifecycleScope.launch {
                    viewModel.loadOrderData(itemTypeId as Long)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
        })
    }

    private fun bind() {
        viewModel.careItem.observe(viewLifecycleOwner) { item ->
            binding.titleTv.text = item.name
            binding.descriptionTv.text = item.desc

            // Tabs are built only while none exist, so later careItem emissions keep the current
            // tabs instead of rebuilding them.
            if (!item.itemTypes.isNullOrEmpty() && binding.itemTypeTabLayout.tabCount == 0) {
                setupItemTypeTabs(item.itemTypes)
            } else if (item.itemTypes.isNullOrEmpty()) {
                gone(binding.itemTypeTabLayout)
            }

            // Each emission rebuilds the product list with every count reset to zero.
            updateItemList(item.products)

            if (item.options.isNotEmpty()) {
                setupOptions(item.options)
            } else {
                gone(binding.optionTitleLayout)
                gone(binding.optionRecyclerView)
            }
        }

        viewModel.isEstimating.observe(viewLifecycleOwner) { isLoading ->
            itemAdapter.isLoading = isLoading
        }
    }

    private fun setupItemTypeTabs(items: List<CareServiceItemTypeVO>) {
        val tabLayout = binding.itemTypeTabLayout
        visible(tabLayout)
        tabLayout.removeAllTabs()

        items.forEach { item ->
            val tab = tabLayout.newTab()
            tab.text = item.name
            tab.tag = item.id
            tabLayout.addTab(tab)
        }

        applyTabMargins(tabLayout)
    }

    private fun applyTabMargins(tabLayout: TabLayout) {
        // Expects the TabLayout's first child to be the strip that holds the tab views, and skips
        // all margins if it is not a ViewGroup.
        val slidingTabStrip = tabLayout.getChildAt(0) as? ViewGroup ?: return
        for (i in 0 until tabLayout.tabCount) {
            val tabView = slidingTabStrip.getChildAt(i)
            val layoutParams = tabView.layoutParams as? ViewGroup.MarginLayoutParams ?: continue
            // Every tab except the last gets an 8 dp end margin, so with 3 tabs, indexes 0 and 1
            // get 8 dp and index 2 gets 0.
            layoutParams.marginEnd =
                if (i < tabLayout.tabCount - 1) dpToPx(8, requireContext()) else 0
            tabView.layoutParams = layoutParams
        }
    }

    private fun updateItemList(products: List<CareServiceProductVO>) {
        // Products A with details a1 and a2, and B with detail b1, flatten to [Header A, a1, a2,
        // Header B, b1].
        val items = products.flatMap { product ->
            listOf(CareServiceItemType.Header(product.name)) + product.productDetails.map {
                CareServiceItemType.Item(
                    CareServiceProductUIState(it, 0)
                )
            }
        }
        itemAdapter.submitList(items)
    }

    private fun setupOptions(options: List<CareServiceOptionVO>) {
        visible(binding.optionTitleLayout)
        visible(binding.optionRecyclerView)
        // Only the first option group is shown, and any others in the list are ignored.
        val firstOption = options.firstOrNull() ?: return

        binding.optionTitleTv.text = firstOption.name
        binding.optionDescriptionTv.text = firstOption.desc

        optionAdapter.submitList(
            firstOption.choices.map {
                CareServiceOrderOptionAdapter.Data(it.id, it.name)
            }
        )
    }

    /**
     * Headers are skipped, so items with counts 2, 0 and 1 produce two requests, one with count 2
     * and one with count 1.
     */
    internal fun collectCareItems(): List<CareItemRequestVO> = itemAdapter.itemList
        .filterIsInstance<CareServiceItemType.Item>()
        .filter { it.uiState.count > 0 }
        .map { CareItemRequestVO(it.uiState.product.id, it.uiState.count) }
}

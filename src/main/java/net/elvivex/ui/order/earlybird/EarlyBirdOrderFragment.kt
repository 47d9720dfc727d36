/*
 * Shows an order screen with a list of bundles whose counts can be raised or lowered and a grid of
 * pickup types, all fed by the view model of the hosting EarlyBirdOrderActivity. onAttach injects
 * dependencies from the activity's component, and onViewCreated sets up both lists, registers the
 * LiveData observers and only then starts loadOrderData, so the observers are in place before data
 * arrives. Observed bundles and pickup types are mapped to adapter data, and the selected pickup
 * code is matched against the items the adapter already holds. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package net.elvivex.ui.order.earlybird

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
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
import net.elvivex.common.showCms
import net.elvivex.common.network.response.order.keep.KeepOrderPickupVO
import net.elvivex.common.utils.GridSpacingItemDecoration
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.view.IntentExtractor
import net.elvivex.databinding.FragmentKeepOrderBinding
import net.elvivex.ui.order.keep.adapter.order.KeepOrderBundleAdapter
import net.elvivex.ui.order.keep.adapter.order.KeepOrderPickupTypeAdapter

class EarlyBirdOrderFragment : Fragment() {

    @Inject
    lateinit var intentExtractor: IntentExtractor
    private var _binding: FragmentKeepOrderBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it may only be used while the
     * view exists.
     */
    private val binding get() = _binding!!
    /**
     * Lazy, so the activity is read on first use; the cast throws if the fragment is hosted by any
     * other activity.
     */
    private val viewModel: EarlyBirdOrderViewModel by lazy { (activity as EarlyBirdOrderActivity).viewModel }
    private val bundleAdapter: KeepOrderBundleAdapter by lazy { KeepOrderBundleAdapter() }
    private val pickupTypeAdapter: KeepOrderPickupTypeAdapter by lazy { KeepOrderPickupTypeAdapter() }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity as EarlyBirdOrderActivity)
            .earlyBirdOrderActivityComponent
            .inject(this@EarlyBirdOrderFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentKeepOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        bind()
        lifecycleScope.launch {
            viewModel.loadOrderData()
        }
    }

    private fun setupRecyclerView() {
        binding.bundleRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = bundleAdapter
        }
        binding.pickupTypeRecyclerView.apply {
            // No layout manager is set here; updatePickupTypeRecyclerView sets one once the pickup
            // types are known.
            adapter = pickupTypeAdapter
        }

    }

    private fun bind() {
        viewModel.bundleUiState.observe(viewLifecycleOwner) {
            // Each callback captures its bundle code, so the view model changes the count by code,
            // not by list position.
            val data = it.map { state ->
                KeepOrderBundleAdapter.Data(
                    code = state.bundle.code,
                    imageURL = state.bundle.imageURL,
                    name = state.bundle.name,
                    desc = state.bundle.desc,
                    count = state.count,
                    defaultDesc = state.bundle.defaultDesc,
                    onIncrease = { viewModel.increaseBundleCount(state.bundle.code) },
                    onDecrease = { viewModel.decreaseBundleCount(state.bundle.code) }
                )
            }
            bundleAdapter.submitList(data)
        }

        viewModel.bundleCms.observe(viewLifecycleOwner) { cms ->
            binding.storageQmarkBtn.throttleClick { showCms(intentExtractor, cms!!) }
        }

        viewModel.pickupTypes.observe(viewLifecycleOwner) { pickupTypes ->
            pickupTypes?.let {
                // Code and title come from each pickup type, but every item gets the same
                // description text.
                val data = pickupTypes.map { pickupType ->
                    KeepOrderPickupTypeAdapter.Data(
                        code = pickupType.code,
                        title = pickupType.title,
                        // the regular price is shown struck through
                        desc = SpannableString("1Box 3,000원 무료").apply {
                            val disableString = "3,000원"
                            // For "1Box 3,000원 무료", the match starts at index 5 and is 6
                            // characters long, so characters 5 to 10 are struck through; if the
                            // text is not found, no span is added.
                            val start = indexOf(disableString)
                            if (start != -1) {
                                setSpan(
                                    StrikethroughSpan(),
                                    start,
                                    start + disableString.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                    )
                }
                // Rebuilds the grid before submitting, so the column count matches the new number
                // of items.
                updatePickupTypeRecyclerView(it)
                pickupTypeAdapter.submitList(data)
            }
        }

        viewModel.selectedPickupCode.observe(viewLifecycleOwner) { code ->
            code?.let {
                // Searches the adapter's current itemList; if no item has this code yet, the
                // selection stays unchanged.
                val selectedPickupType = pickupTypeAdapter.itemList.find { data -> data.code == it }
                selectedPickupType?.let { pickupType ->
                    pickupTypeAdapter.apply {
                        this.selectedPickupType = pickupType
                        // A full rebind is needed so both the previously selected row and the
                        // newly selected row redraw.
                        notifyDataSetChanged()
                    }
                }
            }
        }

        viewModel.pickupCms.observe(viewLifecycleOwner) { cms ->
            binding.pickupCmsBtn.throttleClick { showCms(intentExtractor, cms!!) }
        }
    }

    private fun updatePickupTypeRecyclerView(pickupTypes: List<KeepOrderPickupVO>) {
        // One column per pickup type puts them all in a single row, so three types give three
        // columns. An empty list gives 1, because GridLayoutManager rejects a span count below 1.
        val spanCount = pickupTypes.size.coerceAtLeast(1)
        // Converts 10dp to pixels, so a display density of 2.0 gives 20 pixels.
        val spacing = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            resources.displayMetrics
        ).toInt()
        binding.pickupTypeRecyclerView.apply {

            layoutManager = GridLayoutManager(requireContext(), spanCount)

            // Removes earlier decorations so repeated emissions do not stack their spacing.
            while (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }

            addItemDecoration(GridSpacingItemDecoration(spanCount, spacing))
        }
    }
}

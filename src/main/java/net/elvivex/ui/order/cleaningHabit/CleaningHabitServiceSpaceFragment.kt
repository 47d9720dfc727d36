/*
 * Shows the spaces a user can pick for a cleaning habit service in a two-column grid, and picks
 * the grid's adapter from the selected service type. The view model belongs to the hosting
 * CleaningHabitServiceActivity, so the selection state lives there and not in this fragment.
 * onViewCreated logs a display event, sets up the grid and registers observers on selectedService,
 * spaces and selectedSpaces, then starts loadSpaceData. Types ONE and ONE_SUB use a single-pick
 * adapter. TWO uses a counting adapter whose plus and minus actions add or remove entries, up to
 * two in total, and the same space may be picked twice.
 */
package net.elvivex.ui.order.cleaningHabit

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.cleaningHabit.HabitsSpaceDisplayEvent
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitServiceType
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitSpace
import net.elvivex.common.utils.ui.GridItemDecoration
import net.elvivex.databinding.FragmentCleaningHabitBinding
import net.elvivex.ui.order.cleaningHabit.adapter.CleaningHabitSpaceAdapter
import net.elvivex.ui.order.cleaningHabit.adapter.CleaningHabitSpaceCountAdapter

class CleaningHabitServiceSpaceFragment : Fragment() {
    /**
     * The cast works only when the hosting activity is a CleaningHabitServiceActivity. Any other
     * host throws ClassCastException on first access.
     */
    private val viewModel by lazy {
        (activity as CleaningHabitServiceActivity).viewModel
    }

    /**
     * Both adapters are created once and kept for the fragment's lifetime.
     * setupAdapterByServiceType only swaps which one the recycler view holds.
     */
    private val spaceAdapter by lazy {
        CleaningHabitSpaceAdapter()
    }

    private val spaceCountAdapter by lazy {
        CleaningHabitSpaceCountAdapter()
    }

    @Inject
    lateinit var loggingInteractor: LoggingInteractor

    /**
     * Injection runs here so that loggingInteractor is set before onViewCreated sends its event.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity as CleaningHabitServiceActivity).cleaningHabitActivityComponent.inject(this)
    }

    private var _binding: FragmentCleaningHabitBinding? = null
    /**
     * Valid only while the view exists, from onCreateView onward. Any earlier access throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCleaningHabitBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loggingInteractor.sendEventToAllPlatform(HabitsSpaceDisplayEvent())
        initView()
        bind()

        // Starts loading only after bind() has registered the observers, so the first spaces
        // emission reaches them. The launch is tied to the fragment's lifecycleScope.
        lifecycleScope.launch {
            viewModel.loadSpaceData()
        }
    }

    private fun initView() {
        binding.apply {
            // The gaps are given in dp and converted to whole pixels. At density 2.0, for example,
            // 20dp becomes 40px and 14dp becomes 28px.
            val layoutManager = GridLayoutManager(context, 2)
            val horizontalGap =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics).toInt()
            val verticalGap =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, resources.displayMetrics).toInt()
            val paddingBottom =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
            serviceRecyclerView.addItemDecoration(GridItemDecoration(horizontalGap, verticalGap, paddingBottom))
            serviceRecyclerView.layoutManager = layoutManager
        }
    }

    private fun setupAdapterByServiceType() {
        binding.apply {
            // 서버로부터 service type을 아직 받지 못한 상태라면, 일단 CleaningHabitServiceType.ONE 타입 어댑터 설정
            when (viewModel.selectedService.value?.type ?: CleaningHabitServiceType.ONE) {
                // ONE_SUB shares the single-pick adapter. The selection callback is assigned again
                // on each service change.
                CleaningHabitServiceType.ONE, CleaningHabitServiceType.ONE_SUB -> {
                    serviceRecyclerView.adapter = spaceAdapter
                    setupSpaceAdapter()
                }

                CleaningHabitServiceType.TWO -> serviceRecyclerView.adapter = spaceCountAdapter
            }
        }
    }

    private fun setupSpaceAdapter() {
        spaceAdapter.onItemSelected = {
            viewModel.selectedSpaces.value = listOf(CleaningHabitSpace(it.id, it.name, it.subAvailable))
        }
    }

    // viewModel이 보내주는 데이터를 가공해서 UI binding을 작업
    private fun bind() {
        binding.apply {
            subtitleTv.text = ""

            viewModel.selectedService.observe(viewLifecycleOwner) {
                // Runs on every selectedService emission, including null. A null type falls back
                // to the single-pick adapter.
                setupAdapterByServiceType()

                descriptionTv.text = when (it?.type) {
                    CleaningHabitServiceType.ONE, CleaningHabitServiceType.ONE_SUB ->
                        "정리할 공간을 선택해주세요 (택 1)"

                    CleaningHabitServiceType.TWO ->
                        "정리할 공간을 선택해주세요 (택 2 / 동일한 공간 2번 선택 가능)"

                    null -> "서비스를 선택해주세요"
                }
            }

            viewModel.spaces.observe(viewLifecycleOwner) { spaces ->
                when (viewModel.selectedService.value?.type ?: CleaningHabitServiceType.ONE) {
                    CleaningHabitServiceType.ONE, CleaningHabitServiceType.ONE_SUB -> {
                        val spaceItems = spaces.map { CleaningHabitSpaceAdapter.Data(it.id, it.name, it.subAvailable) }

                        spaceAdapter.apply {
                            clearItemList()
                            addItems(spaceItems)
                            refreshAdapter()
                        }
                    }

                    CleaningHabitServiceType.TWO -> updateSpaceCountAdapter()
                }
            }

            // Only the counting adapter shows selection state taken from selectedSpaces, so only
            // TWO needs a redraw here.
            viewModel.selectedSpaces.observe(viewLifecycleOwner) {
                when (viewModel.selectedService.value?.type ?: CleaningHabitServiceType.ONE) {
                    CleaningHabitServiceType.TWO -> updateSpaceCountAdapter()
                    else -> {}
                }
            }
        }
    }

    private fun updateSpaceCountAdapter() {
        // Leaves the list unchanged until spaces have loaded.
        val spaces = viewModel.spaces.value ?: return
        val selectedSpaces = viewModel.selectedSpaces.value.orEmpty()

        // Each count is the number of times that space's id appears in the selection. For example,
        // a selection of [A, A] gives A a count of 2 and B a count of 0.
        val spaceCountAdapterData: List<CleaningHabitSpaceCountAdapter.Data> = spaces.map { space ->
            val count = selectedSpaces.count { it.id == space.id }
            CleaningHabitSpaceCountAdapter.Data(
                space.id,
                space.name,
                count,
                onIncrease = {
                    if ((viewModel.selectedSpaces.value?.size ?: 0) < 2) {
                        // The cap of 2 counts all spaces together: [A] plus an increase on B gives
                        // [A, B], and any further increase is ignored. Assigning a new list
                        // triggers the selectedSpaces observer, which rebuilds this adapter.
                        viewModel.selectedSpaces.value =
                            viewModel.selectedSpaces.value.orEmpty().toMutableList().apply {
                                add(CleaningHabitSpace(space.id, space.name, space.subAvailable))
                            }
                    }
                },
                onDecrease = {
                    viewModel.selectedSpaces.value.orEmpty().toMutableList().let {
                        // Removes only the first matching entry, so [A, A] becomes [A]. If no
                        // entry matches, nothing is assigned and no redraw happens.
                        val item = it.firstOrNull { item -> item.id == space.id }
                        if (item != null) {
                            it.remove(item)
                            viewModel.selectedSpaces.value = it
                        }
                    }
                }
            )
        }

        spaceCountAdapter.apply {
            // Replaces the contents wholesale rather than patching single items.
            clearItemList()
            addItems(spaceCountAdapterData)
            refreshAdapter()
        }
    }
}

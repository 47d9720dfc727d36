/*
 * Shows the cleaning-habit sub-spaces as a two-column grid and writes the user's pick back into
 * the host activity's view model. In onAttach the fragment injects itself through the activity's
 * component. onViewCreated then logs a display event, sets up the grid and the observer, and
 * starts loading, so loaded data reaches the screen only through the subSpaces observer. Both the
 * injection and the view model lookup cast the activity, so any other host throws
 * ClassCastException.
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
import kotlinx.coroutines.launch
import javax.inject.Inject
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.cleaningHabit.HabitsSubSpaceDisplayEvent
import net.elvivex.common.utils.ui.GridItemDecoration
import net.elvivex.databinding.FragmentCleaningHabitBinding
import net.elvivex.ui.order.cleaningHabit.adapter.CleaningHabitSpaceAdapter

class CleaningHabitServiceSubSpaceFragment : Fragment() {

    /**
     * The view model is lazy, so the activity cast runs on first use, after the fragment is
     * attached. It is the activity's own instance, so a selection written here is visible to the
     * activity.
     */
    private val viewModel by lazy { (activity as CleaningHabitServiceActivity).viewModel }

    private val adapter by lazy { CleaningHabitSpaceAdapter() }

    /**
     * This is non-null only after onCreateView assigns it, and reading binding before then throws
     * a NullPointerException.
     */
    private var _binding: FragmentCleaningHabitBinding? = null
    private val binding: FragmentCleaningHabitBinding
        get() = _binding!!

    @Inject
    lateinit var loggingInteractor: LoggingInteractor

    /**
     * Injection has to finish here, before onViewCreated reads the lateinit loggingInteractor, or
     * that read throws UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as CleaningHabitServiceActivity).cleaningHabitActivityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentCleaningHabitBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fires each time the view is created, including when the fragment's view is recreated.
        loggingInteractor.sendEventToAllPlatform(HabitsSubSpaceDisplayEvent())
        initView()
        bind()

        // The coroutine is tied to the fragment's lifecycle and is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            viewModel.loadSubSpaceData()
        }
    }

    /**
     * Spacing is given in dp and converted to pixels for the current density, and toInt truncates.
     * For example, at density 3.0 the values become 60, 42 and 36 pixels.
     */
    private fun initView() {
        val manager = GridLayoutManager(context, 2)

        val topPadding =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                20f,
                resources.displayMetrics
            ).toInt()
        val bottomPadding =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                14f,
                resources.displayMetrics
            ).toInt()

        val horizontalMargin =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                12f,
                resources.displayMetrics
            ).toInt()


        binding.serviceRecyclerView.addItemDecoration(
            GridItemDecoration(
                topPadding,
                bottomPadding,
                horizontalMargin
            )
        )

        binding.serviceRecyclerView.layoutManager = manager
        binding.serviceRecyclerView.adapter = adapter
    }

    private fun bind() {
        binding.subtitleTv.text = ""
        binding.descriptionTv.text = "정리할 서브 공간을 선택해주세요 (택 1)"


        // Each emission replaces the whole list: the adapter is cleared, refilled with id/name
        // pairs and refreshed. An empty list therefore leaves the grid empty.
        viewModel.subSpaces.observe(viewLifecycleOwner) { list ->
            list.map { chunk -> CleaningHabitSpaceAdapter.Data(chunk.id, chunk.name) }
                .let { chunkDataList ->
                    adapter.clearItemList()
                    adapter.addItems(chunkDataList)
                    adapter.refreshAdapter()
                }
        }
        // Only the selected id is stored, and the rest of the item is not kept.
        adapter.onItemSelected = { data ->
            viewModel.selectedSubSpaceId.value = data.id
        }
    }
}

/*
 * Shows a list of service kinds from the host activity's view model and hands the chosen one back
 * to it. On view creation it logs a display event, attaches the adapter, registers the list
 * observer and then starts loading the intro data in a coroutine. Each emission clears the adapter
 * and refills it. A tapped row is matched back to its service kind by name and type. The host must
 * be CleaningHabitServiceActivity, which supplies both the injection component and the view model.
 */
package net.elvivex.ui.order.cleaningHabit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.cleaningHabit.HabitsIntroDisplayEvent
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.showCms
import net.elvivex.databinding.FragmentCleaningHabitBinding
import net.elvivex.ui.order.cleaningHabit.adapter.CleaningHabitIntroAdapter

class CleaningHabitServiceIntroFragment : Fragment() {

    private var _binding: FragmentCleaningHabitBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding: FragmentCleaningHabitBinding get() = _binding!!
    /**
     * Resolved lazily on first use, after the fragment is attached, so the cast sees the host
     * activity.
     */
    private val viewModel by lazy { (activity as CleaningHabitServiceActivity).viewModel }

    @Inject
    lateinit var intentExtractor: IntentExtractor

    @Inject
    lateinit var loggingInteractor: LoggingInteractor

    private val adapter by lazy {
        CleaningHabitIntroAdapter()
    }

    override fun onAttach(context: Context) {
        // Injection happens here so loggingInteractor and intentExtractor are set before
        // onViewCreated uses them.
        super.onAttach(context)
        (activity as CleaningHabitServiceActivity).cleaningHabitActivityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCleaningHabitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loggingInteractor.sendEventToAllPlatform(HabitsIntroDisplayEvent())

        initView()
        bind()
        lifecycleScope.launch {
            viewModel.loadIntroData()
        }
    }

    private fun initView() {
        binding.serviceRecyclerView.adapter = adapter
    }

    private fun bind() {
        viewModel.serviceKinds.observe(viewLifecycleOwner, { serviceKinds ->
            adapter.clearItemList()
            // A null list leaves the adapter empty after the clear above.
            serviceKinds?.map {
                CleaningHabitIntroAdapter.Data(it.name, it.desc, it.originalPrice, it.price, it.type)
            }?.let { adapter.addItems(it) }
            adapter.refreshAdapter()
        })

        // If two kinds share both name and type, find returns the first; if none matches, nothing
        // is selected.
        adapter.onItemSelected = {
            val serviceKind =
                viewModel.serviceKinds.value?.find { serviceKind -> serviceKind.name == it.title && serviceKind.type == it.type }
            serviceKind?.also { kind ->
                viewModel.onServiceSelected(kind)
            }
        }

        binding.qmarkBtn.setOnClickListener {
            showCms(intentExtractor, "cms:guide:163")
        }
    }
}

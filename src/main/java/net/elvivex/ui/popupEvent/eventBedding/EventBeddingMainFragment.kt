/*
 * Shows an event's status list through EventBeddingAdapter and hands every user action to a
 * presenter stored in the fragment arguments. newInstance must be used so onCreateView can read
 * that presenter back. onCreateView then wires the list, swipe-to-refresh and buttons, and asks
 * the presenter for the first status load. The presenter replies through setEventStatus or
 * setEventOrderId, which update the adapter, redraw the whole list and stop the refresh spinner.
 */
package net.elvivex.ui.popupEvent.eventBedding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.io.Serializable
import net.elvivex.common.utils.MTColor
import net.elvivex.databinding.FragmentEventBeddingMainBinding
import net.elvivex.ui.popupEvent.eventBedding.adapter.EventBeddingAdapter

class EventBeddingMainFragment : Fragment(), Serializable {

    companion object {
        private const val KEY_PRESENTER = "presenter"
        fun newInstance(presenter: EventBeddingModule.Presenter) = EventBeddingMainFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_PRESENTER, presenter)
            }
        }
    }

    private var _binding: FragmentEventBeddingMainBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private lateinit var refreshLayout: SwipeRefreshLayout
    private val adapter = EventBeddingAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEventBeddingMainBinding.inflate(inflater, container, false)
        // Throws if the fragment was built without newInstance, because a missing value cannot be
        // cast to the non-null presenter type.
        val presenter = arguments?.getSerializable(KEY_PRESENTER) as EventBeddingModule.Presenter

        binding.apply {
            fragmentEventKeepMainRecyclerView.adapter = adapter
            // orderId is read when the dialog is requested, not now, so it picks up the latest
            // value from setEventOrderId.
            adapter.setShowCancelDialog { presenter.showSuccessCancelDialog(adapter.orderId) }
            refreshLayout = fragmentEventKeepMainSwipeRefreshLayout
            refreshLayout.setColorSchemeColors(MTColor.colorPrimary())
            fragmentEventKeepMainRecyclerView.layoutManager = LinearLayoutManager(context)

            // Runs after refreshLayout is assigned, because the presenter's reply reaches
            // setEventStatus or setEventOrderId, which touch it.
            presenter.loadEventStatus()

            fragmentEventKeepMainSwipeRefreshLayout.setOnRefreshListener {
                presenter.loadEventStatus()
            }
            fragmentEventKeepMainButtonClose.setOnClickListener {
                presenter.finish()
            }
            fragmentEventKeepMainOrderButton.setOnClickListener {
                presenter.showKeepOrder()
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.finish()
    }


    // Public Method
    fun setEventStatus(currentStatusStep: Int) {
        adapter.setCurrentStatusStep(currentStatusStep)
        adapter.notifyDataSetChanged()
        // refreshLayout is lateinit, so calling this before onCreateView throws.
        refreshLayout.isRefreshing = false
    }

    fun setEventOrderId(orderId: String) {
        adapter.orderId = orderId
        adapter.notifyDataSetChanged()
        refreshLayout.isRefreshing = false
    }


}

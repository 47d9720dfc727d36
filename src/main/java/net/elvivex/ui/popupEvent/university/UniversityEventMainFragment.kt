/*
 * Shows the main event screen: a UniversityEventOrderAdapter list inside a swipe-to-refresh
 * layout, with the presenter taken from the arguments bundle. Creating the view and each swipe ask
 * the presenter to load the event status. Results come back through setEventStatus and
 * setEventOrderId, which update the adapter, redraw it and stop the refresh spinner.
 */
package net.elvivex.ui.popupEvent.university

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import java.io.Serializable

import net.elvivex.common.utils.MTColor
import net.elvivex.databinding.FragmentUniversityEventMainBinding
import net.elvivex.ui.popupEvent.university.adapter.UniversityEventOrderAdapter

class UniversityEventMainFragment : Fragment(), Serializable {

    private var _binding: FragmentUniversityEventMainBinding? = null
    private val binding get() = _binding!!
    /**
     * Created with the fragment, not the view, so it keeps its step and order id when the view is
     * recreated; onDestroy calls its finish.
     */
    private val adapter = UniversityEventOrderAdapter()
    /**
     * Set in onCreateView; setEventStatus and setEventOrderId must not run before that, or the
     * lateinit access throws.
     */
    private lateinit var refreshLayout: SwipeRefreshLayout

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUniversityEventMainBinding.inflate(inflater, container, false)
        val presenter = arguments?.getSerializable(KEY_PRESENTER) as UniversityEventModule.Presenter

        binding.fragmentUniversityEventMainRecyclerView.adapter = adapter
        // The lambda reads orderId at tap time, not at registration, so it picks up any later
        // setEventOrderId.
        adapter.setShowCancelDialog { presenter.showSuccessCancelDialog(adapter.orderId) }

        refreshLayout = binding.fragmentUniversityEventMainSwipeRefreshLayout
        refreshLayout.setColorSchemeColors(MTColor.colorPrimary())
        binding.fragmentUniversityEventMainRecyclerView.layoutManager = LinearLayoutManager(context)
        // The first load runs on every view creation, before the refresh listener is attached.
        presenter.loadEventStatus()
        binding.fragmentUniversityEventMainSwipeRefreshLayout.setOnRefreshListener {
            presenter.loadEventStatus()
        }

        binding.fragmentUniversityEventMainButtonClose.setOnClickListener { presenter.finish() }
        binding.fragmentUniversityEventMainOrderButton.setOnClickListener { presenter.showKeepOrder() }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the adapter's timers only once the fragment itself goes away, not when just its
        // view is destroyed.
        adapter.finish()
    }

    fun setEventStatus(currentStatusStep: Int) {
        adapter.currentStatusStep = currentStatusStep
        adapter.notifyDataSetChanged()
        // Stops the spinner whether the load was started by a swipe or by onCreateView.
        refreshLayout.isRefreshing = false
    }

    fun setEventOrderId(orderId: String) {
        adapter.orderId = orderId
        adapter.notifyDataSetChanged()
        refreshLayout.isRefreshing = false
    }

    companion object {

        private const val KEY_PRESENTER = "presenter"

        @JvmStatic fun newInstance(presenter: UniversityEventModule.Presenter) = UniversityEventMainFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_PRESENTER, presenter)
            }
        }
    }
}

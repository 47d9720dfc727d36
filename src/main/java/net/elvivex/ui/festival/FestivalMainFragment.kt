/*
 * Shows the box order status as a list with pull-to-refresh, driven by the presenter held in the
 * fragment's arguments. Each time the view is created, and on every swipe, it calls
 * presenter.loadBoxStatus. Results come back through setBoxStatus and setBoxOrderId, which update
 * the adapter, redraw the list and stop the refresh spinner. The adapter lives as long as the
 * fragment rather than its view, and adapter.finish is called in onDestroy.
 */
package net.elvivex.ui.festival

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.elvivex.common.utils.MTColor
import net.elvivex.databinding.FragmentFestivalMainBinding
import net.elvivex.ui.festival.adapter.FestivalOrderAdapter

class FestivalMainFragment : Fragment() {

    private val binding get() = _binding!!
    private var _binding: FragmentFestivalMainBinding? = null

    /**
     * Created with the fragment, so the order id and status step survive when the view is
     * destroyed and recreated.
     */
    private val adapter = FestivalOrderAdapter()
    /**
     * Assigned in onCreateView, so calling setBoxStatus or setBoxOrderId before the first view
     * exists throws UninitializedPropertyAccessException.
     */
    private lateinit var refreshLayout: SwipeRefreshLayout

    companion object {

        private const val KEY_PRESENTER = "presenter"

        fun newInstance(presenter: FestivalModule.Presenter) =
            FestivalMainFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_PRESENTER, presenter)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFestivalMainBinding.inflate(inflater, container, false)

        val presenter = arguments?.getSerializable(KEY_PRESENTER) as FestivalModule.Presenter

        binding.fragmentMataBoxMainButtonClose.setOnClickListener {
            presenter.finish()
        }

        binding.fragmentMataBoxMainRecyclerView.adapter = adapter
        adapter.setShowCancelDialog {
            // adapter.orderId is read when the callback fires, so it uses the id most recently
            // passed to setBoxOrderId.
            presenter.showSuccessCancelDialog(adapter.orderId)
        }

        refreshLayout = binding.fragmentMataBoxMainSwipeRefreshLayout
        refreshLayout.setColorSchemeColors(MTColor.colorPrimary())

        binding.fragmentMataBoxMainRecyclerView.layoutManager = LinearLayoutManager(context)

        // Loads right away on every view creation, not only after a swipe.
        presenter.loadBoxStatus()

        binding.fragmentMataBoxMainSwipeRefreshLayout.setOnRefreshListener {
            presenter.loadBoxStatus()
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

    fun setBoxStatus(currentStatusStep: Int) {
        adapter.setCurrentStatusStep(currentStatusStep)
        // Redraws the whole list because a new step can change any row.
        adapter.notifyDataSetChanged()
        refreshLayout.isRefreshing = false
    }

    fun setBoxOrderId(orderId: String) {
        adapter.orderId = orderId
        adapter.notifyDataSetChanged()
        // Either result ends the pending refresh, so both setters stop the spinner.
        refreshLayout.isRefreshing = false
    }
}

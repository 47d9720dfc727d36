/*
 * Lists the user's daily-laundry orders in a RecyclerView, with pull-to-refresh and a button that
 * asks the presenter for a new laundry order. Loading goes through the presenter: onCreateView and
 * each swipe call loadOrderList. The result comes back through setOrderList, which replaces the
 * adapter's list and stops the refresh spinner. The adapter outlives each view, so it is finished
 * only in onDestroy.
 */
package net.elvivex.ui.dailyLaundry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import net.elvivex.common.network.model.DailyLaundryOrder
import net.elvivex.common.utils.MTColor
import net.elvivex.databinding.FragmentDailyLaundryMainBinding
import net.elvivex.ui.dailyLaundry.adapter.DailyLaundryOrderAdapter

/**
 * presenter is null only in the instance Android rebuilds when the activity is recreated: it shows
 * nothing, and the presenter's fresh fragment replaces it.
 */
class DailyLaundryMainFragment(private val presenter: DailyLaundryModule.Presenter? = null) : Fragment() {

    private var _binding: FragmentDailyLaundryMainBinding? = null
    private val binding get() = _binding!!

    /**
     * Lives as long as the fragment, so its timers are cancelled in onDestroy.
     */
    private val adapter = DailyLaundryOrderAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (presenter == null) return null
        _binding = FragmentDailyLaundryMainBinding.inflate(inflater, container, false)
        binding.fragmentDailyLaundryMainButtonClose.setOnClickListener { presenter.finish() }
        // The adapter gets a hook that opens the presenter's success-cancel dialog.
        adapter.setShowCancelDialog { presenter.showSuccessCancelDialog() }
        binding.fragmentDailyLaundryMainRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.fragmentDailyLaundryMainRecyclerView.adapter = adapter
        binding.fragmentDailyLaundryMainSwipeRefreshLayout.setColorSchemeColors(MTColor.colorPrimary())
        binding.fragmentDailyLaundryMainSwipeRefreshLayout.setOnRefreshListener { presenter.loadOrderList() }
        binding.fragmentDailyLaundryMainLaundryButton.setOnClickListener { presenter.createLaundryOrder() }
        // Each new view starts a load, so a recreated view fetches the list again.
        presenter.loadOrderList()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroyView would be too early, because a later onCreateView attaches this same
        // adapter again.
        adapter.finish()
    }

    fun setOrderList(orderList: List<DailyLaundryOrder>) {
        adapter.setList(orderList)
        // Redraws the whole list, with no per-item change tracking.
        adapter.notifyDataSetChanged()
        // The list can arrive after the view is gone; the adapter still keeps it, and only the
        // spinner update is skipped.
        _binding?.fragmentDailyLaundryMainSwipeRefreshLayout?.isRefreshing = false
    }
}

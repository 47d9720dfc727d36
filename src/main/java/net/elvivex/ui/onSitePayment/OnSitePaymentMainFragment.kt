/*
 * Shows the on-site payment status as a one-row list with a close button and pull-to-refresh,
 * driven by a presenter passed in through the fragment arguments. onCreateView reads that
 * presenter, wires the close button to finish and pull-to-refresh to loadBoxStatus, and starts an
 * initial load. Calling setBoxStatus or setBoxOrderId pushes the value into the adapter, redraws
 * the list and stops the refresh spinner.
 */
package net.elvivex.ui.onSitePayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import net.elvivex.R
import net.elvivex.common.utils.MTColor
import net.elvivex.ui.onSitePayment.adapter.OnSitePaymentAdapter

class OnSitePaymentMainFragment : Fragment() {

    companion object {

        private const val KEY_PRESENTER = "presenter"

        fun newInstance(presenter: OnSitePaymentModule.Presenter): OnSitePaymentMainFragment {
            val bundle = Bundle().apply {
                // The presenter travels in the arguments bundle, which is why it must be
                // Serializable.
                putSerializable(KEY_PRESENTER, presenter)
            }
            return OnSitePaymentMainFragment().apply { arguments = bundle }
        }
    }

    private val adapter = OnSitePaymentAdapter()

    lateinit var refreshLayout: SwipeRefreshLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_payment_main, container, false)
        // The fragment must be created through newInstance, because without this bundle entry the
        // non-null cast throws.
        val presenter = arguments?.getSerializable(KEY_PRESENTER) as OnSitePaymentModule.Presenter
        view.findViewById<LinearLayout>(R.id.fragmentMataBoxMainButtonClose).setOnClickListener { presenter.finish() }
        view.findViewById<RecyclerView>(R.id.fragmentMataBoxMainRecyclerView).adapter = adapter
        // setBoxStatus and setBoxOrderId use this lateinit field, so calling them before
        // onCreateView has run throws.
        refreshLayout = view.findViewById(R.id.fragmentMataBoxMainSwipeRefreshLayout)
        refreshLayout.setColorSchemeColors(MTColor.colorPrimary())
        view.findViewById<RecyclerView>(R.id.fragmentMataBoxMainRecyclerView).layoutManager = LinearLayoutManager(context)
        // The first load runs right away, and the listener below only repeats it when the user
        // pulls to refresh.
        presenter.loadBoxStatus()
        refreshLayout.setOnRefreshListener { presenter.loadBoxStatus() }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the adapter's CountDownTimers so they stop once the fragment is destroyed.
        adapter.finish()
    }

    fun setBoxStatus(currentStatusStep: Int) {
        adapter.currentStatusStep = currentStatusStep
        adapter.notifyDataSetChanged()
        // Hides the spinner that a pull-to-refresh left showing once the new step has arrived.
        refreshLayout.isRefreshing = false
    }

    fun setBoxOrderId(orderId: String) {
        adapter.orderId = orderId
        adapter.notifyDataSetChanged()
        refreshLayout.isRefreshing = false
    }
}

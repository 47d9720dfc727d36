/*
 * Shows the box order status list for the presenter passed, as a Serializable, in its arguments.
 * Opening the view and each pull-to-refresh ask the presenter to load the status. setBoxStatus and
 * setBoxOrderId push results into the adapter, redraw every row and stop the refresh spinner. The
 * close, order and cancel actions all go back to the presenter.
 */
package net.elvivex.ui.mataBox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.elvivex.common.utils.MTColor
import net.elvivex.databinding.FragmentMataBoxMainBinding
import net.elvivex.ui.mataBox.adapter.MataBoxOrderAdapter

class MataBoxMainFragment : Fragment() {

    private val binding get() = _binding!!
    private var _binding: FragmentMataBoxMainBinding? = null

    private lateinit var refreshLayout: SwipeRefreshLayout
    /**
     * Created with the fragment rather than the view, so it outlives view recreation. It is
     * released in onDestroy through finish.
     */
    private val adapter = MataBoxOrderAdapter()

    companion object {
        private const val KEY_PRESENTER = "presenter"
        fun newInstance(presenter: MataBoxModule.Presenter): MataBoxMainFragment {
            val bundle = Bundle()
            bundle.putSerializable(KEY_PRESENTER, presenter)
            return MataBoxMainFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMataBoxMainBinding.inflate(inflater, container, false)
        val presenter = arguments?.getSerializable(KEY_PRESENTER) as MataBoxModule.Presenter
        binding.fragmentMataBoxMainButtonClose.setOnClickListener {
            presenter.finish()
        }
        binding.fragmentMataBoxMainRecyclerView.adapter = adapter
        adapter.setShowCancelDialog {
            // Reads adapter.orderId at the moment the dialog is requested, so it uses the id from
            // the latest setBoxOrderId call.
            presenter.showSuccessCancelDialog(adapter.orderId)
        }
        refreshLayout = binding.fragmentMataBoxMainSwipeRefreshLayout
        refreshLayout.setColorSchemeColors(MTColor.colorPrimary())
        binding.fragmentMataBoxMainRecyclerView.layoutManager = LinearLayoutManager(context)
        // Loads once each time the view is created, in addition to the refresh listener below.
        presenter.loadBoxStatus()
        binding.fragmentMataBoxMainSwipeRefreshLayout.setOnRefreshListener {
            presenter.loadBoxStatus()
        }
        binding.fragmentMataBoxMainOrderButton.setOnClickListener {
            presenter.goOrderPage()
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

    /**
     * refreshLayout is lateinit, so calling this before the first onCreateView has assigned it
     * throws.
     */
    fun setBoxStatus(currentStatusStep: Int) {
        adapter.setCurrentStatusStep(currentStatusStep)
        adapter.notifyDataSetChanged()
        refreshLayout.isRefreshing = false
    }

    fun setBoxOrderId(orderId: String) {
        adapter.orderId = orderId
        adapter.notifyDataSetChanged()
        refreshLayout.isRefreshing = false
    }
}

/*
 * Displays an order estimate as a RecyclerView list inside BigOrderDetailPriceActivity. onAttach
 * injects dependencies through the host activity's component. onCreateView inflates the binding,
 * and onViewCreated attaches the adapter and decodes the serialized estimate from the arguments.
 * It then passes the estimate to the presenter. The presenter drives the screen back through this
 * view: blockUi toggles the progress overlay, and the refresh calls go to the injected adapter.
 * newInstance and onViewCreated share the "estimateData" argument key.
 */
package net.elvivex.ui.bigorderDetail

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.network.response.order.estimated.BigOrderEstimatedPriceResponseVO
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.FragmentBigorderDetailPriceBinding
import net.elvivex.ui.bigorderDetail.adapter.BigOrderDetailPriceAdapter
import net.elvivex.ui.bigorderDetail.inject.BigOrderDetailPriceFragmentModule

class BigOrderDetailPriceFragment : Fragment(), BigOrderDetailPriceContract.View {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentBigorderDetailPriceBinding? = null

    private val binding get() = _binding!!

    /**
     * Set to the injected adapter in onViewCreated; the refresh methods throw if they are called
     * before that.
     */
    private lateinit var adapterView: AdapterView

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var orderAdapter: BigOrderDetailPriceAdapter

    @Inject
    lateinit var presenter: BigOrderDetailPriceContract.Presenter

    @Inject
    lateinit var serializer: BiSerializer

    /**
     * Injection runs before super.onAttach so the fields are ready for later lifecycle calls. The
     * cast requires this host activity, and its component field must already be set.
     */
    override fun onAttach(context: Context) {
        (activity as BigOrderDetailPriceActivity).bigOrderDetailPriceActivityComponent.bigOrderDetailPriceFragmentComponent()
            .create(BigOrderDetailPriceFragmentModule(this))
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentBigorderDetailPriceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = orderAdapter
        adapterView = orderAdapter

        // With no arguments, nothing is drawn. A deserialize result of null makes the !! below
        // throw.
        arguments?.run {
            val estimateData =
                serializer.deserialize(
                    getString("estimateData"),
                    BigOrderEstimatedPriceResponseVO::class.java
                ) as BigOrderEstimatedPriceResponseVO?
            Log.e("wewe", estimateData.toString())
            presenter.drawOrderEstimate(
                estimateData!!
            )
        }

        binding.backButton.setOnClickListener {
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view hierarchy from being held while the
        // fragment lives on.
        _binding = null
    }

    override fun blockUi(toBlock: Boolean) {
        // true shows the progress container and false sets it to gone.
        binding.progressBarContainer.visibleOrGone(toBlock)
    }

    override fun refreshAdapter() {
        adapterView.refreshAdapter()
    }

    override fun refreshAdapterItemChanged(index: Int) {
        adapterView.refreshAdapterItemChanged(index)
    }

    override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) {
        adapterView.refreshAdapterItemChanged(fromIndex, toIndex)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         */
        fun newInstance(estimatedPriceDTO: String): Fragment {
            return BigOrderDetailPriceFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one read back in onViewCreated.
                    putString("estimateData", estimatedPriceDTO)
                }
            }
        }
    }
}

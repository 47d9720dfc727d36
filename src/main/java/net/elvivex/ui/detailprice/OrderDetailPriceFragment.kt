/*
 * Shows the order's price breakdown as a list. newInstance packs the serialized order data and the
 * coupon flag into the fragment arguments. onAttach injects the presenter, serializer, adapter and
 * layout manager through the host activity's component. onViewCreated then decodes the arguments,
 * asks the presenter for the price and wires up the list. Refresh calls that the presenter makes
 * on the view are forwarded to the adapter.
 */
package net.elvivex.ui.detailprice

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.FragmentReservationDetailPriceBinding
import net.elvivex.ui.detailprice.adapter.OrderDetailPriceAdapter
import net.elvivex.ui.detailprice.inject.OrderDetailPriceFragmentModule
import net.elvivex.ui.order.dto.PrepareDataStorage

class OrderDetailPriceFragment : Fragment(), OrderDetailPriceContract.View {

    companion object {
        fun newInstance(prepareDataStorage: String, isApplyCoupon: Boolean): Fragment = OrderDetailPriceFragment().apply {
            arguments = Bundle().apply {
                putString("prepareDataStorage", prepareDataStorage)
                putBoolean("isApplyCoupon", isApplyCoupon)
            }
        }
    }

    /**
     * Holds the layout inflated in onCreateView; the binding getter's !! throws if it is read
     * before that point.
     */
    private var _binding: FragmentReservationDetailPriceBinding? = null

    private val binding: FragmentReservationDetailPriceBinding
        get() = _binding!!

    @Inject lateinit var presenter: OrderDetailPriceContract.Presenter
    @Inject lateinit var serializer: BiSerializer

    @Inject lateinit var orderAdapter: OrderDetailPriceAdapter
    @Inject lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var adapterView: AdapterView

    /**
     * Injection runs before super.onAttach so the fields are ready for later lifecycle calls. The
     * host must be OrderDetailPriceActivity with its component already built; otherwise the cast
     * or the lateinit read throws.
     */
    override fun onAttach(context: Context) {
        (activity as OrderDetailPriceActivity)
            .orderDetailPriceActivityComponent
            .orderDetailPriceFragmentComponent()
            .create(OrderDetailPriceFragmentModule(this))
            .inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        _binding = FragmentReservationDetailPriceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // The cast needs the stored string to deserialize to a non-null PrepareDataStorage;
            // when there is no arguments bundle, no request is made.
            presenter.requestDetailPrice(
                prepareDataStorage = serializer.deserialize<PrepareDataStorage>(
                    target = it.getString("prepareDataStorage"),
                    type = PrepareDataStorage::class.java
                ) as PrepareDataStorage,
                isApplyCoupon = it.getBoolean("isApplyCoupon")
            )
        }

        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = orderAdapter

        // Refresh callbacks delegate to the adapter through this field, so they must arrive only
        // after this assignment.
        adapterView = orderAdapter

        binding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }

    }

    override fun blockUi(toBlock: Boolean) {
        // Shows the progress overlay while true and removes it from layout while false.
        binding.progressBarContainer visibleOrGone toBlock
    }

    override fun refreshAdapter() {
        adapterView.refreshAdapter()
    }

    override fun refreshAdapterItemChanged(index: Int) {
        adapterView.refreshAdapterItemChanged(index = index)
    }

    override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) {
        adapterView.refreshAdapterItemChanged(fromIndex, toIndex)
    }
}

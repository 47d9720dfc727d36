/*
 * Shows the itemized price of a renewal order in a list. onAttach injects dependencies from the
 * host activity's component. onViewCreated reads the serialized order storage and coupon flag from
 * the arguments, asks the presenter for the price, attaches the injected adapter and layout
 * manager, and sets the plan title. blockUi and the refresh methods, which are the contract's view
 * calls, act on the progress container and the adapter.
 */
package net.elvivex.ui.renewalDetailPrice

import android.app.Activity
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
import net.elvivex.databinding.FragmentRenewalOrderDetailBinding
import net.elvivex.ui.order.dto.PrePaidPlanType
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.renewalDetailPrice.adapter.RenewalOrderDetailPriceAdapter
import net.elvivex.ui.renewalDetailPrice.inject.RenewalOrderDetailPriceFragmentModule

class RenewalOrderDetailPriceFragment : Fragment(),
    RenewalOrderDetailPriceContract.View {

    @Inject
    lateinit var presenter: RenewalOrderDetailPriceContract.Presenter
    @Inject
    lateinit var renewalOrderAdapter: RenewalOrderDetailPriceAdapter
    @Inject
    lateinit var serializer: BiSerializer
    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager
    private var _binding: FragmentRenewalOrderDetailBinding? = null
    /**
     * Valid only after onCreateView sets _binding; any earlier access throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Set in onViewCreated to the injected adapter; the refresh methods throw
     * UninitializedPropertyAccessException before that.
     */
    private lateinit var adapterView: AdapterView
    private lateinit var prePaidPlan: PrePaidPlanType

    /**
     * Injection comes before super.onAttach. It needs the host to be
     * RenewalOrderDetailPriceActivity with its component already built; any other host fails the
     * cast.
     */
    override fun onAttach(context: Context) {
        (activity as RenewalOrderDetailPriceActivity)
            .renewalOrderDetailPriceActivityComponent
            .renewalOrderDetailPriceFragmentComponent()
            .create(
                RenewalOrderDetailPriceFragmentModule(this)
            )
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentRenewalOrderDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // newInstance always sets arguments. Without them, prePaidPlan stays uninitialised and
        // the title is left as laid out.
        arguments?.let {
            val prepareDataStorage: PrepareDataStorage? =
                serializer.deserialize(it.getString("prepareDataStorage"), PrepareDataStorage::class.java)
            // getBoolean returns false when the key is absent.
            val isApplyCoupon = it.getBoolean("isApplyCoupon")
            // A missing or unreadable storage, or one with no plan, sends no request and leaves
            // prePaidPlan uninitialised.
            val plan = prepareDataStorage?.prePaidPlan
            if (prepareDataStorage != null && plan != null) {
                prePaidPlan = plan

                // Sent before the adapter is attached below; refresh calls reach the list only
                // once adapterView is set.
                presenter.requestDetailPrice(prepareDataStorage, isApplyCoupon)
            }
        }

        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = renewalOrderAdapter
        adapterView = renewalOrderAdapter

        // Guards the title, because reading prePaidPlan without a plan from the arguments would
        // throw.
        if (::prePaidPlan.isInitialized) {
            // PrePaidPlanType.SHORT gets the monthly-payment title; every other plan gets the
            // six-month prepaid, 30%-discount title.
            binding.titleTv.text = if (prePaidPlan == PrePaidPlanType.SHORT) "월 결제" else "6개월 선결제 (30% 할인)"
        }

        binding.backButton.setOnClickListener {
            // Goes back without setting a result, so the caller sees the activity's default
            // result.
            activity?.onBackPressed()
        }

        binding.confirmBtn.setOnClickListener {
            // RESULT_OK is set before going back so the calling screen can tell a confirmation
            // from a plain back.
            activity?.setResult(Activity.RESULT_OK)
            activity?.onBackPressed()
        }
    }

    override fun blockUi(toBlock: Boolean) {
        binding.progressBarContainer.visibleOrGone(toBlock)
    }

    /**
     * Each refresh method forwards to the adapter through its AdapterView interface.
     */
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
         * The keys must match the ones read in onViewCreated. prepareDataStorage is the serialized
         * PrepareDataStorage, which may be an empty string.
         */
        fun newInstance(prepareDataStorage: String, isApplyCoupon: Boolean): Fragment =
            RenewalOrderDetailPriceFragment().apply {
                arguments = Bundle().apply {
                    putString("prepareDataStorage", prepareDataStorage)
                    putBoolean("isApplyCoupon", isApplyCoupon)
                }
            }
    }
}

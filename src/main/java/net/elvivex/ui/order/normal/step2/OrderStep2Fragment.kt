/*
 * Shows the second order step as a RecyclerView list whose behaviour is driven by an injected
 * presenter. Dependencies come from the host OrderActivity's component in onAttach. onViewCreated
 * attaches the injected layout manager and adapter, then calls presenter.display() and
 * presenter.start(). The presenter calls back through the View methods to show confirmation
 * dialogs, an empty state or adapter refreshes, and each dialog sends the user's answer back to a
 * presenter method.
 */
package net.elvivex.ui.order.normal.step2

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.utils.dialogAction
import net.elvivex.databinding.FragmentOrderStep2Binding
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.normal.step2.adapter.OrderStep2Adapter
import net.elvivex.ui.order.normal.step2.inject.OrderStep2FragmentModule

class OrderStep2Fragment : Fragment(), OrderStep2Contract.View {
    private var _binding: FragmentOrderStep2Binding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: OrderStep2Contract.Presenter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var orderAdapter: OrderStep2Adapter

    private lateinit var adapterView: AdapterView

    /**
     * Injection runs before super.onAttach, so presenter and adapter exist before any view
     * callback uses them; the hard cast throws if the host activity is not an OrderActivity.
     */
    override fun onAttach(context: Context) {
        (activity as OrderActivity).orderActivityComponent.orderStep2FragmentComponent()
            .create(OrderStep2FragmentModule(this))
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderStep2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to stop it holding the
        // destroyed view tree.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = orderAdapter
        // The refresh methods below go through adapterView, so a presenter calling them before
        // this line throws UninitializedPropertyAccessException.
        adapterView = orderAdapter
        // display() is called before start(); the presenter receives them in that order each time
        // the view is created.
        presenter.display()
        presenter.start()
    }

    /**
     * The safe cast means nothing happens if the host does not implement OrderContract.View.
     */
    override fun showCms(cms: String, title: String) {
        (activity as? OrderContract.View)?.showCmsActivity(cms, title)
    }

    override fun showOptionEmptyTextView() {
        binding.recyclerView.visibility = View.GONE
        binding.optionEmptyTv.visibility = View.VISIBLE
        // The cast assumes containerLayout sits inside a FrameLayout; gravity is changed so the
        // empty text appears centred once the list is gone.
        val params = binding.containerLayout.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        binding.containerLayout.layoutParams = params
    }

    override fun showDialogForTakePictureOfBox() {
        // With no attached context no dialog is shown and neither presenter callback runs.
        context?.dialogAction(
            "상자 보관물 세탁은 물건 촬영 선택 시에만 이용 가능합니다. 물건 촬영을 포함해 세탁을 진행 할까요?",
            "네", "아니오",
            { presenter.onPositiveClickForTakePictureDialog() },
            { presenter.onNegativeClickForTakePictureDialog() })
    }

    override fun showDialogForLaundry() {
        context?.dialogAction(
            "상자 보관물 세탁은 물건 촬영 선택 시에만 이용 가능합니다. 행거 보관함만 세탁을 진행 할까요?",
            "네", "아니오",
            { presenter.onPositiveClickForLaundryDialog() },
            { presenter.onNegativeClickForLaundryDialog() })
    }

    override fun showDialogForDustBagWithBoxDelivered() {
        // All three box-delivered dialogs share onNegativeClickForBoxDeliveredEnableOptions, so
        // declining is handled the same way whichever option triggered it.
        context?.dialogAction(
            "더스트백, 이불압축팩 추가는 포장박스 신청 선택 시에만 이용 가능합니다. 포장박스 신청을 포함하여 추가할까요?",
            "네", "아니오",
            { presenter.onPositiveClickForDustBagWithBoxDelivered() },
            { presenter.onNegativeClickForBoxDeliveredEnableOptions() })
    }

    override fun showDialogForQuiltCompWithBoxDelivered() {
        context?.dialogAction(
            "더스트백, 이불압축팩 추가는 포장박스 신청 선택 시에만 이용 가능합니다. 포장박스 신청을 포함하여 추가할까요?",
            "네", "아니오",
            { presenter.onPositiveClickForQuiltCompWithBoxDelivered() },
            { presenter.onNegativeClickForBoxDeliveredEnableOptions() })
    }

    override fun showDialogForEnableOptionsWithBoxDelivered() {
        context?.dialogAction(
            "더스트백, 이불압축팩 추가는 포장박스 신청 선택 시에만 이용 가능합니다. 포장박스 신청을 포함하여 추가할까요?",
            "네", "아니오",
            { presenter.onPositiveClickForBoxDelivered() },
            { presenter.onNegativeClickForBoxDeliveredEnableOptions() })
    }

    override fun addLaundryOption() {
        // The view hands this straight back to the presenter.
        presenter.addLaundryOption()
    }

    override fun refreshAdapter() {
        adapterView.refreshAdapter()
    }

    override fun refreshAdapterItemChanged(index: Int) {
        adapterView.refreshAdapterItemChanged(index)
    }

    override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) {
        // Forwards the index range unchanged to the adapter.
        adapterView.refreshAdapterItemChanged(fromIndex, toIndex)
    }
}

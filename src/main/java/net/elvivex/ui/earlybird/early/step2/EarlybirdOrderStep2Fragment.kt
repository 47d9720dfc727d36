/*
 * Step-2 fragment of the early-bird order flow. It gets its presenter, list manager and adapter
 * from a subcomponent of the host activity. Once the view exists it binds the list and starts the
 * presenter. Presenter requests for dialogs, CMS pages or an empty state come back through the
 * view methods. Each dialog answer goes back to one presenter callback, and list refreshes pass
 * straight on to the adapter.
 */
package net.elvivex.ui.earlybird.early.step2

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
import net.elvivex.ui.earlybird.EarlybirdOrderActivity
import net.elvivex.ui.earlybird.EarlybirdOrderContract
import net.elvivex.ui.earlybird.early.step2.adapter.EarlybirdOrderStep2Adapter
import net.elvivex.ui.earlybird.early.step2.inject.EarlybirdOrderStep2FragmentModule

class EarlybirdOrderStep2Fragment : Fragment(), EarlybirdOrderStep2Contract.View {

    private lateinit var adapterView: AdapterView

    @Inject
    lateinit var presenter: EarlybirdOrderStep2Contract.Presenter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var orderAdapter: EarlybirdOrderStep2Adapter

    private var _binding: FragmentOrderStep2Binding? = null
    /**
     * Throws if read while no view binding exists, so only use it between onCreateView and
     * onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Injection runs before super.onAttach, so the fields are set before any fragment restore work
     * uses them.
     */
    override fun onAttach(context: Context) {
        // The cast throws unless the host is an EarlybirdOrderActivity.
        val activity = activity as EarlybirdOrderActivity
        activity.earlybirdOrderActivityComponent.earlybirdOrderStep2FragmentComponent()
            .create(EarlybirdOrderStep2FragmentModule(this))
            .inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentOrderStep2Binding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = orderAdapter
        // refreshAdapter calls made before this point throw UninitializedPropertyAccessException,
        // because adapterView is still unset.
        adapterView = orderAdapter

        // display runs before start on each view creation.
        presenter.display()
        presenter.start()
    }

    override fun onDestroyView() {
        // The injected manager outlives the view. RecyclerView rejects a manager still attached
        // elsewhere, so this lets it attach to the next view.
        binding.recyclerView.layoutManager = null
        super.onDestroyView()
    }

    /**
     * Does nothing if the host is null or does not implement the order view.
     */
    override fun showCms(cms: String, title: String) {
        (activity as? EarlybirdOrderContract.View)?.showCmsActivity(cms, title)
    }

    /**
     * Empty state: hides the list, shows the empty text and centres the container. The cast
     * assumes the container's parent is a FrameLayout.
     */
    override fun showOptionEmptyTextView() {
        binding.apply {
            recyclerView.visibility = View.GONE
            optionEmptyTv.visibility = View.VISIBLE

            val params = containerLayout.layoutParams as FrameLayout.LayoutParams
            params.gravity = Gravity.CENTER
            containerLayout.layoutParams = params
        }
    }

    /**
     * context?.let skips the dialog when the fragment is detached. This one asks whether to
     * include item photos so box laundry can proceed.
     */
    override fun showDialogForTakePictureOfBox() {
        context?.let {
            dialogAction(
                it,
                "상자 보관물 세탁은 물건 촬영 선택 시에만 이용 가능합니다. 물건 촬영을 포함해 세탁을 진행 할까요?",
                "네", "아니오",
                { presenter.onPositiveClickForTakePictureDialog() },
                { presenter.onNegativeClickForTakePictureDialog() }
            )
        }
    }

    /**
     * Asks whether to launder only the hanger storage, since box laundry needs item photos.
     */
    override fun showDialogForLaundry() {
        context?.let {
            dialogAction(
                it,
                "상자 보관물 세탁은 물건 촬영 선택 시에만 이용 가능합니다. 행거 보관함만 세탁을 진행 할까요?",
                "네", "아니오",
                { presenter.onPositiveClickForLaundryDialog() },
                { presenter.onNegativeClickForLaundryDialog() }
            )
        }
    }

    /**
     * The three box-delivered dialogs show the same text and share a negative callback. They
     * differ only in which positive callback runs.
     */
    override fun showDialogForDustBagWithBoxDelivered() {
        context?.let {
            dialogAction(
                it,
                "더스트백, 이불압축팩 추가는 포장박스 신청 선택 시에만 이용 가능합니다. 포장박스 신청을 포함하여 추가할까요?",
                "네", "아니오",
                { presenter.onPositiveClickForDustBagWithBoxDelivered() },
                { presenter.onNegativeClickForBoxDeliveredEnableOptions() }
            )
        }
    }

    override fun showDialogForQuiltCompWithBoxDelivered() {
        context?.let {
            dialogAction(
                it,
                "더스트백, 이불압축팩 추가는 포장박스 신청 선택 시에만 이용 가능합니다. 포장박스 신청을 포함하여 추가할까요?",
                "네", "아니오",
                { presenter.onPositiveClickForQuiltCompWithBoxDelivered() },
                { presenter.onNegativeClickForBoxDeliveredEnableOptions() }
            )
        }
    }

    /**
     * The positive answer here adds the packing-box request without naming a specific option.
     */
    override fun showDialogForEnableOptionsWithBoxDelivered() {
        context?.let {
            dialogAction(
                it,
                "더스트백, 이불압축팩 추가는 포장박스 신청 선택 시에만 이용 가능합니다. 포장박스 신청을 포함하여 추가할까요?",
                "네", "아니오",
                { presenter.onPositiveClickForBoxDelivered() },
                { presenter.onNegativeClickForBoxDeliveredEnableOptions() }
            )
        }
    }

    /**
     * The three refresh methods pass through to the adapter set in onViewCreated.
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
}

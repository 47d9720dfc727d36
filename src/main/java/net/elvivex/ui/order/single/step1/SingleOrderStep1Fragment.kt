/*
 * Hosts the first single-order step as a fragment that implements the step's view. On attach it is
 * injected through the order activity's component. When its view is created it binds the recycler
 * list to the injected adapter and starts the presenter, and on every resume it asks the presenter
 * to display. Presenter callbacks come back as view methods that toggle a progress overlay, show
 * error dialogs and toasts, forward CMS and next-button requests to the host activity, and open
 * the pickup popup or the event notice screen. List refreshes go to the adapter, which must also
 * implement the adapter view interface.
 */
package net.elvivex.ui.order.single.step1

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import kotlin.reflect.jvm.jvmName

import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.network.ApiError
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.common.view.IntentExtractor
import net.elvivex.databinding.FragmentSingleOrderStep1Binding
import net.elvivex.ui.contenstdetail.NoticeDetailActivity
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.keep.bottomSheet.pickup.PickupAndVisitSelectionActivity
import net.elvivex.ui.order.single.step1.adapter.SingleOrderStep1Adapter
import net.elvivex.ui.order.single.step1.inject.SingleOrderStep1FragmentModule

class SingleOrderStep1Fragment : Fragment(), SingleOrderStep1Contract.View {
    @Inject lateinit var presenter: SingleOrderStep1Contract.Presenter
    @Inject lateinit var adapter: SingleOrderStep1Adapter
    @Inject lateinit var linearLayoutManager: LinearLayoutManager
    @Inject lateinit var intentExtractor: IntentExtractor

    private lateinit var adapterView: AdapterView
    private var _binding: FragmentSingleOrderStep1Binding? = null
    /**
     * Non-null accessor for the binding; reading it before onCreateView assigns _binding throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Injection runs before super.onAttach, so the lateinit fields are set before any later
     * lifecycle call. The cast throws ClassCastException if the host is not an OrderActivity.
     */
    override fun onAttach(context: Context) {
        (activity as OrderActivity)
            .orderActivityComponent
            .singleOrderStep1FragmentComponent()
            .create(SingleOrderStep1FragmentModule(this))
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSingleOrderStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Runs on every resume, including the return from the event screen or popup, while start runs
     * once per view creation.
     */
    override fun onResume() {
        super.onResume()
        presenter.display()
    }

    /**
     * adapterView is set before presenter.start, so refresh calls made by the presenter during
     * start find it initialised.
     */
    private fun initView() {
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
        adapterView = adapter
        presenter.start()
    }

    override fun blockUi(toBlock: Boolean) {
        binding.progressBarContainer.visibleOrGone(toBlock)
    }

    /**
     * Shows no dialog when the fragment is detached, because context is null then.
     */
    override fun failAPiCall(error: ApiError) {
        dialogBasic(context ?: return, "에러", error.message)
    }

    /**
     * Does nothing when the host activity does not implement OrderContract.View.
     */
    override fun showCms(cms: String, title: String) {
        (activity as? OrderContract.View)?.showCmsActivity(cms = cms, title = title)
    }

    override fun showBundleCountError(itemName: String, maxCount: Int) {
        // The message names the item and the maximum; for example, maxCount 3 produces a toast
        // stating that at most 3 can be chosen.
        Toast.makeText(requireContext(), "$itemName 보관은 최대 ${maxCount}개까지 선택 가능합니다.", Toast.LENGTH_SHORT).show()
    }

    override fun drawNextButton() {
        (activity as? OrderContract.View)?.drawNextButton()
    }

    /**
     * Passes the selected order's id, which is null when nothing has been chosen yet. The order
     * picked in the popup returns to the presenter through the callback.
     */
    override fun showPickupWithVisitPopup() {
        activity?.also { context ->
            PickupAndVisitSelectionActivity.show(context, presenter.selectedOrder?.orderId) { order ->
                presenter.setShippingPickupAndVisitOrderInfo(order)
            }
        }
    }

    override fun showEventActivity() {
        startActivityForResult(
            Intent(activity as Context, NoticeDetailActivity::class.java).also {
                val argsClass = NoticeDetailActivity.StartArgs::class
                // extra key: the args class name followed by a fixed suffix
                intentExtractor.putToStartIntent(
                    it,
                    (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                    NoticeDetailActivity.StartArgs("cms:event:159"),
                    argsClass,
                )
            },
            0,
        )
        // Slides the notice screen in from the bottom while this one fades out; the call has to
        // follow startActivityForResult to apply to that transition.
        activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun addLaundryOption() {
        presenter.addLaundryOption()
    }

    /**
     * Refresh calls are forwarded to the adapter. Calling them before initView throws
     * UninitializedPropertyAccessException.
     */
    override fun refreshAdapter() = adapterView.refreshAdapter()

    override fun refreshAdapterItemChanged(index: Int) = adapterView.refreshAdapterItemChanged(index)

    override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) = adapterView.refreshAdapterItemChanged(fromIndex, toIndex)
}

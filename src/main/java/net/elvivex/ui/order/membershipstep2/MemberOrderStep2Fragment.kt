/*
 * Fragment for membership order step 2: it hosts a RecyclerView list backed by an injected adapter
 * and hands control to the presenter. Injection happens in onAttach from the host OrderActivity's
 * component. onViewCreated then wires the list and calls presenter.start, and onResume reports a
 * page display. Presenter callbacks come back as CMS navigation, a confirmation dialog or list
 * refreshes, and the refreshes are forwarded to the adapter.
 */
package net.elvivex.ui.order.membershipstep2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import javax.inject.Inject
import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.interactor.logger.PageName
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.membershipstep2.adapter.MemberOrderStep2Adapter
import net.elvivex.ui.order.membershipstep2.adapter.data.MemberOrderStep2CheckBox
import net.elvivex.ui.order.membershipstep2.inject.MemberOrderStep2FragmentModule

class MemberOrderStep2Fragment : Fragment(), MemberOrderStep2Contract.View {

    @Inject lateinit var linearLayoutManager: LinearLayoutManager
    @Inject lateinit var orderAdapter: MemberOrderStep2Adapter
    @Inject lateinit var presenter: MemberOrderStep2Contract.Presenter

    private lateinit var adapterView: AdapterView

    /**
     * Injects before super.onAttach, so the fields are ready before any later lifecycle step. The
     * cast requires the host activity to be an OrderActivity.
     */
    override fun onAttach(context: Context) {
        (this.lifecycleActivity as OrderActivity).orderActivityComponent.memberOrderStep2FragmentComponent()
                .create(MemberOrderStep2FragmentModule(this)).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_order_step2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the layout manager before the adapter, so the list can lay out as soon as it
        // receives data.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = orderAdapter
        // Keeps the adapter as the AdapterView that the three refresh methods delegate to. Calling
        // any of them before this line throws on the uninitialized lateinit.
        adapterView = orderAdapter
        requireView().findViewById<TextView>(R.id.membership_order_step2_info).visibility = View.VISIBLE
        // Runs only after the list has its manager and adapter, so data the presenter pushes at
        // start can be shown.
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        // Only report the page display when this fragment is the topmost one
        if (lifecycleActivity?.supportFragmentManager?.fragments?.let { it[it.size - 1] } == this) {
            // Takes the page name from the activity intent's "page" extra. When the extra is
            // absent, it falls back to the name of PageName.OTHERS.
            val page = lifecycleActivity?.intent?.extras?.getString("page") ?: PageName.OTHERS.name
            presenter.display(hashMapOf(Pair("page", page)))
        }
    }

    /**
     * A safe cast, so nothing happens when the host activity does not implement
     * OrderContract.View.
     */
    override fun showCms(cms: String, title: String) {
        (lifecycleActivity as? OrderContract.View)?.showCmsActivity(cms, title)
    }

    override fun showDialogForTakePictureOfBox(displayItem: MemberOrderStep2CheckBox) {
        // The dialog cannot be dismissed by back or an outside tap because cancelable is false.
        // Only the negative button is routed to the presenter.
        MaterialDialog.Builder((requireActivity()))
                .content("상자 보관물 세탁은 ‘상자 보관 – 물건 촬영’ 옵션 선택 시에만 이용 가능합니다. 촬영옵션을 포함 할까요? ")
                .positiveText("확인")
                .negativeText("취소")
                .onNegative { _, _ -> presenter.onNegativeClickForTakePictureDialog() }
                .cancelable(false)
                .show()
    }

    /**
     * Each refresh call passes straight through to the adapter captured in onViewCreated.
     */
    override fun refreshAdapter() = adapterView.refreshAdapter()
    override fun refreshAdapterItemChanged(index: Int) = adapterView.refreshAdapterItemChanged(index)
    override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) = adapterView.refreshAdapterItemChanged(fromIndex, toIndex)

}

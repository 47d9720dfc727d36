/*
 * Screen for step 2 of the membership order flow. On attach it injects itself through the hosting
 * OrderActivity component. It then inflates a view binding, hooks the injected adapter and layout
 * manager to the recycler view, and starts the presenter. The presenter drives the screen back
 * through showCms, the confirmation dialog and the refresh methods, which pass straight to the
 * adapter.
 */
package net.elvivex.ui.order.membership.membershipstep2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.utils.dialogAction
import net.elvivex.databinding.FragmentMembershipOrderStep2Binding
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.membership.membershipstep2.adapter.MemberOrderStep2Adapter
import net.elvivex.ui.order.membership.membershipstep2.adapter.data.MemberOrderStep2CheckBox
import net.elvivex.ui.order.membership.membershipstep2.inject.MemberOrderStep2FragmentModule

class MemberOrderStep2Fragment: Fragment(), MemberOrderStep2Contract.View {
    private var _binding: FragmentMembershipOrderStep2Binding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView.
     */
    private val binding: FragmentMembershipOrderStep2Binding get() = _binding!!

    /**
     * Assigned in onViewCreated; a refresh call before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapterView: AdapterView
    @Inject lateinit var orderAdapter: MemberOrderStep2Adapter
    @Inject lateinit var linearLayoutManager: LinearLayoutManager
    @Inject lateinit var presenter: MemberOrderStep2Contract.Presenter

    /**
     * Injection runs before super.onAttach so the fields are set for later callbacks; the
     * unchecked cast throws if the host is not OrderActivity.
     */
    override fun onAttach(context: Context) {
        (activity as OrderActivity).orderActivityComponent.memberOrderStep2FragmentComponent()
            .create(MemberOrderStep2FragmentModule(this))
            .inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMembershipOrderStep2Binding.inflate(inflater, container, false)
        val root: NestedScrollView = binding.root

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = orderAdapter
        adapterView = orderAdapter

        binding.membershipOrderStep2Info.visibility = View.VISIBLE

        // Started after the adapter is wired, so refreshes from the presenter reach a list that is
        // already attached.
        presenter.start()
    }

    override fun onResume() {
        super.onResume()

        // Only the topmost fragment reports the page display
        activity?.supportFragmentManager?.apply {
            if (this@MemberOrderStep2Fragment == fragments[fragments.size - 1]) {
                // Falls back to OTHERS when the intent carries no page extra.
                val page = activity?.intent?.extras?.getString("page") ?: "OTHERS"
                presenter.display(hashMapOf("page" to page))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view hierarchy is not held after the view is destroyed.
        _binding = null
    }

    /**
     * Does nothing if the host activity does not implement OrderContract.View.
     */
    override fun showCms(cms: String, title: String) {
        (activity as? OrderContract.View)?.showCmsActivity(cms, title)
    }

    override fun showDialogForTakePictureOfBox(displayItem: MemberOrderStep2CheckBox) {
        // No dialog appears when the fragment has no context; confirming only dismisses it, while
        // cancelling notifies the presenter.
        context?.dialogAction(
            "\uc0c1\uc790 \ubcf4\uad00\ubb3c \uc138\ud0c1\uc740 \ubb3c\uac74 \ucd2c\uc601 \uc120\ud0dd \uc2dc\uc5d0\ub9cc \uc774\uc6a9 \uac00\ub2a5\ud569\ub2c8\ub2e4. \ubb3c\uac74 \ucd2c\uc601\uc744 \ud3ec\ud568\ud574 \uc138\ud0c1\uc744 \uc9c4\ud589 \ud560\uae4c\uc694?",
            funOk = {},
            funCancel = {
                presenter.onNegativeClickForTakePictureDialog()
            }
        )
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
}

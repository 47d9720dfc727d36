/*
 * Shows the first new-membership order step as a grid RecyclerView and passes UI events to an
 * injected presenter. In onAttach, Dagger injects the presenter, adapter and grid layout manager
 * through the host OrderActivity's component. onViewCreated sets up the grid and then starts the
 * presenter. onResume asks the presenter to display only when this fragment is the last one in the
 * activity's fragment manager. Most View methods hand off to the host activity or the adapter; the
 * notice views fill this fragment's own notice layout.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.utils.MTUtils
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.common.view.IntentExtractor
import net.elvivex.databinding.FragmentOrderStep1Binding
import net.elvivex.ui.newMembership.history.NewMembershipHistoryActivity
import net.elvivex.ui.newMembership.signup.NewMembershipSignUpActivity
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.OrderRequestCode
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.NewMemberOrderStep1Adapter
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.NewMemberOrderStep1DisplayType
import net.elvivex.ui.order.newmembership.newmembershipstep1.inject.NewMemberOrderStep1FragmentModule

/**
 * Serves as both the contract View driven by the presenter and the adapter's Action callback
 * target.
 */
class NewMemberOrderStep1Fragment : Fragment(), NewMemberOrderStep1Contract.View,
    NewMemberOrderStep1Adapter.Action {

    @Inject
    lateinit var presenter: NewMemberOrderStep1Contract.Presenter
    @Inject
    lateinit var intentExtractor: IntentExtractor

    @Inject
    lateinit var renewalOrderAdapter: NewMemberOrderStep1Adapter

    @Inject
    lateinit var gridLayoutManager: GridLayoutManager

    /**
     * Set to the adapter in initView, so refresh calls made before initView throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapterView: AdapterView

    private var _binding: FragmentOrderStep1Binding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding: FragmentOrderStep1Binding get() = _binding!!

    /**
     * Injection runs before super.onAttach so the presenter and adapter exist before any later
     * lifecycle step. The hard cast means this fragment can only be attached to an OrderActivity.
     */
    override fun onAttach(context: Context) {
        context.let {
            (activity as OrderActivity).orderActivityComponent
                .newMemberOrderStep1FragmentComponent()
                .create(NewMemberOrderStep1FragmentModule(this))
                .inject(this)
        }
        super.onAttach(context)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOrderStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initView must run first so the layout manager and adapter are in place before
     * presenter.start can trigger refreshes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // View Init
        initView()
        // Presenter Start
        presenter.start()

    }

    override fun onResume() {
        super.onResume()

        activity?.supportFragmentManager?.apply {
            // Only the top fragment triggers display. For example, with fragments [stepA, this]
            // display runs, but with [this, stepB] it does not.
            if (this@NewMemberOrderStep1Fragment == this.fragments[this.fragments.size - 1]) {
                // If the extras or the key are missing, this gives false.
                val isDeepLink = activity?.intent?.extras?.getBoolean("isDeepLink") ?: false
                presenter.display(hashMapOf("isDeepLink" to isDeepLink))
            }
        }
    }

    // View Init
    private fun initView() {
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = renewalOrderAdapter
        adapterView = renewalOrderAdapter

        // Span width is found by matching the view type to a display type's layoutRes. A type with
        // no match takes the full 6 spans.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val itemViewType = renewalOrderAdapter.getItemViewType(position)
                return NewMemberOrderStep1DisplayType.values()
                    .find {
                        it.layoutRes == itemViewType
                    }?.spanCount ?: 6
            }
        }

        // Pixel sizes are converted once here instead of on every getItemOffsets call.
        val dp5 = MTUtils.convertDpToPx(5f, requireContext())
        val dp14 = MTUtils.convertDpToPx(14f, requireContext())
        val dp16 = MTUtils.convertDpToPx(16f, requireContext())
        val dp20 = MTUtils.convertDpToPx(20f, requireContext())
        val dp25 = MTUtils.convertDpToPx(25f, requireContext())
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                when (renewalOrderAdapter.getItemViewType(position)) {
                    NewMemberOrderStep1DisplayType.SUBTITLE.layoutRes -> {
                        // The subtitle at adapter position 3 gets extra top space (25dp) as well
                        // as the usual 14dp bottom space.
                        if (position == 3) {
                            outRect.top = dp25
                            outRect.bottom = dp14
                        } else {
                            outRect.bottom = dp14
                        }
                    }
                    NewMemberOrderStep1DisplayType.LOCKER_CARD.layoutRes -> {
                        // Position 0 and odd positions get 20dp on the left and 8dp (16/2) on the
                        // right. Even positions above 0 mirror this. So two neighbouring cards of
                        // opposite pattern are 8 + 8 = 16dp apart, with 20dp at the outer edges.
                        when {
                            position == 0 -> {
                                outRect.left = dp20
                                outRect.right = dp16 / 2
                            }
                            position % 2 == 0 -> {
                                outRect.left = dp16 / 2
                                outRect.right = dp20
                            }
                            else -> {
                                outRect.left = dp20
                                outRect.right = dp16 / 2
                            }
                        }
                        outRect.top = dp5
                        outRect.bottom = dp5
                    }
                    // Pickup rows get only horizontal 20dp margins; other view types get no
                    // offsets.
                    NewMemberOrderStep1DisplayType.PICKUP.layoutRes -> {
                        outRect.left = dp20
                        outRect.right = dp20
                    }
                }
            }
        })

    }

    override fun blockUi(toBlock: Boolean) {
        binding.progressBarContainer.visibleOrGone(toBlock)
    }

    override fun finishView() {
        activity?.onBackPressed()
    }

    /**
     * Safe cast: if the activity is not an OrderContract.View, nothing happens.
     */
    override fun showCms(cms: String, title: String) {
        (activity as? OrderContract.View).let {
            it?.showCmsActivity(cms, title)
        }
    }

    override fun drawNextButton() {
        (activity as? OrderContract.View).let {
            it?.drawNextButton()
        }
    }

    /**
     * Hard cast: throws ClassCastException if the activity is not an OrderContract.View, unlike
     * showCms.
     */
    override fun showBottomLayout() {
        (activity as OrderContract.View).showNextButton()
    }

    override fun hideBottomLayout() {
        (activity as OrderContract.View).hideNextButton()
    }

    override fun showMembershipJoinButton() {
        (activity as OrderContract.View).showMembershipJoinButton()
    }

    override fun showMessagePopup(message: String) {
        context?.let {
            it.dialogBasic(message)
        }
    }

    /**
     * The three refresh methods pass straight through to the adapter that initView set.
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

    /**
     * Adapter Action callback; opens the same CMS screen as showCms.
     */
    override fun onClickQuestionMark(cms: String, title: String) {
        (activity as? OrderContract.View).let {
            it?.showCmsActivity(cms, title)
        }
    }

    /**
     * Shows the notice layout with its icon and usage-limit message, and hides the host's next
     * button. The history button opens NewMembershipHistoryActivity, sliding in from the bottom.
     */
    override fun drawNewMembershipOrderCountNoticeView() {
        binding.noticeLayout.visibility = View.VISIBLE
        binding.noticeIcon.setImageResource(R.drawable.orange_box)
        val msg = getString(R.string.membership_usage_limit_exhausted)
        binding.noticeTv.text = msg
        (activity as OrderContract.View).hideNextButton()
        binding.historyButton.setOnClickListener {
            this.startActivity(Intent(this.requireActivity(), NewMembershipHistoryActivity::class.java))
            this.requireActivity().overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
        }
    }

    /**
     * Same flow as the order-count notice, but with a different icon and the payment-failed
     * message.
     */
    override fun drawNewMembershipNotAvailableNoticeView() {
        binding.noticeLayout.visibility = View.VISIBLE
        binding.noticeIcon.setImageResource(R.drawable.orange_diamond)
        val msg = getString(R.string.membership_payment_failed)
        binding.noticeTv.text = msg
        (activity as OrderContract.View).hideNextButton()
        binding.historyButton.setOnClickListener {
            this.startActivity(Intent(this.requireActivity(), NewMembershipHistoryActivity::class.java))
            this.requireActivity().overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
        }
    }

    /**
     * The presenter is told first, then the sign-up screen opens with a "page" extra. Its result
     * returns under OrderRequestCode.NEW_MEMBERSHIP_SIGNUP_ACTIVITY.
     */
    override fun onClickNewMembershipSignUpButton() {
        presenter.onClickNewMembershipSignUpButton()

        val intent = Intent(activity, NewMembershipSignUpActivity::class.java)
        intent.putExtra("page", "KEEP_MBERSHIP")
        startActivityForResult(intent, OrderRequestCode.NEW_MEMBERSHIP_SIGNUP_ACTIVITY)
        activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }
}

/*
 * Hosts the first order step as a grid list and implements its View contract. onAttach takes the
 * presenter, adapter, layout manager and intent helper from the hosting OrderActivity's component.
 * onViewCreated then sets up the list and only afterwards starts the presenter. Most View calls
 * show a dialog, change visibility or forward to the activity as an OrderContract.View. Adapter
 * refreshes go through adapterView, which initView sets, so they are only valid once the view is
 * created.
 */
package net.elvivex.ui.order.normal.step1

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
import kotlin.reflect.jvm.jvmName
import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.utils.MTUtils
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.common.view.IntentExtractor
import net.elvivex.databinding.FragmentOrderStep1Binding
import net.elvivex.ui.contenstdetail.NoticeDetailActivity
import net.elvivex.ui.membership.history.MembershipHistoryActivity
import net.elvivex.ui.newMembership.history.NewMembershipHistoryActivity
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.normal.step1.adapter.OrderStep1Adapter
import net.elvivex.ui.order.normal.step1.adapter.OrderStep1DisplayType
import net.elvivex.ui.order.normal.step1.inject.OrderStep1FragmentModule

class OrderStep1Fragment : Fragment(), OrderStep1Contract.View {
    /**
     * Set to the injected adapter in initView; the refresh methods at the end throw if they are
     * called before that.
     */
    private lateinit var adapterView: AdapterView

    @Inject
    lateinit var presenter: OrderStep1Contract.Presenter

    @Inject
    lateinit var renewalOrderAdapter: OrderStep1Adapter

    @Inject
    lateinit var gridLayoutManager: GridLayoutManager

    @Inject
    lateinit var intentExtractor: IntentExtractor

    /**
     * Null until onCreateView inflates it; the binding getter throws if it is read before then.
     */
    private var _binding : FragmentOrderStep1Binding? = null
    private val binding get() = _binding!!

    /**
     * Injection runs before super.onAttach so the fields are ready for the later callbacks. The
     * cast requires the host to be an OrderActivity.
     */
    override fun onAttach(context: Context) {
        (activity as OrderActivity).orderActivityComponent.orderStep1FragmentComponent().create(OrderStep1FragmentModule(this)).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentOrderStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // initView must run first, because the refresh calls the presenter can trigger go through
        // adapterView.
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        val activity = activity
        if (activity != null) {
            val manager = activity.supportFragmentManager
            // Only report the display when this fragment is the topmost one
            if (this == manager.fragments[manager.fragments.size - 1]) {
                // Falls back to "OTHERS" when the activity, intent, extras or "page" key is
                // missing. The value is sent to display as a one-entry map.
                val page = getActivity()?.intent?.extras?.getString("page") ?: "OTHERS"
                val params = HashMap<String, String>()
                params["page"] = page
                presenter.display(params)
            }
        }
    }

    private fun initView() {
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = renewalOrderAdapter
        adapterView = renewalOrderAdapter

        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType = renewalOrderAdapter.getItemViewType(position)
                // Matches the view type against each display type's layoutRes; any view type with
                // no matching entry spans 6 columns.
                return (OrderStep1DisplayType.values().firstOrNull { it.layoutRes == viewType }?.spanCount ?: 6)
            }
        }

        val activity = requireContext()

        // Converted to pixels once here and captured by the decoration below.
        val dpPickupItem = MTUtils.convertDpToPx(5f, activity)
        val dpToppingItem = MTUtils.convertDpToPx(14f, activity)
        val dpHorizontalPadding = MTUtils.convertDpToPx(16f, activity)
        val dpLeftLockerItem = MTUtils.convertDpToPx(20f, activity)
        val dpTopPadding = MTUtils.convertDpToPx(25f, activity)

        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val itemPosition = parent.getChildAdapterPosition(view)
                val itemViewType = renewalOrderAdapter.getItemViewType(itemPosition)
                when (itemViewType) {
                    OrderStep1DisplayType.SUBTITLE.layoutRes -> {
                        // Every subtitle gets the bottom gap; only the one at adapter position 4
                        // also gets the top gap.
                        if (itemPosition == 4) {
                            outRect.top = dpTopPadding
                            outRect.bottom = dpToppingItem
                        } else {
                            outRect.bottom = dpToppingItem
                        }
                    }

                    OrderStep1DisplayType.LOCKER_CARD.layoutRes -> {
                        // Even positions get a 20dp left edge and half of 16dp on the right; odd
                        // positions mirror this. For example, position 2 gets 20dp left and 8dp
                        // right, and position 3 gets 8dp left and 20dp right, so each pair keeps a
                        // 16dp inner gap. Every card also gets 5dp above and below.
                        if (itemPosition == 0 || itemPosition % 2 == 0) {
                            outRect.left = dpLeftLockerItem
                            outRect.right = dpHorizontalPadding / 2
                        } else {
                            outRect.left = dpHorizontalPadding / 2
                            outRect.right = dpLeftLockerItem
                        }
                        outRect.top = dpPickupItem
                        outRect.bottom = dpPickupItem
                    }

                    OrderStep1DisplayType.PICKUP.layoutRes -> {
                        // Position 7 gets 20dp left and half of 5dp right. Position 8 gets 5dp on
                        // both sides. Any other pickup gets half of 5dp left and 20dp right. The
                        // halves use integer division on pixels, so 15 px becomes 7 px. View types
                        // not handled in this when get no offsets.
                        when (itemPosition) {
                            7 -> {
                                outRect.left = dpLeftLockerItem
                                outRect.right = dpPickupItem / 2
                            }

                            8 -> {
                                outRect.left = dpPickupItem
                                outRect.right = dpPickupItem
                            }

                            else -> {
                                outRect.left = dpPickupItem / 2
                                outRect.right = dpLeftLockerItem
                            }
                        }
                    }
                }
            }
        })
    }

    override fun blockUi(toBlock: Boolean) {
        // Shows the progress overlay while blocked and sets it to GONE otherwise.
        binding.progressBarContainer.visibleOrGone(toBlock)
    }

    /**
     * This and the dialog methods below show nothing when the fragment has no context, for example
     * after it is detached.
     */
    override fun failAPiCall(message: String) {
        context?.let { dialogBasic(it, message) }
    }

    override fun finishView() {
        // Leaves it to the activity's back handling whether this fragment is popped or the
        // activity closes.
        activity?.onBackPressed()
    }

    override fun showCountErrorDialog() {
        context?.let { dialogBasic(it, getString(R.string.reservation_count_exceeded_error)) }
    }

    override fun showSelectCvsErrorDialogForLarge() {
        context?.let { dialogBasic(it, getString(R.string.reservation_select_cvs_error)) }
    }

    override fun showSelectLockerErrorDialogForLarge() {
        context?.let { dialogBasic(it, getString(R.string.reservation_select_locker_error)) }
    }

    override fun showSelectLargeCvsErrorDialog() {
        context?.let { dialogBasic(it, getString(R.string.reservation_select_large_cvs_error)) }
    }

    override fun showSelectLargeLockerErrorDialog() {
        context?.let { dialogBasic(it, getString(R.string.reservation_select_large_locker_error)) }
    }

    /**
     * The as? cast turns this and the next two delegations into no-ops when the activity is not an
     * OrderContract.View.
     */
    override fun showCms(cms: String, title: String) {
        (activity as? OrderContract.View)?.showCmsActivity(cms, title)
    }

    override fun drawNextButton() {
        (activity as? OrderContract.View)?.drawNextButton()
    }

    override fun showAuth() {
        (activity as? OrderContract.View)?.showAuthActivity(false)

    }

    override fun showEventActivity() {
        val intent = Intent(activity, NoticeDetailActivity::class.java)
        val args = NoticeDetailActivity.StartArgs("cms:event:159")
        val argsClass = NoticeDetailActivity.StartArgs::class
        // Extra key is the args class name followed by the start-args marker
        intentExtractor.putToStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            args,
            argsClass
        )
        // Opens the notice screen with request code 0. The new screen slides in from the bottom
        // while the current one fades out.
        startActivityForResult(intent, 0)
        activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun drawMembershipNotAvailableNoticeView(membership: Boolean, newMembership: Boolean) {
        (activity as OrderContract.View).hideNextButton()
        binding.noticeLayout.visibility  = View.VISIBLE
        binding.noticeIcon.setImageResource(R.drawable.orange_diamond)
        binding.noticeTv.text = getString(R.string.membership_payment_failed)
        // With both flags true, a tap starts both history screens, the new-membership one on top.
        // With neither flag set, a tap does nothing.
        binding.historyButton.setOnClickListener {
            if (membership) {
                startActivity(Intent(requireActivity(), MembershipHistoryActivity::class.java))
                requireActivity().overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
            }
            if (newMembership) {
                startActivity(Intent(requireActivity(), NewMembershipHistoryActivity::class.java))
                requireActivity().overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
            }

        }
    }

    /**
     * These three methods forward the View's AdapterView part straight to the adapter.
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

/*
 * Android fragment for order step one that shows a grid RecyclerView and implements the step's
 * View contract. onAttach injects the presenter, adapter, layout manager and intent helper from
 * the host EarlybirdOrderActivity's component. onViewCreated builds the list and only then starts
 * the presenter. onResume reports a page display, but only while this fragment is topmost. Dialog
 * requests are handled here, while app bar, next button, CMS and auth requests go to the host
 * through EarlybirdOrderContract.View, and refresh requests go to the adapter.
 */
package net.elvivex.ui.earlybird.early.step1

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
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.FragmentOrderStep1Binding
import net.elvivex.ui.contenstdetail.NoticeDetailActivity
import net.elvivex.ui.earlybird.EarlybirdOrderActivity
import net.elvivex.ui.earlybird.EarlybirdOrderContract
import net.elvivex.ui.earlybird.early.step1.adapter.EarlybirdOrderStep1Adapter
import net.elvivex.ui.earlybird.early.step1.adapter.EarlybirdOrderStep1DisplayType
import net.elvivex.ui.earlybird.early.step1.inject.EarlybirdOrderStep1FragmentModule

class EarlybirdOrderStep1Fragment : Fragment(), EarlybirdOrderStep1Contract.View {

    /**
     * Holds the same injected adapter and is assigned in initView, so refresh calls made before
     * initView throw UninitializedPropertyAccessException.
     */
    private lateinit var adapterView: AdapterView

    @Inject
    lateinit var orderAdapter: EarlybirdOrderStep1Adapter

    @Inject
    lateinit var gridLayoutManager: GridLayoutManager

    @Inject
    lateinit var presenter: EarlybirdOrderStep1Contract.Presenter

    @Inject
    lateinit var intentExtractor: IntentExtractor

    private var _binding: FragmentOrderStep1Binding? = null
    /**
     * Throws NullPointerException if read before onCreateView sets _binding.
     */
    private val binding get() = _binding!!

    /**
     * Injection happens before super.onAttach so the fields are ready for later lifecycle calls.
     * The cast throws ClassCastException if the host is any other activity.
     */
    override fun onAttach(context: Context) {
        (activity as EarlybirdOrderActivity).getEarlybirdOrderActivityComponent()
            .earlybirdOrderStep1FragmentComponent()
            .create(EarlybirdOrderStep1FragmentModule(this))
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentOrderStep1Binding.inflate(inflater, container, false)
        val view = binding.root

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        // The presenter starts after initView so that the adapter and layout manager are already
        // attached when it pushes data.
        presenter.start()
    }

    override fun onResume() {
        super.onResume()

        (activity)?.apply {
            // Only report the page when this fragment is the topmost one
            if (this@EarlybirdOrderStep1Fragment == supportFragmentManager.fragments[supportFragmentManager.fragments.size - 1]) {
                // The page name comes from the activity intent's "page" extra and defaults to
                // "OTHERS".
                presenter.display(
                    hashMapOf("page" to (intent?.extras?.getString("page") ?: "OTHERS"))
                )
            }
        }

    }

    private fun initView() {
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = orderAdapter
        adapterView = orderAdapter

        (activity as? EarlybirdOrderContract.View)?.drawAppBar(0.0f)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // RecyclerView also calls onScrolled with zero deltas after a layout pass, and
                // those calls are ignored.
                if (dx == 0 && dy == 0) return
                context?.let { context ->
                    val layoutHeightPx = (45f * context.resources.displayMetrics.density + 0.5f)
                    (binding.recyclerView.computeVerticalScrollOffset() / layoutHeightPx).coerceAtMost(
                        1f
                    ).let {
                        (activity as? EarlybirdOrderContract.View)?.drawAppBar(it)
                    }
                }
            }
        })

        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The span comes from the display type whose layoutRes equals this position's view
                // type. A view type that matches no display type gets 6.
                val layoutRes = orderAdapter.getItemViewType(position)

                EarlybirdOrderStep1DisplayType.values().forEach {
                    if (it.layoutRes == layoutRes) {
                        return it.spanCount
                    }
                }
                return 6
            }
        }

        // Pixel values are computed once here instead of in every getItemOffsets call.
        val dp5 = MTUtils.convertDpToPx(5f, requireContext())
        val dp14 = MTUtils.convertDpToPx(14f, requireContext())
        val dp16 = MTUtils.convertDpToPx(16f, requireContext())
        val dp20 = MTUtils.convertDpToPx(20f, requireContext())
        val dp25 = MTUtils.convertDpToPx(25f, requireContext())

        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val adapterPosition = parent.getChildAdapterPosition(view)
                val type = orderAdapter.getItemViewType(adapterPosition)

                when (type) {
                    EarlybirdOrderStep1DisplayType.SUBTITLE.layoutRes -> {
                        // Only the subtitle at adapter position 4 gets the extra 25dp top gap.
                        // Other subtitles get just the 14dp bottom gap.
                        if (adapterPosition == 4) {
                            outRect.top = dp25
                            outRect.bottom = dp14
                        } else {
                            outRect.bottom = dp14
                        }
                    }
                    EarlybirdOrderStep1DisplayType.LOCKER_CARD.layoutRes -> {
                        // Even positions are treated as the left column: 20dp outer edge and 8dp
                        // inner edge. Odd positions mirror this, so two adjacent cards are 16dp
                        // apart. For example, position 2 gets left 20dp and right 8dp. Parity uses
                        // the absolute adapter position, so the pairing depends on how many items
                        // come before the cards.
                        if (adapterPosition == 0 || adapterPosition % 2 == 0) {
                            outRect.left = dp20
                            outRect.right = dp16 / 2
                        } else {
                            outRect.left = dp16 / 2
                            outRect.right = dp20
                        }
                        outRect.top = dp5
                        outRect.bottom = dp5
                    }
                    // Pickup rows get only horizontal insets. Types not listed here get no
                    // offsets.
                    EarlybirdOrderStep1DisplayType.PICKUP.layoutRes -> {
                        outRect.left = dp20
                        outRect.right = dp20
                    }
                }
            }
        })
    }

    override fun blockUi(toBlock: Boolean) {
        // The progress overlay is visible while the UI is blocked and gone otherwise.
        visibleOrGone(binding.progressBarContainer, toBlock)
    }

    override fun failAPiCall(message: String) {
        (this.context ?: return).dialogBasic(message)
    }

    override fun finishView() {
        // The view closes through the activity's back handling rather than calling finish
        // directly.
        activity?.onBackPressed()
    }

    override fun showCountErrorDialog() {
        this.context?.dialogBasic(getString(R.string.reservation_count_exceeded_error))
    }

    override fun showSelectCvsErrorDialogForLarge() {
        context?.dialogBasic(getString(R.string.reservation_select_cvs_error))
    }

    override fun showSelectLockerErrorDialogForLarge() {
        context?.dialogBasic(getString(R.string.reservation_select_locker_error))
    }

    override fun showSelectLargeCvsErrorDialog() {
        context?.dialogBasic(getString(R.string.reservation_select_large_cvs_error))
    }

    override fun showSelectLargeLockerErrorDialog() {
        context?.dialogBasic(getString(R.string.reservation_select_large_locker_error))
    }

    /**
     * If the host does not implement EarlybirdOrderContract.View, this call and the two below do
     * nothing.
     */
    override fun showCms(cms: String, title: String) {
        (activity as? EarlybirdOrderContract.View)?.showCmsActivity(cms, title)
    }

    override fun drawNextButton() {
        (activity as? EarlybirdOrderContract.View)?.drawNextButton()
    }

    override fun showAuth() {
        (activity as? EarlybirdOrderContract.View)?.showAuthActivity()
    }

    override fun showEventActivity() {
        val intent = Intent(
            activity,
            NoticeDetailActivity::class.java
        )
        // Opens the notice detail screen with a fixed content key.
        val args: StartIntentArgs = NoticeDetailActivity.StartArgs("cms:event:149")
        val argsClass = NoticeDetailActivity.StartArgs::class
        // The extra key is the args class name followed by a fixed suffix
        intentExtractor.putToStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            args,
            argsClass
        )
        startActivityForResult(intent, 0)
        // Called after the start so that the slide-up enter and fade-out exit animations apply to
        // this transition.
        activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    /**
     * All three refresh methods forward to the adapter held in adapterView.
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

/*
 * Hosts the first care order step as a two-column grid, with the presenter driving the content.
 * The fragment forwards the presenter's view calls to the adapter or to the host activity.
 * onAttach injects from the activity's component, and onViewCreated passes the item id to the
 * presenter. initView then wires the grid, spacing and adapter before calling presenter.start().
 */
package net.elvivex.ui.order.care.step1

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.network.ApiError
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.FragmentSingleOrderStep1Binding
import net.elvivex.ui.order.care.CareContract
import net.elvivex.ui.order.care.CareServiceActivity
import net.elvivex.ui.order.care.step1.adapter.CareAdapter
import net.elvivex.ui.order.care.step1.adapter.data.CareDisplayType
import net.elvivex.ui.order.care.step1.inject.CareStep1FragmentModule

class CareStep1Fragment : Fragment(), CareStep1Contract.View {

    private var _binding: FragmentSingleOrderStep1Binding? = null
    /**
     * Throws NullPointerException if read while _binding is null, such as before onCreateView sets
     * it.
     */
    private val binding: FragmentSingleOrderStep1Binding
        get() = _binding!!

    @Inject
    lateinit var presenter: CareStep1Contract.Presenter

    @Inject
    lateinit var adapter: CareAdapter

    @Inject
    lateinit var layoutManager: GridLayoutManager

    private lateinit var adapterView: AdapterView

    /**
     * Injection runs before super.onAttach and casts the activity without a check, so attaching to
     * any host other than CareServiceActivity throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        (activity as CareServiceActivity).careActivityComponent.careStep1FragmentComponent()
            .create(CareStep1FragmentModule(this))
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSingleOrderStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to 0 when the host is not CareServiceActivity. The id is handed over only
        // when the presenter is the concrete CareStep1Presenter, and it is set before initView
        // starts the presenter.
        val itemId = (activity as? CareServiceActivity)?.itemId ?: 0
        if (presenter is CareStep1Presenter) {
            (presenter as CareStep1Presenter).setItemId(itemId)
        }

        initView()
    }

    private fun initView() {
        // Replaces the injected manager with a new two-span grid; the span lookup and the item
        // decoration both read this field.
        layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType = adapter.getItemViewType(position)

                return when (viewType) {
                    // Span size 2 makes these types fill the whole row. Every other type, such as
                    // a service type cell, takes one of the two columns.
                    CareDisplayType.HEADER.layoutRes, CareDisplayType.NAME_HEADER.layoutRes,
                    CareDisplayType.FOOTER.layoutRes, CareDisplayType.CARE_OPTION_TYPE.layoutRes -> 2

                    else -> 1
                }
            }
        }
        // 20dp 간격을 px로 변환
        val spacing = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics
        ).toInt()
        binding.recyclerView.addItemDecoration(CareGridItemDecoration(spacing))
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // Refresh calls go through this field, so a refresh that arrives before initView throws
        // UninitializedPropertyAccessException.
        adapterView = adapter

        presenter.start()
    }

    override fun blockUi(toBlock: Boolean) {
        binding.progressBarContainer.visibleOrGone(toBlock)
    }

    override fun failApiCall(error: ApiError) {
        // Skips the dialog if the fragment has no context, that is, when it is detached.
        context?.let {
            dialogBasic(it, "에러", error.message)
        }
    }

    /**
     * Does nothing if the host activity does not implement CareContract.View; showCms behaves the
     * same way.
     */
    override fun drawNextButton() {
        (activity as? CareContract.View)?.drawNextButton()
    }

    override fun showCms(cms: String, title: String) {
        (activity as? CareContract.View)?.showCmsActivity(cms, title)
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

    /**
     * Adds horizontal offsets only to service type cells; all other rows keep zero offsets.
     */
    private inner class CareGridItemDecoration(private val spacing: Int) :
        RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // A negative position means the view has no adapter position, such as a view being
            // removed, so it gets no offset.
            if (position < 0) return

            if (adapter.getItemViewType(position) == CareDisplayType.CARE_SERVICE_TYPE.layoutRes) {
                // 같은 줄의 다른 항목의 간격을 설정한다.
                if (layoutManager.spanSizeLookup.getSpanIndex(position, 2) == 0) {
                    outRect.left = spacing
                    outRect.right = spacing / 3
                } else {
                    outRect.left = spacing / 3
                    outRect.right = spacing
                }
            }
        }
    }
}

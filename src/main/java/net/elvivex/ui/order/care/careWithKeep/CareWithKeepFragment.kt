/*
 * Hosts the care-with-keep screen as a two-column grid. onAttach injects the adapter, presenter
 * and layout manager through OrderActivity's component. onViewCreated hands the activity's item id
 * to the presenter, and then initView builds the grid and spacing and attaches the adapter. Only
 * after that does it start the presenter, so the id is set before start runs. The View callbacks
 * forward to the hosting activity as OrderContract.View, or to the adapter for refreshes.
 */
package net.elvivex.ui.order.care.careWithKeep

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
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.care.careWithKeep.adapter.CareWithKeepAdapter
import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareWithKeepDisplayType
import net.elvivex.ui.order.care.careWithKeep.inject.CareWithKeepFragmentModule
import net.elvivex.ui.order.care.step1.adapter.data.CareDisplayType

class CareWithKeepFragment : Fragment(), CareWithKeepContract.View {
    private var _binding: FragmentSingleOrderStep1Binding? = null
    /**
     * Throws if used before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    @Inject lateinit var adapter: CareWithKeepAdapter
    @Inject lateinit var layoutManager: GridLayoutManager
    /**
     * This is set in initView, so a refresh call that arrives before initView fails with an
     * uninitialized-property error.
     */
    private lateinit var adapterView: AdapterView
    @Inject lateinit var presenter: CareWithKeepContract.Presenter

    override fun onAttach(context: Context) {
        (activity as OrderActivity).orderActivityComponent.careFragmentComponent()
            .create(CareWithKeepFragmentModule(this)).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSingleOrderStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // presenter 에 itemId 를 설정한 뒤 initView 에서 start 호출
        val itemId = (activity as? OrderActivity)?.itemId ?: 0
        // The item id falls back to 0 when the activity is not OrderActivity or has no id. It is
        // passed only when the presenter is the concrete CareWithKeepPresenter.
        if (presenter is CareWithKeepPresenter) { (presenter as CareWithKeepPresenter).setItemId(itemId) }

        initView()
    }

    private fun initView() {
        // This replaces the injected manager with a new two-span grid, and the item decoration
        // reads its spanSizeLookup.
        layoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // View types are layout resource ids. Header, name header, footer and option
                    // rows span both columns, while all other rows take one column and pair up
                    // side by side.
                    return when (adapter.getItemViewType(position)) {
                        CareWithKeepDisplayType.HEADER.layoutRes, CareWithKeepDisplayType.NAME_HEADER.layoutRes,
                        CareWithKeepDisplayType.FOOTER.layoutRes, CareWithKeepDisplayType.CARE_OPTION_TYPE.layoutRes -> 2
                        else -> 1
                    }
                }
            }
        }
        // This converts 20dp to pixels, so at a density of 2.0 the spacing is 40px.
        val spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics).toInt()
        binding.recyclerView.addItemDecoration(CareGridItemDecoration(spacing))

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        adapterView = adapter

        // Starting here ensures the adapter is attached before the presenter pushes data into it.
        presenter.start()
    }

    override fun blockUi(toBlock: Boolean) {
        binding.progressBarContainer.visibleOrGone(toBlock)
    }

    override fun failApiCall(error: ApiError) {
        context?.dialogBasic("에러", error.message)
    }

    /**
     * With a safe cast, nothing happens if the activity is not an OrderContract.View.
     */
    override fun drawNextButton() {
        (activity as? OrderContract.View)?.drawNextButton()
    }

    override fun showCms(cms: String, title: String) {
        (activity as? OrderContract.View)?.showCmsActivity(cms, title)
    }

    override fun refreshAdapter() { adapterView.refreshAdapter() }
    override fun refreshAdapterItemChanged(index: Int) { adapterView.refreshAdapterItemChanged(index) }
    override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) { adapterView.refreshAdapterItemChanged(fromIndex, toIndex) }

    private inner class CareGridItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            // getChildAdapterPosition returns a negative value for views that no longer have an
            // adapter position, and those views get no offsets.
            if (position < 0) return

            // Only rows of CareDisplayType.CARE_SERVICE_TYPE get offsets, and every other type
            // keeps zero insets.
            when (adapter.getItemViewType(position)) {
                // 간편케어타입의 가운데 맞추기 위한 처리 - GridLayoutManager 의 SpanSizeLookup 을 이용하여 처리
                CareDisplayType.CARE_SERVICE_TYPE.layoutRes -> {
                    val spanSizeLookup = layoutManager.spanSizeLookup
                    // Span index 0 is the left column, which gets full spacing on its outer edge
                    // and a third on its inner edge. With spacing 40, that is left 40 and right 13
                    // because of integer division, and the right column is the mirror image.
                    val spanIndex = spanSizeLookup.getSpanIndex(position, 2)

                    if (spanIndex == 0) { outRect.left = spacing; outRect.right = spacing / 3 }
                    else { outRect.left = spacing / 3; outRect.right = spacing }
                }
            }
        }
    }

}

/*
 * Shows the guide list screen. Dagger injects the presenter and adapter, and onCreate builds a
 * four-column grid, starts the presenter and then selects the all-types category so the first load
 * runs. A category tap records the selected position, passes its guide type to the presenter and
 * refreshes the adapter. An item tap opens the notice detail screen for a result, and a RESULT_OK
 * result closes this screen as well. The adapter refresh calls required by the View contract are
 * forwarded to the adapter.
 */
package net.elvivex.ui.guide

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlin.reflect.jvm.jvmName

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.enums.GuideType
import net.elvivex.common.utils.CategorySpacingDecoration
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ActivityGuideBinding
import net.elvivex.ui.contenstdetail.NoticeDetailActivity
import net.elvivex.ui.guide.adapter.GuideAdapter
import net.elvivex.ui.guide.adapter.GuideDisplayType
import net.elvivex.ui.guide.adapter.data.CategoryDisplayItem
import net.elvivex.ui.guide.inject.GuideActivityModule

class GuideActivity : MataBaseActivity(), GuideContract.View, GuideAdapter.Callback {

    private lateinit var binding: ActivityGuideBinding
    @Inject lateinit var presenter: GuideContract.Presenter
    @Inject lateinit var adapter: GuideAdapter
    private lateinit var adapterView: AdapterView
    /**
     * Position of the highlighted category, returned by getSelectedPosition; it starts at 1, the
     * position given to the all-types item in onCreate.
     */
    private var selectedPosition = 1

    override fun onInject() {
        (application as MataApp)
                .appComponent.createGuideActivityComponent()
                .create(GuideActivityModule(this))
                .inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        presenter.start()
        // Goes through the same path as a user tap, so the first load also sets selectedPosition
        // and refreshes the adapter.
        onClickCategory(CategoryDisplayItem(selectedPosition, "전체", GuideType.ALL))
    }

    private fun initView() = binding.run {
        val gridLayoutManager = GridLayoutManager(this@GuideActivity, 4).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Category cells take one of the four columns, so they sit four to a row;
                    // every other view type spans the whole row.
                    return if (adapter.getItemViewType(position) == GuideDisplayType.CATEGORY.layoutRes) 1 else spanCount
                }
            }
        }

        recyclerView.adapter = adapter
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.addItemDecoration(CategorySpacingDecoration(
                resources.getDimensionPixelSize(R.dimen.recycler_item_spacing),
                adapter,
                GuideDisplayType.CATEGORY.layoutRes
        ))
        // Refresh calls go through this reference, which is the same injected adapter.
        adapterView = adapter

        // 타이틀 alpha 셋팅
        titleTv.alpha = 0f
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Skips calls with no movement, such as the one RecyclerView makes after a layout
                // pass.
                if (dx == 0 && dy == 0) return
                val maxOffsetDp = 45
                // 45dp converted to pixels with rounding; at density 2.0 this is 90.5px.
                val maxOffset = resources.displayMetrics.density * maxOffsetDp + 0.5f
                // Alpha grows linearly with the scroll offset: at density 2.0, 45px of scroll
                // gives about 0.5, and from 90.5px on it is clamped to 1.
                val alpha = recyclerView.computeVerticalScrollOffset() / maxOffset
                titleTv.alpha = alpha.coerceAtMost(1f)
            }
        })

        closeBtn.setOnClickListener {
            finish()
        }
    }

    /**
     * Closing through the close button or after a detail result also plays the bottom slide
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    override fun blockUi(toBlock: Boolean) {
        binding.progressBarContainer.visibleOrGone(toBlock)
    }

    override fun showDialog(message: String) {
        dialogFailure(this, message)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 is the detail screen started in onClickItem; when it returns RESULT_OK,
        // this screen closes too.
        if (requestCode == 0 && resultCode == RESULT_OK) finish()
    }

    override fun onClickCategory(item: CategoryDisplayItem) {
        // Stored before the refresh so the redraw uses the new selection.
        selectedPosition = item.position
        presenter.onCategorySelected(item.guideType)
        adapterView.refreshAdapter()
    }

    override fun onClickItem(position: Int, id: Long) {
        presenter.onClickItem(id)
        val intent = Intent(activity, NoticeDetailActivity::class.java)
        val argsClass = NoticeDetailActivity.StartArgs::class
        // The extra key is the args class's qualified name (or its JVM name when there is none)
        // plus a fixed suffix; the content id is sent with a cms:guide: prefix, so id 42 becomes
        // cms:guide:42.
        intentExtractor.putToStartIntent(
                intent,
                (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                NoticeDetailActivity.StartArgs("cms:guide:" + id),
                argsClass
        )

        // Request code 0 must match the check in onActivityResult.
        startActivityForResult(intent, 0)
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun getSelectedPosition(): Int {
        return selectedPosition
    }

    /**
     * These three satisfy the AdapterView part of the View contract by delegating to the adapter.
     */
    override fun refreshAdapter() = adapterView.refreshAdapter()

    override fun refreshAdapterItemChanged(index: Int) = adapterView.refreshAdapterItemChanged(index)

    override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) = adapterView.refreshAdapterItemChanged(fromIndex, toIndex)

}

/*
 * Shows the FAQ list in a RecyclerView whose title fades in as the list scrolls. onInject builds
 * the FAQ subcomponent to fill the presenter and adapter. onCreate then binds the layout, wires
 * the list, and calls presenter.start. The presenter calls back blockUi and the refresh methods,
 * and the refresh calls go to the adapter through its AdapterView interface. Tapping an item opens
 * NoticeDetailActivity for a result, and an OK result closes this screen too.
 */
package net.elvivex.ui.faq

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ActivityFaqBinding
import net.elvivex.ui.contenstdetail.NoticeDetailActivity
import net.elvivex.ui.faq.adapter.FaqAdapter
import net.elvivex.ui.faq.inject.FaqActivityModule

class FaqActivity : MataBaseActivity(), FaqContract.View, FaqAdapter.Callback {

    @Inject
    lateinit var presenter: FaqContract.Presenter
    @Inject
    lateinit var adapter: FaqAdapter

    private lateinit var binding: ActivityFaqBinding

    /**
     * Holds the same injected adapter, seen as AdapterView. It is assigned in initView, so a
     * refresh call before then throws UninitializedPropertyAccessException.
     */
    private lateinit var adapterView: AdapterView

    override fun onInject() {
        (application as MataApp)
            .appComponent
            .createFaqActivityComponent()
            .create(FaqActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        // Must follow initView, because the presenter's callbacks use binding and adapterView.
        presenter.start()
    }

    private fun initView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapterView = adapter
        // The title starts fully transparent and only becomes visible through the scroll listener
        // below.
        binding.titleTv.alpha = 0f
        binding.recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Ignores callbacks with no movement, for example one sent after a layout
                    // pass.
                    if (dx == 0 && dy == 0) return
                    // 45dp converted to pixels
                    val topTextViewHeight = resources.displayMetrics.density * 45f + 0.5f
                    // The integer scroll offset is divided by a float height. At density 2 the
                    // height is 90.5 px, so an offset of 45 gives about 0.5 alpha, and any offset
                    // of 91 or more is clamped to 1.
                    val topAlpha =
                        (binding.recyclerView.computeVerticalScrollOffset() / topTextViewHeight).coerceAtMost(1f)
                    binding.titleTv.alpha = topAlpha
                }
            }
        )

        binding.closeBtn.setOnClickListener {
            finish()
        }
    }

    override fun finish() {
        super.finish()
        // Runs for every finish, whether from the close button or from a returned result, so both
        // exits use the bottom slide animation.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    override fun blockUi(toBlock: Boolean) {
        binding.progressBarContainer.visibleOrGone(toBlock)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 matches the one used in onClickItem. If the detail screen returns
        // RESULT_OK, this FAQ screen closes as well.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onClickItem(id: Long) {
        val intent = Intent(activity, NoticeDetailActivity::class.java)
        // The content key is the id appended to a fixed prefix, so id 12 gives "cms:faq:12". The
        // back button is hidden on the detail screen.
        val args = NoticeDetailActivity.StartArgs(
            data = "cms:faq:$id",
            isHideBackButton = true
        )
        val argsClass = NoticeDetailActivity.StartArgs::class
        // Key is the args class name followed by the start-intent-args suffix
        intentExtractor.putToStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            args,
            argsClass
        )
        // Request code 0 is the value onActivityResult checks for.
        startActivityForResult(intent, 0)
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    /**
     * Each refresh method only forwards to the adapter; the presenter decides when these run.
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

/*
 * Shows a list of notices on a screen that both opens and closes with a slide animation. onInject
 * builds the notice Dagger component with a module holding this activity, which supplies the
 * presenter and adapter. onCreate binds the layout and wires the list before calling
 * presenter.start(), which reports back through blockUi, drawEmptyView and the refresh methods.
 * The title fades in as the list scrolls. Tapping a notice opens its detail screen for a result,
 * and an OK result closes this screen too.
 */
package net.elvivex.ui.notice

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
import net.elvivex.databinding.ActivityNoticeBinding
import net.elvivex.ui.contenstdetail.NoticeDetailActivity
import net.elvivex.ui.notice.adapter.NoticeAdapter
import net.elvivex.ui.notice.inject.NoticeActivityModule

class NoticeActivity : MataBaseActivity(), NoticeContract.View, NoticeAdapter.Callback {

    @Inject
    lateinit var presenter: NoticeContract.Presenter
    @Inject
    lateinit var adapter: NoticeAdapter
    private lateinit var binding: ActivityNoticeBinding
    private lateinit var adapterView: AdapterView

    override fun onInject() {
        (application as MataApp).appComponent.createNoticeActivityComponent()
            .create(NoticeActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNoticeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()

        // Must follow initView: start() calls blockUi right away, and blockUi reads binding, which
        // throws if it is not yet set.
        presenter.start()
    }

    private fun initView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter doubles as the AdapterView, so the presenter's refresh calls reach the same
        // adapter that the list shows.
        adapterView = adapter

        // The title starts fully transparent and only appears once the list has been scrolled.
        binding.titleTv.alpha = 0f
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // RecyclerView also calls onScrolled with zero deltas after a layout pass, and
                // those calls are skipped.
                if (dx == 0 && dy == 0) {
                    return
                }
                // Turns 45dp into pixels, with 0.5 added for rounding. At density 2.0 this gives
                // 90.5, so a 45px offset gives alpha of about 0.5, and any offset of 90.5px or
                // more is capped at 1.
                val titleHeight = resources.displayMetrics.density * 45f + 0.5f
                val alpha = binding.recyclerView.computeVerticalScrollOffset() / titleHeight
                binding.titleTv.alpha = alpha.coerceAtMost(1f)
            }
        })
        binding.closeBtn.setOnClickListener {
            finish()
        }
    }

    /**
     * Overridden so every close uses the slide-out animation, whether it comes from the close
     * button or from an OK result out of the detail screen.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    override fun blockUi(toBlock: Boolean) {
        visibleOrGone(binding.progressBarContainer, toBlock)
    }

    override fun drawEmptyView(toEmpty: Boolean) {
        visibleOrGone(binding.emptyLayout, toEmpty)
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

    override fun onClickNoticeItem(id: Long) {
        // The notice id is wrapped as a content key, so id 7 becomes "cms:notice:7". Request code
        // 0 is what onActivityResult checks for.
        val intent = Intent(activity, NoticeDetailActivity::class.java)
        val startArgsClass = NoticeDetailActivity.StartArgs::class
        // Key is the start-args class name followed by a fixed suffix
        intentExtractor.putToStartIntent(intent,
            (startArgsClass.qualifiedName ?: startArgsClass.jvmName) + "<start-intent-args>",
            NoticeDetailActivity.StartArgs("cms:notice:$id"), startArgsClass)
        startActivityForResult(intent, 0)
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from this request closes the list as well. A cancelled or other result
        // leaves the list open.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            finish()
        }
    }

}

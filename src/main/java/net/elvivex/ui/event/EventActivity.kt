/*
 * Shows a scrolling list of events and opens a clicked event in a notice detail screen. Dagger
 * fills the presenter and adapter in onInject. onCreate then inflates the layout, wires the list
 * and calls presenter.start, which feeds data back through the view methods below. The injected
 * adapter acts both as the RecyclerView adapter and as the AdapterView that the refresh calls
 * forward to. Scrolling fades the title in over the first 45dp.
 */
package net.elvivex.ui.event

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
import net.elvivex.databinding.ActivityEventBinding
import net.elvivex.ui.contenstdetail.NoticeDetailActivity
import net.elvivex.ui.event.adapter.EventAdapter
import net.elvivex.ui.event.inject.EventActivityModule

class EventActivity : MataBaseActivity(), EventContract.View, EventAdapter.Callback {

    private var _binding: ActivityEventBinding? = null
    /**
     * Assigned in onCreate before initView and presenter.start run, since both of them read it.
     */
    private lateinit var binding: ActivityEventBinding

    /**
     * Set to the injected adapter in initView, and the refresh overrides rely on it, so they must
     * not run before onCreate.
     */
    lateinit var adapterView: AdapterView

    @Inject
    lateinit var presenter: EventContract.Presenter
    @Inject
    lateinit var adapter: EventAdapter

    override fun onInject() {
        (application as MataApp)
            .appComponent
            .createEventActivityComponent()
            .create(EventActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        presenter.start()
    }

    private fun initView() {
        with (binding) {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(this@EventActivity)
        }
        adapterView = adapter
        // The title starts fully transparent and appears only as the list scrolls.
        binding.titleTv.alpha = 0f
        binding.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Skips callbacks that report no movement, such as the one RecyclerView sends
                // after a layout pass.
                if (dx == 0 && dy == 0) return
                // Converts 45dp to pixels, and the +0.5 rounds the result; at density 2 this gives
                // 90.5.
                val px = (45 * resources.displayMetrics.density + 0.5f)
                // At density 2, a scroll of 45px gives an alpha of about 0.5, and from roughly
                // 90px on the alpha is capped at 1.
                val offset = binding.recyclerView.computeVerticalScrollOffset() / px
                binding.titleTv.alpha = (offset).coerceAtMost(1f)
            }
        })
        binding.closeBtn.setOnClickListener { finish() }
    }

    /**
     * Every close plays the bottom slide animations, whether it comes from the close button or
     * from a RESULT_OK returned by the detail screen.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    override fun blockUi(toBlock: Boolean) {
        binding.progressBarContainer.visibleOrGone(toBlock)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 is the one used to open the detail screen below, so a RESULT_OK from it
        // also closes this list.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    /**
     * Logs the click through the presenter, then opens the detail screen with a content key built
     * from the id; for example, id 7 gives cms:event:7.
     */
    override fun onClickItem(position: Int, id: Long) {
        presenter.onClickItem(id)
        startActivityForResult(
            Intent(activity, NoticeDetailActivity::class.java).apply {
                val argsClass = NoticeDetailActivity.StartArgs::class
                // Extra key is derived from the args class name
                intentExtractor.putToStartIntent(
                    this,
                    (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                    NoticeDetailActivity.StartArgs("cms:event:$id"),
                    argsClass
                )
            },
            0
        )
        // The detail screen slides up from the bottom while this screen fades out.
        activity.overridePendingTransition(
            R.anim.slide_in_bottom,
            android.R.anim.fade_out
        )
    }

    /**
     * These refresh methods only forward to the adapter, which fulfils the AdapterView part of the
     * view contract.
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

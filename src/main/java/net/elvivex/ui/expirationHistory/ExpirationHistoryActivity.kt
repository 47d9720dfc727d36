/*
 * Shows a scrollable expiration history list and opens an order's history when an entry is tapped.
 * Dagger supplies the presenter and adapter through the component built in onInject. onCreate
 * inflates the layout, wires the list and then starts the presenter, which loads data and calls
 * back into blockUi and the refresh methods. The adapter is also held as an AdapterView, so those
 * refresh calls pass straight to it. A scroll listener fades the title in as the list moves.
 */
package net.elvivex.ui.expirationHistory

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ActivityExpirationHistoryBinding
import net.elvivex.ui.expirationHistory.adapter.ExpirationHistoryAdapter
import net.elvivex.ui.expirationHistory.inject.ExpirationHistoryActivityModule
import net.elvivex.ui.storage.orderhistory.OrderHistoryActivity

class ExpirationHistoryActivity : MataBaseActivity(), ExpirationHistoryContract.View,
    ExpirationHistoryAdapter.Callback {

    @Inject
    lateinit var presenter: ExpirationHistoryContract.Presenter

    @Inject
    lateinit var adapter: ExpirationHistoryAdapter

    private lateinit var adapterView: AdapterView

    private lateinit var binding: ActivityExpirationHistoryBinding

    override fun onInject() {
        (application as MataApp).appComponent
            .createExpirationHistoryActivityComponent()
            .create(ExpirationHistoryActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityExpirationHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before presenter.start(), because the presenter's later refreshAdapter call
        // reads adapterView, and reading an unset lateinit throws.
        initView()
        presenter.start()
    }

    private fun initView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        adapterView = adapter

        binding.titleTv.alpha = 0F
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // RecyclerView also calls onScrolled with zero deltas after a layout pass, so
                // those calls are skipped and only real movement changes the title.
                if (dx == 0 && dy == 0)
                    return

                // Scroll distance (45dp in pixels) over which the title fades in
                val scrollVertical = 45 * resources.displayMetrics.density + 0.5F
                val offset = binding.recyclerView.computeVerticalScrollOffset()
                // With density 3, scrollVertical is 135.5 px, so an offset of 68 px gives an alpha
                // of about 0.5, and any offset past 135.5 px is capped at fully opaque below.
                val ratio = offset.toFloat() / scrollVertical

                binding.titleTv.alpha = ratio.coerceAtMost(1f)
            }
        })

        binding.closeBtn.setOnClickListener { finish() }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    override fun blockUi(toBlock: Boolean) {
        binding.progressBarContainer.visibleOrGone(toBlock)
    }

    override fun onClickItem(id: Int) = OrderHistoryActivity.show(activity, id)

    override fun refreshAdapter() = adapterView.refreshAdapter()
    override fun refreshAdapterItemChanged(index: Int) = adapterView.refreshAdapterItemChanged(index)
    override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) = adapterView.refreshAdapterItemChanged(fromIndex, toIndex)
}

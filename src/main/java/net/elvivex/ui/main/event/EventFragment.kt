/*
 * Shows the event list screen, where a title fades in as the list scrolls and a presenter drives
 * loading and refreshes through the view contract. Dependencies come from the host MainActivity
 * component on attach. The view is built before the presenter starts, and tapping an event opens
 * the notice detail screen.
 */
package net.elvivex.ui.main.event

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import kotlin.reflect.jvm.jvmName

import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.FragmentEventBinding
import net.elvivex.ui.contenstdetail.NoticeDetailActivity
import net.elvivex.ui.event.EventContract
import net.elvivex.ui.event.adapter.EventAdapter
import net.elvivex.ui.main.MainActivity
import net.elvivex.ui.main.event.inject.EventFragmentModule

class EventFragment : Fragment(), EventContract.View, EventAdapter.Callback {

    private var _binding: FragmentEventBinding? = null

    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * The same object as adapter, seen through its refresh interface. It is set in initView.
     */
    private lateinit var adapterView: AdapterView

    @Inject
    lateinit var adapter: EventAdapter

    @Inject
    lateinit var presenter: EventContract.Presenter

    override fun onAttach(context: Context) {
        // Injection runs first so adapter and presenter are set before any later lifecycle step.
        // The host must be MainActivity or the cast fails.
        onInject()
        super.onAttach(context)
    }

    private fun onInject() {
        (activity as MainActivity).mainActivityComponent
            .createEventFragmentComponent()
            .create(EventFragmentModule(this))
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentEventBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run before presenter.start, because the presenter's refresh calls go
        // through adapterView, which is unset until then.
        initView()

        presenter.start()
    }

    private fun initView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapterView = adapter

        binding.titleTv.alpha = 0f

        // Fade the title in over the first 45dp of scrolling
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // RecyclerView also calls onScrolled with zero deltas after a layout pass, and
                // those calls are skipped.
                if (dx == 0 && dy == 0) return

                val startAlphaDp = 45
                // Converts 45dp to pixels with rounding. At density 2 this is 90.5px, so an offset
                // of 45px gives an alpha of about 0.5, and 91px or more caps it at 1.
                val startAlphaPx = resources.displayMetrics.density * startAlphaDp + 0.5f
                val scrollOffset = binding.recyclerView.computeVerticalScrollOffset()
                val alphaPercent = scrollOffset / startAlphaPx
                binding.titleTv.alpha = alphaPercent.coerceAtMost(1f)
            }
        })
    }

    override fun blockUi(toBlock: Boolean) {
        binding.progressBarContainer.visibleOrGone(toBlock)
    }

    override fun refreshAdapter() = adapterView.refreshAdapter()

    override fun refreshAdapterItemChanged(index: Int) = adapterView.refreshAdapterItemChanged(index)

    override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) =
        adapterView.refreshAdapterItemChanged(fromIndex, toIndex)

    override fun onClickItem(position: Int, id: Long) {
        // The presenter is told about the click before the detail screen starts.
        presenter.onClickItem(id)

        val intent = Intent(activity, NoticeDetailActivity::class.java)
        // The extra's key is the args class name plus a fixed suffix. The event id is sent as a
        // cms:event: string.
        val argsClass = NoticeDetailActivity.StartArgs::class
        (activity as MainActivity).intentExtractor.putToStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            NoticeDetailActivity.StartArgs("cms:event:$id"),
            argsClass
        )
        startActivityForResult(intent, 0)
        (activity as? MainActivity)?.apply {
            overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
        }
    }
}

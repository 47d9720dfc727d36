/*
 * Hosts the plus list screen. It gets its presenter and adapter injected through the MainActivity
 * component, binds a RecyclerView, and starts the presenter once the view exists. The presenter
 * then calls back into blockUi and the refresh methods, which forward to the adapter. Scrolling
 * fades the title in. An item click opens a detail screen for web links, or otherwise hands the
 * link to MainActivity's deep-link handling.
 */
package net.elvivex.ui.main.plus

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
import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.FragmentPlusBinding
import net.elvivex.ui.contenstdetail.NoticeDetailActivity
import net.elvivex.ui.main.MainActivity
import net.elvivex.ui.main.plus.adapter.PlusAdapter
import net.elvivex.ui.main.plus.inject.PlusFragmentModule

class PlusFragment : Fragment(), PlusContract.View,
    PlusAdapter.Action {

    /**
     * Set in onCreateView; the binding getter throws through !! if it is read before then.
     */
    private var _binding: FragmentPlusBinding? = null

    @Inject
    lateinit var presenter: PlusContract.Presenter
    @Inject
    lateinit var adapter: PlusAdapter
    private lateinit var adapterView: AdapterView

    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        // The injected fields are filled before super.onAttach runs; the cast in onInject throws
        // if the host activity is not a MainActivity.
        onInject()
        super.onAttach(context)
    }

    private fun onInject() {
        (activity as MainActivity).mainActivityComponent.createPlusFragmentComponent().create(
            PlusFragmentModule(this)
        ).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPlusBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must come first, because start calls blockUi, which reads binding, and the
        // later refresh calls need adapterView to be set.
        initView()
        presenter.start()
    }

    private fun initView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapterView = adapter
        binding.titleTv.alpha = 0f
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // RecyclerView also reports a zero scroll after layout changes; those calls leave
                // the alpha as it is.
                if (dx == 0 && dy == 0) return

                // This is 45 dp in pixels, for example 90.5 at density 2. An offset of 45 px then
                // gives an alpha of about 0.5, and any offset from 90.5 up is capped at 1.
                val scrollAlphaRange = (45 * resources.displayMetrics.density + 0.5f)
                val alpha = (binding.recyclerView.computeVerticalScrollOffset() / scrollAlphaRange)

                binding.titleTv.alpha = alpha.coerceAtMost(1f)
            }
        })
    }

    override fun onClickItem(link: String, id: Int) {
        presenter.onClickItem(link)
        // Links containing http open the detail screen with a slide-in animation. Anything else
        // goes to MainActivity's deep-link handling, and ?: Unit makes that branch do nothing when
        // the host is not MainActivity.
        if (link.contains("http")) {
            Intent(
                activity,
                NoticeDetailActivity::class.java
            ).also {
                 (activity as MainActivity).intentExtractor.putToStartIntent(
                    it,
                    NoticeDetailActivity.StartArgs(link, true)
                )
                startActivity(it)
                activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
            }
        }
        else (activity as? MainActivity)?.presenter?.goDeepLink(link) ?: Unit
    }

    /**
     * These forward to the adapter captured in initView; calling them before initView throws on
     * the uninitialized adapterView.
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

    override fun blockUi(toBlock: Boolean) {
        visibleOrGone(binding.progressBarContainer, toBlock)
    }
}

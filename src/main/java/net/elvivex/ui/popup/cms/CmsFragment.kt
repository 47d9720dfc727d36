/*
 * Shows one CMS page in a WebView with a back button and an optional confirm bar. It injects its
 * presenter from the hosting activity's component and reads its arguments once the view exists. It
 * then hands the identifier to the presenter, which later calls drawWebView and drawTitle with the
 * fetched page.
 */
package net.elvivex.ui.popup.cms

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import javax.inject.Inject

import net.elvivex.common.ext.emptyString
import net.elvivex.databinding.FragmentCmsBinding
import net.elvivex.ui.popup.cms.inject.CmsFragmentModule

class CmsFragment : Fragment(), CmsContract.View {

    private var _binding: FragmentCmsBinding? = null

    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: CmsContract.Presenter

    /**
     * Injection runs before super.onAttach and assumes the host is a CmsActivity whose onInject
     * has already run.
     */
    override fun onAttach(context: Context) {
        (activity as CmsActivity).cmsActivityComponent
            .cmsFragmentComponent()
            .create(CmsFragmentModule(this))
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCmsBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val cms = arguments?.getString("cms") ?: emptyString()
        // These keys must match the ones written in newInstance.
        val showBottomBar = arguments?.getBoolean("showBottomBar", false) ?: false

        // Starts the page request. The view must already exist because the callbacks write into
        // binding.
        presenter.setParams(cms)

        binding.backButton.setOnClickListener { activity?.onBackPressed() }

        if (showBottomBar) {
            binding.constraintLayoutBottomBar.visibility = View.VISIBLE
            // Confirming returns RESULT_OK with EXTRA_CONFIRMED set to true to whoever started the
            // activity, then closes it.
            binding.buttonNext.setOnClickListener {
                Intent().let {
                    it.putExtra(CmsActivity.EXTRA_CONFIRMED, true)
                    activity?.setResult(Activity.RESULT_OK, it)
                    activity?.finish()
                }
            }
        } else {
            binding.constraintLayoutBottomBar.visibility = View.GONE
        }
    }

    override fun drawTitle(title: String) {
        binding.titleTv.text = title
    }

    override fun drawWebView(html: String) {
        // The page arrives as an HTML string, so it is loaded directly with UTF-8 rather than
        // fetched from a URL.
        binding.webView.loadDataWithBaseURL(
            null, html, "text/html; charset=UTF-8", "UTF-8", null
        )
    }

    companion object {
        fun newInstance(cms: String, title: String, showBottomBar: Boolean = false): Fragment {
            return CmsFragment().apply {
                arguments = Bundle().apply {
                    putString("cms", cms)
                    putString("title", title)
                    putBoolean("showBottomBar", showBottomBar)
                }
            }
        }
    }
}

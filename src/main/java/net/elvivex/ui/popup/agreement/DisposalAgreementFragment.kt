/*
 * Shows a titled agreement and arms Confirm only once the scroll view has no content left below.
 * onViewCreated builds one OnScrollChangeListener, registers it on the scroll view and also
 * invokes it once from post. This way the scroll path and the initial after-layout check share the
 * same bottom test and enabling steps. Confirming sets RESULT_OK on the host activity, then calls
 * onBackPressed.
 */
package net.elvivex.ui.popup.agreement

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.utils.ui.TextViewUtils
import net.elvivex.databinding.FragmentDisposalAgreementBinding

class DisposalAgreementFragment : Fragment() {

    private var _binding: FragmentDisposalAgreementBinding? = null
    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDisposalAgreementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Absent arguments or a missing title key fall back to emptyString().
        val title = arguments?.getString(KEY_TITLE) ?: emptyString()
        binding.titleTv.text = title

        binding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }

        // Confirm starts inert, and only the bottom check below enables it.
        binding.confirmBtn.isEnabled = false
        binding.confirmBtn.isClickable = false

        // Confirm is enabled only once the agreement has been scrolled to the bottom
        val enableAtBottom = View.OnScrollChangeListener { _, _, _, _, _ ->
            if (binding.scrollView.canScrollVertically(1).not()) {
                // Every scroll event at the bottom reaches this point again, reapplying the same
                // state and installing an equivalent click listener.
                binding.confirmBtn.isClickable = true
                binding.confirmBtn.isEnabled = true
                binding.confirmBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
                binding.confirmBtn.setOnClickListener {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.onBackPressed()
                }
            }
        }
        // The listener ignores all five callback arguments and reads the scroll state itself, so
        // calling it from post with zeros runs the same check.
        binding.scrollView.setOnScrollChangeListener(enableAtBottom)
        // Text that fits without scrolling never fires a scroll event, so check once after layout.
        binding.scrollView.post { enableAtBottom.onScrollChange(binding.scrollView, 0, 0, 0, 0) }

        val textViewList = listOf(binding.desc1, binding.desc2, binding.desc3, binding.desc4, binding.desc5)
        TextViewUtils.applyIndentSpan(textViewList)
    }

    companion object {

        const val KEY_TITLE = "title"

        /**
         * The only place KEY_TITLE is written; without it the title shows emptyString().
         */
        fun newInstance(title: String): Fragment {
            val fragment = DisposalAgreementFragment()
            val arguments = Bundle()
            arguments.putString(KEY_TITLE, title)
            fragment.arguments = arguments
            return fragment
        }
    }
}

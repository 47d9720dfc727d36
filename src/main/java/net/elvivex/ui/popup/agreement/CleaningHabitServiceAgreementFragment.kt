/*
 * Shows a titled agreement whose Confirm button stays disabled until the scroll view can no longer
 * scroll down; confirming then reports RESULT_OK to the host activity and goes back. onViewCreated
 * disables Confirm and routes both the scroll listener and a single post-layout check to
 * enableConfirmIfAtBottom. Both paths therefore share the same bottom test and the same enabling
 * steps. The title arrives through the arguments written by newInstance.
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
import net.elvivex.databinding.FragmentCleaningHabitServiceAgreementBinding

class CleaningHabitServiceAgreementFragment : Fragment() {

    private var _binding: FragmentCleaningHabitServiceAgreementBinding? = null
    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCleaningHabitServiceAgreementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing title key give emptyString().
        val title = arguments?.getString(KEY_TITLE) ?: emptyString()
        binding.titleTv.text = title

        binding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }

        // Confirm starts inert, and only the bottom check below enables it.
        binding.confirmBtn.isEnabled = false
        binding.confirmBtn.isClickable = false

        // Confirm is enabled only once the agreement has been scrolled to the bottom
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            enableConfirmIfAtBottom()
        }
        // Text that fits without scrolling is already at the bottom after the first layout.
        binding.scrollView.post { enableConfirmIfAtBottom() }

        val textViewList = listOf(binding.description1, binding.description2, binding.description3, binding.description4)
        TextViewUtils.applyIndentSpan(textViewList)
    }

    /**
     * Copies _binding into a local and returns when it is null, so a callback that arrives with no
     * view does nothing. A false canScrollVertically(1) means no content remains below. Repeated
     * calls at the bottom reapply the same state and replace the click listener with an equivalent
     * one.
     */
    private fun enableConfirmIfAtBottom() {
        val binding = _binding ?: return
        if (binding.scrollView.canScrollVertically(1).not()) {
            binding.confirmBtn.isClickable = true
            binding.confirmBtn.isEnabled = true
            binding.confirmBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            binding.confirmBtn.setOnClickListener {
                // RESULT_OK is set before onBackPressed so it is in place when the back navigation
                // runs.
                activity?.setResult(Activity.RESULT_OK)
                activity?.onBackPressed()
            }
        }
    }

    companion object {

        const val KEY_TITLE = "title"

        fun newInstance(title: String): Fragment {
            val fragment = CleaningHabitServiceAgreementFragment()
            val arguments = Bundle()
            arguments.putString(KEY_TITLE, title)
            fragment.arguments = arguments
            return fragment
        }
    }
}

/*
 * Shows a titled agreement in a scroll view and lets the user confirm only after reaching its end,
 * which reports RESULT_OK to the host activity. newInstance stores the title in the arguments, and
 * onCreateView inflates the binding. onViewCreated then reads the title, wires the back button and
 * keeps Confirm disabled. Both the scroll listener and a one-time post-layout check test whether
 * the view can still scroll down, and whichever first sees the bottom calls enableConfirm.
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
import net.elvivex.databinding.FragmentApplianceCleaningServiceAgreementBinding

class ApplianceCleaningAgreementFragment : Fragment() {

    /**
     * Set in onCreateView; the binding getter's !! throws if it is read while this is null.
     */
    private var _binding: FragmentApplianceCleaningServiceAgreementBinding? = null
    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentApplianceCleaningServiceAgreementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing title key fall back to emptyString().
        val title = arguments?.getString(KEY_TITLE) ?: emptyString()
        binding.titleTv.text = title

        binding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }

        // Confirm starts inert, and only reaching the bottom of the agreement turns it on.
        binding.confirmBtn.isEnabled = false
        binding.confirmBtn.isClickable = false

        // Confirm is enabled only once the agreement has been scrolled to the bottom
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            if (binding.scrollView.canScrollVertically(1).not()) {
                // Runs on every scroll change made at the bottom, so enableConfirm may run many
                // times; each call reapplies the same state and listener.
                enableConfirm()
            }
        }
        // Text that fits without scrolling never fires a scroll event, so check once after layout.
        binding.scrollView.post {
            // Returns early if the binding is null by the time the post runs, instead of going
            // through the throwing getter.
            val current = _binding ?: return@post
            if (current.scrollView.canScrollVertically(1).not()) {
                enableConfirm()
            }
        }

        val textViewList = listOf(binding.reservationCareDesc1, binding.reservationCareDesc2, binding.reservationCareDesc3)
        TextViewUtils.applyIndentSpan(textViewList)
    }

    private fun enableConfirm() {
        binding.confirmBtn.isClickable = true
        binding.confirmBtn.isEnabled = true
        binding.confirmBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
        // RESULT_OK is set before onBackPressed so the result is already in place when the back
        // navigation runs.
        binding.confirmBtn.setOnClickListener {
            activity?.setResult(Activity.RESULT_OK)
            activity?.onBackPressed()
        }
    }

    companion object {
        const val KEY_TITLE = "title"

        fun newInstance(title: String): Fragment {
            val fragment = ApplianceCleaningAgreementFragment()
            val arguments = Bundle()
            arguments.putString(KEY_TITLE, title)
            fragment.arguments = arguments
            return fragment
        }
    }
}

/*
 * Shows the membership agreement under a title from the fragment arguments, and enables
 * confirmation only once the scroll view cannot scroll down any further. newInstance stores the
 * title, onCreateView keeps the binding, and onViewCreated wires the back button, the bottom check
 * and the confirm action in that order. Unlike the laundry and new membership screens, it applies
 * no indent spans to its text.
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
import net.elvivex.databinding.FragmentMembershipAgreementBinding

class MembershipAgreementFragment : Fragment() {

    private var _binding: FragmentMembershipAgreementBinding? = null
    /**
     * Throws through !! if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        FragmentMembershipAgreementBinding.inflate(inflater, container, false)
            .also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null arguments Bundle or an absent key gives emptyString() instead of null.
        val title = arguments?.getString(ARG_TITLE) ?: emptyString()
        binding.titleTv.text = title

        binding.backButton.setOnClickListener { activity?.onBackPressed() }

        binding.confirmBtn.isEnabled = false
        binding.confirmBtn.isClickable = false
        // One listener serves both scroll events and the single posted check. Content shorter than
        // the scroll view therefore enables the button without any scrolling, because
        // canScrollVertically(1) is already false.
        val enableAtBottom = View.OnScrollChangeListener { _, _, _, _, _ ->
            if (!binding.scrollView.canScrollVertically(1)) {
                // 最後までスクロールした
                binding.confirmBtn.isClickable = true
                binding.confirmBtn.isEnabled = true
                binding.confirmBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
                binding.confirmBtn.setOnClickListener {
                    // Only this path sets RESULT_OK; leaving through the back button calls
                    // onBackPressed without setting a result here.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.onBackPressed()
                }
            }
        }
        binding.scrollView.setOnScrollChangeListener(enableAtBottom)
        // Text that fits without scrolling never fires a scroll event, so check once after layout.
        binding.scrollView.post { enableAtBottom.onScrollChange(binding.scrollView, 0, 0, 0, 0) }
    }

    companion object {

        private const val ARG_TITLE = "title"

        /**
         * The title is passed through arguments so it is kept when the framework re-creates the
         * fragment.
         */
        fun newInstance(title: String): Fragment {
            val fragment = MembershipAgreementFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }
}

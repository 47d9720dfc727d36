/*
 * Shows the new membership agreement under a title taken from the fragment arguments, with the
 * confirm button inactive until the scroll view cannot scroll down. The scroll listener and a
 * check posted after layout both call enableConfirm. That method is the single place that turns
 * the button on and makes it report RESULT_OK to the host activity. Five description views also
 * get indent spans from TextViewUtils.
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
import net.elvivex.databinding.FragmentNewmembershipAgreementBinding

class NewMembershipAgreementFragment : Fragment() {

    private var _binding: FragmentNewmembershipAgreementBinding? = null
    /**
     * Throws through !! if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        FragmentNewmembershipAgreementBinding.inflate(inflater, container, false)
            .also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = arguments?.getString(ARG_TITLE) ?: emptyString()
        binding.titleTv.text = title

        binding.backButton.setOnClickListener { activity?.onBackPressed() }

        binding.confirmBtn.isEnabled = false
        binding.confirmBtn.isClickable = false
        // Fires on every scroll change, so enableConfirm may run many times once the bottom is
        // reached.
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            if (!binding.scrollView.canScrollVertically(1)) {
                // 最後までスクロールした
                enableConfirm()
            }
        }
        // Terms that fit without scrolling never fire the listener, so check once after layout.
        binding.scrollView.post {
            // Testing _binding first keeps the !! getter from throwing if the binding is unset
            // when the queued block runs.
            if (_binding != null && !binding.scrollView.canScrollVertically(1)) enableConfirm()
        }

        // Only these five views get the indent span; other text in the layout is left as inflated.
        TextViewUtils.applyIndentSpan(
            listOf(
                binding.membershipDurationUseDesc,
                binding.membershipAgreementRenewalDesc,
                binding.newmembershipAgreementPayDesc,
                binding.newmembershipAgreementCancelDesc,
                binding.newmembershipAgreementConversanceDesc
            )
        )
    }

    /**
     * Repeated calls are harmless because each call sets the same flags and background and
     * replaces the previous click listener instead of adding another. The button is only disabled
     * again if the view is recreated.
     */
    private fun enableConfirm() {
        binding.confirmBtn.isClickable = true
        binding.confirmBtn.isEnabled = true
        binding.confirmBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
        binding.confirmBtn.setOnClickListener {
            activity?.setResult(Activity.RESULT_OK)
            // The result is set before going back so the host activity already holds RESULT_OK
            // when it closes.
            activity?.onBackPressed()
        }
    }

    companion object {

        private const val ARG_TITLE = "title"

        /**
         * Storing the title in arguments lets it survive re-creation through the no-argument
         * constructor.
         */
        fun newInstance(title: String): Fragment {
            val fragment = NewMembershipAgreementFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows the single keep agreement under a title from the fragment arguments, and enables the
 * confirm button once the scroll view cannot scroll down any further. A scroll listener and a
 * check posted after layout each hold their own copy of the enabling code, so both copies must
 * change together. Confirming sets RESULT_OK on the host activity and then calls its
 * onBackPressed. Six reservation description views get indent spans from TextViewUtils.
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
import net.elvivex.common.utils.io.logError
import net.elvivex.common.utils.ui.TextViewUtils
import net.elvivex.databinding.FragmentSingleOrderAgreementBinding

class SingleKeepAgreementFragment : Fragment() {

    private var _binding: FragmentSingleOrderAgreementBinding? = null
    /**
     * Reading this before onCreateView has set _binding throws through !!.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentSingleOrderAgreementBinding.inflate(inflater, container, false)
        .also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logError("onViewCreated()", this)
        // A null arguments Bundle or an absent title key yields emptyString(), so the title view
        // is always assigned.
        val title = arguments?.getString(ARG_TITLE) ?: emptyString()
        binding.titleTv.text = title

        binding.backButton.setOnClickListener { activity?.onBackPressed() }

        // Disabled and unclickable until the bottom is seen, on scroll or after the first layout.
        binding.confirmBtn.isEnabled = false
        binding.confirmBtn.isClickable = false
        // canScrollVertically(1) turns false only when no downward scroll remains. This listener
        // therefore enables the button once the last line is in view, and again on every later
        // scroll event there.
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            if (!binding.scrollView.canScrollVertically(1)) {
                // 最後までスクロールした
                binding.confirmBtn.isClickable = true
                binding.confirmBtn.isEnabled = true
                binding.confirmBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
                // Each run replaces the previous click listener, so reaching the bottom repeatedly
                // never stacks duplicate handlers.
                binding.confirmBtn.setOnClickListener {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.onBackPressed()
                }
            }
        }
        // Content shorter than the visible area never scrolls, so check once after layout.
        binding.scrollView.post {
            // The _binding check stops the !! getter from throwing if the binding is unset when
            // this queued block runs. The body repeats the scroll listener's steps, so any change
            // to the enabled look or result must be made in both places.
            if (_binding != null && !binding.scrollView.canScrollVertically(1)) {
                binding.confirmBtn.isClickable = true
                binding.confirmBtn.isEnabled = true
                binding.confirmBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
                binding.confirmBtn.setOnClickListener {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.onBackPressed()
                }
            }
        }

        // Only these six views get the indent span; a new paragraph needs an entry here to be
        // indented.
        TextViewUtils.applyIndentSpan(
            listOf(
                binding.reservationAgreementDisadvantage,
                binding.reservationAgreementUsingDesc,
                binding.reservationAgreementPaymentDesc,
                binding.reservationAgreementPaymentCancelDesc1,
                binding.reservationAgreementPaymentCancelDesc2,
                binding.reservationAgreementPickUpDesc
            )
        )
    }

    companion object {

        private const val ARG_TITLE = "title"

        /**
         * The title goes into the arguments Bundle so it is still found when the framework
         * re-creates the fragment.
         */
        fun newInstance(title: String): Fragment {
            val fragment = SingleKeepAgreementFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }
}

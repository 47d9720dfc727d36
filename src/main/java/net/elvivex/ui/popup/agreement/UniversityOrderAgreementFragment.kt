/*
 * Shows the agreement text under a title taken from the fragment arguments, keeping the confirm
 * button disabled until the scroll view can no longer scroll down. Reaching the bottom enables
 * confirm for good. Pressing confirm sets RESULT_OK on the host activity and goes back, while the
 * back button only goes back. The view binding lives only between onCreateView and onDestroyView.
 */
package net.elvivex.ui.popup.agreement

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

import kotlin.collections.listOf

import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.utils.io.logError
import net.elvivex.common.utils.ui.TextViewUtils
import net.elvivex.databinding.FragmentUniversityReservationAgreementBinding

class UniversityOrderAgreementFragment : Fragment() {

    companion object {
        /**
         * The title is stored under the "title" key that onViewCreated reads. When that key is
         * absent, the title shows an empty string.
         */
        fun newInstance(title: String): Fragment {
            val instance = UniversityOrderAgreementFragment()
            val args = Bundle()
            args.putString("title", title)
            instance.arguments = args
            return instance
        }
    }
    private var _binding: FragmentUniversityReservationAgreementBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentUniversityReservationAgreementBinding.inflate(inflater, container, false)
        val root:View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logError("onViewCreated()", this)

        binding.titleTv.text = arguments?.getString("title") ?: emptyString()
        binding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }
        // Confirm starts disabled. Only the bottom check below can enable it.
        binding.confirmBtn.isEnabled = false
        binding.confirmBtn.isClickable = false
        // Scroll offsets are ignored: each call only asks whether a downward scroll is still
        // possible. Nothing here disables the button again, and later bottom hits just repeat the
        // same setup.
        val enableAtBottom = View.OnScrollChangeListener { _, _, _, _, _ ->
            val canScroll = binding.scrollView.canScrollVertically(1)
            if (!canScroll) {
                // not scroll-able == bottom reached.
                binding.confirmBtn.isClickable = true
                binding.confirmBtn.isEnabled = true
                binding.confirmBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
                binding.confirmBtn.setOnClickListener {
                    // The result is set before going back so that it is in place when the activity
                    // finishes.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.onBackPressed()
                }
            }
        }
        binding.scrollView.setOnScrollChangeListener(enableAtBottom)
        // Text that fits without scrolling never fires a scroll event, so check once after layout.
        binding.scrollView.post { if (_binding != null) enableAtBottom.onScrollChange(binding.scrollView, 0, 0, 0, 0) }

        TextViewUtils.applyIndentSpan(listOf(
            binding.universityReservationAgreementPickUpDesc,
            binding.universityReservationAgreementResponsibilityDescription,
            binding.universityReservationAgreementDisadvantage,
            binding.universityReservationAgreementUsingDesc,
            binding.universityReservationAgreementPaymentCancelPaymentDesc,
            binding.universityReservationAgreementPaymentCancelPaymentTimeDesc,
            binding.universityReservationAgreementPaymentCancelPaymentAddDesc,
            binding.universityReservationAgreementPaymentDesc,
        ))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

/*
 * Shows an early reservation agreement of five sections in a scroll view under a title given to
 * newInstance, keeping the confirm button locked until the text cannot scroll further down. A
 * single listener, enableAtBottom, runs that check for every scroll event and once more through a
 * call posted after the view is created, so both paths unlock the button in the same way.
 * Unlocking enables the button, changes its background and attaches the handler that sets
 * RESULT_OK on the host activity and goes back; the back arrow goes back without a result.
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
import net.elvivex.databinding.FragmentEarlybirdReservationAgreementBinding

class KeepEarlyAgreementFragment : Fragment() {
    private var _binding: FragmentEarlybirdReservationAgreementBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentEarlybirdReservationAgreementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs each view creation through logError, passing this fragment.
        logError("onViewCreated()", this)
        // The "title" key must match the one newInstance writes; a missing argument shows empty
        // text.
        binding.titleTv.text = arguments?.getString("title") ?: emptyString()
        binding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }
        // Starts locked. Only the bottom check below unlocks it.
        binding.confirmBtn.isEnabled = false
        binding.confirmBtn.isClickable = false
        // Confirm unlocks when a scroll event, or the check after the first layout, finds that
        // canScrollVertically(1) is false.
        val enableAtBottom = View.OnScrollChangeListener { _, _, _, _, _ ->
            if (!binding.scrollView.canScrollVertically(1)) {
                binding.confirmBtn.isClickable = true
                binding.confirmBtn.isEnabled = true
                binding.confirmBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
                // Attached again at each scroll event that finds the bottom; each call replaces
                // the earlier handler, so only one stays.
                binding.confirmBtn.setOnClickListener {
                    // The result is set before going back so that, if going back finishes the
                    // activity, its caller receives RESULT_OK.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.onBackPressed()
                }
            }
        }
        // The listener ignores all its arguments, so the zeros passed in the posted call below
        // carry no meaning.
        binding.scrollView.setOnScrollChangeListener(enableAtBottom)
        // Text that fits without scrolling never fires a scroll event, so check once after layout.
        binding.scrollView.post { enableAtBottom.onScrollChange(binding.scrollView, 0, 0, 0, 0) }
        TextViewUtils.applyIndentSpan(
            listOf(
                binding.reservationAgreementDisadvantage,
                binding.earlybirdReservationAgreementUsingDesc,
                binding.reservationAgreementPaymentDesc,
                binding.earlybirdReservationAgreementPaymentCancelPaymentDesc,
                binding.reservationAgreementPickUpDesc
            )
        )
    }

    companion object {
        fun newInstance(title: String): Fragment = KeepEarlyAgreementFragment().apply {
            val args = Bundle()
            args.putString("title", title)
            arguments = args
        }
    }
}

/*
 * Shows an agreement text under a title from the arguments and lets the user confirm only after
 * scrolling to its end, returning RESULT_OK to the host activity. One scroll listener does the
 * bottom check and also runs once after layout. The back button leaves without setting a result.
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
import net.elvivex.databinding.FragmentUnformTakeAgreementBinding

class UnformTakeAgreementFragment : Fragment() {

    private var _binding: FragmentUnformTakeAgreementBinding? = null

    private val binding: FragmentUnformTakeAgreementBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUnformTakeAgreementBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        /**
         * The title is stored in the arguments under "title" and read back in onViewCreated, which
         * shows an empty string if it is missing.
         */
        fun newInstance(title : String): Fragment {
            val fragment = UnformTakeAgreementFragment()
            val bundle = Bundle()

            bundle.putString("title", title)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments?.getString("title") ?: emptyString()).run {
            binding.titleTv.text = this
        }
        binding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }
        // Confirm starts disabled and unclickable. The bottom check below is the only place
        // that enables it.
        binding.confirmBtn.isEnabled = false
        binding.confirmBtn.isClickable = false
        // At the bottom, canScrollVertically(1) returns false. From then on the button stays
        // enabled with the highlighted background, and each further scroll event at the bottom
        // just reassigns the same click action.
        val enableAtBottom = View.OnScrollChangeListener { _, _, _, _, _ ->
            if (!binding.scrollView.canScrollVertically(1)) {
                binding.confirmBtn.isClickable = true
                binding.confirmBtn.isEnabled = true
                binding.confirmBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
                binding.confirmBtn.setOnClickListener {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.onBackPressed()
                }
            }
        }
        binding.scrollView.setOnScrollChangeListener(enableAtBottom)
        // Text that fits without scrolling never fires a scroll event, so check once after layout.
        binding.scrollView.post { enableAtBottom.onScrollChange(binding.scrollView, 0, 0, 0, 0) }
        // The shared indent span goes to the three description text views, and a new description
        // view gets it only if it is added to this list.
        TextViewUtils.applyIndentSpan(listOf(
            binding.agreementDescription1,
            binding.agreementDescription2,
            binding.agreementDescription3
        ))
    }

}

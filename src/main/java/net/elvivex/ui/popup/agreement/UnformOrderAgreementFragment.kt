/*
 * Shows a scrollable agreement text and lets the user confirm only after reaching its end, then
 * returns RESULT_OK to the host activity. onViewCreated sets the title from the arguments,
 * disables the confirm button and installs one scroll listener. That listener enables the button
 * once the scroll view can no longer scroll down, and it also runs once after layout. The back
 * button leaves without setting a result.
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
import net.elvivex.databinding.FragmentUnformOrderAgreementBinding

class UnformOrderAgreementFragment : Fragment() {

    private var _binding: FragmentUnformOrderAgreementBinding? = null

    private val binding: FragmentUnformOrderAgreementBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUnformOrderAgreementBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        fun newInstance(title :  String): Fragment {
            val fragment = UnformOrderAgreementFragment()
            val bundle = Bundle()

            bundle.putString("title", title)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logError("onViewCreated()", this)
        (arguments?.getString("title") ?: emptyString()).run {
            binding.titleTv.text = this
        }
        binding.backButton.setOnClickListener {
            // No result is set here, so the host sees the activity's default result,
            // RESULT_CANCELED, unless one was set earlier.
            activity?.onBackPressed()
        }
        binding.confirmBtn.isEnabled = false
        binding.confirmBtn.isClickable = false
        // canScrollVertically(1) is false when no content remains below. Enabling is one-way,
        // since nothing disables the button again, and each later scroll event at the bottom just
        // reassigns the same click action.
        val enableAtBottom = View.OnScrollChangeListener { _, _, _, _, _ ->
            if(!binding.scrollView.canScrollVertically(1)){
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
        // All eight description views get the shared indent span, and a new description view gets
        // it only if it is added to this list.
        TextViewUtils.applyIndentSpan(listOf(
            binding.agreementDescription1,
            binding.agreementDescription2,
            binding.agreementDescription3,
            binding.agreementDescription4,
            binding.agreementDescription5,
            binding.agreementDescription6,
            binding.agreementDescription7,
            binding.agreementDescription8
        ))
    }

}

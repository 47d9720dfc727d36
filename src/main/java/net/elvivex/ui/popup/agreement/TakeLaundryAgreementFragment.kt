/*
 * Shows the laundry agreement text under a title from the "title" argument and gates its confirm
 * button on scrolling to the bottom. The button starts disabled and unclickable. It is unlocked
 * either by a scroll event at the bottom or by a one-off check 500 ms after view creation, which
 * covers content that needs no scrolling. Unlocking sets the background drawable and a listener
 * that sets RESULT_OK on the host activity and goes back. binding is valid only after
 * onCreateView.
 */
package net.elvivex.ui.popup.agreement

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.utils.ui.TextViewUtils
import net.elvivex.databinding.FragmentTakeLaundryAgreementBinding

class TakeLaundryAgreementFragment: Fragment() {

    private var _binding: FragmentTakeLaundryAgreementBinding? = null
    private val binding: FragmentTakeLaundryAgreementBinding get() = _binding!!

    companion object {
        fun newInstance(title: String): Fragment {
            return TakeLaundryAgreementFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTakeLaundryAgreementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = arguments?.getString("title") ?: emptyString()
        binding.titleTv.text = title

        binding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }

        // Both flags are cleared so the button ignores taps until one of the two unlock paths
        // below sets them back.
        binding.confirmBtn.isEnabled = false
        binding.confirmBtn.isClickable = false
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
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

        // Enable confirm right away if the content already fits without scrolling
        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, so the check is cancelled along with the
            // fragment's lifecycle.
            delay(500)
            if (!binding.scrollView.canScrollVertically(1)) {
                binding.confirmBtn.isEnabled = true
                binding.confirmBtn.isClickable = true
                binding.confirmBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
                binding.confirmBtn.setOnClickListener {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.onBackPressed()
                }
            }
        }

        // Applies the indent span to four section descriptions.
        TextViewUtils.applyIndentSpan(listOf(binding.takeLaundryAgreementSection1Description,
            binding.takeLaundryAgreementSection2Description,
            binding.takeLaundryAgreementSection3Description,
            binding.takeLaundryAgreementSection7Description))
    }
}

/*
 * Shows scrollable agreement text under a title passed in arguments, and keeps its confirm button
 * disabled until the scroll view reaches its bottom. newInstance stores the title under the
 * "title" argument key, which onViewCreated reads back, and onCreateView must run first because
 * binding unwraps _binding. Reaching the bottom is checked on every scroll event and once more
 * after the first layout pass. Either check enables confirm, and confirm sets RESULT_OK on the
 * host activity and then goes back.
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
import net.elvivex.databinding.FragmentSpaceCleaningServiceAgreementBinding

class SpaceCleaningAgreementFragment: Fragment() {

    private var _binding: FragmentSpaceCleaningServiceAgreementBinding? = null
    /**
     * Non-null view of _binding that throws while _binding is null, so it is usable only after
     * onCreateView has set it.
     */
    private val binding: FragmentSpaceCleaningServiceAgreementBinding get() = _binding!!

    companion object {
        fun newInstance(title: String): Fragment {
            return SpaceCleaningAgreementFragment().apply {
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
        _binding = FragmentSpaceCleaningServiceAgreementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or missing key falls back to emptyString() rather than null.
        val title = arguments?.getString("title") ?: emptyString()
        binding.titleTv.text = title

        binding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }

        // Confirm becomes available only once the user has scrolled to the bottom
        binding.confirmBtn.isEnabled = false
        binding.confirmBtn.isClickable = false
        // canScrollVertically(1) is false once no further downward scrolling is possible. Every
        // scroll event at the bottom re-runs this block, but setOnClickListener replaces the
        // earlier listener, so each tap fires confirm only once.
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
        // Content that fits without scrolling is already at the bottom after layout.
        binding.scrollView.post {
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

        TextViewUtils.applyIndentSpan(listOf(
            binding.reservationCareDesc1, binding.reservationCareDesc2, binding.reservationCareDesc3,
            binding.reservationCareDesc4, binding.reservationCareDesc5, binding.reservationCareDesc6,
            binding.reservationCareDesc7, binding.reservationCareDesc8, binding.reservationCareDesc9
        ))
    }
}

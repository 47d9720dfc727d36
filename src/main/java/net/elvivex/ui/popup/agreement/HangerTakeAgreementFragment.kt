/*
 * Shows an agreement text in a scroll view under a title given to newInstance, and unlocks the
 * confirm button once a check finds the text cannot scroll further down. That check runs on every
 * scroll event and once more from a coroutine half a second after the view is created. Confirming
 * sets RESULT_OK on the host activity and goes back, while the back arrow goes back without
 * setting a result.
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
import net.elvivex.databinding.FragmentHangerTakeAgreementBinding

class HangerTakeAgreementFragment : Fragment() {

    private var _binding: FragmentHangerTakeAgreementBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHangerTakeAgreementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The "title" key must match the one newInstance writes; a missing argument shows empty
        // text.
        binding.textViewTitle.text = arguments?.getString("title") ?: emptyString()
        binding.imageViewBack.setOnClickListener {
            activity?.onBackPressed()
        }

        // canScrollVertically(1) asks about downward movement, so false means the bottom is
        // reached or the text fits; this listener only ever enables the button, never disables it
        // again.
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            if (!binding.scrollView.canScrollVertically(1)) {
                binding.buttonConfirm.isEnabled = true
                binding.buttonConfirm.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            }
        }

        binding.buttonConfirm.setOnClickListener {
            // The result is set before going back so that, if going back finishes the activity,
            // its caller receives RESULT_OK.
            activity?.setResult(Activity.RESULT_OK)
            activity?.onBackPressed()
        }

        // Enable confirm right away when the content is too short to scroll
        lifecycleScope.launch {
            // The wait gives the scroll view time to lay out its text before it is asked whether
            // it can still scroll.
            delay(500)
            if (!binding.scrollView.canScrollVertically(1)) {
                binding.buttonConfirm.isEnabled = true
                binding.buttonConfirm.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            }
        }

        TextViewUtils.applyIndentSpan(
            listOf(
                binding.desc1,
                binding.desc2,
                binding.desc3,
                binding.desc4,
                binding.desc5,
                binding.desc6
            )
        )
    }

    companion object {
        fun newInstance(title: String): Fragment = HangerTakeAgreementFragment().apply {
            val args = Bundle()
            args.putString("title", title)
            arguments = args
        }
    }

}

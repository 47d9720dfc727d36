/*
 * Displays a titled agreement in a scroll view and enables its confirm button, with a new
 * background, once the scroll view can no longer scroll down. The title comes from the "title"
 * argument that newInstance sets. The bottom is checked on each scroll event and once more half a
 * second after the view is created. Confirm sets RESULT_OK on the host activity and navigates
 * back.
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
import net.elvivex.databinding.FragmentTakeAgreementBinding

class TakeAgreementFragment: Fragment() {

    private var _binding: FragmentTakeAgreementBinding? = null
    private val binding: FragmentTakeAgreementBinding get() = _binding!!

    companion object {
        fun newInstance(title: String): Fragment {
            return TakeAgreementFragment().apply {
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
        _binding = FragmentTakeAgreementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.textViewTitle.text = arguments?.getString("title") ?: emptyString()

        binding.imageViewBack.setOnClickListener {
            activity?.onBackPressed()
        }

        // This path only enables the button; nothing here disables it again when the user scrolls
        // back up.
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            if (!binding.scrollView.canScrollVertically(1)) {
                binding.buttonConfirm.isEnabled = true
                binding.buttonConfirm.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            }
        }

        binding.buttonConfirm.setOnClickListener {
            activity?.setResult(Activity.RESULT_OK)
            activity?.onBackPressed()
        }

        // Enable confirm right away if the content already fits without scrolling
        lifecycleScope.launch {
            // Waits 500 ms before checking. The coroutine runs in the fragment's lifecycleScope,
            // so it is cancelled if the fragment is destroyed first.
            delay(500)
            if (!binding.scrollView.canScrollVertically(1)) {
                binding.buttonConfirm.isEnabled = true
                binding.buttonConfirm.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            }
        }
    }
}

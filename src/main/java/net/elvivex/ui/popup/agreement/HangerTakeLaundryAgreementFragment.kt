/*
 * Shows a laundry agreement of seven sections in a scroll view under a title given to newInstance,
 * with confirm locked until a check finds the text cannot scroll further down. The check runs on
 * each scroll event and once from a coroutine half a second after the view is created. Whichever
 * path unlocks the button also enables it, changes its background and only then attaches the click
 * handler, which sets RESULT_OK on the host activity and goes back. The back arrow goes back
 * without a result.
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
import net.elvivex.databinding.FragmentHangerTakeLaundryAgreementBinding

class HangerTakeLaundryAgreementFragment : Fragment() {

    private var _binding: FragmentHangerTakeLaundryAgreementBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentHangerTakeLaundryAgreementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "title" key must match the one newInstance writes; a missing argument shows empty
        // text.
        binding.titleTv.text = arguments?.getString("title") ?: emptyString()
        binding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }
        // Locked here in code, so the button starts disabled and without a click handler whatever
        // the layout sets.
        binding.confirmBtn.isEnabled = false
        binding.confirmBtn.isClickable = false
        // Fires on every scroll; each time the bottom is reached it repeats the unlock, and
        // setOnClickListener replaces the earlier handler, so repeats leave exactly one handler in
        // place.
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            if (!binding.scrollView.canScrollVertically(1)) {
                binding.confirmBtn.isClickable = true
                binding.confirmBtn.isEnabled = true
                binding.confirmBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
                binding.confirmBtn.setOnClickListener {
                    // The result is set before going back so that, if going back finishes the
                    // activity, its caller receives RESULT_OK.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.onBackPressed()
                }
            }
        }
        // Enable confirm right away when the content is too short to scroll
        lifecycleScope.launch {
            // Text shorter than the view never produces a scroll event, so without this one
            // delayed check confirm would stay locked; the half second gives layout time to finish
            // first.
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
        TextViewUtils.applyIndentSpan(
            listOf(
                binding.takeLaundryAgreementSection1Description,
                binding.takeLaundryAgreementSection2Description,
                binding.takeLaundryAgreementSection3Description,
                binding.takeLaundryAgreementSection4Description,
                binding.takeLaundryAgreementSection5Description,
                binding.takeLaundryAgreementSection6Description,
                binding.takeLaundryAgreementSection7Description
            )
        )
    }

    companion object {
        fun newInstance(title: String): Fragment = HangerTakeLaundryAgreementFragment().apply {
            val args = Bundle()
            args.putString("title", title)
            arguments = args
        }
    }

}

/*
 * Shows an agreement page with a titled header and a confirm button that unlocks only once the
 * scroll view can no longer scroll down. Confirming sets RESULT_OK on the host activity and then
 * triggers back navigation. The title comes from the arguments bundle that newInstance fills.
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
import net.elvivex.databinding.FragmentReservationAgreementBinding

class BigOrderAgreementFragment : Fragment() {

  companion object {
    /**
     * Stores the title under the "title" key, which onViewCreated reads back.
     */
    fun newInstance(title: String): Fragment {
      val fragment = BigOrderAgreementFragment()
      val bundle = Bundle().apply { putString("title", title) }
      fragment.arguments = bundle
      return fragment
    }
  }

  private var _binding: FragmentReservationAgreementBinding? = null

  /**
   * Throws if it is read before onCreateView has assigned _binding.
   */
  private val binding: FragmentReservationAgreementBinding
    get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentReservationAgreementBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    logError("onViewCreated()", this)
    // A missing title or missing arguments show an empty title instead of failing.
    val title = arguments?.getString("title") ?: emptyString()
    binding.titleTv.text = title
    binding.backButton.setOnClickListener {
      activity?.onBackPressed()
    }
    // Starts disabled until the bottom of the agreement has been shown.
    binding.confirmBtn.isEnabled = false
    binding.confirmBtn.isClickable = false
    // The confirm button only becomes usable once the agreement is scrolled to the bottom
    binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
      enableConfirmIfAtBottom()
    }
    // Agreement text that fits without scrolling is already fully shown after layout
    binding.scrollView.post { enableConfirmIfAtBottom() }
  }

  private fun enableConfirmIfAtBottom() {
    // Uses the nullable field so a posted or scroll callback returns quietly when no binding is
    // set.
    val binding = _binding ?: return
    run {
      // canScrollVertically(1) is false when nothing remains below, whether the user has scrolled
      // to the end or the text fits. The scroll view is the same in both cases.
      if (binding.scrollView.canScrollVertically(1).not()) {
        binding.confirmBtn.isClickable = true
        binding.confirmBtn.isEnabled = true
        binding.confirmBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
        // Repeated scroll events at the bottom reassign the same listener, so enabling it more
        // than once has no further effect.
        binding.confirmBtn.setOnClickListener {
          // The result is set before back navigation so it is in place if the activity finishes.
          activity?.setResult(Activity.RESULT_OK)
          activity?.onBackPressed()
        }
      }
    }
  }
}

/*
 * Shows the laundry agreement under a title read from the fragment arguments, and keeps the
 * confirm button inactive until the scroll view can no longer scroll down. newInstance puts the
 * title in a Bundle, and onCreateView inflates the layout and keeps its binding. onViewCreated
 * then wires the back button, the bottom check and indent spans on the agreement paragraphs.
 * Confirming sets RESULT_OK on the host activity before calling its onBackPressed.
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
import net.elvivex.databinding.FragmentLaundryAgreementBinding

class LaundryAgreementFragment : Fragment() {

    private var _binding: FragmentLaundryAgreementBinding? = null
    /**
     * Reading this before onCreateView has assigned _binding throws a NullPointerException through
     * !!.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentLaundryAgreementBinding.inflate(inflater, container, false)
        .also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments Bundle or a missing title key falls back to emptyString(), so the
        // title view is still assigned.
        val title = arguments?.getString(ARG_TITLE) ?: emptyString()
        binding.titleTv.text = title

        binding.backButton.setOnClickListener { activity?.onBackPressed() }

        // Both enabled and clickable are cleared, so taps are ignored until the bottom check
        // passes.
        binding.confirmBtn.isEnabled = false
        binding.confirmBtn.isClickable = false
        // The listener is kept in a val so the same bottom check can run from scroll events and
        // from the posted call below. canScrollVertically(1) is false once no further downward
        // scroll is possible, which holds both at the bottom and when all content already fits.
        val enableAtBottom = View.OnScrollChangeListener { _, _, _, _, _ ->
            if (!binding.scrollView.canScrollVertically(1)) {
                // 最後までスクロールした
                binding.confirmBtn.isClickable = true
                binding.confirmBtn.isEnabled = true
                // The enabled state is one-way: nothing in this class disables the button again
                // once the bottom has been reached.
                binding.confirmBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
                binding.confirmBtn.setOnClickListener {
                    // RESULT_OK is set before onBackPressed so the result is already in place when
                    // the host handles the back action.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.onBackPressed()
                }
            }
        }
        binding.scrollView.setOnScrollChangeListener(enableAtBottom)
        // Text that fits without scrolling never fires a scroll event, so check once after layout.
        binding.scrollView.post { enableAtBottom.onScrollChange(binding.scrollView, 0, 0, 0, 0) }

        // Only views named in this list get the indent span from TextViewUtils, so a new paragraph
        // added to the layout also needs an entry here.
        TextViewUtils.applyIndentSpan(
            listOf(
                binding.laundryAgreementSection1Description1,
                binding.laundryAgreementSection1Description2,
                binding.laundryAgreementSection1KeepNormal,
                binding.laundryAgreementSection1KeepSingle,
                binding.laundryAgreementSection2Description1,
                binding.laundryAgreementSection2Description2,
                binding.laundryAgreementSection3Description1,
                binding.laundryAgreementSection4Description1,
                binding.laundryAgreementSection5Description1,
                binding.laundryAgreementSection6Description1,
                binding.laundryAgreementSection6Description2,
                binding.laundryAgreementSection6Description3,
                binding.laundryAgreementSection6Description4
            )
        )
    }

    companion object {

        private const val ARG_TITLE = "title"

        /**
         * The title travels in the arguments Bundle rather than a constructor, so a fragment that
         * the framework re-creates with its no-argument constructor still finds it.
         */
        fun newInstance(title: String): Fragment {
            val fragment = LaundryAgreementFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }
}

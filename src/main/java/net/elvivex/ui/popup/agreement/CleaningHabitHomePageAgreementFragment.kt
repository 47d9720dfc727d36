/*
 * Shows a titled agreement whose Confirm button is active from the start, with no scroll
 * requirement. Confirming sets RESULT_OK on the host activity and goes back, while the back button
 * goes back without setting a result. newInstance carries the title in the arguments, which
 * onViewCreated reads after onCreateView has inflated the binding.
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
import net.elvivex.databinding.FragmentCleaningHabitHomepageAgreementBinding

class CleaningHabitHomePageAgreementFragment : Fragment() {

    private var _binding: FragmentCleaningHabitHomepageAgreementBinding? = null
    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCleaningHabitHomepageAgreementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to emptyString() when the arguments or the title key are missing.
        val title = arguments?.getString(KEY_TITLE) ?: emptyString()
        binding.titleTv.text = title

        binding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }

        // Enabled, clickable and styled right away, unlike the scroll-gated agreement screens in
        // this package.
        binding.confirmBtn.isClickable = true
        binding.confirmBtn.isEnabled = true
        binding.confirmBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
        binding.confirmBtn.setOnClickListener {
            activity?.setResult(Activity.RESULT_OK)
            activity?.onBackPressed()
        }

        val textViewList = listOf(binding.description1, binding.description2, binding.description3)
        TextViewUtils.applyIndentSpan(textViewList)
    }

    companion object {

        const val KEY_TITLE = "title"

        /**
         * Only this factory sets KEY_TITLE; a fragment made with the bare constructor shows an
         * empty title.
         */
        fun newInstance(title: String): Fragment {
            val fragment = CleaningHabitHomePageAgreementFragment()
            val arguments = Bundle()
            arguments.putString(KEY_TITLE, title)
            fragment.arguments = arguments
            return fragment
        }
    }
}

/*
 * Presents a titled agreement whose Confirm button can be used as soon as the view is created;
 * pressing it records RESULT_OK on the host activity and then calls onBackPressed. The title
 * travels through the fragment arguments set by newInstance. onViewCreated reads it after
 * onCreateView has inflated the binding that every later step uses.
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
import net.elvivex.databinding.FragmentCleaningHabitPhotoAgreementBinding

class CleaningHabitPhotoAgreementFragment : Fragment() {

    /**
     * Non-null only after onCreateView; the binding getter's !! throws before that.
     */
    private var _binding: FragmentCleaningHabitPhotoAgreementBinding? = null
    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCleaningHabitPhotoAgreementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = arguments?.getString(KEY_TITLE) ?: emptyString()
        binding.titleTv.text = title

        binding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }

        // Armed right away; this screen never checks the scroll position.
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
         * Returns the plain Fragment type, and the title is the only argument it stores.
         */
        fun newInstance(title: String): Fragment {
            val fragment = CleaningHabitPhotoAgreementFragment()
            val arguments = Bundle()
            arguments.putString(KEY_TITLE, title)
            fragment.arguments = arguments
            return fragment
        }
    }
}

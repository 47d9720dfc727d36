/*
 * Shows the event policy screen, taking the presenter from the arguments bundle as a Serializable.
 * Its buttons either close the event or create an event order, and the agree button is labeled
 * with the draw price formatted by toWon. Build it only through newInstance, because onCreateView
 * casts the argument to a non-null presenter and throws if it is missing.
 */
package net.elvivex.ui.popupEvent.university

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import java.io.Serializable

import net.elvivex.R
import net.elvivex.common.utils.toWon
import net.elvivex.databinding.FragmentUniversityEventPolicyBinding

class UniversityEventIntroFragment : Fragment(), Serializable {

    private var _binding: FragmentUniversityEventPolicyBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUniversityEventPolicyBinding.inflate(inflater, container, false)
        val presenter = arguments?.getSerializable(KEY_PRESENTER) as UniversityEventModule.Presenter

        binding.apply {
            fragmentUniversityEventPolicyButtonClose.setOnClickListener { presenter.finish() }
            fragmentUniversityEventPolicyButtonAgree.text = getString(
                R.string.fragment_university_event_price_button_title,
                toWon(presenter.drawPrice())
            )
            fragmentUniversityEventPolicyButtonAgree.setOnClickListener { presenter.createEventOrder() }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view tree be collected while the fragment object itself is
        // kept.
        _binding = null
    }

    companion object {

        private const val KEY_PRESENTER = "presenter"

        @JvmStatic fun newInstance(presenter: UniversityEventModule.Presenter) = UniversityEventIntroFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_PRESENTER, presenter)
            }
        }
    }

}

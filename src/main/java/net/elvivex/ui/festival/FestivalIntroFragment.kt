/*
 * Shows the festival policy screen, whose close and agree buttons forward to the presenter held in
 * the fragment's arguments. The presenter is stored as a Serializable in the argument bundle, so
 * the fragment expects to be created through newInstance.
 */
package net.elvivex.ui.festival

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import net.elvivex.databinding.FragmentFestivalPolicyBinding

class FestivalIntroFragment : Fragment() {

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentFestivalPolicyBinding? = null

    companion object {

        private const val KEY_PRESENTER = "presenter"

        fun newInstance(presenter: FestivalModule.Presenter) =
            FestivalIntroFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_PRESENTER, presenter)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentFestivalPolicyBinding.inflate(inflater, container, false)

        // If the fragment was created without newInstance, arguments is null and this cast to a
        // non-null type throws.
        val presenter = arguments?.getSerializable(KEY_PRESENTER) as FestivalModule.Presenter

        binding.fragmentFestivalPolicyButtonClose.setOnClickListener {
            presenter.finish()
        }

        binding.fragmentFestivalPolicyButtonAgree.setOnClickListener {
            // Agreeing asks the presenter to create the box order; this fragment does not switch
            // screens itself.
            presenter.createBoxOrder()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold on to views once its view is gone.
        _binding = null
    }
}

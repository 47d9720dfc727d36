/*
 * Shows the box policy screen, whose close and agree buttons call the presenter's finish and
 * createBoxOrder. The presenter travels as a Serializable in the arguments bundle that newInstance
 * sets.
 */
package net.elvivex.ui.mataBox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import net.elvivex.databinding.FragmentMataBoxPolicyBinding

class MataBoxIntroFragment : Fragment() {

    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentMataBoxPolicyBinding? = null

    companion object {
        private const val KEY_PRESENTER = "presenter"
        fun newInstance(presenter: MataBoxModule.Presenter): MataBoxIntroFragment {
            val bundle = Bundle()
            bundle.putSerializable(KEY_PRESENTER, presenter)
            return MataBoxIntroFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMataBoxPolicyBinding.inflate(inflater, container, false)
        // This is a non-null cast. If the fragment was made without newInstance, arguments are
        // null and the cast throws.
        val presenter = arguments?.getSerializable(KEY_PRESENTER) as MataBoxModule.Presenter
        binding.fragmentMataBoxPolicyButtonClose.setOnClickListener {
            presenter.finish()
        }
        binding.fragmentMataBoxPolicyButtonAgree.setOnClickListener {
            presenter.createBoxOrder()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

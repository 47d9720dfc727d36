/*
 * Inflates the bottom sheet layout. When confirm is tapped, it sets result code 1011 on the host
 * activity and then finishes that activity.
 */
package net.elvivex.ui.bigorder.big.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import net.elvivex.databinding.FragmentBigorderBottomsheetBinding

class BigOrderBottomSheetFragment : Fragment(), BigOrderBottomSheetContract.View {

    private var _binding: FragmentBigorderBottomsheetBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBigorderBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnConfirm.setOnClickListener {
            // The null-checked calls do nothing when the fragment has no activity. The result is
            // set before finish so the caller receives it.
            activity?.setResult(1011)
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the destroyed view hierarchy after its view is
        // gone.
        _binding = null
    }
}

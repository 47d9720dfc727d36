/*
 * Fragment shown inside the single-order sheet. It inflates its layout through view binding and
 * wires the confirm button to report success and slide the view away.
 */
package net.elvivex.ui.order.intro.popup

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import net.elvivex.databinding.FragmentSingleOrderBottomsheetBinding

class SingleOrderBottomSheetFragment : Fragment(), SingleOrderBottomSheetContract.View {
    private var _binding: FragmentSingleOrderBottomsheetBinding? = null
    /**
     * Throws if read before onCreateView assigns the binding.
     */
    private val binding: FragmentSingleOrderBottomsheetBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSingleOrderBottomsheetBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnConfirm.setOnClickListener {
            // The result is set before the slide-out starts, so it is already in place when finish
            // runs in the end action.
            activity?.setResult(Activity.RESULT_OK)
            // Moves the view down by its own height over 300 ms, then finishes the activity.
            view.animate()
                ?.translationY(view.height.toFloat())
                ?.setDuration(300)
                ?.withEndAction { activity?.finish() }
                ?.start()
        }
    }
}

/*
 * Fragment inside the single-order bottom sheet with one confirm button. A press sets RESULT_OK on
 * the host activity, slides the view down, and finishes the activity once the slide ends.
 */
package net.elvivex.ui.order.keep.popup

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import net.elvivex.databinding.FragmentSingleOrderBottomsheetBinding

class SingleOrderBottomSheetFragment : Fragment(), SingleOrderBottomSheetContract.View {
    private var _binding : FragmentSingleOrderBottomsheetBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding : FragmentSingleOrderBottomsheetBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentSingleOrderBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnConfirm.setOnClickListener {
            activity?.setResult(Activity.RESULT_OK)
            // Moves the view down by its own height over 300 ms. finish runs only in the end
            // action, so the activity closes after the slide completes.
            view.animate()
                .translationY(view.height.toFloat())
                .setDuration(300)
                .withEndAction {
                    activity?.finish()
                }
                .start()
        }
    }
}

/*
 * Inflates the bottom sheet layout and wires its confirm button to close the host activity with
 * result code 1011.
 */
package net.elvivex.ui.order.big.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import net.elvivex.R

class BigOrderBottomSheetFragment : Fragment(), BigOrderBottomSheetContract.View {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        return inflater.inflate(R.layout.fragment_bigorder_bottomsheet, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView does not throw here because onViewCreated runs only once the view exists;
        // the safe calls skip setResult and finish when lifecycleActivity is null.
        requireView().findViewById<TextView>(R.id.btn_confirm).setOnClickListener {
            lifecycleActivity?.setResult(1011)
            lifecycleActivity?.finish()
        }
    }
}

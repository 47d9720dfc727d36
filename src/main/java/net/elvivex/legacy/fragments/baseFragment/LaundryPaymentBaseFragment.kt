/*
 * Inflates the laundry payment layout and caches its included sections, title container and
 * navigation buttons in protected fields, along with a 24dp margin converted to pixels, for
 * subclasses to use. Every lateinit field is assigned in onCreateView, so the two init methods and
 * any subclass code that touches these fields must run only after the view has been created.
 */
package net.elvivex.legacy.fragments.baseFragment

import android.app.Fragment
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import net.elvivex.R

open class LaundryPaymentBaseFragment : Fragment() {

    protected lateinit var includeLaundryPart: View
    protected lateinit var includeWithdrawalPart: View
    protected lateinit var includeLaundryEntire: View
    protected lateinit var titleUI: LinearLayout
    protected lateinit var btnBefore: Button
    protected lateinit var btnNext: Button

    protected var marginDP = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_laundry_payment, container, false)
        includeLaundryPart = rootView.findViewById<View>(R.id.include_fragment_payment_laundry_part)
        includeWithdrawalPart = rootView.findViewById<View>(R.id.include_fragment_payment_withdrawal_part)
        includeLaundryEntire = rootView.findViewById<View>(R.id.include_fragment_payment_entire)
        titleUI = rootView.findViewById<LinearLayout>(R.id.linearLayout_fragment_laundry_payment_titleUI)
        btnBefore = rootView.findViewById<Button>(R.id.btn_fragment_laundry_payment_before)
        btnNext = rootView.findViewById<Button>(R.id.btn_fragment_laundry_payment_next)

        // Scales 24dp by the screen density and truncates it to whole pixels, so a density of 3.0
        // gives 72 and 1.5 gives 36.
        marginDP = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0f, resources.displayMetrics).toInt()
        return rootView
    }

    /**
     * Only sets visibility to VISIBLE and never hides the other sections, so calling both init
     * methods shows all three.
     */
    fun initLaundryEntireWithdrawal() {
        includeLaundryEntire.visibility = View.VISIBLE
    }

    fun initLaundryPartWithdrawal() {
        includeLaundryPart.visibility = View.VISIBLE
        includeWithdrawalPart.visibility = View.VISIBLE
    }
}

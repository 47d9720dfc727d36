/*
 * Inflates the shipping address choice layout, keeps its buttons and explanation views in fields,
 * and lets subclasses show which address source is selected. Subclasses call updateUI with a
 * selected type and a prefix. It resets both address buttons to the plain color and outlines the
 * chosen one. It then writes and shows the explanation row and sets canNext, which checkIsNext
 * turns into the next button's color. updateUI reads lateinit views that only onCreateView
 * assigns, so calling it earlier throws UninitializedPropertyAccessException.
 */
package net.elvivex.legacy.fragments.baseFragment

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity

open class ChoiceAddressBaseFragment : Fragment() {

    /**
     * Protected so subclasses can reach the buttons and title row; all are assigned once, in
     * onCreateView.
     */
    protected lateinit var btnNewAddress: Button
    protected lateinit var btnBeforeAddress: Button
    protected lateinit var btnNext: Button
    private lateinit var linearLayoutAdditionalExplanation: LinearLayout
    private lateinit var tvAdditionalExplanation: TextView
    protected lateinit var titleUI: LinearLayout

    /**
     * Starts false; updateUI sets it to true for every type except NONE, and checkIsNext reads it
     * to color the next button.
     */
    protected var canNext = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_shipping_choice_address, container, false)

        linearLayoutAdditionalExplanation = view.findViewById(R.id.linearLayout_fragment_shipping_choice_address_additional_explanation)
        tvAdditionalExplanation = view.findViewById(R.id.tv_fragment_shipping_choice_address_additional_explanation)

        btnNewAddress = view.findViewById(R.id.btn_fragment_shipping_choice_address_new_address)
        btnBeforeAddress = view.findViewById(R.id.btn_fragment_shipping_choice_address_before_address)
        btnNext = view.findViewById(R.id.btn_fragment_shipping_choice_address_next)

        titleUI = view.findViewById(R.id.linearLayout_fragment_shipping_choice_address_titleUI)
        // Clears the explanation text, so nothing is shown there until updateUI supplies one.
        tvAdditionalExplanation.text = ""
        return view
    }

    /**
     * Example: BEFORE_ADDRESS with prefix "X" resets both buttons, outlines btnBeforeAddress,
     * shows "X" and colors next emerald. NONE outlines no button, swaps the prefix for a fixed
     * message, and colors next gray.
     */
    protected fun updateUI(selectedAddressType: MataBaseActivity.EnumOrderSelectedAddressType, prefix: String) {
        var prefix = prefix
        // Resetting both buttons first leaves only the newly selected one outlined; without it, an
        // earlier selection's outline would stay.
        btnNewAddress!!.setBackgroundResource(R.color.colorGreen_214657)
        btnBeforeAddress!!.setBackgroundResource(R.color.colorGreen_214657)
        canNext = true

        when (selectedAddressType) {
            MataBaseActivity.EnumOrderSelectedAddressType.NONE -> {
                canNext = false
                prefix = "주소가 등록 되어 있지 않습니다."
            }
            MataBaseActivity.EnumOrderSelectedAddressType.BEFORE_ADDRESS -> btnBeforeAddress!!.setBackgroundResource(R.drawable.square_214657_stroke_38c88d)
            MataBaseActivity.EnumOrderSelectedAddressType.NEW_ADDRESS -> btnNewAddress!!.setBackgroundResource(R.drawable.square_214657_stroke_38c88d)
            else -> {
            }
        }
        tvAdditionalExplanation!!.text = prefix
        // The row is shown for every type, NONE included, so the fixed message also appears.
        linearLayoutAdditionalExplanation!!.visibility = View.VISIBLE

        // Runs after the when block, so the next button reflects the final canNext value.
        checkIsNext()
    }

    private fun checkIsNext() {
        if (canNext) {
            btnNext!!.setBackgroundResource(R.color.colorEmerald_38c88d)
        } else {
            btnNext!!.setBackgroundResource(R.color.colorGray_c7c7c7)
        }
    }
}

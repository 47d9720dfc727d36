/*
 * Inflates the laundry check layout and stores its two item sections in protected fields for
 * subclasses. Each section has a container, an explanation row, a count label and a RecyclerView;
 * the fields also hold a scroll view, a title row and previous and next buttons. initTotalLaundry
 * reveals the laundry section, and initPartLaundry reveals the withdrawal section. Neither one
 * hides the other section, so calling both leaves both visible. Both read views assigned only in
 * onCreateView, so they must be called after it has run.
 */
package net.elvivex.legacy.fragments.baseFragment

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R

open class LaundryCheckThingsBaseFragment : Fragment() {
    /**
     * Containers and explanation rows come in pairs, one pair for withdrawal and one for laundry;
     * only the two init methods change their visibility here.
     */
    protected lateinit var linearLayoutWithdrawalThings: LinearLayout

    protected lateinit var linearLayoutLaundryThings: LinearLayout

    protected lateinit var linearLayoutWithdrawalExplanation: LinearLayout
    protected lateinit var linearLayoutLaundryExplanation: LinearLayout
    protected lateinit var tvThingCountWithdrawal: TextView
    protected lateinit var tvThingCountLaundry: TextView
    /**
     * Both lists are only looked up here; no adapter or layout manager is set on them in this
     * class.
     */
    protected lateinit var recyclerViewLaundry: RecyclerView
    protected lateinit var recyclerViewWithdrawal: RecyclerView
    /**
     * Kept as a field so subclasses can reach the scroll view that holds the whole form.
     */
    protected lateinit var fragmentScrollView: ScrollView
    protected lateinit var titleUI: LinearLayout
    protected lateinit var btnNext: Button
    protected lateinit var btnBefore: Button

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_laundry_check_things, container, false)

        linearLayoutLaundryThings = view.findViewById(R.id.linearLayout_fragment_laundry_check_things_laundryThings)
        linearLayoutWithdrawalThings = view.findViewById(R.id.linearLayout_fragment_laundry_check_things_withdrawalThings)

        linearLayoutWithdrawalExplanation = view.findViewById(R.id.linearLayout_fragment_laundry_check_things_explanation_withdrawalThings)
        linearLayoutLaundryExplanation = view.findViewById(R.id.linearLayout_fragment_laundry_check_things_explanation_laundryThings)
        tvThingCountWithdrawal = view.findViewById(R.id.tv_fragment_laundry_check_things_thingsCountWithdrawal)
        tvThingCountLaundry = view.findViewById(R.id.tv_fragment_laundry_check_things_thingsCountLaundry)
        recyclerViewLaundry = view.findViewById(R.id.recyclerView_fragment_laundry_check_things_laundry)
        recyclerViewWithdrawal = view.findViewById(R.id.recyclerView_fragment_laundry_check_things_withdrawal)
        fragmentScrollView = view.findViewById(R.id.scrollView_fragment_laundry_check_things)

        btnBefore = view.findViewById(R.id.btn_fragment_laundry_check_things_before)
        btnNext = view.findViewById(R.id.btn_fragment_laundry_check_things_next)

        titleUI = view.findViewById(R.id.linearLayout_fragment_laundry_check_things_titleUI)

        return view
    }

    /**
     * Makes the laundry list and its explanation visible; the withdrawal section keeps whatever
     * visibility it had.
     */
    fun initTotalLaundry() {
        linearLayoutLaundryThings!!.visibility = View.VISIBLE
        linearLayoutLaundryExplanation!!.visibility = View.VISIBLE
    }

    /**
     * Makes the withdrawal list and its explanation visible, leaving the laundry section as it
     * was.
     */
    fun initPartLaundry() {
        linearLayoutWithdrawalThings!!.visibility = View.VISIBLE
        linearLayoutWithdrawalExplanation!!.visibility = View.VISIBLE
    }
}

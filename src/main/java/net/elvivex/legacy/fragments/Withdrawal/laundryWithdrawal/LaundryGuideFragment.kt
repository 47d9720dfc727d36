package net.elvivex.legacy.fragments.Withdrawal.laundryWithdrawal

import android.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import net.elvivex.R
import net.elvivex.common.utils.checkNotEmpty
import net.elvivex.common.utils.faAppsFlyerEvent
import net.elvivex.legacy.activity.laundry.LaundryGuideNoticeActivity
import net.elvivex.legacy.activity.laundry.LaundryStorePriceActivity
import net.elvivex.legacy.activity.order.WithdrawalActivity

/**
 * This fragment shows the laundry guide for the selected laundry store.
 */
class LaundryGuideFragment : Fragment() {

    /**
     * Set in onCreateView; the click handlers and checkNext rely on it being set first.
     */
    private lateinit var currentActivity: WithdrawalActivity

    private lateinit var tvLaundryStoreName: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This fragment only works inside WithdrawalActivity; any other host makes this cast throw
        // ClassCastException.
        currentActivity = activity as WithdrawalActivity
        // Tells the activity which laundry step is showing, each time the view is created.
        currentActivity.currentLaundryFragment = WithdrawalActivity.EnumLaundryFragment.LAUNDRY_GUIDE

        val view = inflater.inflate(R.layout.fragment_laundry_guide, container, false)

        /**
         * btnLaundryPrice is a button to show the laundry price activity.
         */
        val btnLaundryPrice = view.findViewById(R.id.btn_fragment_laundry_guide_laundryPrice) as Button
        btnLaundryPrice.setOnClickListener({
            currentActivity.faAppsFlyerEvent("withdrawal_laundry_price")
            val intent = Intent(currentActivity, LaundryStorePriceActivity::class.java)
            intent.putExtra("laundryStore_id", currentActivity.orderWithdrawalInfo.laundryStoreInfo.id)
            startActivity(intent)
        })
        /**
         * btnLaundryNotice is a button to show the laundry notice activity.
         */
        val btnLaundryNotice = view.findViewById(R.id.btn_fragment_laundry_guide_laundryNotice) as Button
        btnLaundryNotice.setOnClickListener({
            val intent = Intent(currentActivity, LaundryGuideNoticeActivity::class.java)
            startActivity(intent)
        })
        /**
         * btnBefore is a button supporting return to previous page.
         * currentActivity.onBackPressed is called.
         */
        val btnBefore = view.findViewById(R.id.btn_fragment_laundry_guide_before) as Button
        btnBefore.setOnClickListener({
            currentActivity.onBackPressed()
        })
        /**
         * btnNext is a button to support forward page.
         * After checking the necessary information, it moves to the next fragment.
         */
        val btnNext = view.findViewById(R.id.btn_fragment_laundry_guide_next) as Button
        btnNext.setOnClickListener( {
            // Next only advances when a store name is present; otherwise the click does nothing
            // and shows no message.
            if (checkNext()) {
                currentActivity.nextFragment()
            }
        })

        val llWithdrawalTypeUI = view.findViewById(R.id.linearLayout_fragment_laundry_guide_titleUI) as LinearLayout
        llWithdrawalTypeUI.addView(currentActivity.setOrderTitleUI("withdrawal_laundry_info_close"))

        tvLaundryStoreName = view.findViewById(R.id.tv_fragment_laundry_guide_laundryStoreName) as TextView
        // The name is read once, when the view is created, and is not refreshed if the order info
        // changes later.
        tvLaundryStoreName.text = currentActivity.orderWithdrawalInfo.laundryStoreInfo.name

        return view
    }

    /**
     * It checks whether laundryStoreInfo's name is empty or not.

     * @return true if laundryStoreInfo's name is not empty.
     */
    private fun checkNext(): Boolean {
        return currentActivity.orderWithdrawalInfo.laundryStoreInfo.name.checkNotEmpty()
    }
}

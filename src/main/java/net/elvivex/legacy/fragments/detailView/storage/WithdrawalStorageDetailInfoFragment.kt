/*
 * Fills the withdrawal version of a storage order detail screen from the order held by the hosting
 * DetailedViewActivity. It runs initWithdrawal first, then the local setRequestHistoryData, then
 * an optional tracking button, and finally initOrderHistory on the root view. Unlike the take
 * version, it also shows the keep period and bundle summaries. If the activity holds no order, the
 * screen stays unfilled.
 */
package net.elvivex.legacy.fragments.detailView.storage

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import net.elvivex.R
import net.elvivex.common.utils.checkNotEmpty
import net.elvivex.legacy.activity.detailedView.DetailedViewActivity
import net.elvivex.legacy.fragments.baseFragment.StorageDetailIfoBaseFragment
import net.elvivex.legacy.net.OrderInfoThings

class WithdrawalStorageDetailInfoFragment : StorageDetailIfoBaseFragment() {
    private lateinit var currentActivity: DetailedViewActivity

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws ClassCastException unless the host is a DetailedViewActivity.
        currentActivity = activity as DetailedViewActivity
        val thingsInfo = currentActivity.thingsOrderInfo
        if (thingsInfo != null) {
            initWithdrawal(currentActivity, thingsInfo)

            setRequestHistoryData(thingsInfo)

            if (checkNotEmpty(thingsInfo.trackingUrl)) {
                initTrackingBtn(thingsInfo.trackingUrl)
            }
            // The root view must be a non-null ViewGroup, or this cast throws.
            initOrderHistory(thingsInfo, view as ViewGroup)
        }
    }

    private fun setRequestHistoryData(thingsInfo: OrderInfoThings.OrderInfoThingsOrder) {
        viewWithdrawal.findViewById<TextView>(R.id.tv_things_detailed_info_withdrawal_shippingMethod).text =
            thingsInfo.shippingSummary
        viewWithdrawal.findViewById<TextView>(R.id.tv_things_detailed_info_withdrawal_address).text =
            thingsInfo.address
        // The keep period and bundle summaries are written exactly as the order supplies them,
        // with no formatting here.
        viewWithdrawal.findViewById<TextView>(R.id.tv_things_detailed_info_withdrawal_keepPeriod).text =
            thingsInfo.keepPeriodSummary
        viewWithdrawal.findViewById<TextView>(R.id.tv_things_detailed_info_withdrawal_bundle).text =
            thingsInfo.bundleSummary
        thingsInfo.things?.let {
            if (it.size.checkNotEmpty()) {
                setImageThings(thingsInfo.typeCode, thingsInfo.thingCount, it)
            }
        }
        thingsInfo.command?.let {
            if (it.size.checkNotEmpty()) {
                // viewBtn is made visible only when the command list passes checkNotEmpty; each
                // command then gets one setBtn call with the activity's subOrderLaundry.
                viewBtn.visibility = View.VISIBLE
                for (command in it) { setBtn(command, thingsInfo, currentActivity.subOrderLaundry) }
            }
        }
    }

}

/*
 * Fills the take version of a storage order detail screen from the order held by the hosting
 * DetailedViewActivity. It follows the same sequence as the laundry version: initTake, the local
 * setRequestHistoryData, an optional tracking button, then initOrderHistory on the root view. If
 * there is no order, nothing is filled in.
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

class TakeStorageDetailInfoFragment : StorageDetailIfoBaseFragment() {
    /**
     * Assigned in onActivityCreated; setRequestHistoryData reads it, so that method must run after
     * the assignment.
     */
    private lateinit var currentActivity: DetailedViewActivity

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        currentActivity = activity as DetailedViewActivity
        val thingsInfo = currentActivity.thingsOrderInfo
        if (thingsInfo != null) {
            initTake(currentActivity, thingsInfo)

            setRequestHistoryData(thingsInfo)

            // The tracking button is added only when checkNotEmpty accepts the tracking URL.
            if (checkNotEmpty(thingsInfo.trackingUrl)) {
                initTrackingBtn(thingsInfo.trackingUrl)
            }
            // This throws if the fragment's root view is null or is not a ViewGroup.
            initOrderHistory(thingsInfo, view as ViewGroup)
        }
    }

    private fun setRequestHistoryData(thingsInfo: OrderInfoThings.OrderInfoThingsOrder) {
        viewTake.findViewById<TextView>(R.id.tv_things_detailed_info_take_shippingMethod).text =
            thingsInfo.shippingSummary
        viewTake.findViewById<TextView>(R.id.tv_things_detailed_info_take_address).text =
            thingsInfo.address
        thingsInfo.things?.let {
            // Photos are set only when the things list is non-null and its size passes
            // checkNotEmpty.
            if (it.size.checkNotEmpty()) {
                setImageThings(thingsInfo.typeCode, thingsInfo.thingCount, it)
            }
        }
        thingsInfo.command?.let {
            if (it.size.checkNotEmpty()) {
                viewBtn.visibility = View.VISIBLE
                // Every command button receives the activity's subOrderLaundry together with the
                // order.
                for (command in it) { setBtn(command, thingsInfo, currentActivity.subOrderLaundry) }
            }
        }
    }

}

/*
 * Fills the laundry version of a storage order detail screen from the order held by the hosting
 * DetailedViewActivity. onActivityCreated runs a fixed sequence: initLaundry, then the local
 * setRequestHistoryData, then the optional inquiry and payment sections, and finally
 * initOrderHistory. setRequestHistoryData fills the text views, wires the price list button and
 * adds one action button per command. If the activity holds no order, nothing is filled in.
 */
package net.elvivex.legacy.fragments.detailView.storage

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import net.elvivex.R
import net.elvivex.common.utils.checkNotEmpty
import net.elvivex.legacy.activity.detailedView.DetailedViewActivity
import net.elvivex.legacy.activity.laundry.LaundryStorePriceActivity
import net.elvivex.legacy.fragments.baseFragment.StorageDetailIfoBaseFragment
import net.elvivex.legacy.net.OrderInfoThings

class LaundryStorageDetailInfoFragment : StorageDetailIfoBaseFragment() {
    /**
     * Assigned in onActivityCreated and read later by the price list click listener; because it is
     * lateinit, reading it before that assignment throws.
     */
    private lateinit var currentActivity: DetailedViewActivity

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws ClassCastException if any other activity type hosts this fragment.
        currentActivity = activity as DetailedViewActivity
        val thingsInfo = currentActivity.thingsOrderInfo
        if (thingsInfo != null) {
            initLaundry(currentActivity, thingsInfo)

            setRequestHistoryData(thingsInfo)

            // The store inquiry is only offered while the order is not in progress
            val isNotProgress = when (thingsInfo.clientStatus) {
                "deliverable", "init", "delivering" -> false
                else -> true
            }
            thingsInfo.laundryInfo?.let {
                if (isNotProgress && checkNotEmpty(it.storeMobile)) {
                    initLaundryStoreInquire(it.storeMobile)
                }
                // The payment section ignores the order status, and paidYn is passed through
                // unchanged.
                if (checkNotEmpty(it.paymentUrl)) {
                    initLaundryPayAndHistory(it.paymentUrl, it.paidYn)
                }
            }
            // Fragment.view is nullable, so this cast throws if the root view is null or is not a
            // ViewGroup.
            initOrderHistory(thingsInfo, view as ViewGroup)
        }
    }

    private fun setRequestHistoryData(thingsInfo: OrderInfoThings.OrderInfoThingsOrder) {
        viewLaundry.findViewById<TextView>(R.id.tv_things_detailed_info_laundry_receptionMethod).text =
            thingsInfo.shippingSummary
        viewLaundry.findViewById<TextView>(R.id.tv_things_detailed_info_laundry_address).text =
            thingsInfo.address
        thingsInfo.laundryInfo?.let { laundryInfo ->
            viewLaundry.findViewById<TextView>(R.id.tv_things_detailed_info_laundry_name).text =
                laundryInfo.storeName
            // The store id is captured here, so a later click sends the value read at setup under
            // the extra key laundryStore_id.
            val id = laundryInfo.storeId
            viewLaundry.findViewById<Button>(R.id.btn_things_detailed_info_laundry_priceList).setOnClickListener {
                val intent = Intent(
                    currentActivity,
                    LaundryStorePriceActivity::class.java
                )
                intent.putExtra("laundryStore_id", id)
                startActivity(intent)
            }
        }
        thingsInfo.things?.let {
            if (it.size.checkNotEmpty()) {
                setImageThings(thingsInfo.typeCode, thingsInfo.thingCount, it)
            }
        }
        thingsInfo.command?.let {
            if (it.size.checkNotEmpty()) {
                viewBtn.visibility = View.VISIBLE
                // Each command gets its own setBtn call, and every call receives the activity's
                // subOrderLaundry.
                for (command in it) { setBtn(command, thingsInfo, currentActivity.subOrderLaundry) }
            }
        }
    }

}

/*
 * Shows the address picked in the keep order flow. It records ADDRESS_VIEW as the activity's
 * current step, wires the next button to advance the flow and the title bar's close button to
 * finish the activity, and fills the address text when orderKeepInfo.address is not empty.
 */
package net.elvivex.legacy.fragments.keep

import android.os.Bundle
import android.widget.ImageView
import net.elvivex.R
import net.elvivex.common.utils.checkNotEmpty
import net.elvivex.legacy.activity.order.KeepOrderActivity
import net.elvivex.legacy.fragments.baseFragment.AddressViewBaseFragment

class KeepAddressViewFragment : AddressViewBaseFragment() {
    private lateinit var currentActivity : KeepOrderActivity

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        currentActivity = activity as KeepOrderActivity
        currentActivity.orderKeepInfo.currentFragment = KeepOrderActivity.EnumKeepFragment.ADDRESS_VIEW

        btnNext.setOnClickListener {
            currentActivity.nextFragment()
        }
        titleUI.addView(currentActivity.setOrderTitleUI())
        titleUI.findViewById<ImageView>(R.id.imgView_order_fragment_title_ui_close).setOnClickListener({
            currentActivity.finish()
        })

        // An empty address leaves the text view as the base layout set it.
        if (currentActivity.orderKeepInfo.address.checkNotEmpty()) {
            tvSelectedAddress.setText(currentActivity.orderKeepInfo.address)
        }
    }
}

/*
 * Shows the address chosen in the previous step and lets the user continue. It marks ADDRESS_VIEW
 * in orderTakeInfo and adds the title bar, whose close icon finishes the activity. The selected
 * address comes from newAddress.prefix.
 */
package net.elvivex.legacy.fragments.Take

import android.os.Bundle
import android.widget.ImageView
import net.elvivex.R
import net.elvivex.legacy.activity.order.TakeActivity
import net.elvivex.legacy.activity.order.TakeActivity.EnumShippingFragment
import net.elvivex.legacy.fragments.baseFragment.AddressViewBaseFragment

class TakeAddressViewFragment : AddressViewBaseFragment() {

    private lateinit var currentActivity: TakeActivity

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        currentActivity = activity as TakeActivity
        currentActivity.orderTakeInfo.currentFragment = EnumShippingFragment.ADDRESS_VIEW

        titleUI.addView(currentActivity.setOrderTitleUI())
        titleUI.findViewById<ImageView>(R.id.imgView_order_fragment_title_ui_close).setOnClickListener { currentActivity.finish() }

        // Next has no check; it advances even when no address is shown.
        btnNext.setOnClickListener { currentActivity.nextFragment() }

        // When newAddress is null, tvSelectedAddress keeps whatever the base fragment set.
        currentActivity.orderTakeInfo.newAddress.let {
            if (it != null) {
                tvSelectedAddress.text = it.prefix
            }
        }
    }
}

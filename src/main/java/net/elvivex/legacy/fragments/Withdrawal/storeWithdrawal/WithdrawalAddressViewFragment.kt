/*
 * Shows the chosen address prefix in the withdrawal flow and marks this as the current
 * address-view step of the activity.
 */
package net.elvivex.legacy.fragments.Withdrawal.storeWithdrawal

import android.os.Bundle

import net.elvivex.legacy.activity.order.WithdrawalActivity
import net.elvivex.legacy.fragments.baseFragment.AddressViewBaseFragment

/**
 * This fragment shows the selected address.
 */
class WithdrawalAddressViewFragment : AddressViewBaseFragment() {

    private lateinit var currentActivity: WithdrawalActivity

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        currentActivity = activity as WithdrawalActivity
        currentActivity.currentFragment = WithdrawalActivity.EnumWithdrawalFragment.ADDRESS_VIEW
        currentActivity.currentLaundryFragment = WithdrawalActivity.EnumLaundryFragment.ADDRESS_VIEW

        titleUI.addView(currentActivity.setOrderTitleUI())

        // Next does nothing while newAddress is null.
        btnNext.setOnClickListener{
            if (currentActivity.orderWithdrawalInfo.newAddress != null) {
                currentActivity.nextFragment()
            }
        }
        // With no new address, the label keeps the text it already has.
        currentActivity.orderWithdrawalInfo.newAddress?.let {
            tvSelectedAddress.text = it.prefix
        }
    }
}

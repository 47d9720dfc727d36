/*
 * Collects the name, mobile, address details, remark and card for a withdrawal order and writes
 * them into the hosting WithdrawalActivity's shared orderWithdrawalInfo. When Next passes
 * validation, the fields are copied there and registerAddress is called with the zipcode of
 * whichever address, before or new, the user selected. A later RegisterAddressEvent stores the
 * returned id on that same address and moves the activity to the next fragment.
 * orderWithdrawalInfo and the selected address must already be set, because they are dereferenced
 * with !!.
 */
package net.elvivex.legacy.fragments.Withdrawal.storeWithdrawal

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.squareup.otto.Subscribe
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.legacy.activity.etc.CardAddActivity
import net.elvivex.legacy.activity.order.WithdrawalActivity
import net.elvivex.legacy.events.CardEvent
import net.elvivex.legacy.events.RegisterAddressEvent
import net.elvivex.legacy.fragments.baseFragment.RequiredInfoBaseFragment

class WithdrawalRequiredInfoFragment : RequiredInfoBaseFragment() {
    private lateinit var currentActivity:WithdrawalActivity
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws if this fragment is hosted by any other activity.
        currentActivity = activity as WithdrawalActivity
        // Both activity enums are set to INFO so the activity knows this step is showing.
        currentActivity.currentFragment = WithdrawalActivity.EnumWithdrawalFragment.INFO
        currentActivity.currentLaundryFragment = WithdrawalActivity.EnumLaundryFragment.INFO
        titleUI.addView(currentActivity.setOrderTitleUI())
        val btnBack = titleUI.findViewById<ImageView>(R.id.imgView_order_fragment_title_ui_close)
        btnBack.setOnClickListener {
            currentActivity.finish()
        }

        btnBefore.setOnClickListener {
            currentActivity.onBackPressed()
        }
        btnNext.setOnClickListener {
            // Validation reruns on every tap, and nothing is copied or registered unless canNext
            // is true afterwards.
            isChecked = checkData()
            checkCanNext()
            if (canNext) {
                currentActivity.orderWithdrawalInfo!!.userName = etName.text.toString()
                currentActivity.orderWithdrawalInfo!!.mobile = etMobile.text.toString()
                currentActivity.orderWithdrawalInfo!!.detailAddress = etDetailAddress.text.toString()
                currentActivity.orderWithdrawalInfo!!.remark = etRemark.text.toString()

                currentActivity.orderWithdrawalInfo!!.cardId = cardId


                // The zipcode comes from the address that matches selectedAddressType, while the
                // street text and coordinates come from the fields and the shared info.
                if (currentActivity.orderWithdrawalInfo!!.selectedAddressType == MataBaseActivity.EnumOrderSelectedAddressType.BEFORE_ADDRESS) {
                    registerAddress(currentActivity.orderWithdrawalInfo!!.beforeAddress!!.zipcode,
                            etBasicAddress.text.toString(),
                            etDetailAddress.text.toString(),
                            currentActivity.orderWithdrawalInfo!!.latitude,
                            currentActivity.orderWithdrawalInfo!!.longitude)
                } else {
                    registerAddress(currentActivity.orderWithdrawalInfo!!.newAddress!!.zipcode,
                            etBasicAddress.text.toString(),
                            etDetailAddress.text.toString(),
                            currentActivity.orderWithdrawalInfo!!.latitude,
                            currentActivity.orderWithdrawalInfo!!.longitude)
                }
            }
        }
        // The basic address is prefilled from the prefix of the selected address, and a null
        // address here throws.
        etBasicAddress.setText(if(currentActivity.orderWithdrawalInfo!!.selectedAddressType == MataBaseActivity.EnumOrderSelectedAddressType.BEFORE_ADDRESS) {
            currentActivity.orderWithdrawalInfo!!.beforeAddress!!.prefix
        } else {
            currentActivity.orderWithdrawalInfo!!.newAddress!!.prefix
        })
        etDetailAddress.setText(currentActivity.orderWithdrawalInfo!!.detailAddress)
        // The card list is refreshed through changeCard when a CardEvent is posted.
        btnRegistrationCard.setOnClickListener {
            val intent = Intent(currentActivity, CardAddActivity::class.java)
            currentActivity.startActivity(intent)
        }
    }

    @Subscribe
    fun changeCard(event: CardEvent) {
        loadCardData()
    }

    @Subscribe
    fun registerAddressEvent(registerAddressEvent: RegisterAddressEvent) {
        currentActivity.orderWithdrawalInfo?.let {
            if (it.selectedAddressType == MataBaseActivity.EnumOrderSelectedAddressType.BEFORE_ADDRESS) {
                // The id goes on the same address object whose zipcode was registered.
                it.beforeAddress!!.id = registerAddressEvent.addressId
            } else {
                it.newAddress!!.id = registerAddressEvent.addressId
            }
        }

        // The activity advances only after the address id has been stored.
        currentActivity.nextFragment()

    }

    override fun onResume() {
        super.onResume()

        // Validation reruns on return only if Next was already allowed, so the state reflects any
        // card or field changes.
        if (canNext) {
            isChecked = checkData()
            checkCanNext()
        }
    }
}

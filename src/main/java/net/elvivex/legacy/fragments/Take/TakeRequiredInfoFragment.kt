/*
 * Collects the required order details inside TakeActivity's take flow and advances that flow once
 * the address is registered. When the activity is created, the fragment marks itself as the
 * current INFO fragment, wires the close, back, next and card buttons, and prefills the address
 * fields from the shared orderTakeInfo. The Next button validates the input and copies the fields
 * into orderTakeInfo, then calls registerAddress. The flow moves on only when a
 * RegisterAddressEvent arrives through an Otto subscription. A CardEvent reloads the card data.
 */
package net.elvivex.legacy.fragments.Take

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.squareup.otto.Subscribe
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.legacy.activity.etc.CardAddActivity
import net.elvivex.legacy.activity.order.TakeActivity
import net.elvivex.legacy.events.CardEvent
import net.elvivex.legacy.events.RegisterAddressEvent
import net.elvivex.legacy.fragments.baseFragment.RequiredInfoBaseFragment

class TakeRequiredInfoFragment : RequiredInfoBaseFragment() {
    private lateinit var currentActivity: TakeActivity


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This cast throws ClassCastException if the fragment is hosted by any activity other than
        // TakeActivity.
        currentActivity = activity as TakeActivity
        currentActivity.orderTakeInfo
        currentActivity.orderTakeInfo.currentFragment = TakeActivity.EnumShippingFragment.INFO
        titleUI.addView(currentActivity.setOrderTitleUI())
        val imgViewClose = titleUI.findViewById<ImageView>(R.id.imgView_order_fragment_title_ui_close)
        imgViewClose.setOnClickListener { currentActivity.finish() }
        btnBefore.setOnClickListener { currentActivity.onBackPressed() }
        btnNext.setOnClickListener {
            // isChecked is refreshed before checkCanNext runs, and canNext is read only after
            // both.
            isChecked = checkData()
            checkCanNext()
            if (canNext) {
                currentActivity.orderTakeInfo.userName = etName.text.toString()
                currentActivity.orderTakeInfo.mobile = etMobile.text.toString()
                // newAddress must be non-null even when BEFORE_ADDRESS is selected, or the !!
                // throws here.
                currentActivity.orderTakeInfo.newAddress!!.prefix = etBasicAddress.text.toString()
                currentActivity.orderTakeInfo.detailAddress = etDetailAddress.text.toString()
                currentActivity.orderTakeInfo.remark = etRemark.text.toString()
                currentActivity.orderTakeInfo.cardId = cardId

                // Only the zipcode source depends on the selected address type; the address text
                // and coordinates come from the same place in both branches.
                if (currentActivity.orderTakeInfo.selectedAddressType == MataBaseActivity.EnumOrderSelectedAddressType.BEFORE_ADDRESS) {
                    registerAddress(
                            currentActivity.orderTakeInfo.beforeAddress!!.zipcode,
                            etBasicAddress.text.toString(),
                            etDetailAddress.text.toString(),
                            currentActivity.orderTakeInfo.latitude,
                            currentActivity.orderTakeInfo.longitude
                    )
                } else {
                    registerAddress(
                            currentActivity.orderTakeInfo.newAddress!!.zipcode,
                            etBasicAddress.text.toString(),
                            etDetailAddress.text.toString(),
                            currentActivity.orderTakeInfo.latitude,
                            currentActivity.orderTakeInfo.longitude
                    )
                }
            }
        }

        // For BEFORE_ADDRESS the prefix comes from beforeAddress, otherwise from newAddress;
        // either object must be non-null for its branch.
        val basicAddress = if (currentActivity.orderTakeInfo.selectedAddressType == MataBaseActivity.EnumOrderSelectedAddressType.BEFORE_ADDRESS) currentActivity.orderTakeInfo.beforeAddress!!.prefix else currentActivity.orderTakeInfo.newAddress!!.prefix
        etDetailAddress.setText(currentActivity.orderTakeInfo.detailAddress)
        etBasicAddress.setText(basicAddress)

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
        // The returned id is written to newAddress whichever address type is selected.
        currentActivity.orderTakeInfo.newAddress!!.id = registerAddressEvent.addressId
        currentActivity.nextFragment()
    }

    override fun onResume() {
        super.onResume()
        // Validation is redone only if a previous check had already passed.
        if (canNext) {
            isChecked = checkData()
            checkCanNext()
        }
    }

}

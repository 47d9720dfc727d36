/*
 * Pre-fills the reservation form from the host activity's shared orderKeepInfo, checks the inputs,
 * writes them back and registers the address before moving to the next step. Pressing Next runs
 * checkData and checkCanNext, copies the fields, then calls registerAddress. The step advances
 * only when a RegisterAddressEvent arrives, which stores addressId and calls nextFragment. Because
 * currentActivity is set in onActivityCreated, checkData and both subscribers need that method to
 * have run first.
 */
package net.elvivex.legacy.fragments.keep

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.squareup.otto.Subscribe
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.utils.faAppsFlyerEvent
import net.elvivex.legacy.activity.etc.CardAddActivity
import net.elvivex.legacy.activity.order.KeepOrderActivity
import net.elvivex.legacy.events.CardEvent
import net.elvivex.legacy.events.RegisterAddressEvent
import net.elvivex.legacy.fragments.baseFragment.RequiredInfoBaseFragment

class KeepRequiredInfoFragment : RequiredInfoBaseFragment() {
    /**
     * Assigned in onActivityCreated. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentActivity: KeepOrderActivity

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws ClassCastException if any other activity hosts this fragment.
        currentActivity = activity as KeepOrderActivity
        currentActivity.orderKeepInfo.currentFragment = KeepOrderActivity.EnumKeepFragment.INFO

        etBasicAddress.setText(currentActivity.orderKeepInfo.address)
        etDetailAddress.setText(currentActivity.orderKeepInfo.detailAddress)
        etRemark.setText(currentActivity.orderKeepInfo.remark)
        etCard.setText(currentActivity.orderKeepInfo.cardNum)

        // 배송 방법에 따른 컨트롤
        val shippingType = currentActivity.orderKeepInfo.shippingType
        // DIRECT and DIRECT_EXTERNAL share the direct remark hint, and LOCKER gets the standard
        // one. Any other shipping type keeps the layout's hint.
        if (shippingType == MataApp.EnumKeepShippingType.DIRECT.value || shippingType == MataApp.EnumKeepShippingType.DIRECT_EXTERNAL.value) {
            etRemark.hint = getString(R.string.order_storageReservationInfo_remark_direct)
        } else if (shippingType == MataApp.EnumKeepShippingType.LOCKER.value) {
            etRemark.hint = getString(R.string.order_storageReservationInfo_remark)
        }

        titleUI.addView(currentActivity.setOrderTitleUI())
        (titleUI.findViewById(R.id.imgView_order_fragment_title_ui_close) as ImageView).setOnClickListener {
            currentActivity.faAppsFlyerEvent("keep_complete_reservation_info_close")
            currentActivity.finish()
        }

        val titleTV = titleUI.findViewById(R.id.tv_order_fragment_title_ui_title) as TextView
        titleTV.text = "예약 정보 입력"

        btnRegistrationCard.setOnClickListener {
            currentActivity.faAppsFlyerEvent("keep_reservation_card_change")
            val intent = Intent(activity, CardAddActivity::class.java)
            currentActivity.startActivity(intent)
        }

        btnBefore.setOnClickListener {
            currentActivity.onBackPressed()
        }

        btnNext.setOnClickListener {
            // check
            isChecked = checkData()
            checkCanNext()

            if (canNext && isChecked) {
                currentActivity.faAppsFlyerEvent("keep_complete_reservation_info_success")
                // The basic address is not read back from etBasicAddress. registerAddress gets the
                // address already held in orderKeepInfo.
                currentActivity.orderKeepInfo.userName = etName.text.toString()
                currentActivity.orderKeepInfo.mobile = etMobile.text.toString()
                currentActivity.orderKeepInfo.detailAddress = etDetailAddress.text.toString()
                currentActivity.orderKeepInfo.cardNum = etCard.text.toString()
                currentActivity.orderKeepInfo.remark = etRemark.text.toString()
                // cardId is inherited state from the base fragment, not read from etCard.
                currentActivity.orderKeepInfo.cardId = cardId
                registerAddress(
                    currentActivity.orderKeepInfo.zipCode,
                    currentActivity.orderKeepInfo.address,
                    currentActivity.orderKeepInfo.detailAddress,
                    currentActivity.orderKeepInfo.latitude,
                    currentActivity.orderKeepInfo.longitude
                )
            }
        }
    }

    /**
     * Returns false at the first empty required field. A remark is required only for LOCKER. For
     * example, LOCKER with an empty remark gives false, while DIRECT with an empty remark gives
     * true if the other fields are filled.
     */
    override fun checkData(): Boolean {
        if (etName.text.toString().isEmpty()) {
            return false
        }
        if (etMobile.text.toString().isEmpty()) {
            return false
        }
        if (etBasicAddress.text.toString().isEmpty()) {
            return false
        }
        if (etDetailAddress.text.toString().isEmpty()) {
            return false
        }
        if (etCard.text.toString().isEmpty()) {
            return false
        }
        if (currentActivity.orderKeepInfo.shippingType == MataApp.EnumKeepShippingType.LOCKER.value) {
            if (etRemark.text.isEmpty()) {
                return false
            }
        }
        return true
    }

    @Subscribe
    fun changeCard(event: CardEvent) {
        // Any CardEvent reloads card data. The event's contents are not read.
        loadCardData()
    }

    @Subscribe
    fun registerAddressEvent(registerAddressEvent: RegisterAddressEvent) {
        // This is the only place the flow advances. The Next click alone stays on this fragment
        // until this event arrives.
        currentActivity.orderKeepInfo.addressId = registerAddressEvent.addressId
        currentActivity.nextFragment()
    }

    override fun onResume() {
        super.onResume()

        // Re-validation runs only when canNext is already true. In that case isChecked and the
        // base state are recomputed against the current field contents on return to the screen.
        if (canNext) {
            isChecked = checkData()
            checkCanNext()
        }
    }
}

/*
 * Runs the shipping-type step of a withdrawal order inside WithdrawalActivity, reading and writing
 * that activity's orderWithdrawalInfo. onActivityCreated calls init, which registers this step
 * with the activity and shows only the buttons that deliveryAreaList allows, and then wires the
 * listeners. Each button click goes through showBtnData, which highlights the button, stores the
 * chosen type and enables Next. A CompleteShippingDisplayTextEvent makes choiceBtn preselect a
 * button when only one choice fits, and onResume restores an earlier choice; canNext, from the
 * base class, gates Next.
 */
package net.elvivex.legacy.fragments.Withdrawal.storeWithdrawal

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.squareup.otto.Subscribe
import net.elvivex.R
import net.elvivex.common.enum_.ShipTypeEnum
import net.elvivex.legacy.activity.order.WithdrawalActivity
import net.elvivex.legacy.events.CompleteShippingDisplayTextEvent
import net.elvivex.legacy.fragments.baseFragment.ShippingTypeBaseFragment

class WithdrawalShippingTypeFragment: ShippingTypeBaseFragment() {
    private lateinit var currentActivity: WithdrawalActivity

    private fun init() {

        // The cast throws if the host is any other activity, so this fragment works only inside
        // WithdrawalActivity.
        currentActivity = activity as WithdrawalActivity
        currentActivity.currentFragment = WithdrawalActivity.EnumWithdrawalFragment.SHIPPING
        currentActivity.currentLaundryFragment = WithdrawalActivity.EnumLaundryFragment.SHIPPING

        // With a positive bundleUnform and "direct" offered, only Express is shown, even if
        // "courier" is listed too. Otherwise each entry reveals its own button. For example,
        // ["courier"] shows Common plus the note, and ["direct","courier"] with bundleUnform 0
        // shows both.
        if (currentActivity.orderWithdrawalInfo.bundleUnform > 0 &&
            currentActivity.orderWithdrawalInfo.deliveryAreaList.contains("direct")) {
            linearLayoutAdditionalExplanation02.visibility = View.VISIBLE
            tvAdditionalExplanation02.text = "규격 외 물건은 예약배송만 가능"
            btnExpress.visibility = View.VISIBLE
        } else {
            for (delivery in currentActivity.orderWithdrawalInfo.deliveryAreaList) {
                when (delivery) {
                    "direct" -> {
                        btnExpress.visibility = View.VISIBLE
                    }
                    "courier" -> {
                        if (currentActivity.orderWithdrawalInfo.deliveryAreaList.size == 1) {
                            linearLayoutAdditionalExplanation02.visibility = View.VISIBLE
                            tvAdditionalExplanation02.text = "현재 주소는 택배배송만 가능"
                        }

                        btnCommon.visibility = View.VISIBLE
                    }
                }
            }
        }

        linearLayoutAdditionalExplanation01.visibility = View.VISIBLE
        setDescription(getString(R.string.shipping_choice_shipping_fragment_additional_explanation))


        // Starts with neither button highlighted.
        resetBtn()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()

        loadShippingTypeDisplay("withdrawal")

        titleUI.addView(currentActivity.setOrderTitleUI())
        titleUI.findViewById<ImageView>(R.id.imgView_order_fragment_title_ui_close).setOnClickListener {
            currentActivity.finish()
        }

        btnCommon.setOnClickListener {
            // The label puts the price text from orderWithdrawalInfo and the base class's
            // displayCommon on two lines.
            showBtnData(it!!, "${currentActivity.orderWithdrawalInfo.shippingTypeFragmentCommonPriceText}\n$displayCommon", WithdrawalActivity.EnumWithdrawalShippingType.COMMON.value)
        }
        btnExpress.setOnClickListener {
            showBtnData(it!!, "${currentActivity.orderWithdrawalInfo.shippingTypeFragmentExpressPriceText}\n$displayExpress", WithdrawalActivity.EnumWithdrawalShippingType.EXPRESS.value)
        }

        btnBefore.setOnClickListener {
            currentActivity.onBackPressed()
        }

        btnNext.setOnClickListener {
            // Next does nothing until a shipping type has been picked.
            if (canNext) {
                currentActivity.nextFragment()
            }
        }
    }

    private fun showBtnData(btn: View, additionalExplanation01: String, shippingType: String) {

        // Set before checkCanNext so Next turns emerald on the first pick.
        canNext = true

        // Clears the other button's highlight so only the tapped one looks selected.
        resetBtn()

        btn.setBackgroundResource(R.drawable.square_214657_stroke_38c88d)


        linearLayoutAdditionalExplanation01.visibility = View.VISIBLE
        setDescription(additionalExplanation01)

        // onResume later compares this stored value with ShipTypeEnum.COMMON.code to decide which
        // button to restore.
        currentActivity.orderWithdrawalInfo.shippingType = shippingType

        checkCanNext()
    }

    private fun choiceBtn() {
        // Uses the same condition as init, so the only visible button, Express, is the one
        // selected.
        if (currentActivity.orderWithdrawalInfo.bundleUnform > 0) {
            if (currentActivity.orderWithdrawalInfo.deliveryAreaList.contains("direct")) {
                // callOnClick runs the listener, so showBtnData applies exactly as if the user had
                // tapped.
                btnExpress.callOnClick()
                return
            }
        }

        // Common is auto-selected only when courier is the sole option; otherwise the user must
        // choose.
        if (currentActivity.orderWithdrawalInfo.deliveryAreaList.size == 1) {
            if (currentActivity.orderWithdrawalInfo.deliveryAreaList.contains("courier")) {
                btnCommon.callOnClick()
            }
        }
    }

    private fun resetBtn() {
        btnCommon.setBackgroundResource(R.color.colorGreen_214657)
        btnExpress.setBackgroundResource(R.color.colorGreen_214657)
    }

    private fun checkCanNext() {
        // There is no else branch, so once Next turns emerald it stays that way.
        if (canNext) {
            btnNext.setBackgroundResource(R.color.colorEmerald_38c88d)
        }
    }

    override fun onResume() {
        super.onResume()

        // Any stored type other than the COMMON code restores Express.
        if (canNext) {
            if (currentActivity.orderWithdrawalInfo.shippingType == ShipTypeEnum.COMMON.code) {
                showBtnData(btnCommon, "${currentActivity.orderWithdrawalInfo.shippingTypeFragmentCommonPriceText}\n$displayCommon", WithdrawalActivity.EnumWithdrawalShippingType.COMMON.value)
            } else {
                showBtnData(btnExpress, "${currentActivity.orderWithdrawalInfo.shippingTypeFragmentExpressPriceText}\n$displayExpress", WithdrawalActivity.EnumWithdrawalShippingType.EXPRESS.value)
            }
        }
    }

    /**
     * Otto calls this when a CompleteShippingDisplayTextEvent is posted.
     */
    @Subscribe
    fun actionChoiceBtn(event: CompleteShippingDisplayTextEvent) {
        choiceBtn()
    }
}

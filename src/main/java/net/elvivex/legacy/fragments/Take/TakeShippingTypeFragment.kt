/*
 * Shows the shipping-type choice step of the take order flow: the express button appears when the
 * delivery area list holds "direct", and the common button appears when it holds "courier".
 * Tapping a button highlights it, stores its ship type code in the activity's shared orderTakeInfo
 * and sets canNext, which lets the next button advance the activity. init must run before the
 * listeners are wired, because it assigns currentActivity. A CompleteShippingDisplayTextEvent
 * triggers an automatic choice, and onResume re-applies a selection made earlier.
 */
package net.elvivex.legacy.fragments.Take

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.squareup.otto.Subscribe

import net.elvivex.R
import net.elvivex.common.enum_.ShipTypeEnum
import net.elvivex.legacy.activity.order.TakeActivity
import net.elvivex.legacy.events.CompleteShippingDisplayTextEvent
import net.elvivex.legacy.fragments.baseFragment.ShippingTypeBaseFragment

class TakeShippingTypeFragment : ShippingTypeBaseFragment() {
    private lateinit var currentActivity: TakeActivity
    private fun init() {
        currentActivity = activity as TakeActivity
        currentActivity.orderTakeInfo.currentFragment =
            TakeActivity.EnumShippingFragment.SHIPPING_CHOICE
        // A positive bundleUnform together with "direct" shows only express, even if "courier" is
        // also listed; for example, bundleUnform 2 with ["direct","courier"] leaves the common
        // button hidden.
        if (currentActivity.orderTakeInfo.bundleUnform > 0 && currentActivity.orderTakeInfo.deliveryAreaList.contains(
                "direct"
            )
        ) {
            linearLayoutAdditionalExplanation02.visibility = View.VISIBLE
            tvAdditionalExplanation02.text = "규격 외 물건은 예약배송만 가능"
            btnExpress.visibility = View.VISIBLE
        } else {
            // Each entry can reveal one button, and a lone "courier" entry also shows the
            // courier-only notice; for example, ["courier"] gives the common button plus the
            // notice, while ["direct","courier"] gives both buttons and no notice.
            for (s in currentActivity.orderTakeInfo.deliveryAreaList) {
                if (s == "direct") {
                    btnExpress.visibility = View.VISIBLE
                } else if (s == "courier") {
                    if (currentActivity.orderTakeInfo.deliveryAreaList.size == 1) {
                        linearLayoutAdditionalExplanation02.visibility = View.VISIBLE
                        tvAdditionalExplanation02.text = "현재 주소는 택배배송만 가능"
                    }
                    btnCommon.visibility = View.VISIBLE
                }
            }
        }
        linearLayoutAdditionalExplanation01.visibility = View.VISIBLE
        val string = getString(R.string.shipping_choice_shipping_fragment_additional_explanation)
        setDescription(string)
        // Starts both choice buttons with the unselected background, so neither looks chosen until
        // a tap or an automatic choice.
        resetBtn()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
        titleUI.addView(currentActivity.setOrderTitleUI())
        loadShippingTypeDisplay("take")
        titleUI.findViewById<ImageView>(R.id.imgView_order_fragment_title_ui_close)
            .setOnClickListener { currentActivity.finish() }
        // The description is the common price text and displayCommon, joined by a newline.
        btnCommon.setOnClickListener { view: View ->
            val additionalExplanation01 =
                (currentActivity.orderTakeInfo.shippingTypeFragmentCommonPriceText
                        + '\n' + displayCommon)
            showBtnData(view, additionalExplanation01, ShipTypeEnum.COMMON.code)
        }
        btnExpress.setOnClickListener { view: View ->
            val additionalExplanation01 =
                (currentActivity.orderTakeInfo.shippingTypeFragmentExpressPriceText
                        + '\n' + displayExpress)
            showBtnData(view, additionalExplanation01, ShipTypeEnum.EXPRESS.code)
        }
        btnBefore.setOnClickListener {
            currentActivity.onBackPressed()
        }
        btnNext.setOnClickListener {
            if (canNext) currentActivity.nextFragment()
        }
    }

    /**
     * Shared by both click listeners and onResume. resetBtn runs first so that only the tapped
     * button keeps the highlighted stroke background, and canNext is set before checkCanNext so
     * the next button turns emerald.
     */
    private fun showBtnData(btn: View, additionalExplanation01: String, shippingType: String) {
        canNext = true
        resetBtn()
        btn.setBackgroundResource(R.drawable.square_214657_stroke_38c88d)
        linearLayoutAdditionalExplanation01.visibility = View.VISIBLE
        setDescription(additionalExplanation01)
        currentActivity.orderTakeInfo.shippingType = shippingType
        checkCanNext()
    }

    // Selects the shipping option automatically when only one applies
    private fun choiceBtn() {
        // Mirrors init's rule. Express is picked when bundleUnform is positive and "direct" is
        // listed; otherwise common is picked only when "courier" is the single entry. callOnClick
        // relies on the listeners set in onActivityCreated.
        if (currentActivity.orderTakeInfo.bundleUnform > 0) {
            if (currentActivity.orderTakeInfo.deliveryAreaList.contains("direct")) {
                btnExpress.callOnClick()
                return
            }
        }
        if (currentActivity.orderTakeInfo.deliveryAreaList.size == 1) {
            if (currentActivity.orderTakeInfo.deliveryAreaList.contains("courier")) {
                btnCommon.callOnClick()
            }
        }
    }

    private fun resetBtn() {
        btnCommon.setBackgroundResource(R.color.colorGreen_214657)
        btnExpress.setBackgroundResource(R.color.colorGreen_214657)
    }

    private fun checkCanNext() {
        // There is no else branch, so once enabled the next button keeps its emerald background.
        if (canNext) btnNext.setBackgroundResource(R.color.colorEmerald_38c88d)
    }

    override fun onResume() {
        super.onResume()
        // Any stored shipping type other than the COMMON code restores the express selection.
        if (canNext) {
            if (currentActivity.orderTakeInfo.shippingType == ShipTypeEnum.COMMON.code) {
                val additionalExplanation01 =
                    (currentActivity.orderTakeInfo.shippingTypeFragmentCommonPriceText
                            + '\n' + displayCommon)
                showBtnData(
                    btnCommon,
                    additionalExplanation01,
                    ShipTypeEnum.COMMON.code
                )
            } else {
                val additionalExplanation01 =
                    (currentActivity.orderTakeInfo.shippingTypeFragmentExpressPriceText
                            + '\n' + displayExpress)
                showBtnData(
                    btnExpress,
                    additionalExplanation01,
                    ShipTypeEnum.EXPRESS.code
                )
            }
            checkCanNext()
        }
    }

    /**
     * Otto calls this when a CompleteShippingDisplayTextEvent is posted on a bus this fragment is
     * registered with.
     */
    @Subscribe
    fun actionChoiceBtn(value: CompleteShippingDisplayTextEvent) {
        choiceBtn()
    }
}

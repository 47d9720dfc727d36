/*
 * Lets the user pick a shipping type for a keep order, as one step hosted by KeepOrderActivity. On
 * activity creation it marks itself as the SHIPPING step, loads the "keep" display and shows the
 * buttons for the areas in orderKeepInfo.deliveryAreaList. Each shipping button clears the
 * highlights, marks itself, saves its type in both currentShippingType and the shared
 * orderKeepInfo.shippingType, swaps the default description for its own, and then enables Next.
 * onResume reads the saved type back and replays the matching click, so the screen's state comes
 * from orderKeepInfo.
 */
package net.elvivex.legacy.fragments.keep

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.utils.faAppsFlyerEvent
import net.elvivex.legacy.activity.order.KeepOrderActivity
import net.elvivex.legacy.cms.EventContentActivity
import net.elvivex.legacy.fragments.baseFragment.ShippingTypeBaseFragment
import net.elvivex.ui.legacy.HomeContentActivity

class KeepShippingTypeFragment : ShippingTypeBaseFragment() {

    /**
     * Assigned in onActivityCreated, so resetBtn, checkCanNext and onResume may only run after
     * that call.
     */
    private lateinit var currentActivity: KeepOrderActivity
    /**
     * Starts at NONE so that checkCanNext leaves Next disabled until a button is tapped.
     */
    private var currentShippingType: String = MataApp.EnumKeepShippingType.NONE.value

    /**
     * Repaints every button that belongs to a listed area with the plain green background and
     * makes it visible. A "courier" entry shows both the courier and locker buttons. Unknown area
     * strings are ignored, and an empty list changes nothing.
     */
    private fun resetBtn() {
        for (deliveryArea in currentActivity.orderKeepInfo.deliveryAreaList) {
            when (deliveryArea) {
                "direct" -> {
                    btnDirect.visibility = View.VISIBLE
                    btnDirect.setBackgroundResource(R.color.colorGreen_214657)
                }
                "direct_external" -> {
                    btnDirectExternal.visibility = View.VISIBLE
                    btnDirectExternal.setBackgroundResource(R.color.colorGreen_214657)
                }
                "courier" -> {
                    btnCourier.visibility = View.VISIBLE
                    btnCourier.setBackgroundResource(R.color.colorGreen_214657)
                    btnLocker.visibility = View.VISIBLE
                    btnLocker.setBackgroundResource(R.color.colorGreen_214657)
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        currentActivity = activity as KeepOrderActivity
        currentActivity.orderKeepInfo.currentFragment = KeepOrderActivity.EnumKeepFragment.SHIPPING

        loadShippingTypeDisplay("keep")

        // Runs after currentActivity is set, because it reads orderKeepInfo through it.
        resetBtn()

        titleUI.addView(currentActivity.setOrderTitleUI())
        titleUI.findViewById<ImageView>(R.id.imgView_order_fragment_title_ui_close).setOnClickListener {
            faAppsFlyerEvent(currentActivity, "keep_register_type_close")
            currentActivity.finish()
        }

        view.findViewById<LinearLayout>(R.id.keepDefaultDesc).visibility = View.VISIBLE

        // Each shipping handler calls resetBtn first so that only one button keeps the stroke. For
        // example, tapping Courier after Direct repaints Direct as plain green and gives Courier
        // the stroke.
        btnDirect.setOnClickListener {
            resetBtn()
            btnDirect.setBackgroundResource(R.drawable.square_214657_stroke_38c88d)
            currentShippingType = MataApp.EnumKeepShippingType.DIRECT.value
            // Storing the choice on the activity lets onResume and later steps read it.
            currentActivity.orderKeepInfo.shippingType = currentShippingType
            linearLayoutAdditionalExplanation01.visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.keepDefaultDesc).visibility = View.GONE
            // displaying direct area with description
            setDescription(displayDirect, true)
            checkCanNext()
        }

        btnDirectExternal.setOnClickListener {
            resetBtn()
            btnDirectExternal.setBackgroundResource(R.drawable.square_214657_stroke_38c88d)
            currentShippingType = MataApp.EnumKeepShippingType.DIRECT_EXTERNAL.value
            currentActivity.orderKeepInfo.shippingType = currentShippingType
            linearLayoutAdditionalExplanation01.visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.keepDefaultDesc).visibility = View.GONE
            // displaying direct external area with description
            setDescription(displayDirectExternal, true)
            checkCanNext()
        }

        btnCourier.setOnClickListener {
            resetBtn()
            btnCourier.setBackgroundResource(R.drawable.square_214657_stroke_38c88d)
            currentShippingType = MataApp.EnumKeepShippingType.COURIER.value
            currentActivity.orderKeepInfo.shippingType = currentShippingType
            linearLayoutAdditionalExplanation01.visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.keepDefaultDesc).visibility = View.GONE
            // displaying courier area with description
            setDescription(displayCourier, true)
            checkCanNext()
        }

        btnLocker.setOnClickListener {
            // Locker has its own type value even though its button is only shown for the "courier"
            // area.
            resetBtn()
            btnLocker.setBackgroundResource(R.drawable.square_214657_stroke_38c88d)
            currentShippingType = MataApp.EnumKeepShippingType.LOCKER.value
            currentActivity.orderKeepInfo.shippingType = currentShippingType
            linearLayoutAdditionalExplanation01.visibility = View.VISIBLE
            view.findViewById<LinearLayout>(R.id.keepDefaultDesc).visibility = View.GONE
            // displaying locker area with description
            setDescription(displayLocker, true)
            checkCanNext()
        }

        view.findViewById<TextView>(R.id.textViewGasStationDetail).setOnClickListener {
            faAppsFlyerEvent(currentActivity, "qboo_click")
            val intent = EventContentActivity.createInstance(currentActivity, 49, null)
            startActivity(intent)
        }

        view.findViewById<TextView>(R.id.textViewPackingDetail).setOnClickListener {
            faAppsFlyerEvent(currentActivity, "box_package_click")
            val intent = HomeContentActivity.createInstance(
                currentActivity, "guide", 61, null
            )
            startActivity(intent)
        }

        btnBefore.setOnClickListener {
            currentActivity.onBackPressed()
        }
        // Tapping Next does nothing until a shipping type has set canNext.
        btnNext.setOnClickListener {
            if (canNext) {
                faAppsFlyerEvent(currentActivity, "keep_register_type_success")
                currentActivity.nextFragment()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // canNext is true only if a choice was made earlier, for example when the user comes back
        // to this step. callOnClick reruns the full handler to restore the highlight, the
        // description and the saved type. If the stored value matches no known type, canNext is
        // reset to false.
        if (canNext) {
            when (currentActivity.orderKeepInfo.shippingType) {
                MataApp.EnumKeepShippingType.DIRECT.value ->
                    btnDirect.callOnClick()
                MataApp.EnumKeepShippingType.DIRECT_EXTERNAL.value ->
                    btnDirectExternal.callOnClick()
                MataApp.EnumKeepShippingType.COURIER.value ->
                    btnCourier.callOnClick()
                MataApp.EnumKeepShippingType.LOCKER.value ->
                    btnLocker.callOnClick()
                else ->
                    canNext = false
            }
        }
    }

    /**
     * Only ever sets canNext to true and never clears it, so Next stays enabled once any type
     * other than NONE has been picked.
     */
    private fun checkCanNext() {
        if (currentShippingType != MataApp.EnumKeepShippingType.NONE.value) {
            canNext = true
            btnNext.setBackgroundResource(R.color.colorEmerald_38c88d)
        }
    }

}

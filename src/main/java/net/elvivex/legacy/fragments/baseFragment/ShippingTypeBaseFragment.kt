/*
 * Base fragment for a shipping-type selection screen. onCreateView inflates one layout and caches
 * its views, and onStart/onStop keep the fragment on the app event bus only while started.
 * Subclasses call loadShippingTypeDisplay to fetch display texts; the loading indicator shows and
 * window touches are blocked until a callback arrives. On an "ok" body, setDisplayText fills the
 * event banner and the display* strings, then posts CompleteShippingDisplayTextEvent.
 * setDescription rebuilds the additional-explanation list from a string.
 */
package net.elvivex.legacy.fragments.baseFragment

import android.app.Fragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.utils.MataLoadingIndicator
import net.elvivex.common.utils.checkEmpty
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.legacy.events.CompleteShippingDisplayTextEvent
import net.elvivex.legacy.models.ShippingTypeDisplay
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.enqueue

/**
 * Every lateinit view is assigned only in onCreateView, so the protected helpers below must not
 * run before the view is created.
 */
open class ShippingTypeBaseFragment : Fragment() {

    protected lateinit var loadingIndicator: MataLoadingIndicator
    protected lateinit var btnNext: Button
    protected lateinit var btnBefore: Button
    protected lateinit var linearLayoutShippingTypeContent: LinearLayout
    protected lateinit var linearLayoutEventContent: LinearLayout
    protected lateinit var tvEventContent: TextView
    protected lateinit var linearLayoutAdditionalExplanation01: LinearLayout
    protected lateinit var linearLayoutAdditionalExplanation02: LinearLayout
    protected lateinit var titleUI: LinearLayout
    protected lateinit var tvAdditionalExplanation02: TextView

    protected lateinit var btnCommon: Button
    protected lateinit var btnExpress: Button
    protected lateinit var btnDirect: Button
    protected lateinit var btnDirectExternal: Button
    protected lateinit var btnCourier: Button
    protected lateinit var btnLocker: Button

    /**
     * These start empty and change only after a successful response with a non-null
     * shippingTypeDesc, so reading them before CompleteShippingDisplayTextEvent yields "".
     */
    protected var displayCommon: String = ""
    protected var displayExpress: String = ""
    protected var displayDirect: String = ""
    protected var displayDirectExternal: String = ""
    protected var displayCourier: String = ""
    protected var displayLocker: String = ""
    protected var displayAll: String = ""
    protected var displayNone: String = ""
    /**
     * Starts false and is never changed in this class.
     */
    protected var canNext: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_shipping_type, container, false)
        loadingIndicator = MataLoadingIndicator()
        loadingIndicator.init(activity as Context, view, R.id.frameLayout_shipping_type_main_root)
        tvAdditionalExplanation02 = view.findViewById<TextView>(R.id.tv_shipping_type_additional_explanation02)
        btnNext = view.findViewById<Button>(R.id.btn_shipping_type_next)
        btnBefore = view.findViewById<Button>(R.id.btn_shipping_type_before)
        btnCommon = view.findViewById<Button>(R.id.btn_shipping_type_common)
        btnExpress = view.findViewById<Button>(R.id.btn_shipping_type_express)
        btnDirect = view.findViewById<Button>(R.id.btn_shipping_type_direct)
        btnDirectExternal = view.findViewById<Button>(R.id.btn_shipping_type_direct_external)
        btnCourier = view.findViewById<Button>(R.id.btn_shipping_type_courier)
        btnLocker = view.findViewById<Button>(R.id.btn_shipping_type_locker)
        tvEventContent = view.findViewById<TextView>(R.id.tv_shipping_type_event_content)
        linearLayoutShippingTypeContent = view.findViewById<LinearLayout>(R.id.linearLayout_shipping_type_content)
        linearLayoutEventContent = view.findViewById<LinearLayout>(R.id.linearLayout_shipping_type_event_content)
        linearLayoutAdditionalExplanation01 = view.findViewById<LinearLayout>(R.id.linearLayout_shipping_type_additional_explanation01)
        linearLayoutAdditionalExplanation02 = view.findViewById<LinearLayout>(R.id.linearLayout_shipping_type_additional_explanation02)
        titleUI = view.findViewById<LinearLayout>(R.id.linearLayout_shipping_type_titleUI)
        return view
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister in onStop, so events posted while the
        // fragment is stopped are not delivered here.
        MataApp.bus.register(this)
    }

    override fun onStop() {
        MataApp.bus.unregister(this)
        super.onStop()
    }

    protected fun loadShippingTypeDisplay(shippingType: String) {

        loadingIndicator.show()
        // FLAG_NOT_TOUCHABLE makes the whole activity window ignore touches, so every completion
        // path below must clear it or the screen stays unresponsive.
        if (activity != null) activity!!.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        // enqueue takes three handlers: an HTTP response, a (message, code) failure, and a thrown
        // exception; each one hides the indicator first.
        MataApp.i.api(Api().v1Host).getShippingTypeDisplay().enqueue({ r ->
            loadingIndicator.hide()
            if (activity != null) activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            // A null body or any status other than "ok" shows a dialog built from the error body,
            // and the display texts keep their previous values.
            if (r.body()?.status == "ok") setDisplayText(shippingType, r.body()!!)
            else
                activity?.dialogBasic(
                    "주문 접수 방법 선택 Display",
                    errorMessageResponse(r.errorBody())
                )

        }, { m, c ->
            loadingIndicator.hide()
            // If the fragment has detached by the time the callback runs, neither the touch flag
            // is cleared nor a dialog shown.
            if (activity != null) {
                activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                activity!!.dialogBasic("주문 접수 방법 선택 Display", m)
            }
        }, { e ->
            e.printStackTrace()
            loadingIndicator.hide()
            if (activity != null) {
                activity!!.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                activity!!.dialogFailure("주문 접수 방법 선택 Display")
            }
        })
    }

    /**
     * shippingType selects the event entry, and "keep" and "keep-courier" share the keep entry.
     * For example, "keep-courier" with keep.displayYn true shows keep.content, while displayYn
     * false or null yields "" and the banner is hidden. Unknown types always yield "".
     */
    private fun setDisplayText(shippingType: String, info: ShippingTypeDisplay) {
        // Event
        info.item?.let { item ->
            val eventContent = when (shippingType) {
                "take" -> {
                    if (item.take?.displayYn == true) item.take!!.content
                    else ""
                }
                "keep", "keep-courier" -> {
                    if (item.keep?.displayYn == true) item.keep!!.content
                    else ""
                }
                "withdrawal" -> {
                    if (item.withdrawal?.displayYn == true) item.withdrawal!!.content
                    else ""
                }
                else -> ""
            }
            tvEventContent.text = eventContent
            // This only ever hides the banner and never sets it visible again. A null item leaves
            // both the text and the visibility unchanged.
            if (checkEmpty(eventContent)) linearLayoutEventContent.visibility = View.GONE
        }

        // A null shippingTypeDesc leaves the earlier display strings in place.
        info.shippingTypeDesc?.let { desc ->
            displayCommon = desc.common
            displayExpress = desc.express
            displayDirect = desc.direct
            displayDirectExternal = desc.directExternal
            displayCourier = desc.courier
            displayLocker = desc.locker
            displayAll = desc.all
            displayNone = desc.none
        }
        // The event is posted even when item or shippingTypeDesc was null.
        MataApp.bus.post(CompleteShippingDisplayTextEvent())
    }

    protected fun setDescription(descString: String, isMultiLine: Boolean = false) {
        // The container is looked up through view!! rather than the cached field, so this throws
        // if the fragment has no view.
        view!!.findViewById<LinearLayout>(R.id.linearLayout_shipping_type_additional_explanation01).removeAllViews()

        fun addDesc(s: String) {
            // Inflating with a null parent means layout_* attributes on the row's root are not
            // applied.
            val descView = LayoutInflater.from(activity as Context).inflate(R.layout.layout_order_desc, null)
            // Every "* " occurrence is removed, not only a leading one. "* A* B" becomes "AB".
            descView.findViewById<TextView>(R.id.orderDescText).text = s.replace("* ", "")
            view!!.findViewById<LinearLayout>(R.id.linearLayout_shipping_type_additional_explanation01)
                .addView(descView)
        }

        // With isMultiLine, "* A\n* B" yields two rows, "A" and "B". Without it, the same string
        // yields one row, "A\nB".
        if (isMultiLine) {
            val linesOn = descString.split("\n")
            for (s in linesOn) {
                addDesc(s)
            }
        } else {
            addDesc(descString)
        }
    }

}

package net.elvivex.legacy

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import net.elvivex.AppTest
import net.elvivex.R
import org.robolectric.shadows.ShadowDialog

/**
 * What the legacy tests start from, set up on the stand-in backend as the signed-in user: a verified
 * phone, an address and a card, and keep orders with things in stock.
 */
abstract class LegacyTest : AppTest() {
    fun legacy(method: String, path: String, vararg form: Pair<String, Any>) = callHost(method, "www.app.example/api/v3/$path", *form)

    /** Signs in, verifies the phone and registers an address and a card, as the account's earlier use left them. */
    fun signInReady() {
        signIn()
        call("POST", "user/mobile/verify/code/send", "mobile" to "01012345678")
        call("POST", "user/mobile/verify/code", "code" to backend.lastVerificationCode())
        call("POST", "user/info", "name" to "홍길동")
        legacy("POST", "user/address", "zipcode" to "06236", "address_prefix" to "서울 강남구 테헤란로 152", "address_detail" to "3층")
        legacy("POST", "user/creditcard", "card_number" to "1234-5678-9012-3456", "expiry" to "2030-07", "birth" to "900101", "pwd_2digit" to "12")
        storeServerUser()
    }

    /** A keep order of a box and a hanger, taken into the warehouse; its id. */
    fun keptOrder(): Int {
        legacy("POST", "order/keep", "name" to "홍길동", "mobile" to "010-1234-5678", "address_id" to 0, "nb" to 1, "cb" to 1, "eb" to 0,
            "order_card_id" to 0, "product_id" to 1, "shipping_type" to "courier", "remark" to "")
        val id = legacy("GET", "order/list").getAsJsonArray("orders")[0].asJsonObject["order_id"].asInt
        backend.advanceOrder(id)
        return id
    }

    /** Starts a legacy screen by its class name under net.elvivex (as its callers' intents do). */
    fun start(name: String, vararg extras: Pair<String, Any>): Activity =
        launch(intent(Class.forName("net.elvivex.$name").asSubclass(Activity::class.java), *extras))

    fun intent(cls: Class<out Activity>, vararg extras: Pair<String, Any>): Intent = Intent(app, cls).apply {
        for ((k, v) in extras) when (v) {
            is Int -> putExtra(k, v)
            is Boolean -> putExtra(k, v)
            else -> putExtra(k, "$v")
        }
    }

    /** A view of the screen, or of the dialog over it. */
    fun <T : View> view(id: Int): T = current.findViewById<T>(id) ?: ShadowDialog.getLatestDialog().findViewById(id)

    fun click(id: Int) = click(view<View>(id))

    /** Agrees to the terms in the payment step's popup: its OK turns on once the terms are scrolled to their end
     *  (or, when they fit, once the popup has window focus). */
    fun agree() {
        click(R.id.relativeLayout_payment_agree)
        val popup = org.robolectric.Shadows.shadowOf(app).latestPopupWindow.contentView
        val terms = popup.findViewById<android.widget.ScrollView>(R.id.scrollView_popup_window_payment_agree)
        terms.scrollTo(0, terms.getChildAt(0).height)
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged")
            .apply { isAccessible = true }.invoke(popup.viewTreeObserver)
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnWindowFocusChange", Boolean::class.java)
            .apply { isAccessible = true }.invoke(popup.viewTreeObserver, true)
        click(popup.findViewById<View>(R.id.btn_popup_window_payment_agree_ok))
    }

    /** The shared steps of a delivery order: the registered address, common shipping, the filled-in info, agree, pay. */
    fun deliverySteps() {
        click(R.id.btn_fragment_shipping_choice_address_before_address)
        click(R.id.btn_fragment_shipping_choice_address_next)
        click(R.id.btn_shipping_type_common)
        click(R.id.btn_shipping_type_next)
        click(R.id.btn_requiredInfo_next)
        agree()
        click(R.id.btn_payment_next)
    }

    fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        settle()
    }
}

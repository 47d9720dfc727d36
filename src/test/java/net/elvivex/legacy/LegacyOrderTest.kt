/*
 * Runs legacy order screens by class name against the test backend. It covers ending storage with
 * full delivery, taking chosen things, keeping a picked visit date across a pause and resume, the
 * review popup's later button, and the first steps of a keep order. Screens are started with
 * extras that name the order. The legacy classes are reached through Class.forName and reflection.
 * Each step taps a button id in screen order, and orders are checked in the backend log by their
 * v3 endpoint returning 200.
 */
package net.elvivex.legacy

import java.io.Serializable
import net.elvivex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class LegacyOrderTest : LegacyTest() {
    /**
     * Taps the positive button of the most recent dialog, then settles.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
    }

    @Test
    fun withdrawalEndsStorageAndDeliversAll() {
        signInReady()
        val order = keptOrder()
        // The extras give the screen the order, the storage name and counts of what can be taken.
        start("legacy.activity.order.WithdrawalActivity", "order_id" to order, "storage_name" to "내 보관함", "take_available_bundle_summary" to "상자 1개",
            "take_available_thing_count" to 2, "bundle_box" to 1, "bundle_clothes" to 1, "bundle_unform" to 0, "is_laundry_available" to true)
        click(R.id.frameLayout_order_select_withdrawal_storageEnd)
        click(R.id.btn_fragment_shipping_choice_address_before_address)
        click(R.id.btn_fragment_shipping_choice_address_next)
        click(R.id.btn_shipping_type_common)
        click(R.id.btn_shipping_type_next)
        click(R.id.btn_requiredInfo_next)
        click(R.id.btn_payment_next)
        // The withdrawal POST must not exist before agreement. The payment step shows the 3,000
        // won fee, and only the Next tapped after agree sends the POST.
        assertTrue("no order before agreeing", backend.log().none { it.startsWith("POST /www.app.example/api/v3/order/$order/withdrawal ") })
        assertTrue(textOf().contains("3,000원"))
        agree()
        click(R.id.btn_payment_next)
        assertTrue(textOf().contains("예약이 정상적으로 완료 되었습니다."))
        assertTrue(backend.log().any { it.startsWith("POST /www.app.example/api/v3/order/$order/withdrawal -> 200") })
        confirm()
        assertEquals("MainActivity", current.javaClass.simpleName)
    }

    @Test
    fun takeDeliversChosenThings() {
        signInReady()
        val order = keptOrder()
        // The order's things as JSON. The first id found in it is the thing to take.
        val things = legacy("GET", "order/$order/things").toString()
        val info = Class.forName("net.elvivex.legacy.fragments.detailView.things.TakeThingsDetailViewFragment\$ThingsDataInfo")
        val first = Regex("\"id\":(\\d+)").find(things)!!.groupValues[1].toInt()
        // Builds a ThingsDataInfo by reflection, holding the first thing's id and the type box,
        // and passes it in a list as the data_take extra.
        val chosen = arrayListOf<Any>(info.getDeclaredConstructor().newInstance().also {
            info.getMethod("setThingId", Int::class.java).invoke(it, first)
            info.getMethod("setThingType", String::class.java).invoke(it, "box")
        })
        launch(intent(Class.forName("net.elvivex.legacy.activity.order.TakeActivity").asSubclass(android.app.Activity::class.java),
            "order_id" to order, "storage_name" to "내 보관함", "take_available_thing_count" to 2, "take_type" to "take")
            .putExtra("data_take", chosen as Serializable))
        deliverySteps()
        assertTrue(textOf().contains("예약이 정상적으로 완료 되었습니다."))
        assertTrue(backend.log().any { it.startsWith("POST /www.app.example/api/v3/order/$order/take -> 200") })
    }

    @Test
    fun takeVisitDateSurvivesLeavingTheApp() {
        signInReady()
        val order = keptOrder()
        val info = Class.forName("net.elvivex.legacy.fragments.detailView.things.TakeThingsDetailViewFragment\$ThingsDataInfo")
        val chosen = arrayListOf<Any>(info.getDeclaredConstructor().newInstance().also {
            info.getMethod("setThingId", Int::class.java).invoke(it, Regex("\"id\":(\\d+)").find(legacy("GET", "order/$order/things").toString())!!.groupValues[1].toInt())
            info.getMethod("setThingType", String::class.java).invoke(it, "box")
        })
        launch(intent(Class.forName("net.elvivex.legacy.activity.order.TakeActivity").asSubclass(android.app.Activity::class.java),
            "order_id" to order, "storage_name" to "내 보관함", "take_available_thing_count" to 2, "take_type" to "take")
            .putExtra("data_take", chosen as Serializable))
        click(R.id.btn_fragment_shipping_choice_address_before_address)
        click(R.id.btn_fragment_shipping_choice_address_next)
        click(R.id.btn_shipping_type_express)
        click(R.id.btn_shipping_type_next)
        click(R.id.btn_visitDate_day)
        // OK in the latest popup window is tapped without tapping a day first.
        click(org.robolectric.Shadows.shadowOf(app).latestPopupWindow.contentView.findViewById<android.view.View>(R.id.btn_popupWindow_calendar_OK))
        click(R.id.btn_visitDate_time)
        // findViewById returns the first time item in the popup's tree.
        click(org.robolectric.Shadows.shadowOf(app).latestPopupWindow.contentView.findViewById<android.view.View>(R.id.tv_item_select_time))
        val day = view<android.widget.TextView>(R.id.btn_visitDate_day).text.toString()
        // the user leaves the app and comes back before tapping Next
        screens.last().controller.pause().stop().restart().resume()
        settle()
        assertEquals(day, view<android.widget.TextView>(R.id.btn_visitDate_day).text.toString())
        click(R.id.btn_visitDate_next)
        assertTrue(textOf(), textOf().contains("배송 정보 입력"))
    }

    @Test
    fun reviewPopupLaterCloses() {
        start("legacy.activity.popup.ReviewPopupActivity")
        val popup = current
        click(R.id.btnReviewLater)
        assertTrue(popup.isFinishing)
        assertEquals(8700, org.robolectric.Shadows.shadowOf(popup).resultCode)
    }

    @Test
    fun keepStartsWithPeriodThenAddressSearch() {
        signInReady()
        start("legacy.activity.order.KeepOrderActivity")
        assertTrue(textOf().contains("보관 기간 선택"))
        // Choosing a months period moves on to the region search, whose WebView must have loaded
        // the address search page.
        click(R.id.relativeLayout_order_select_period_months)
        assertTrue(textOf().contains("내 지역 검색"))
        val page = org.robolectric.Shadows.shadowOf(current.findViewById<android.webkit.WebView>(R.id.webview_address)).lastLoadedUrl
        assertTrue(page, page.endsWith("/www.app.example/address/search"))
    }
}

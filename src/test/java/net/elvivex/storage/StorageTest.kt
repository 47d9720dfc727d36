/*
 * Drives the storage screens from end to end with Robolectric, using helpers inherited from
 * StorageFlow. Each test places an order with keepOrder, opens it through an order deep link, taps
 * through the screens, and then checks both the text on screen and the backend's request log or
 * its API answers. The row helper finds a list row by its text after making the RecyclerView tall
 * enough to lay out every row. Many tests close CompleteKeepingActivity first, because a link to a
 * new order can show it before the storage screen. Where a backend step has no screen that
 * performs it, the test calls backend.advanceOrder directly.
 */
package net.elvivex.storage

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import net.elvivex.R
import net.elvivex.ui.couponSelected.CouponSelectedActivity
import net.elvivex.ui.main.MainActivity
import net.elvivex.ui.storage.CancelReservationActivity
import net.elvivex.ui.storage.CompleteKeepingActivity
import net.elvivex.ui.storage.EditOrderNameActivity
import net.elvivex.ui.storage.EditReservationActivity
import net.elvivex.ui.storage.change.ChangeOrderKeepingActivity
import net.elvivex.ui.storage.detail.OrderDetailActivity
import net.elvivex.ui.storage.disposal.DisposalActivity
import net.elvivex.ui.storage.home.StorageActivity
import net.elvivex.ui.storage.take.TakeInputActivity
import net.elvivex.ui.storage.trackingdelivery.TrackingDeliveryActivity
import net.elvivex.ui.popup.picker.time.TimePickerActivity
import net.elvivex.ui.storage.orderhistory.OrderHistoryActivity
import net.elvivex.ui.storage.unpaid.StorageUnPaidInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The storage jobs, from the order links and the storage tab, against the stand-in backend. */
class StorageTest : StorageFlow() {

    /** The first shown row of a list whose text holds [text]. */
    private fun row(list: Int, text: String): View {
        // The cast expects the view with this id to be a RecyclerView. A missing view fails the
        // test here.
        val rv = shown(list) as androidx.recyclerview.widget.RecyclerView
        // A RecyclerView only creates child views for rows that fit its height. A height of 40000
        // px makes it lay out rows far below the visible area, so a row off screen can still be
        // found.
        rv.layoutParams.height = 40000
        rv.requestLayout()
        // Called so that the new height takes effect before childCount is read.
        settle()
        // first throws NoSuchElementException when no row holds the text, which fails the test. If
        // several rows match, the topmost one is returned.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { r ->
            val out = StringBuilder()
            // Collects the text of every TextView in the row, depth first, one per line. A text
            // that spans two TextViews therefore matches only if the search text includes the
            // newline between them.
            fun walk(v: View) {
                if (v is TextView) out.append(v.text).append('\n')
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(r)
            // This is a substring match, so a row whose longer text contains the search text also
            // counts.
            out.contains(text)
        }
    }

    @Test
    fun orderLinksShowTheStorageTabAndTheStorageScreen() {
        // The row lookups below expect this order's row in the list to read "상자 2, 행거 1".
        val id = keepOrder()
        // The bare link selects the storage tab (MainPresenter's exact match); the list opens an order.
        launch(linkIntent("elvivex://order:current"))
        assertTrue(current is MainActivity)
        click(row(R.id.recyclerView, "상자 2, 행거 1"))
        // Either screen is accepted, because opening an order from the list may land on
        // CompleteKeepingActivity first.
        assertTrue(current is StorageActivity || current is CompleteKeepingActivity)
        // With the order's id the link opens the storage screen itself.
        screens.clear()
        launch(linkIntent("elvivex://order:current:$id"))
        // If CompleteKeepingActivity comes up first, its close button leads on to the storage
        // screen that the next line expects.
        if (current is CompleteKeepingActivity) click(shown(R.id.closeButton)!!)
        assertTrue(current is StorageActivity)
        // textOf() is passed as the message so a failure prints the screen's text.
        assertTrue(textOf(), textOf().contains("찾기"))
    }

    @Test
    fun orderRenamedInTheListStillOpens() {
        keepOrder()
        launch(linkIntent("elvivex://order:current"))
        val r = row(R.id.recyclerView, "상자 2, 행거 1")
        // The long press puts the row into name editing, which the next lines rely on for
        // editTextViewOrderName and buttonDoneEdit.
        r.performLongClick()
        settle()
        r.findViewById<EditText>(R.id.editTextViewOrderName).setText("여름옷")
        click(r.findViewById(R.id.buttonDoneEdit))
        // Looking the row up again by its new name shows that the list displays the rename and
        // that the renamed row still opens the order.
        click(row(R.id.recyclerView, "여름옷"))
        assertTrue(current is StorageActivity || current is CompleteKeepingActivity)
    }

    @Test
    fun completeKeepingNamesTheOrder() {
        val id = keepOrder()
        launch(linkIntent("elvivex://order:current:$id"))
        // Unlike the other tests, this one requires CompleteKeepingActivity to be the first screen
        // a freshly placed order's link shows.
        assertTrue(current is CompleteKeepingActivity)
        click(shown(R.id.textViewLeftButton)!!)
        assertTrue(current is EditOrderNameActivity)
        // The name takes letters, digits, Hangul and spaces only.
        current.findViewById<EditText>(R.id.editTextOrderName).setText("겨울옷!")
        click(shown(R.id.textViewDone)!!)
        assertTrue(textOf(), textOf().contains("특수문자제외"))
        clickDialog()
        assertTrue(current is EditOrderNameActivity)
        current.findViewById<EditText>(R.id.editTextOrderName).setText("겨울옷")
        click(shown(R.id.textViewDone)!!)
        // Done is pressed a second time, on the screen that comes back, before StorageActivity
        // shows.
        click(shown(R.id.textViewDone)!!)
        assertTrue(current is StorageActivity)
        assertTrue(textOf().contains("겨울옷"))
        // The raw order answer is checked as well, so the name must be saved on the server and not
        // only shown.
        assertTrue(api("GET", "order/$id").contains("\"order_name\":\"겨울옷\""))
    }

    @Test
    fun cancelReservation() {
        // stocked = false leaves the order at the pickup stage, where the card's right button is
        // the reservation cancel.
        val id = keepOrder(stocked = false)
        launch(linkIntent("elvivex://order:current:$id"))
        // A courier pickup placed without a date has none to change: the card offers only 예약 취소.
        assertFalse(textOf(), textOf().contains("예약 변경"))
        click(shown(R.id.textViewRightButton)!!)
        assertTrue(current is CancelReservationActivity)
        // Done does nothing until a reason is picked.
        click(shown(R.id.textViewDone)!!)
        assertTrue(current is CancelReservationActivity)
        // Clicking viewBound picks a reason; only after that does Done go through.
        click(shown(R.id.viewBound)!!)
        click(shown(R.id.textViewDone)!!)
        assertTrue(textOf(), textOf().contains("예약이 취소되었습니다."))
        clickDialog()
        // The log line shows that the cancel reached the server, and the order API then reports
        // the order as cancelled.
        assertTrue(backend.log().any { it.contains("order $id cancelled") })
        assertTrue(api("GET", "order/$id").contains("취소된 주문입니다."))
    }

    @Test
    fun historyAndUnpaidInfo() {
        val id = keepOrder()
        launch(linkIntent("elvivex://order:current:$id"))
        if (current is CompleteKeepingActivity) click(shown(R.id.closeButton)!!)
        // Both screens only need to open; back() returns to the storage screen between them.
        click(shown(R.id.textViewHistory)!!)
        assertTrue(current is OrderHistoryActivity)
        back()
        click(shown(R.id.textViewUnPaid)!!)
        assertTrue(current is StorageUnPaidInfoActivity)
        back()
    }

    @Test
    fun takeThingsBack() {
        val id = keepOrder()
        // The coupon is added before the screens open, so the picker later reports exactly one
        // usable coupon ("1장").
        call("POST", "coupon/add", "code" to "TAKE3000")
        launch(linkIntent("elvivex://order:current:$id"))
        if (current is CompleteKeepingActivity) click(shown(R.id.closeButton)!!)
        click(shown(R.id.textViewLeftButton)!!)
        assertTrue(current is OrderDetailActivity)
        click(shown(R.id.textViewTakeAll)!!)
        click(shown(R.id.textViewSelectInfo)!!)
        assertTrue(current is TakeInputActivity)
        val next = current.findViewById<View>(R.id.buttonNext)
        current.findViewById<EditText>(R.id.editTextName).setText("홍길동")
        // A phone number needs ten digits or more.
        current.findViewById<EditText>(R.id.editTextPhoneNumber).setText("010123456")
        // Lets the screen react to the new text before isEnabled is read.
        settle()
        assertFalse(next.isEnabled)
        current.findViewById<EditText>(R.id.editTextPhoneNumber).setText("01012345678")
        settle()
        assertTrue(next.isEnabled)
        // The take coupon, picked in the coupon picker, is shown as picked there when it opens again.
        val coupon = current.findViewById<TextView>(R.id.couponDesc)
        assertEquals("사용 가능한 쿠폰이 1장 있어요!", coupon.text.toString())
        click(shown(R.id.coupon_layout)!!)
        assertTrue(current is CouponSelectedActivity)
        click(row(R.id.recycler_view, "찾기 배송비 할인"))
        click(shown(R.id.use_btn)!!)
        assertEquals("3,000원 할인됨", coupon.text.toString())
        click(shown(R.id.coupon_layout)!!)
        // When the picker reopens, the picked coupon's date_tv must use the theme400 colour; the
        // message text is what a failure reports.
        assertEquals("the picked coupon is not highlighted", app.getColor(R.color.theme400), row(R.id.recycler_view, "찾기 배송비 할인").findViewById<TextView>(R.id.date_tv).currentTextColor)
        click(shown(R.id.use_btn)!!)
        assertTrue(current is TakeInputActivity)
        assertEquals("3,000원 할인됨", coupon.text.toString())
        click(next)
        // After step 1 the same button turns into the pay step, labelled 결제하기.
        assertEquals("결제하기", (next as TextView).text.toString())
        assertTrue(textOf(), textOf().contains("-3,000원"))
        agree()
        click(next)
        assertTrue(textOf(), textOf().contains("찾기 예약이 완료되었습니다."))
        clickDialog()
        assertTrue(backend.log().any { Regex("order \\d+ \\(take/TAKE-2020\\) placed").containsMatchIn(it) })
        // The order carries the coupon: three bundles by courier at 3,000원 each, less 3,000원.
        val usage = call("GET", "user/usage-history?year=${java.time.LocalDate.now().year}&month=${java.time.LocalDate.now().monthValue}")
            .getAsJsonObject("data").getAsJsonArray("usage_history").map { it.asJsonObject }.first { it["type"].asString == "take" }
        // Both values come back as display strings, so the check compares formatted text rather
        // than numbers.
        assertEquals(listOf("쿠폰 할인 3,000원", "6,000원 (미결제)"), listOf(usage["coupon_discount"].asString, usage["price"].asString))
        // The first take earns a coupon: its popup closes the screen.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.btn_ok)?.let { click(it) }
        assertFalse(current.javaClass.name + "\n" + textOf(), current is TakeInputActivity)
        // Once the courier has it (no app call makes that step), the take card offers tracking.
        val take = backend.log().mapNotNull { Regex("order (\\d+) \\(take/TAKE-2020\\) placed").find(it) }.last()
        backend.advanceOrder(take.groupValues[1].toInt())
        // Launching the link again rebuilds the storage screen, so it loads the take in its
        // advanced state.
        screens.clear()
        launch(linkIntent("elvivex://order:current:$id"))
        if (current is CompleteKeepingActivity) click(shown(R.id.closeButton)!!)
        // The click goes to the "택배배송조회" TextView inside the row rather than to the row itself.
        click(textView(row(R.id.recyclerView, "택배배송조회"), "택배배송조회")!!)
        assertTrue(current.javaClass.name + "\n" + textOf(), current is TrackingDeliveryActivity)
    }

    @Test
    fun disposeOfThings() {
        val id = keepOrder()
        launch(linkIntent("elvivex://order:current:$id"))
        if (current is CompleteKeepingActivity) click(shown(R.id.closeButton)!!)
        click(shown(R.id.textViewDisposal)!!)
        assertTrue(current is OrderDetailActivity)
        click(shown(R.id.textViewTakeAll)!!)
        click(shown(R.id.textViewSelectInfo)!!)
        assertTrue(current is DisposalActivity)
        val pay = current.findViewById<View>(R.id.buttonPay)
        // Pay stays disabled until agree() accepts the terms.
        assertFalse(pay.isEnabled)
        agree()
        click(pay)
        assertTrue(textOf(), textOf().contains("물품 폐기 신청이 완료되었습니다."))
        clickDialog()
        // The log line names the order kind and product, so it proves a disposal of product
        // DISPOSAL-2020 was placed.
        assertTrue(backend.log().any { Regex("order \\d+ \\(disposal/DISPOSAL-2020\\) placed").containsMatchIn(it) })
    }

    @Test
    fun disposeOfAllThingsOfABox() {
        // A single box, whose things the screen counts as three ("3개의 물건 처분").
        val id = keepOrder(bundles = """{"code":"box","count":1}""")
        launch(linkIntent("elvivex://order:current:$id"))
        if (current is CompleteKeepingActivity) click(shown(R.id.closeButton)!!)
        click(shown(R.id.textViewDisposal)!!)
        // 부분 처분, then 전체 선택 picks the box's three things; a second tap lets them go again.
        click(shown(R.id.textViewTakeSome)!!)
        click(shown(R.id.textViewSelectAll)!!)
        assertTrue(textOf(), textOf().contains("3개의 물건 처분"))
        assertEquals("선택 해제", (shown(R.id.textViewSelectAll) as TextView).text.toString())
        // textViewSelectAll toggles: with everything picked it reads 선택 해제, and a second click
        // brings the count back to 0.
        click(shown(R.id.textViewSelectAll)!!)
        assertTrue(textOf(), textOf().contains("0개의 물건 처분"))
    }

    @Test
    fun changeStorageToAnotherOrder() {
        val first = keepOrder()
        // A second order with four boxes, found later by its row text "상자 4".
        val other = keepOrder(bundles = """{"code":"box","count":4}""")
        launch(linkIntent("elvivex://order:current:$first"))
        if (current is CompleteKeepingActivity) click(shown(R.id.closeButton)!!)
        click(shown(R.id.textViewShowAnotherStorage)!!)
        assertTrue(current is ChangeOrderKeepingActivity)
        click(row(R.id.recyclerView, "상자 4"))
        if (current is CompleteKeepingActivity) click(shown(R.id.closeButton)!!)
        assertTrue(current is StorageActivity)
        // Only the last eight log lines are searched, so the GET of the other order must be a
        // recent request, made after the switch.
        assertTrue(backend.log().takeLast(8).any { it.startsWith("GET /app.example/api/v4/order/$other ") })
    }

    @Test
    fun editReservation() {
        // Two days ahead, moved on to Monday when that day is a Sunday. For example, a run on a
        // Friday gives Sunday, which becomes Monday.
        var day = java.time.LocalDate.now().plusDays(2)
        if (day.dayOfWeek == java.time.DayOfWeek.SUNDAY) day = day.plusDays(1)
        // Placing the pickup with a date gives the card a reservation change under the right
        // button.
        val id = keepOrder(stocked = false, date = day.toString())
        launch(linkIntent("elvivex://order:current:$id"))
        click(shown(R.id.textViewRightButton)!!)
        assertTrue(current is EditReservationActivity)
        click(shown(R.id.viewTimeBound)!!)
        assertTrue(current is TimePickerActivity)
        // back() closes the time picker without a choice, and Done is then pressed with the time
        // left as it was.
        back()
        click(shown(R.id.textViewDone)!!)
        clickDialog()
        assertTrue(current is StorageActivity)
        // The modify/date request for this order must have answered 200.
        assertTrue(backend.log().any { it.startsWith("POST /app.example/api/v4/order/$id/modify/date -> 200") })
        // Offline the free dates can't load, and the screen says so.
        offline { click(shown(R.id.textViewRightButton)!!) }
        assertTrue(current is EditReservationActivity)
        assertNotNull(dialogOf(current))
    }
}

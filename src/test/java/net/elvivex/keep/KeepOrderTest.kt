package net.elvivex.keep

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import net.elvivex.AppTest
import net.elvivex.R
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.keep.KeepOrderActivity
import net.elvivex.ui.order.keep.bottomSheet.pickup.PickupAndVisitSelectionActivity
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity
import net.elvivex.ui.popup.cms.CmsActivity
import net.elvivex.ui.popup.dialog.MataDialog
import net.elvivex.ui.popup.dialog.MataImageDialog
import net.elvivex.ui.popup.picker.address.AddressPickerActivity
import net.elvivex.ui.popup.picker.date.DatePickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Keep orders from the home screen's order button: a bundle and single items, up to the unpaid reservation. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the terms sheet unlocks its button once scrolled to the end: text needs real sizes
class KeepOrderTest : AppTest() {
    /** Signed in with a verified phone, a card, a name and an address; the keep order screen open. */
    private fun openKeep() {
        seenOnBoarding()
        signIn()
        // the backend lives as long as the class: a single-item order another test placed would hold back the next
        Regex("order (\\d+) \\(keep/KEEP-SINGLE\\)").findAll(backend.log().joinToString("\n")).forEach { backend.advanceOrder(it.groupValues[1].toInt()) }
        call("POST", "user/mobile/verify/code/send", "mobile" to "01012345678")
        call("POST", "user/mobile/verify/code", "code" to backend.lastVerificationCode())
        call("POST", "user/creditcard", "card_number" to "1234567812345678", "expiry" to "203007", "birth" to "900101", "pwd_2digit" to "12")
        call("POST", "user/info", "name" to "홍길동")
        call("POST", "user/address", "zipcode" to "06236", "address_prefix" to "서울 강남구 테헤란로 152", "address_detail" to "3층")
        storeServerUser()
        launch(launcherIntent())
        click(current.findViewById(R.id.center_background))
        assertTrue(current is KeepOrderActivity)
    }

    private fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }
    private fun item(text: String, root: View = current.window.decorView): View {
        var v: View = find(root, text) ?: error("no '$text' in\n" + textOf())
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }
    private fun dialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
    private fun dialogClick(text: String) = click(find(dialog()!!, text) ?: error("no '$text' in\n" + textOf()))
    private fun sheet(): View = ((current as AppCompatActivity).supportFragmentManager.findFragmentByTag("KeepOrderOption") as DialogFragment).dialog!!.window!!.decorView
    /** A general keep of [boxes] boxes picked up by courier, past the pickup step. */
    private fun openOptions(boxes: Int) {
        openKeep()
        click(item("일반 보관하기"))
        dialog()?.let { dialogClick("1주일 보지 않기") }
        plus("상자", boxes)
        click(item("택배 수거"))
        click(current.findViewById(R.id.buttonNext))
    }

    private fun plus(name: String, times: Int = 1) = repeat(times) { click(item(name).findViewById(R.id.increaseButton)) }
    private fun dump(tag: String) = println("=== $tag " + current.javaClass.simpleName + "\n" + textOf() + "--- log: " + backend.log().takeLast(6).joinToString(" | "))

    /** From the options sheet (no laundry) to the payment step; fills the note, reads and agrees the terms. */
    private fun toPaymentAndAgree() {
        if (current.findViewById<View>(R.id.noneEditText) == null) {
            click(sheet().findViewById(R.id.buttonNext))
            if (dialog()?.let { find(it, "세탁 없이 보관") } != null) dialogClick("세탁 없이 보관")
        }
        current.findViewById<EditText>(R.id.noneEditText).setText("없음")
        click(current.findViewById(R.id.serviceAgreementContainer))
        assertTrue(current is ReservationAgreementActivity)
        current.findViewById<View>(R.id.scroll_view).scrollTo(0, 100000)
        settle()
        click(current.findViewById(R.id.confirm_btn))
        assertTrue(current is KeepOrderActivity)
    }

    /** The address picker's page is an outside page (no JavaScript on this host): it sends the app to its done
     *  address, and the app reads the page's address, postcode and sigunguCode values. */
    private fun pickAddress(address: String, postcode: String) {
        click(current.findViewById(R.id.addressButton))
        assertTrue(current is AddressPickerActivity)
        val web = current.findViewById<WebView>(R.id.web_view)
        assertTrue(shadowOf(web).lastLoadedUrl.contains("storage-app.example"))
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, app.getString(R.string.url_elvivex_))
        for (value in listOf(address, postcode, "11680")) shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("\"$value\"")
        settle()
    }

    /** Picks a day in the date picker's calendar: in the month it opens on, or the next one. */
    private fun pickDay(day: LocalDate) {
        assertTrue(current.javaClass.simpleName, current is DatePickerActivity)
        if (current.findViewById<TextView>(R.id.month_tv).text.toString() != "${day.year}년 ${day.monthValue}월") click(current.findViewById(R.id.buttonNext))
        fun cell(v: View): View? = if (v is TextView && v.isShown && v.isClickable && v.text.toString() == "${day.dayOfMonth}") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { cell(g.getChildAt(it)) } }
        click(cell(current.window.decorView) ?: error("no day ${day.dayOfMonth} to pick\n" + textOf()))
        click(current.findViewById(R.id.confirm_btn))
    }

    @Test
    fun bundleOrderIsReservedUnpaid() {
        openKeep()
        call("POST", "coupon/add", "code" to "KEEP10")
        click(item("일반 보관하기"))
        dialog()?.let { dialogClick("1주일 보지 않기") }
        plus("상자", 2)
        plus("행거")
        click(item("택배 수거"))
        assertTrue(textOf(), textOf().contains("예상 금액 35,700원"))
        click(current.findViewById(R.id.buttonNext))
        click(item("물건 촬영", sheet()))
        toPaymentAndAgree()
        // the pickup day moves to one picked in the date picker's calendar
        var day = LocalDate.now().plusDays(4)
        if (day.dayOfWeek == DayOfWeek.SUNDAY) day = day.plusDays(1)
        val shown = day.format(DateTimeFormatter.ofPattern("yy년 MM월 dd일"))
        assertTrue(current.findViewById<TextView>(R.id.dateTv).text.toString() != shown)
        click(current.findViewById(R.id.dateChangeButton))
        pickDay(day)
        assertTrue(current is KeepOrderActivity)
        assertEquals(shown, current.findViewById<TextView>(R.id.dateTv).text.toString())
        click(item("월 정기결제"))
        // a coupon picked once is still picked when the picker opens again
        click(current.findViewById(R.id.coupon_layout))
        click(item("보관료 10% 할인"))
        click(current.findViewById(R.id.use_btn))
        click(current.findViewById(R.id.coupon_layout))
        click(current.findViewById(R.id.use_btn))
        assertEquals("보관료 10% 할인", current.findViewById<TextView>(R.id.coupon_desc_tv).text.toString())
        click(current.findViewById(R.id.buttonPay))
        // the 6-month prepayment offer: two title lines, its question, two buttons side by side
        val offer = dialog()!!
        val title = offer.findViewById<TextView>(R.id.tv_main_text)
        val sub = offer.findViewById<TextView>(R.id.tv_sub_text)
        val (no, yes) = listOf(R.id.btn_left, R.id.btn_right).map { offer.findViewById<TextView>(it) }
        assertEquals(listOf(2, "6개월 선결제로 변경할까요?", "아니요", "네"), listOf(title.lineCount, sub.text.toString(), no.text.toString(), yes.text.toString()))
        assertTrue(title.isShown && title.width > 0 && title.bottom <= sub.top && sub.bottom <= (no.parent as View).top && no.top == yes.top && no.right <= yes.left)
        dialogClick("아니요")
        assertTrue(textOf(), textOf().contains("보관 예약이 완료되었습니다"))
        val log = backend.log().joinToString("\n")
        val id = Regex("order (\\d+) \\(keep/KEEP-BUNDLE\\) placed").findAll(log).last().groupValues[1]
        assertTrue(log, log.contains("not charged"))
        val order = api("GET", "order/$id")
        assertTrue(order, order.contains("\"reserve_day\":${day.dayOfMonth},") && order.contains("\"reserve_month\":${day.monthValue},") && order.contains("\"reserve_year\":${day.year},"))
        dialogClick("확인")
        assertTrue(current !is KeepOrderActivity)
    }

    @Test
    fun singleOrderIsReservedUnpaid() {
        openKeep()
        click(item("날개 보관하기")) // the intro names single items so
        click(current.findViewById(R.id.btn_confirm))
        plus("의류", 2)
        plus("신발")
        click(item("택배 수거"))
        click(current.findViewById(R.id.buttonNext))
        click(sheet().findViewById(R.id.buttonNext))
        if (dialog()?.let { find(it, "세탁 없이 보관") } != null) dialogClick("세탁 없이 보관")
        pickAddress("서울 강남구 테헤란로 152", "06236")
        current.findViewById<EditText>(R.id.editTextDetail).setText("3층")
        click(current.findViewById(R.id.textViewDone))
        toPaymentAndAgree()
        click(item("월 정기결제"))
        click(current.findViewById(R.id.buttonPay))
        if (dialog()?.let { find(it, "아니요") } != null) dialogClick("아니요")
        dialogClick("예약금 결제") // the warning on single items
        assertTrue(textOf(), textOf().contains("보관 예약이 완료되었습니다"))
        val log = backend.log().joinToString("\n")
        assertTrue(log, Regex("order \\d+ \\(keep/KEEP-SINGLE\\) placed").containsMatchIn(log))
    }

    @Test
    fun singleItemsGoWithAReservedTakeBack() {
        openKeep()
        // a stored box with a take-back reserved for a day: its manager can pick single items up on that visit
        val keep = Regex("\"order_id\":(\\d+)").find(api("POST", "order/keep", """{"shipping_type":"courier","bundles":[{"code":"box","count":1}],"user_info":{"user_name":"홍길동","mobile":"01012345678"}}"""))!!.groupValues[1]
        backend.advanceOrder(keep.toInt())
        var day = LocalDate.now().plusDays(3)
        if (day.dayOfWeek == DayOfWeek.SUNDAY) day = day.plusDays(1)
        call("POST", "order/$keep/take", "product_code" to "TAKE-2020", "shipping_type" to "express", "user.name" to "홍길동", "user.mobile" to "01012345678",
            "date.year" to day.year, "date.month" to day.monthValue, "date.day" to day.dayOfMonth, "date.time" to 10)
        click(item("날개 보관하기"))
        current.findViewById<View>(R.id.btn_confirm)?.let { click(it) }
        plus("의류", 2)
        click(item("찾기 때 함께 수거"))
        assertTrue(current.javaClass.simpleName, current is PickupAndVisitSelectionActivity)
        click(item("찾기 배송일 : " + day.format(DateTimeFormatter.ofPattern("yyyy년 MM월 dd일"))))
        assertTrue(current is KeepOrderActivity)
        click(current.findViewById(R.id.buttonNext))
        click(sheet().findViewById(R.id.buttonNext))
        if (dialog()?.let { find(it, "세탁 없이 보관") } != null) dialogClick("세탁 없이 보관")
        // the visit fixes the address and the day
        click(current.findViewById(R.id.addressButton))
        assertEquals("픽업&찾기 동시 방문시 수정이 불가합니다.", ShadowToast.getTextOfLatestToast())
        toPaymentAndAgree()
        click(item("월 정기결제"))
        click(current.findViewById(R.id.buttonPay))
        if (dialog()?.let { find(it, "아니요") } != null) dialogClick("아니요")
        dialogClick("예약금 결제")
        val id = Regex("order (\\d+) \\(keep/KEEP-SINGLE\\) placed").findAll(backend.log().joinToString("\n")).last().groupValues[1]
        assertTrue(Regex("\"reserve_day\":${day.dayOfMonth}\\b").containsMatchIn(api("GET", "order/$id")))
    }

    @Test
    fun orderRulesStopTheUser() {
        openOptions(1)
        // fewer than 3 boxes: the free-pickup notice first, then the options
        assertTrue(textOf(), textOf().contains("3박스 이상 주문 시 픽업료가 무료!"))
        dialogClick("다음")
        click(sheet().findViewById(R.id.buttonNext))
        if (dialog()?.let { find(it, "세탁 없이 보관") } != null) dialogClick("세탁 없이 보관")
        // no note yet: paying is refused
        click(current.findViewById(R.id.buttonPay))
        assertEquals("특이사항을 확인해주세요", ShadowToast.getTextOfLatestToast())
        // the terms' button stays locked until they are read to the end
        click(current.findViewById(R.id.serviceAgreementContainer))
        click(current.findViewById(R.id.confirm_btn))
        assertTrue(current is ReservationAgreementActivity)
    }

    @Test
    fun dustBagsCountAfterTheQuiltPackIsTakenOff() {
        openOptions(3)
        fun price() = sheet().findViewById<TextView>(R.id.buttonNext).text.filter { it.isDigit() }.toString().toLong()
        click(item("빈 상자 먼저 받기", sheet()))
        val before = price()
        click(item("이불 압축 포장", sheet())); click(item("이불 압축 포장", sheet()))
        click(item("방충제", sheet()).findViewById(R.id.increaseButton))
        assertEquals(before + 500, price())
    }

    @Test
    fun optionsGuideOpensItsCmsPage() {
        openOptions(3)
        click(sheet().findViewById(R.id.optionQmarkBtn))
        assertTrue(current.javaClass.simpleName, current is CmsActivity)
        assertTrue(backend.log().last { it.startsWith("GET") }.endsWith("-> 200"))
        assertTrue(current.findViewById<TextView>(R.id.titleTv).text.isNotBlank())
    }

    @Test
    fun olderOrderScreenStartsThroughItsGraph() {
        // OrderActivity is reached only from on-site payment, which nothing starts: it opens on its intro
        seenOnBoarding()
        signIn()
        val order = launch(Intent(app, OrderActivity::class.java))
        assertTrue(order is OrderActivity && !order.isFinishing)
        assertTrue((order as OrderActivity).supportFragmentManager.fragments.isNotEmpty())
        assertTrue(backend.log().joinToString("\n"), backend.log().any { it.startsWith("GET /app.example/api/v4/order/available -> 200") })
    }

    @Test
    fun popupsCloseWhenTheScreenIsRecreated() {
        // a rotation: Android rebuilds the activity and the popup on it, whose buttons acted for the screen it left
        fun rotate() { screens.last { !it.gone }.controller.recreate(); settle() }
        fun popup() = (current as AppCompatActivity).supportFragmentManager.findFragmentByTag("MataDialog")
        openKeep()
        click(item("일반 보관하기"))
        assertTrue(popup() is MataImageDialog)
        rotate()
        assertEquals(null, popup())
        click(item("일반 보관하기"))
        dialogClick("1주일 보지 않기")
        plus("상자", 3)
        click(item("택배 수거"))
        click(current.findViewById(R.id.buttonNext))
        click(sheet().findViewById(R.id.buttonNext))
        assertTrue(popup() is MataDialog)
        rotate()
        assertEquals(null, popup())
    }
}

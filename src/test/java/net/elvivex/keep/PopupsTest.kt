/*
 * Exercises popups and follow-up screens reached from a stored keep order. These are editing a
 * delivery reservation through the date and time pickers, the hanger delivery notice that gates a
 * take order, a refused take, and the rating sheet with no market app. Before each test the user
 * is signed in, with an address and a card set through the API. keepOrder places and advances a
 * box-and-hanger order, and openStorage opens it by deep link. The shown helpers search only views
 * that are on screen, and outcomes are read from the backend log or from orders fetched back.
 */
package net.elvivex.keep

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.time.DayOfWeek
import java.time.LocalDate
import net.elvivex.AppTest
import net.elvivex.R
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity
import net.elvivex.ui.popup.buttonCms.ButtonCmsActivity
import net.elvivex.ui.popup.evaluate.EvaluateBottomSheetActivity
import net.elvivex.ui.popup.picker.date.DatePickerActivity
import net.elvivex.ui.popup.picker.time.TimePickerActivity
import net.elvivex.ui.storage.CompleteKeepingActivity
import net.elvivex.ui.storage.EditReservationActivity
import net.elvivex.ui.storage.take.TakeInputActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The shared popups as the storage screens open them: the date and time pickers, the hanger delivery notice. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PopupsTest : AppTest() {
    /**
     * Walks the view tree depth first and prunes any subtree that is not shown. It returns the
     * first match in child order, or null if there is none.
     */
    private fun shown(root: View = current.window.decorView, match: (View) -> Boolean): View? {
        if (!root.isShown) return null
        if (match(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) shown(root.getChildAt(i), match)?.let { return it }
        return null
    }
    /**
     * A failed lookup reports the resource name, the screen class and all of the screen's text.
     */
    private fun shown(id: Int) = shown { it.id == id } ?: error("no ${current.resources.getResourceEntryName(id)} on ${current.javaClass.simpleName}\n" + textOf())
    private fun text(s: String) = shown { it is TextView && it.text.toString() == s } ?: error("no '$s' on ${current.javaClass.simpleName}\n" + textOf())
    /** The list row that shows [s]. */
    private fun row(s: String): View {
        var v = text(s)
        // Climbs from the matched text up to the view whose parent is a RecyclerView, which is the
        // whole row.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** A stored order of two boxes and a hanger; its id. */
    private fun keepOrder(): Int {
        // The bundles box with count 2 and clothes with count 1 make up the two boxes and the
        // hanger.
        val r = api("POST", "order/keep", """{"shipping_type":"courier","bundles":[{"code":"box","count":2},{"code":"clothes","count":1}],"user_info":{"user_name":"홍길동","mobile":"01012345678"}}""")
        val id = Regex("\"order_id\":(\\d+)").find(r)!!.groupValues[1].toInt()
        backend.advanceOrder(id)
        return id
    }

    private fun openStorage(id: Int) {
        // Clearing the tracked screens makes current the deep-linked screen. If the link lands on
        // the keeping-complete screen first, its close button leads on to storage.
        screens.clear()
        launch(linkIntent("elvivex://order:current:$id"))
        if (current is CompleteKeepingActivity) click(shown(R.id.closeButton))
    }

    @Before
    fun signedIn() {
        seenOnBoarding()
        signIn()
        api("POST", "user/address", """{"address_prefix":"서울 강남구 테헤란로 1","address_detail":"101호","zipcode":"06234","address_latitude":"37.5","address_longitude":"127.0"}""")
        api("POST", "user/creditcard", """{"card_number":"1234567812345678","expiry":"203012","birth":"900101","pwd_2digit":"12"}""")
    }

    @Test
    fun reservedDeliveryMovesToAnotherDayAndTime() {
        val keep = keepOrder()
        // The first date is two days out and the later one the day after, each moved off Sunday.
        // For example, if today is Thursday, day is Saturday and later would be Sunday, so later
        // becomes Monday.
        var day = LocalDate.now().plusDays(2)
        if (day.dayOfWeek == DayOfWeek.SUNDAY) day = day.plusDays(1)
        var later = day.plusDays(1)
        if (later.dayOfWeek == DayOfWeek.SUNDAY) later = later.plusDays(1)
        // The take is placed straight through the API for day in the 10 o'clock slot, so only the
        // edit goes through the screens.
        call("POST", "order/$keep/take", "product_code" to "TAKE-2020", "shipping_type" to "express", "user.name" to "홍길동", "user.mobile" to "01012345678",
            "date.year" to day.year, "date.month" to day.monthValue, "date.day" to day.dayOfMonth, "date.time" to 10)
        // Takes the id of the last take placed, since the log may hold earlier ones.
        val take = Regex("order (\\d+) \\(take/TAKE-2020\\) placed").findAll(backend.log().joinToString("\n")).last().groupValues[1]
        openStorage(keep)
        click(shown { it.tag == "modify" } ?: error(textOf()))
        assertTrue(current is EditReservationActivity)
        click(shown(R.id.viewDateBound))
        assertTrue(current is DatePickerActivity)
        // The picker opens on day's month, so a later date in the next month needs one page
        // forward. For example, day on the 31st puts later on the 1st of the next month.
        if (later.monthValue != day.monthValue) click(shown(R.id.buttonNext))
        // Requiring isClickable limits the match to a selectable day cell that carries the number.
        click(shown { it is TextView && it.isClickable && it.text.toString() == "${later.dayOfMonth}" } ?: error(textOf()))
        click(shown(R.id.confirm_btn))
        assertTrue(current is EditReservationActivity)
        click(shown(R.id.viewTimeBound))
        assertTrue(current is TimePickerActivity)
        click(row("14시 ~ 17시"))
        click(shown(R.id.confirm_btn))
        assertTrue(current is EditReservationActivity)
        assertEquals("14시 ~ 17시", current.findViewById<TextView>(R.id.textViewTime).text.toString())
        click(shown(R.id.textViewDone))
        // The change is confirmed through the positive button of the latest alert dialog.
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        val order = api("GET", "order/$take")
        // The trailing commas stop a shorter number from matching the start of a longer one, for
        // example day 1 against 14.
        assertTrue(order, order.contains("\"reserve_day\":${later.dayOfMonth},") && order.contains("\"reserve_time\":14,"))
    }

    @Test
    @Config(qualifiers = "h1200dp") // the take form does not scroll: its ship types sit below a small screen's end
    fun hangerDeliveryWaitsForItsNotice() {
        openStorage(keepOrder())
        click(shown(R.id.textViewLeftButton))
        click(shown(R.id.textViewTakeAll))
        click(shown(R.id.textViewSelectInfo))
        assertTrue(current is TakeInputActivity)
        click(row("행거배송"))
        current.findViewById<EditText>(R.id.editTextName).setText("홍길동")
        current.findViewById<EditText>(R.id.editTextPhoneNumber).setText("01012345678")
        settle()
        val next = current.findViewById<TextView>(R.id.buttonNext)
        click(next)
        click(shown(R.id.constraintLayoutAgreement))
        assertTrue(current is ReservationAgreementActivity)
        // scrollTo moves to the end, then onScrollChanged is invoked by reflection so the view's
        // scroll handling sees the move. Nothing happens if no scroll view is shown.
        shown { it.id == R.id.scroll_view }?.let { sv -> // the terms unlock once read to the end
            sv.scrollTo(0, 100000)
            View::class.java.getDeclaredMethod("onScrollChanged", Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                .apply { isAccessible = true }.invoke(sv, 0, 1, 0, 0)
        }
        // The terms screen has one of two confirm buttons, and whichever is shown is tapped.
        click(shown { it.id == R.id.button_confirm } ?: shown(R.id.confirm_btn))
        // Counts take orders placed across the whole log, so the checks compare counts before and
        // after each tap.
        fun takes() = backend.log().count { it.contains("(take/TAKE-2020) placed") }
        val before = takes()
        click(next)
        // hanger delivery asks the user to read its notice first: nothing is ordered until it is confirmed
        assertTrue(current.javaClass.simpleName + "\n" + textOf(), current is ButtonCmsActivity)
        assertEquals(before, takes())
        click(shown(R.id.confirm_btn))
        assertEquals(before + 1, takes())
        assertTrue(textOf(), textOf().contains("찾기 예약이 완료되었습니다."))
    }

    @Test
    fun ratingOnAPhoneWithoutAStoreApp() {
        shadowOf(app).checkActivities(true) // nothing on this phone opens a market:// link
        val sheet = launch(Intent(app, EvaluateBottomSheetActivity::class.java).putExtra("isEvaluate", true))
        // Two taps on OK take the sheet on toward its store link. With nothing to resolve that
        // link, the sheet must still finish.
        click(sheet.findViewById(R.id.btn_ok))
        click(sheet.findViewById(R.id.btn_ok))
        assertTrue(sheet.isFinishing)
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun refusedHangerTakeShowsItsError() {
        openStorage(keepOrder())
        click(shown(R.id.textViewLeftButton))
        click(shown(R.id.textViewTakeAll))
        click(shown(R.id.textViewSelectInfo))
        click(row("행거배송"))
        current.findViewById<EditText>(R.id.editTextName).setText("홍길동")
        // twelve digits pass the form's check; the backend refuses the number
        current.findViewById<EditText>(R.id.editTextPhoneNumber).setText("010123456789")
        settle()
        val next = current.findViewById<TextView>(R.id.buttonNext)
        click(next)
        click(shown(R.id.constraintLayoutAgreement))
        shown { it.id == R.id.scroll_view }?.let { sv ->
            sv.scrollTo(0, 100000)
            View::class.java.getDeclaredMethod("onScrollChanged", Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                .apply { isAccessible = true }.invoke(sv, 0, 1, 0, 0)
        }
        click(shown { it.id == R.id.button_confirm } ?: shown(R.id.confirm_btn))
        click(next)
        // Confirming the hanger notice sends the take, which the backend then refuses.
        click(shown(R.id.confirm_btn))
        // the refusal shows as a toast, and the form is usable again
        assertTrue(current is TakeInputActivity)
        // No LoadingDialog fragment may remain after the refusal, or it would still cover the
        // form.
        assertNull((current as FragmentActivity).supportFragmentManager.findFragmentByTag("LoadingDialog"))
    }
}

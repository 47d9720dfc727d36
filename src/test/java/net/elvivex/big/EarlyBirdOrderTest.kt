/*
 * Drives the early-bird pickup order opened from its link: the box counts on step one, the washing
 * choice, and the payment form's checks in the order the screen makes them. option() and price()
 * read the options sheet, which is the latest dialog, so a test can tap a row by its name and
 * compare the estimate its button shows.
 */
package net.elvivex.big

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R
import net.elvivex.ui.order.earlybird.EarlyBirdOrderActivity
import net.elvivex.ui.order.keep.adapter.order.KeepOrderOptionAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class EarlyBirdOrderTest : BigFlow() {
    @Test
    fun ordersAnEarlyBirdPickupFromTheLink() {
        ready()
        launch(linkIntent("elvivex://keep_early"))
        assertTrue(current is EarlyBirdOrderActivity)
        // Two boxes in the first row and one in the second.
        click(R.id.increaseButton, 0); click(R.id.increaseButton, 0); click(R.id.increaseButton, 1)
        click(R.id.buttonNext)
        click(R.id.buttonNext)
        clickText("세탁 없이 보관")
        assertTrue(textOf(), textOf().contains("결제하기"))

        val n = backend.log().size
        type(R.id.nameEditText, "김철수")
        click(R.id.buttonPay)
        // With only a name typed, the missing note is the first thing refused.
        assertEquals("특이사항을 확인해주세요", ShadowToast.getTextOfLatestToast())
        type(R.id.noneEditText, "1234#")
        Thread.sleep(1000) // the pay button takes one tap a second
        click(R.id.buttonPay)
        // The agreement is checked only after the note passes.
        assertEquals("이용동의를 확인해주세요", ShadowToast.getTextOfLatestToast())
        click(R.id.serviceAgreementContainer)
        agree()
        click(R.id.buttonPay)
        assertTrue(textOf(), textOf().contains("보관 예약이 완료되었습니다"))
        assertTrue(log(n), log(n).contains("order 1") && log(n).contains("(keep/KEEP-EARLY) placed") && log(n).contains("POST /app.example/api/v4/order/early-bird -> 200"))
        clickText("확인")
        assertTrue(screens.none { !it.gone && it.activity is EarlyBirdOrderActivity })
    }

    @Test
    fun stepOneNeedsTwoToTenBoxes() {
        ready()
        launch(linkIntent("elvivex://keep_early"))
        click(R.id.increaseButton, 0)
        click(R.id.buttonNext)
        assertEquals("얼리버드 주문은 2박스 이상부터 가능합니다.", ShadowToast.getTextOfLatestToast())
        assertTrue(current is EarlyBirdOrderActivity && !textOf().contains("세탁 추가"))
        // One box plus ten taps asks for eleven; the count stops at ten and the toast says so.
        repeat(10) { click(R.id.increaseButton, 0) }
        assertEquals("최대 10개까지 선택 가능합니다", ShadowToast.getTextOfLatestToast())
        assertTrue(textOf(), textOf().lines().contains("10"))
    }

    @Test
    fun dustBagsCountAfterTheQuiltPackIsTakenOff() {
        ready()
        launch(linkIntent("elvivex://keep_early"))
        click(R.id.increaseButton, 0); click(R.id.increaseButton, 0)
        click(R.id.buttonNext)
        click(option("빈 상자 먼저 받기"))
        val before = price()
        click(option("이불 압축 포장")); click(option("이불 압축 포장"))
        click(option("방충제").findViewById<View>(R.id.increaseButton))
        // Tapping the quilt pack twice leaves it as it was, so the only change is one tap on the
        // other option, 500 won.
        assertEquals(before + 500, price())
    }

    /** The row of the options sheet with this name, scrolled into view. */
    private fun option(name: String): View {
        // single() throws unless the dialog holds exactly one shown list with this id.
        val list = all(ShadowDialog.getLatestDialog().window!!.decorView, R.id.optionRecyclerView).single() as RecyclerView
        val adapter = list.adapter as KeepOrderOptionAdapter
        val pos = (0 until adapter.itemCount).first { adapter.getItem(it).name == name }
        list.scrollToPosition(pos)
        val root = list.rootView
        // Laying the root out again at its own size binds the row scrolled to; without it the
        // holder lookup can be null and the !! throws.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(root.left, root.top, root.right, root.bottom)
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** The estimate the options sheet's button shows, in won. */
    private fun price(): Long = (all(ShadowDialog.getLatestDialog().window!!.decorView, R.id.buttonNext).single() as TextView)
        .text.filter { it.isDigit() }.toString().toLong()
}

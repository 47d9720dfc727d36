/*
 * Drives the large-item storage order from its first step through payment, as the user ready()
 * leaves with a card ending 5678. open() launches the screen by class name, and row() finds
 * step-one list rows by the layout each is drawn with, so clickIn() and pickupAddress() can reach
 * the buttons inside them. The main test checks the estimate page, the payment summary, the
 * backend log written after the pay tap and the current-order screen. The second checks what step
 * one refuses until at least one thing and both addresses are set.
 */
package net.elvivex.big

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R
import net.elvivex.ui.bigorder.BigOrderActivity
import net.elvivex.ui.bigorderDetail.BigOrderDetailPriceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class BigOrderTest : BigFlow() {
    /** Nothing in the app starts BigOrderActivity (the "keep_big" link opens the unform order): started as Android would. */
    fun open() {
        ready()
        launch(Intent().setClassName("net.elvivex", "net.elvivex.ui.bigorder.BigOrderActivity"))
        assertTrue(textOf(), current is BigOrderActivity && textOf().contains("침대 매트리스"))
    }

    /** The n-th step-1 row drawn with this layout, scrolled into view. */
    fun row(layout: Int, n: Int = 0): View {
        val rv = current.findViewById<RecyclerView>(R.id.recyclerView)
        // Keeps the positions whose view type equals the layout id, so the adapter's view types
        // are taken to be layout ids; [n] throws if there are fewer than n+1 such rows.
        val i = (0 until rv.adapter!!.itemCount).filter { rv.adapter!!.getItemViewType(it) == layout }[n]
        // A row off screen has no view holder; scrolling and settling binds this one so the !!
        // below holds.
        rv.scrollToPosition(i)
        settle()
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    fun clickIn(layout: Int, id: Int) = click(row(layout).findViewById<View>(id))

    /** The pickup address from the address picker, with its detail typed in. */
    fun pickupAddress() {
        clickIn(R.layout.holder_order_big_step1_keep_address, R.id.address_button)
        pickAddress("서울 강남구 테헤란로 152", "")
        row(R.layout.holder_order_big_step1_keep_address).findViewById<EditText>(R.id.address_detail_edit_text).setText("101호")
        settle()
    }

    val next: View get() = current.findViewById(R.id.next_button)

    @Test
    fun ordersBigThingsFromTheEstimate() {
        open()
        // Two taps on the first thing and one on the second make three things in all, which the
        // next line checks.
        click(R.id.big_order_things_plus, 0); click(R.id.big_order_things_plus, 0); click(R.id.big_order_things_plus, 1)
        assertTrue(textOf(), textOf().contains("가구(3)"))
        pickupAddress()
        clickIn(R.layout.holder_order_big_step1_keep_address, R.id.care_option_tv)
        current.findViewById<NumberPicker>(R.id.np_number).value = 12   // 3rd floor
        click(current.findViewById<View>(R.id.tv_ok))
        clickIn(R.layout.holder_order_big_step1_take_address, R.id.sameAddress_layout)
        clickIn(R.layout.holder_order_big_step1_pakage, R.id.parent_layout)

        // 2 chairs and a desk for a week, 3rd floor without a lift both ways, packing for 3 things
        click(R.id.tv_detail_estimate)
        assertTrue(current is BigOrderDetailPriceActivity)
        assertTrue(textOf(), textOf().lines().containsAll(listOf("132,000원", "92,000원", "의자", "2개", "보관료 1개월", "37,000원")))
        back()
        click(R.id.next_button)
        // The summary's card line ends with the last four digits of the card that ready()
        // registered.
        assertTrue(textOf(), textOf().lines().containsAll(listOf("의자 2개", "책상 1개", "3층. 엘리베이터 없음", "132,000원", "카드/5678")))

        type(R.id.name_edit_text, "김철수")
        type(R.id.phone_number_edit_text, "01012345678")
        click(R.id.service_agreement_container)
        agree()
        // The log size before paying, so log(n) holds only the calls the pay tap made.
        val n = backend.log().size
        click(R.id.pay_btn)
        assertTrue(textOf(), textOf().contains("예약 요청 완료"))
        assertTrue(log(n), log(n).contains("billing: 132000 won for 큰 짐 / 대량 보관") && log(n).contains("(keep/KEEP-BIG) placed")
                && log(n).contains("POST /app.example/api/v4/order/keep/big -> 200"))
        clickText("확인")
        assertTrue(screens.none { !it.gone && it.activity is BigOrderActivity })
        launch(linkIntent("elvivex://order:current"))
        assertTrue(textOf(), textOf().lines().containsAll(listOf("큰 짐 / 대량 보관", "큰짐 3")))
    }

    @Test
    fun stepOneNeedsThingsAndBothAddresses() {
        open()
        assertFalse(next.isClickable)
        click(R.id.tv_detail_estimate)
        assertEquals("물건을 선택해 주세요", ShadowToast.getTextOfLatestToast())
        // Only the third thing, once: enough for the things check to pass and the address check to
        // fail next.
        click(R.id.big_order_things_plus, 2)
        click(R.id.tv_detail_estimate)
        assertEquals("주소를 입력해 주세요", ShadowToast.getTextOfLatestToast())
        pickupAddress()
        assertTrue(current is BigOrderActivity && !next.isClickable)
        // The pickup address alone leaves next unclickable; setting the delivery address to the
        // same one unlocks it.
        clickIn(R.layout.holder_order_big_step1_take_address, R.id.sameAddress_layout)
        assertTrue(next.isClickable)
        click(R.id.next_button)
        assertTrue(textOf(), textOf().contains("결제"))
        back()
        assertTrue(next.isClickable)
    }
}

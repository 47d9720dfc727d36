/*
 * Builds two fragments directly in the order activity and checks what each loads from the backend.
 * The care list loads item 1, and its plus button stores the count in the activity's
 * prepareDataStorage. The cleaning-with-keep payment reads its box count, shipping type and
 * cleaning choices from that same storage.
 */
package net.elvivex.care

import android.content.Intent
import android.widget.TextView
import net.elvivex.R
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.care.careWithKeep.CareWithKeepFragment
import net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment.CleaningHabitWithKeepPaymentFragment
import net.elvivex.ui.order.dto.ShippingType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The older care list and the cleaning-with-keep payment nothing starts: built through the order activity's component, it loads the item from the backend. */
class CareWithKeepFragmentTest : CareFlow() {
    @Test
    fun careWithKeepFragmentLoadsAndCounts() {
        ready()
        val order = launch(Intent(app, OrderActivity::class.java)) as OrderActivity
        // Set before the fragment is added, so its load asks for item 1, as the log check below
        // confirms.
        order.itemId = 1
        val from = backend.log().size
        // commitNow attaches the fragment at once; settle() then lets its backend calls answer.
        order.supportFragmentManager.beginTransaction().replace(R.id.contents_layout, CareWithKeepFragment()).commitNow()
        settle()
        check(log(from).contains("GET /app.example/api/v4/product/cleaning-services/1 -> 200")) { log(from) }
        sees("에어컨 종류를 선택해 주세요")
        sees("인버터")

        // Rows: header 0, name 1, details 2 and 3; the plus button of row 2 counts it.
        click(row(R.id.recycler_view, 2).findViewById(R.id.increaseButton))
        assertEquals("1", row(R.id.recycler_view, 2).findViewById<TextView>(R.id.countTv).text.toString())
        // The count lives in the activity's storage: one tap gives a sum of 1.
        assertEquals(1, order.prepareDataStorage.careServices?.values?.sum())
    }

    @Test
    fun cleaningHabitWithKeepPaymentLoadsThroughTheKeepOrder() {
        ready()
        val order = launch(Intent(app, OrderActivity::class.java)) as OrderActivity
        // The payment fragment reads these values on load, so they must be set before it is added.
        order.prepareDataStorage.apply { bundleBox = 3; shippingType = ShippingType.DIRECT; selectedHabitServiceId = 1; selectedHabitSpaceIds = longArrayOf(1) }
        val from = backend.log().size
        order.supportFragmentManager.beginTransaction().replace(R.id.contents_layout, CleaningHabitWithKeepPaymentFragment()).commitNow()
        settle()
        val calls = log(from)
        for (call in listOf("GET /app.example/api/v4/cleaning-services/habits/extra", "POST /app.example/api/v4/order/keep/payment/select",
                "POST /app.example/api/v4/order/keep/payment/estimated")) check(calls.contains("$call -> 200")) { calls }
        sees("홍길동")
        sees("ㄴ한 공간 정리") // the cleaning service's title, not "ㄴnull"
        sees("결제 방식 선택 후 이용해주세요")
    }
}

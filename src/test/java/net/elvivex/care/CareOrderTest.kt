/*
 * Drives the care service order. openOrder() reaches the item step, and count() looks a row up
 * again before each tap on its count button. The tests check the estimate, the coupon's discount
 * and the count limit.
 */
package net.elvivex.care

import android.view.View
import net.elvivex.R
import net.elvivex.ui.order.care.CareOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class CareOrderTest : CareFlow() {
    /** The care link, the air conditioner service and its guide page confirmed: the order step. */
    private fun openOrder() {
        ready()
        launch(linkIntent("elvivex://keep_care"))
        click(row(R.id.careServiceRv, 1))
        click(R.id.buttonNext)
        check(current is CareOrderActivity && current.findViewById<View>(R.id.itemRecyclerView).isShown) { textOf() }
    }

    private fun count(pos: Int, times: Int, button: Int = R.id.increaseButton) =
        repeat(times) { click(row(R.id.itemRecyclerView, pos).findViewById(button)) }

    @Test
    fun ordersApplianceCareWithCoupon() {
        openOrder()
        call("POST", "coupon/add", "code" to "CARE20000")
        count(1, 2)
        click(row(R.id.optionRecyclerView, 1))
        sees("예상 금액 160,000원")
        click(R.id.buttonNext)
        click(R.id.addressButton)
        pickAddress("서울 강남구 테헤란로 152", "3층")
        // The coupon added at the start comes off 160,000 won, leaving the 140,000 won checked
        // below.
        click(R.id.couponLayout)
        click(row(R.id.recycler_view, 1))
        click(R.id.use_btn)
        sees("140,000원 결제하기")
        click(R.id.serviceAgreementContainer)
        agree()
        val from = backend.log().size
        click(R.id.buttonPay)
        sees("클리닝 서비스 예약이 완료되었습니다.")
        assertTrue(log(from).contains("billing: 140000 won for 케어 서비스"))
        assertTrue(log(from).contains("not charged"))
        clickText("확인")
        assertTrue(current.isFinishing || current !is CareOrderActivity)
    }

    @Test
    fun orderStepNeedsItemAndOptionAndAnAvailableCount() {
        openOrder()
        val next = current.findViewById<View>(R.id.buttonNext)
        // Six of item 1, one more than the limit the toast below names.
        count(1, 6)
        assertFalse(next.isEnabled)
        click(row(R.id.optionRecyclerView, 0))
        assertTrue(next.isEnabled)
        click(next)
        assertEquals("서비스 수량은 1~5개까지 선택할 수 있습니다.", ShadowToast.getTextOfLatestToast())
        assertFalse(current.findViewById<View>(R.id.buttonPay).isShown)
        count(1, 1, R.id.decreaseButton)
        // One off leaves five; the wait lets the once-a-second button take the tap.
        Thread.sleep(1100); click(next)
        assertTrue(current.findViewById<View>(R.id.buttonPay).isShown)
        // Five units cost 400,000 won, 80,000 each; pay stays disabled because no agreement has
        // been given.
        sees("400,000원 결제하기")
        assertFalse(current.findViewById<View>(R.id.buttonPay).isEnabled)
    }
}

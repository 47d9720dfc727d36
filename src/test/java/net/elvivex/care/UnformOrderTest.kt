/*
 * Fills a bulky-pickup order through the keep_big link and CareFlow's helpers, then checks three
 * things: paying places a reservation that is not charged, each step refuses an incomplete form
 * with a toast, and Back from payment returns to the order step. Every test starts from openOrder,
 * which ends on the order step with two sizes, a truck and the address chosen.
 */
package net.elvivex.care

import android.view.View
import net.elvivex.R
import net.elvivex.ui.order.unform.UnformOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class UnformOrderTest : CareFlow() {
    /** The bulky-pickup link through the notice sheet, two sizes, a truck and the address: the order step filled. */
    private fun openOrder() {
        ready()
        launch(linkIntent("elvivex://keep_big"))
        click(R.id.btn_confirm)
        check(current is UnformOrderActivity) { textOf() }
        click(row(R.id.storageRecyclerView, 0).findViewById(R.id.increaseButton))
        click(row(R.id.storageRecyclerView, 1).findViewById(R.id.increaseButton))
        click(row(R.id.carryInfoRecyclerView, 0))
        click(R.id.addressButton)
        pickAddress("서울 강남구 테헤란로 152", "3층")
    }

    @Test
    fun ordersBulkyPickup() {
        openOrder()
        type(R.id.editTextEtc, "엘리베이터 없음")
        sees("예상금액 98,000원")
        click(R.id.buttonNext)
        click(row(R.id.timeRecyclerView, 0))
        click(row(R.id.paymentTypeRecyclerView, 0))
        click(R.id.serviceAgreementContainer)
        agree()
        // The log size is taken before paying, so log(from) reads only the calls Pay caused: the
        // unform order and the "not charged" line.
        val from = backend.log().size
        click(R.id.buttonPay)
        sees("보관 예약이 완료되었습니다. 내 보관함에서 진행 과정을 확인할 수 있어요")
        assertTrue(log(from).contains("POST /app.example/api/v4/order/keep/unform -> 200"))
        assertTrue(log(from).contains("not charged"))
    }

    @Test
    fun eachStepChecksItsForm() {
        openOrder()
        // With no note, the order step refuses Next with a toast and stays put, as buttonNext
        // still being shown proves.
        click(R.id.buttonNext)
        assertEquals("특이사항을 확인해주세요", ShadowToast.getTextOfLatestToast())
        assertTrue(current.findViewById<View>(R.id.buttonNext).isShown)
        type(R.id.editTextEtc, "없음")
        clickAgain(R.id.buttonNext)
        click(R.id.buttonPay)
        assertEquals("서비스 예약 시간을 확인해주세요", ShadowToast.getTextOfLatestToast())
        click(row(R.id.timeRecyclerView, 0))
        click(row(R.id.paymentTypeRecyclerView, 0))
        // With a time and a payment type chosen, Pay is still refused until the service agreement
        // is accepted, and no completion text appears.
        clickAgain(R.id.buttonPay)
        assertEquals("이용동의를 확인해주세요", ShadowToast.getTextOfLatestToast())
        assertFalse(textOf().contains("예약 완료"))
    }

    @Test
    fun backFromThePaymentStepHidesItsBackButton() {
        openOrder()
        type(R.id.editTextEtc, "없음")
        click(R.id.buttonNext)
        click(R.id.buttonBack)
        assertTrue(current.findViewById<View>(R.id.buttonNext).isShown)
        assertFalse(current.findViewById<View>(R.id.buttonBack).isShown)
    }
}

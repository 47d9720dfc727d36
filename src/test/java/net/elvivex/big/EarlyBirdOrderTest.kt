package net.elvivex.big

import net.elvivex.R
import net.elvivex.ui.order.earlybird.EarlyBirdOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class EarlyBirdOrderTest : BigFlow() {
    @Test
    fun ordersAnEarlyBirdPickupFromTheLink() {
        ready()
        launch(linkIntent("elvivex://keep_early"))
        assertTrue(current is EarlyBirdOrderActivity)
        click(R.id.increaseButton, 0); click(R.id.increaseButton, 0); click(R.id.increaseButton, 1)
        click(R.id.buttonNext)
        click(R.id.buttonNext)
        clickText("세탁 없이 보관")
        assertTrue(textOf(), textOf().contains("결제하기"))

        val n = backend.log().size
        type(R.id.nameEditText, "김철수")
        click(R.id.buttonPay)
        assertEquals("특이사항을 확인해주세요", ShadowToast.getTextOfLatestToast())
        type(R.id.noneEditText, "1234#")
        Thread.sleep(1000) // the pay button takes one tap a second
        click(R.id.buttonPay)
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
        repeat(10) { click(R.id.increaseButton, 0) }
        assertEquals("최대 10개까지 선택 가능합니다", ShadowToast.getTextOfLatestToast())
        assertTrue(textOf(), textOf().lines().contains("10"))
    }
}

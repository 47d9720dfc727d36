package net.elvivex.big

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import net.elvivex.R
import net.elvivex.ui.festival.FestivalActivity
import net.elvivex.ui.mataBox.MataBoxActivity
import net.elvivex.ui.onSitePayment.OnSitePaymentActivity
import net.elvivex.ui.popupEvent.eventBedding.EventBeddingActivity
import net.elvivex.ui.popupEvent.university.UniversityEventActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class EventOrderTest : BigFlow() {
    @Test
    fun ordersThroughTheBeddingEvent() {
        ready()
        launch(linkIntent("elvivex://keep_bedding2"))
        assertTrue(current is EventBeddingActivity && textOf().contains("23,800원 결제하기"))
        click(R.id.confirm_btn)
        assertTrue(textOf(), textOf().contains("(06236) 서울 강남구 테헤란로 1 101호 주소로 박스를 주문할까요?"))
        val n = backend.log().size
        clickText("확인")
        assertTrue(textOf(), textOf().contains("이벤트 예약이 정상적으로 완료되었습니다."))
        assertTrue(log(n), log(n).contains("(bedding2) by user") && log(n).contains("POST /app.example/api/v4/order/event/bedding2 -> 200"))
        // its price goes to the billing service, which answers unpaid
        assertTrue(log(n), log(n).contains("billing: 23800 won for 이불 보관 이벤트 2"))
        clickText("확인")
        // the order stays unpaid, so the screen shows it placed, before the paid step
        assertTrue(textOf(), current is EventBeddingActivity && !textOf().contains("결제하기"))
    }

    @Test
    fun ordersAMataBox() {
        ready()
        launch(linkIntent("elvivex://keep_event_matabox"))
        assertTrue(current is MataBoxActivity)
        click(R.id.fragmentMataBoxPolicyButtonAgree)
        val n = backend.log().size
        clickText(app.getString(R.string.dialog_mata_box_confirm_box_order_confirm_button))
        assertTrue(textOf(), textOf().contains("박스 주문이 정상적으로 완료되었습니다."))
        assertTrue(log(n), log(n).contains("(matabox) by user") && log(n).contains("POST /app.example/api/v4/order/event/matabox -> 200"))
        clickText("확인")
        assertTrue(textOf(), textOf().contains("1/3"))   // its first step: ordered, free
    }

    /** The kit check gets no answer (the network is down): the box screen stays open. */
    @Test
    fun mataBoxStaysOpenWithoutAnAnswer() {
        ready()
        offline {
            launch(Intent(app, MataBoxActivity::class.java))
            assertTrue(current is MataBoxActivity)
        }
    }

    @Test
    fun festivalOrderNamesTheAddress() {
        ready()
        launch(Intent().setClassName("net.elvivex", "net.elvivex.ui.festival.FestivalActivity"))
        click(R.id.fragmentFestivalPolicyButtonAgree)
        assertTrue(textOf(), textOf().contains("(06236) 서울 강남구 테헤란로 1 101호 주소로 박스를 주문할까요?"))
    }

    /** Nothing in the app starts these: they are declared and their components wired, so they open. */
    @Test
    fun screensNothingStartsOpen() {
        ready()
        for ((name, text) in listOf("festival.FestivalActivity" to "동의",
                "popupEvent.university.UniversityEventActivity" to "", "bigorder.big.popup.BigOrderBottomSheetActivity" to "")) {
            launch(Intent().setClassName("net.elvivex", "net.elvivex.ui.$name").putExtra("event_param", "bedding1"))
            assertTrue(name, current.javaClass.name.endsWith(name) && textOf().contains(text))
        }
    }

    /** Each event screen goes to the background (its state, with its fragments' arguments, is parceled), the
     *  process dies, and the screen comes back from that state showing what it showed. */
    @Test
    fun eventScreensComeBackFromTheBackground() {
        ready()
        for (cls in listOf(MataBoxActivity::class.java, OnSitePaymentActivity::class.java, FestivalActivity::class.java,
                UniversityEventActivity::class.java, EventBeddingActivity::class.java)) {
            val intent = Intent(app, cls).putExtra("event_param", "bedding2")
            launch(intent)
            val text = textOf()
            val screen = screens.last()
            val state = Bundle()
            screen.controller.pause().stop().saveInstanceState(state)
            val parcel = Parcel.obtain()
            parcel.writeBundle(state)
            parcel.setDataPosition(0)
            screen.gone = true
            screen.controller.destroy()
            screens += Screen(Robolectric.buildActivity(cls, intent).setup(parcel.readBundle(app.classLoader)), null, intent, -1)
            parcel.recycle()
            settle()
            assertTrue(current.javaClass == cls)
            assertEquals(cls.simpleName, text, textOf())
        }
    }
}

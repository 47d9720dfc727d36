/*
 * Drives the space-cleaning order from its link: service, space and sub-space, address, date and
 * time, both agreements, then payment. The second test runs on a screen tall enough that the
 * service agreement needs no scrolling, and confirms it straight away.
 */
package net.elvivex.care

import android.view.View
import net.elvivex.R
import net.elvivex.ui.order.cleaningHabit.CleaningHabitServiceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

class CleaningHabitTest : CareFlow() {
    @Test
    fun ordersSpaceCleaning() {
        ready()
        launch(linkIntent("elvivex://keep_cleaningHabit"))
        click(R.id.btn_confirm)
        check(current is CleaningHabitServiceActivity) { textOf() }
        click(row(R.id.serviceRecyclerView, 1))
        sees("정리할 공간을 선택해주세요 (택 1)")
        click(row(R.id.serviceRecyclerView, 0).findViewById(R.id.spaceCardView))
        click(R.id.buttonNext)
        sees("정리할 서브 공간을 선택해주세요 (택 1)")
        click(row(R.id.serviceRecyclerView, 0).findViewById(R.id.spaceCardView))
        // The next button takes one tap a second, and it was just tapped.
        clickAgain(R.id.buttonNext)
        sees("119,000원 결제하기")
        click(R.id.addressButton)
        pickAddress("서울 강남구 테헤란로 152", "3층", "sigunguCode" to "11680")
        click(R.id.dateChangeButton)
        click(R.id.confirm_btn)
        click(row(R.id.timeRecyclerView, 1))
        click(R.id.serviceAgreementContainer)
        agree()
        val pay = current.findViewById<View>(R.id.payBtn)
        // The service agreement alone leaves pay unclickable; the photo agreement unlocks it.
        assertFalse(pay.isClickable)
        click(R.id.photoAgreementContainer)
        agree()
        assertTrue(pay.isClickable)
        click(pay)
        assertEquals("공동 현관 출입 방법을 입력해주세요", ShadowToast.getTextOfLatestToast())
        // The trailing space limits the match to that exact path, so this checks that the refused
        // tap made no order call anywhere in the log.
        assertFalse(log(0).contains("POST /app.example/api/v4/cleaning-services/habits/orders "))
        type(R.id.entranceEditText, "#1234")
        val from = backend.log().size
        // The wait lets the throttled pay button take this tap.
        Thread.sleep(1100); click(pay)
        sees("정리 서비스 예약이 완료되었습니다.")
        assertTrue(log(from).contains("billing: 119000 won for 청소 서비스"))
    }

    @Test
    @Config(qualifiers = "h1600dp") // a tall screen shows the whole service agreement: there is nothing to scroll
    fun agreesToTermsThatFitTheScreen() {
        ready()
        launch(linkIntent("elvivex://keep_cleaningHabit"))
        click(R.id.btn_confirm)
        click(row(R.id.serviceRecyclerView, 1))
        click(row(R.id.serviceRecyclerView, 0).findViewById(R.id.spaceCardView))
        click(R.id.buttonNext)
        click(row(R.id.serviceRecyclerView, 0).findViewById(R.id.spaceCardView))
        clickAgain(R.id.buttonNext)
        click(R.id.serviceAgreementContainer)
        // Confirmed with no scroll first; the screen stays open.
        click(R.id.confirm_btn)
        check(current is CleaningHabitServiceActivity) { textOf() }
    }
}

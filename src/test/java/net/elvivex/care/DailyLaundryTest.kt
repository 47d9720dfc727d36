/*
 * Drives the daily-laundry screens in Robolectric through CareFlow's helpers, which act on the
 * shared current activity, the screens list and the backend's call log. It orders a kit and then
 * laundry from the deep link, recreates the intro and policy screens to check they come back, and
 * agrees to a policy that fits a 2000dp-tall screen.
 */
package net.elvivex.care

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import net.elvivex.R
import net.elvivex.common.component.ImageIntroFragment
import net.elvivex.ui.dailyLaundry.DailyLaundryActivity
import net.elvivex.ui.dailyLaundry.DailyLaundryPolicyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class DailyLaundryTest : CareFlow() {
    @Test
    fun ordersKitThenLaundry() {
        ready()
        launch(linkIntent("elvivex://dailyLaundry"))
        check(current is DailyLaundryActivity) { textOf() }
        // The kit branch runs only when its intro button is shown, so the flow reaches the main
        // screen's kit-done state whether or not a kit was already there.
        if (current.findViewById<android.view.View?>(R.id.fragmentDailyLaundryIntroKitButton)?.isShown == true) {
            sees("첫 키트는 무료로 보내 드려요")
            click(R.id.fragmentDailyLaundryIntroKitButton)
            agree(R.id.fragmentMataBoxPolicyScrollView, R.id.fragmentDailyLaundryPolicyButtonAgree)
        }
        sees("키트 신청 완료")
        click(R.id.fragmentDailyLaundryMainLaundryButton)
        sees("(06236) 서울 강남구 테헤란로 152 3층 주소로 세탁을 주문할까요?")
        // from marks the log's length before the confirm tap, so log(from) reads only later
        // entries and an order call logged earlier cannot satisfy the check.
        val from = backend.log().size
        clickText(app.getString(R.string.dialog_daily_laundry_confirm_laundry_order_confirm_button))
        assertTrue(log(from).contains("POST /map.app.example/dailyLaundry/order/create -> 200"))
        sees("수거 신청 완료")
        // the reception code stays valid 48 hours from the order, counted in Korea's time as the server keeps it
        check(Regex("4[78]시간 \\d+분 남았어요").containsMatchIn(textOf())) { textOf() }
        click(R.id.fragmentDailyLaundryMainLaundryButton)
        clickText(app.getString(R.string.dialog_daily_laundry_confirm_laundry_order_cancel_button))
        check(current.javaClass.simpleName == "UserInfoActivity") { textOf() }
    }

    @Test
    fun screensComeBackAfterRecreation() {
        // a rotation: Android rebuilds the activity and the fragments it holds
        fun rotate() { screens.last { !it.gone }.controller.recreate(); settle() }
        seenOnBoarding()
        signInAs("daily") // no kit yet: the intro and its pictures show
        launch(linkIntent("elvivex://dailyLaundry"))
        assertTrue((current as FragmentActivity).supportFragmentManager.fragments.any { it is ImageIntroFragment })
        rotate()
        sees("첫 키트는 무료로 보내 드려요")
        // Agree mode (isReadMode false) must show the button layout and read mode must hide it,
        // which assertEquals(!read, ...) checks for each pair along with the mode's title.
        for ((read, title) in listOf(false to R.string.fragment_daily_laundry_policy_title_for_agree, true to R.string.fragment_daily_laundry_policy_title_for_read)) {
            screens.clear()
            launch(Intent(app, DailyLaundryPolicyActivity::class.java).putExtra("isReadMode", read))
            rotate()
            sees(app.getString(title))
            assertEquals(!read, current.findViewById<View>(R.id.fragmentPolicyButtonLayout).isShown)
        }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun agreesToAPolicyThatFitsTheScreen() {
        // a screen tall enough for the whole policy: nothing to scroll, the button works at once
        launch(Intent(app, DailyLaundryPolicyActivity::class.java).putExtra("isReadMode", false))
        assertTrue(!current.findViewById<View>(R.id.fragmentMataBoxPolicyScrollView).canScrollVertically(1))
        click(R.id.fragmentDailyLaundryPolicyButtonAgree)
        // shadowOf reads the result code that the launched activity, screens.last(), set when
        // agree was tapped.
        assertEquals(Activity.RESULT_OK, shadowOf(screens.last().activity).resultCode)
    }
}

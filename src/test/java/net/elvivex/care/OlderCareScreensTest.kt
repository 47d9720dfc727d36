package net.elvivex.care

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import net.elvivex.R
import net.elvivex.ui.auth.mobile.MobileVerifyActivity
import net.elvivex.ui.onSitePayment.OnSitePaymentActivity
import net.elvivex.ui.order.care.CareServiceActivity
import net.elvivex.ui.order.care.orderInfo.AirConditionerOrderInfoActivity
import org.junit.Test

/** Screens nothing in the app starts any more: each starts through its Dagger component and loads from the backend. */
class OlderCareScreensTest : CareFlow() {
    private fun start(cls: Class<out Activity>, call: String) {
        val from = backend.log().size
        launch(Intent(app, cls).putExtra("itemId", 1))
        check(current.javaClass == cls && log(from).contains(call)) { textOf() + log(from) }
    }

    @Test
    fun olderScreensStart() {
        ready()
        start(CareServiceActivity::class.java, "GET /app.example/api/v4/product/cleaning-services/1 -> 200")
        sees("에어컨 종류를 선택해 주세요")
        start(AirConditionerOrderInfoActivity::class.java, "GET /app.example/api/v4/order/cleaning-services -> 200")
        start(OnSitePaymentActivity::class.java, "GET /map.app.example/user/hasServiceAvailableInfo -> 200")
        // Its order asks first whether to go to the account's address, which the question names.
        click(R.id.fragmentPaymentPolicyButtonAgree)
        sees("(06236) 서울 강남구 테헤란로 152 3층 주소로 결제할까요?")
    }

    /** Its Next sends a phone not verified yet to verification, and goes on to payment once it is. */
    @Test
    fun careServiceGoesOnAfterPhoneVerification() {
        seenOnBoarding()
        signInAs("careverify")
        launch(Intent(app, CareServiceActivity::class.java).putExtra("itemId", 1))
        click(row(R.id.recycler_view, 2).findViewById<View>(R.id.increaseButton))
        click(row(R.id.recycler_view, 5))
        click(R.id.next_button)
        clickText("확인")
        check(current is MobileVerifyActivity) { textOf() }
        verifyPhone()
        check(current is CareServiceActivity && current.findViewById<TextView>(R.id.title_tv).text == "결제하기") { textOf() }
    }
}

package net.elvivex.membership

import android.content.Intent
import android.view.View
import net.elvivex.R
import net.elvivex.care.CareFlow
import net.elvivex.ui.newMembership.signup.NewMembershipSignUpActivity
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.unform.UnformOrderActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The older order screen's intro (OrderActivity, started as OnSitePaymentActivity starts it): the membership and bulky cards. */
class OlderMembershipOrderTest : CareFlow() {
    private fun openIntro(member: Boolean) {
        launch(Intent(app, OrderActivity::class.java).putExtra("isMembership", member).putExtra("isDeepLink", false))
    }

    /** A non-member is offered to join, joins through the app's sign-up (unpaid) and goes on to keep: the unpaid membership's notice stops the order. */
    @Test
    fun membershipFromIntro_joinThenUnpaidGateHolds() {
        ready()
        openIntro(member = false)
        click(R.id.keep_membership_btn)
        sees("지금 멤버십에 가입하고 보관을 시작해 보세요.")
        click(R.id.confirm_btn)
        assertTrue(current is NewMembershipSignUpActivity)
        click(R.id.standard_type_layout)
        click(R.id.year_layout)
        click(R.id.next_button)
        click(R.id.membership_agreement_container)
        agree()
        val from = backend.log().size
        click(R.id.pay_btn)
        assertTrue(log(from), log(from).contains(Regex("billing: 299000 won for new membership B annual .* not charged")))
        clickText("확인")   // 보관하기를 이어서 진행할까요?
        assertTrue(current is OrderActivity)
        click(R.id.keep_membership_btn)
        sees("지금은 보관 주문을 할 수 없어요.")
        assertFalse(current.findViewById<View>(R.id.next_button).isShown)
    }

    /** An older member (annual: the monthly one the intro already refuses) picks the card, then Next: the older membership's step opens,
     *  and with nothing to keep while unpaid its Next stays shut. */
    @Test
    fun olderMemberGoesOnFromIntro() {
        ready()
        call("POST", "membership/join", "membership_type" to "B", "payment_type" to "annual")
        signIn()   // the stored user learns of the membership at sign-in
        openIntro(member = true)
        click(R.id.keep_membership_btn)
        click(R.id.next_button)
        sees("플러스 멤버십\n멤버십 이용 상세")
        assertFalse(current.findViewById<View>(R.id.next_button).isClickable)
    }

    /** The bulky card: mobile check, notice sheet, then UnformOrderActivity's order (placed as UnformOrderTest places it). */
    @Test
    fun unformFromIntro() {
        ready()
        openIntro(member = false)
        click(R.id.keep_unform_btn)
        click(R.id.btn_confirm)
        assertTrue(current is UnformOrderActivity)
    }
}

package net.elvivex.membership

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import net.elvivex.R
import net.elvivex.ui.auth.mobile.MobileVerifyActivity
import net.elvivex.ui.main.MainActivity
import net.elvivex.ui.membership.MembershipEndGuide
import net.elvivex.ui.newMembership.cancel.intro.NewMembershipCancelIntroActivity
import net.elvivex.ui.newMembership.history.NewMembershipHistoryActivity
import net.elvivex.ui.newMembership.management.NewMembershipMngActivity
import net.elvivex.ui.newMembership.payment.NewMembershipPaymentActivity
import net.elvivex.ui.newMembership.photoRetake.intro.PhotoRetakeIntroActivity
import net.elvivex.ui.newMembership.signup.NewMembershipSignUpActivity
import net.elvivex.ui.newMembership.unpaid.NewMembershipUnPaidInfoActivity
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.membership.membershipinfo.MembershipInfoBottomSheetActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NewMembershipTest : MembershipFlow() {
    /**
     * Any `client_status` other than "none" counts as a membership, whatever its kind or payment
     * state.
     */
    fun member() = call("GET", "new_membership/info").getAsJsonObject("data")["client_status"].asString != "none"

    /** A signed-in user who holds a new membership (joined as the sign-up screen joins). */
    fun joined() {
        ready()
        // Already a member: no second join call, so `joined` can follow any earlier state.
        if (member()) return
        call("POST", "new_membership/join", "new_membership_type" to "B", "payment_type" to "annual")
        signIn()   // the app's stored user learns of the membership at sign-in
    }

    /** A signed-in user without a new membership. */
    fun notJoined() {
        ready()
        // Cancelling and then signing in again mirrors `joined`, so the app's stored user drops
        // the membership too.
        if (member()) { call("POST", "new_membership/cancel"); signIn() }
    }

    @Test
    fun readGuideAndSignUp_feeStaysUnpaid() {
        notJoined()
        // The guide's confirm button leads on to the sign-up screen.
        launch(linkIntent("elvivex://newmembership_inform"))
        click(R.id.confirm_btn)
        assertTrue(current is NewMembershipSignUpActivity)
        val next = current.findViewById<View>(R.id.next_button)
        // Next needs both a type and a payment period: the type alone still leaves it disabled.
        assertFalse(next.isEnabled)
        click(R.id.light_type_layout)
        assertFalse(next.isEnabled)
        click(R.id.month_layout)
        assertTrue(next.isEnabled)
        assertTrue(textOf().contains("19,900원"))
        click(next)
        assertTrue(current is NewMembershipPaymentActivity)
        assertTrue(textOf().contains("라이트 멤버십\n월간 결제"))
        // Log size before paying, so `log(mark)` holds only the calls made by the pay presses.
        val mark = backend.log().size
        click(R.id.pay_btn)
        assertFalse(log(mark).contains("new_membership/join"))   // the terms are not agreed yet
        click(R.id.membership_agreement_container)
        agree()
        click(R.id.pay_btn)
        // The light type is billed as type A monthly at 19900 won and logged as not charged, which
        // leaves the membership unpaid.
        assertTrue(log(mark), log(mark).contains(Regex("billing: 19900 won for new membership A monthly .* not charged")))
        assertTrue(textOf().contains("멤버십 가입 완료"))
        // The negative button of the completion dialog leads to Main.
        press(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(current is MainActivity)
        // the membership exists but is unpaid: management shows the unpaid badge and keeps its order gate shut
        launch(linkIntent("elvivex://newmembership_manage"))
        assertTrue(current.findViewById<View>(R.id.badgeUnpaidStatus).isShown)
        // With the fee unpaid, keeping shows the notice instead of opening an order.
        click(R.id.keepButton)
        assertTrue(textOf().contains("현재 고객님은 서비스 이용이 불가능한 상태입니다"))
    }

    /** The sign-up's branches: a phone not verified yet is sent to verification, and Next goes on once it is;
     *  joined elsewhere while the screen was open, the server refuses and the screen says why. */
    @Test
    fun signUpBranches_unverifiedPhoneAndJoinedElsewhere() {
        // A card but an unverified phone, so Next shows the verification dialog instead of the
        // payment step.
        unverified()
        launch(linkIntent("elvivex://newmembership_enroll"))
        click(R.id.vip_type_layout)
        click(R.id.year_layout)
        click(R.id.next_button)
        assertTrue(current.javaClass.simpleName, current is NewMembershipSignUpActivity)
        assertTrue(textOf(), textOf().contains("앗! 아직 휴대폰인증을 안하셨네요.\n주문 시 휴대폰 인증을 완료해주세요!\n확인"))
        press("확인")
        assertTrue(current.javaClass.simpleName, current is MobileVerifyActivity)
        // Once verified, the flow returns to payment with the earlier picks, VIP and yearly.
        verifyPhone()
        assertTrue(current.javaClass.simpleName, current is NewMembershipPaymentActivity)
        assertTrue(textOf().contains("프리미엄 멤버십\n연간 결제"))
        // Joining behind the open screen makes the later pay press meet the server's refusal.
        call("POST", "new_membership/join", "new_membership_type" to "A", "payment_type" to "monthly")
        click(R.id.membership_agreement_container)
        agree()
        click(R.id.pay_btn)
        // Refused, the screen stays on payment and shows the server's reason.
        assertTrue(current is NewMembershipPaymentActivity)
        assertTrue(textOf(), textOf().contains("이미 멤버십에 가입되어 있습니다."))
    }

    @Test
    fun manageHistoryAndUnpaidInfo() {
        joined()
        launch(linkIntent("elvivex://newmembership_manage"))
        assertTrue(current is NewMembershipMngActivity)
        assertTrue(textOf(), textOf().contains("가입일 : "))
        click(R.id.history_layout)
        assertTrue(current is NewMembershipHistoryActivity)
        // A joined membership here is never charged, so its history row reads unpaid.
        assertTrue(textOf(), textOf().contains("원 (미결제)"))
        // Back to management, where the unpaid badge opens the unpaid info.
        back()
        click(R.id.badgeUnpaidStatus)
        assertTrue(current is NewMembershipUnPaidInfoActivity)
        assertTrue(textOf(), textOf().contains("결제 대행 서비스에 연결되지 않아 결제되지 않았습니다."))
    }

    @Test
    fun cancel() {
        joined()
        launch(linkIntent("elvivex://newmembership_manage"))
        click(R.id.cancel_layout)
        assertTrue(current is NewMembershipCancelIntroActivity)
        click(R.id.confirm_btn)
        // The cancel intro's confirm is pressed twice before the final question appears.
        click(R.id.confirm_btn)
        assertTrue(textOf().contains("정말 해지하시겠어요?"))
        val mark = backend.log().size
        press(DialogInterface.BUTTON_POSITIVE)
        assertTrue(log(mark), log(mark).contains("POST /app.example/api/v4/new_membership/cancel -> 200"))
        assertTrue(textOf().contains("멤버십이 해지되었습니다."))
        press(DialogInterface.BUTTON_POSITIVE)
        assertTrue(current is MainActivity)
        // The server itself no longer reports a membership, not only the screen.
        assertFalse(member())
        // management opens for a user without one, and shows no membership
        launch(linkIntent("elvivex://newmembership_manage"))
        assertTrue(current is NewMembershipMngActivity)
        // With no membership, the join date after the label is empty.
        assertTrue(textOf(), textOf().contains("가입일 : \n"))
    }

    /** Screens no code starts: they are declared, their components inject, and they load what they show;
     *  the member order steps stay closed while the fee is unpaid. */
    @Test
    fun screensNothingStartsOpen() {
        joined()
        // A deep-linked member order: while the fee is unpaid the intro shows its closed notice.
        launch(Intent(app, OrderActivity::class.java).putExtra("isNewMembership", true).putExtra("isDeepLink", true))
        assertTrue(textOf(), textOf().contains("지금은 보관 주문을 할 수 없어요."))
        for (cls in listOf(MembershipEndGuide::class.java, MembershipInfoBottomSheetActivity::class.java, PhotoRetakeIntroActivity::class.java)) {
            launch(Intent(app, cls))
            // Not finishing at once shows each screen was resolved and set itself up.
            assertTrue(cls.simpleName, cls.isInstance(current) && !current.isFinishing)
        }
        // The last launched screen, PhotoRetakeIntroActivity, made the last backend call, and its
        // load succeeded.
        assertTrue(backend.log().last(), backend.log().last().contains("GET /app.example/api/v4/new_membership/photo_retake -> 200"))
        assertTrue(current.findViewById<View>(R.id.textViewError).visibility != View.VISIBLE)
    }
}

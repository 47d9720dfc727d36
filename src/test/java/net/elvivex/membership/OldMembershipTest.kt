package net.elvivex.membership

import android.app.Activity
import android.content.DialogInterface
import net.elvivex.R
import net.elvivex.ui.main.MainActivity
import net.elvivex.ui.membership.MembershipUserGuideActivity
import net.elvivex.ui.membership.guide.MembershipGuideActivity
import net.elvivex.ui.membership.history.MembershipHistoryActivity
import net.elvivex.ui.membership.management.MembershipMngActivity
import net.elvivex.ui.membership.payment.MembershipPaymentActivity
import net.elvivex.ui.membership.signup.MembershipSignUpActivity
import net.elvivex.ui.newMembership.guide.NewMembershipGuideActivity
import net.elvivex.ui.storage.myStorage.MyStorageFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** The older membership: it has no cancel, so one test walks guide, sign-up, management and history, then the
 *  guide again as a member. */
class OldMembershipTest : MembershipFlow() {
    @Test
    fun signUpUnpaidThenManageAndHistory() {
        ready()
        launch(linkIntent("elvivex://membership_inform"))
        assertTrue(current is MembershipGuideActivity)
        launch(linkIntent("elvivex://membership_enroll"))
        assertTrue(current is MembershipSignUpActivity)
        assertTrue(textOf().contains("15,900원"))       // plan A, monthly, priced at start
        click(R.id.standard_type_layout)
        click(R.id.year_layout)
        assertTrue(textOf().contains("259,000원"))
        click(R.id.buttonNext)
        assertTrue(current is MembershipPaymentActivity)
        click(R.id.membership_agreement_container)
        agree()
        val mark = backend.log().size
        click(R.id.pay_btn)
        assertTrue(log(mark), log(mark).contains(Regex("billing: 259000 won for membership B annual .* not charged")))
        assertTrue(textOf().contains("멤버십 가입 완료"))
        press(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(current is MainActivity)

        launch(linkIntent("elvivex://membership_manage"))
        assertTrue(current is MembershipMngActivity)
        assertTrue(textOf(), textOf().contains("플러스 멤버십 (annual)\n다음 결제일"))
        click(R.id.history_layout)
        assertTrue(current is MembershipHistoryActivity)
        assertTrue(textOf(), textOf().contains("259,000원 (미결제)"))
        back()
        click(R.id.guide_layout)
        assertTrue(current is MembershipUserGuideActivity)
        back()
        // keeping opens the keep order on its membership type, which for this older membership asks for the new one
        click(R.id.keeping_layout)
        assertTrue(current is NewMembershipGuideActivity)
        // the history link opens the same history
        launch(linkIntent("elvivex://membership_history"))
        assertTrue(current is MembershipHistoryActivity)

        // told of the membership, a member is sent on to management; the guide waits beneath it and hands its
        // result on, so a keeping order made there (management closes with RESULT_OK) shows the storage tab
        storeServerUser()
        launch(linkIntent("elvivex://membership_inform"))
        assertTrue(current is MembershipMngActivity)
        current.setResult(Activity.RESULT_OK)
        current.finish()
        settle()
        assertTrue(current is MainActivity)
        assertTrue((current as MainActivity).supportFragmentManager.findFragmentById(R.id.contents) is MyStorageFragment)
    }
}

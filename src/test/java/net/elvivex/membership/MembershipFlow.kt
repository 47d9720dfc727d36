package net.elvivex.membership

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import net.elvivex.AppTest
import net.elvivex.R
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity
import org.robolectric.shadows.ShadowDialog

/** What the membership tests share: the signed-in user with a verified phone and a card, and what the screens need. */
abstract class MembershipFlow : AppTest() {
    /** A form call to the stand-in backend's app.example/api/v4 as the signed-in user; its JSON answer. */
    /** Signs in with a verified phone and a card, as the account's earlier use left them. */
    fun ready() {
        seenOnBoarding()
        signIn()
        call("POST", "user/mobile/verify/code/send", "mobile" to "01012345678")
        call("POST", "user/mobile/verify/code", "code" to backend.lastVerificationCode())
        call("POST", "user/creditcard", "card_number" to "1234567812345678", "expiry" to "203007", "birth" to "900101", "pwd_2digit" to "12")
    }

    /** Signs in with the stand-in's Facebook account: an account of its own, whose phone was never verified; with a card. */
    fun unverified() {
        seenOnBoarding()
        screens.clear()
        launch(Intent(app, AuthActivity::class.java))
        click(R.id.facebook_btn)
        if (current is ReservationAgreementActivity) {
            click(R.id.terms_check_all)
            click(R.id.confirm_btn)
        }
        check(app.accountInteractor.user != null) { "not signed in: " + backend.log().takeLast(5) }
        if (screens.any { !it.gone && it.activity is AuthActivity }) back()
        check(!call("GET", "user/mobile/verify").getAsJsonObject("data")["verified"].asBoolean)
        call("POST", "user/creditcard", "card_number" to "1234567812345678", "expiry" to "203007", "birth" to "900101", "pwd_2digit" to "12")
    }

    /** Presses the button of the dialog on top that reads [text] (the app's MaterialDialogs are no AlertDialog). */
    fun press(text: String) {
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        click(find(ShadowDialog.getLatestDialog().window!!.decorView) ?: error("no '$text' in\n" + textOf()))
    }

    /** Presses a button of the dialog on top (DialogInterface.BUTTON_POSITIVE / BUTTON_NEGATIVE). */
    fun press(which: Int) {
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        click(d.getButton(which))
    }

    fun click(id: Int) = click(current.findViewById<View>(id))

    /** Reads an agreement to its end and confirms it (its generated page holds only a line, so the view is kept short). */
    fun agree() {
        val s = current.findViewById<NestedScrollView>(R.id.scroll_view)
        s.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY))
        s.layout(0, 0, 1080, 10)
        s.scrollTo(0, 100000); settle()
        click(R.id.confirm_btn)
    }

    fun log(from: Int) = backend.log().drop(from).joinToString("\n")
}

package net.elvivex.big

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import net.elvivex.AppTest
import net.elvivex.R
import org.robolectric.shadows.ShadowDialog

/** What the big-area tests share: a signed-in user with a verified phone and a card, and screen helpers. */
abstract class BigFlow : AppTest() {
    /** Signs in with a name, a verified phone, an address and a card, as the account's earlier use left them. */
    fun ready() {
        seenOnBoarding()
        signIn()
        call("POST", "user/mobile/verify/code/send", "mobile" to "01012345678")
        call("POST", "user/mobile/verify/code", "code" to backend.lastVerificationCode())
        call("POST", "user/creditcard", "card_number" to "1234567812345678", "expiry" to "203007", "birth" to "900101", "pwd_2digit" to "12")
        call("POST", "user/info", "name" to "김철수")
        call("POST", "user/address", "address_prefix" to "서울 강남구 테헤란로 1", "address_detail" to "101호")
        storeServerUser()
    }

    fun all(root: View, id: Int): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) { if (v.id == id && v.isShown) out += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(root); return out
    }

    private fun top(): View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: current.window.decorView

    private fun find(root: View, text: String): View? {
        if (root is TextView && root.isShown && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the shown view with this text, in the dialog on top if one shows. */
    fun clickText(text: String) {
        click(find(top(), text) ?: find(current.window.decorView, text) ?: error("no \"$text\" in\n" + textOf()))
    }

    /** Clicks the n-th shown view with this id, in the dialog on top if one shows. */
    fun click(id: Int, n: Int = 0) {
        val v = all(top(), id).ifEmpty { all(current.window.decorView, id) }.getOrNull(n) ?: error("no view $id/$n in\n" + textOf())
        check(v.isEnabled && v.isClickable) { "disabled: view $id/$n" }
        click(v)
    }

    fun type(id: Int, s: String) {
        current.findViewById<EditText>(id).setText(s); settle()
    }

    /** The address picker's page (a WebView) can't run here: hands back what the user picks on it. */
    fun pickAddress(address: String, detail: String) {
        check(current.javaClass.simpleName == "AddressPickerActivity") { "not the address picker: $current" }
        current.setResult(Activity.RESULT_OK, Intent().putExtra("postcode", "06236").putExtra("address", address).putExtra("detail", detail))
        current.finish(); settle()
    }

    /** Reads an agreement to its end and confirms it. */
    fun agree() {
        val s = current.findViewById<NestedScrollView>(R.id.scroll_view) ?: current.findViewById(R.id.scrollView)
        s.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY))
        s.layout(0, 0, 1080, 10)
        s.scrollTo(0, 100000); settle()
        click(current.findViewById<View>(R.id.confirm_btn))
    }

    fun log(from: Int) = backend.log().drop(from).joinToString("\n")
}

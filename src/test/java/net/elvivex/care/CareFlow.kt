package net.elvivex.care

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.AppTest
import net.elvivex.R
import org.robolectric.shadows.ShadowDialog

/** What the care-area tests share: the signed-in user with a verified phone, a name, an address and a card, and screen helpers. */
abstract class CareFlow : AppTest() {
    /** A form call to the stand-in backend's app.example/api/v4 as the signed-in user; its JSON answer. */
    /** Signs in with a verified phone, a name, an address and a card, as the account's earlier use left them. */
    fun ready() {
        seenOnBoarding()
        signIn()
        call("POST", "user/mobile/verify/code/send", "mobile" to "01012345678")
        call("POST", "user/mobile/verify/code", "code" to backend.lastVerificationCode())
        call("POST", "user/creditcard", "card_number" to "1234567812345678", "expiry" to "203007", "birth" to "900101", "pwd_2digit" to "12")
        call("POST", "user/info", "name" to "홍길동")
        call("POST", "user/address", "zipcode" to "06236", "address_prefix" to "서울 강남구 테헤란로 152", "address_detail" to "3층")
        storeServerUser()
    }

    /** A row of the list with this id on top (fragments stack their views), scrolled into view as a user does and
     *  laid out with the screen. */
    fun row(rv: Int, pos: Int): View {
        val r = shown(current.window.decorView).filter { it.id == rv }.last() as RecyclerView
        r.scrollToPosition(pos)
        val d = r.rootView
        d.measure(View.MeasureSpec.makeMeasureSpec(d.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(d.height, View.MeasureSpec.EXACTLY))
        d.layout(d.left, d.top, d.right, d.bottom)
        return r.findViewHolderForAdapterPosition(pos)?.itemView ?: error("no row $pos in a list of ${r.adapter?.itemCount}")
    }

    private fun shown(v: View): List<View> = if (!v.isShown) emptyList() else
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { shown(v.getChildAt(it)) } else emptyList()

    private fun find(root: View, text: String): View? {
        if (root is TextView && root.isShown && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the shown view with this text, in the dialog on top if one shows. */
    fun clickText(text: String) {
        val d = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        click((d?.let { find(it, text) } ?: find(current.window.decorView, text)) ?: error("no \"$text\" in\n" + textOf()))
    }

    fun click(id: Int) = click(current.findViewById<View>(id))

    fun type(id: Int, s: String) {
        current.findViewById<EditText>(id).setText(s); settle()
    }

    /** The address picker's page (a WebView) can't run here: hands back what the user picks on it. */
    fun pickAddress(address: String, detail: String, vararg extras: Pair<String, String>) {
        check(current.javaClass.simpleName == "AddressPickerActivity") { "not the address picker: $current" }
        current.setResult(Activity.RESULT_OK, Intent().putExtra("postcode", "06236").putExtra("address", address)
            .putExtra("detail", detail).apply { extras.forEach { (k, v) -> putExtra(k, v) } })
        current.finish(); settle()
    }

    /** Reads an agreement to its end and confirms it. */
    fun agree(scroll: Int = R.id.scroll_view, button: Int = R.id.confirm_btn) {
        val s: View? = current.findViewById<View?>(scroll) ?: current.findViewById<View?>(R.id.scrollView)
        if (s != null) { // a page taller than the view: bring its end into view, as a reader does
            s.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY))
            s.layout(0, 0, 1080, 10)
            s.scrollTo(0, 100000)
        }
        if (s != null) View::class.java.getDeclaredMethod("onScrollChanged", Int::class.java, Int::class.java, Int::class.java, Int::class.java)
            .apply { isAccessible = true }.invoke(s, 0, 1, 0, 0)
        click(button)
    }

    /** The screen (or its dialog) shows this text. */
    fun sees(text: String) = textOf().let { check(it.contains(text)) { "\"$text\" not in\n$it" } }

    /** A button that takes one click a second (throttleClick), clicked again. */
    fun clickAgain(id: Int) {
        Thread.sleep(1100); click(id)
    }

    fun log(from: Int) = backend.log().drop(from).joinToString("\n")
}

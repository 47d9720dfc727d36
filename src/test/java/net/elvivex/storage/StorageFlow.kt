package net.elvivex.storage

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import net.elvivex.AppTest
import net.elvivex.R
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.shadows.ShadowDialog

/** What the storage tests start from: a signed-in user with an address and a card, keep orders placed on the stand-in backend. */
abstract class StorageFlow : AppTest() {

    fun placed(r: String) = Regex("\"order_id\":(\\d+)").find(r)!!.groupValues[1].toInt()

    /** A courier keep order (two boxes and a hanger unless asked), as the keep screens place it; stocked unless asked. */
    fun keepOrder(stocked: Boolean = true, bundles: String = """{"code":"box","count":2},{"code":"clothes","count":1}""", date: String = "", extra: String = ""): Int {
        val id = placed(api("POST", "order/keep", """{"shipping_type":"courier","reservation_date":"$date","bundles":[$bundles],$extra"user_info":{"user_name":"홍길동","mobile":"01012345678"}}"""))
        if (stocked) backend.advanceOrder(id)
        return id
    }

    /** The first shown view with this id (the storage cards repeat their ids). */
    fun shown(id: Int, root: View = current.window.decorView): View? {
        if (!root.isShown) return null
        if (root.id == id) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) shown(id, root.getChildAt(i))?.let { return it }
        return null
    }

    /** The first shown text view under [v] that reads [text]. */
    fun textView(v: View, text: String): View? = when {
        v is TextView && v.isShown && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { textView(v.getChildAt(it), text) }
        else -> null
    }

    /** Scrolls the list until a row reading [text] is on the screen, as a user scrolls to it. */
    fun scrollTo(list: Int, text: String) {
        val rv = shown(list) as androidx.recyclerview.widget.RecyclerView
        for (p in 0 until rv.adapter!!.itemCount) {
            if (textView(rv, text) != null) return
            rv.scrollToPosition(p)
            settle(quietMillis = 50)
        }
    }

    fun clickDialog(which: Int = AlertDialog.BUTTON_POSITIVE) {
        click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(which))
    }

    /** The terms a reservation asks for, on ReservationAgreementActivity. */
    fun agree() {
        click(shown(R.id.constraintLayoutAgreement)!!)
        assertTrue(current is ReservationAgreementActivity)
        shown(R.id.scroll_view)?.let { sv ->
            // The terms unlock their button once read to the bottom.
            sv.scrollTo(0, 100000)
            View::class.java.getDeclaredMethod("onScrollChanged", Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                .apply { isAccessible = true }.invoke(sv, 0, 1, 0, 0)
        }
        settle()
        click((shown(R.id.button_confirm) ?: shown(R.id.confirm_btn))!!)
    }

    @Before
    fun signedIn() {
        seenOnBoarding()
        signIn()
        api("POST", "user/address", """{"address_prefix":"서울 강남구 테헤란로 1","address_detail":"101호","zipcode":"06234","address_latitude":"37.5","address_longitude":"127.0"}""")
        api("POST", "user/creditcard", """{"card_number":"1234567812345678","expiry":"203012","birth":"900101","pwd_2digit":"12"}""")
        screens.clear()
    }
}

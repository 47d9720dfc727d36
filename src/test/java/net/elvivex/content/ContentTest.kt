/*
 * Exercises coupon registration and selection, the card form, CMS lists and details, guide
 * filters, an adapter's range refresh, text styling and the price sheets, each opened by deep link
 * or direct intent under Robolectric. Small helpers read the screen: rows gathers a view from each
 * laid-out recycler row, tap waits out the click throttle, press clicks a dialog button by its
 * text, shown reads the screen and then dismisses the latest dialog, and webText decodes what the
 * web view was given. Backend calls are confirmed by reading the shared backend's log.
 */
package net.elvivex.content

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Base64
import net.elvivex.AppTest
import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.ext.highlightFirst
import net.elvivex.common.ext.resizeFirst
import net.elvivex.common.ext.strikeThroughFirst
import net.elvivex.common.ext.underLineFirst
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.ui.couponSelected.CouponSelectedActivity
import net.elvivex.ui.creditcard.check.CardInfoActivity
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.detailprice.OrderDetailPriceActivity
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.order.dto.ShippingType
import net.elvivex.ui.renewalDetailPrice.RenewalOrderDetailPriceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Coupons, cards, notices, FAQ, events, guides and the price sheets. */
class ContentTest : AppTest() {
    /**
     * Only rows laid out on screen are children of the RecyclerView, and rows lacking the id are
     * dropped by mapNotNull, so the list can be shorter than the adapter's item count.
     */
    private fun rows(id: Int): List<View> {
        val rv = current.findViewById<RecyclerView>(R.id.recycler_view)
        return (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<View>(id) }
    }

    /** Taps a view; the app's buttons take one tap a second (throttleClick). */
    private fun tap(view: View) {
        // 1100 ms clears the one-second window with a margin, so taps made one after another each
        // reach the button's handler.
        Thread.sleep(1100)
        click(view)
    }

    /** Presses the dialog button showing text. */
    private fun press(text: String) {
        // Searches depth-first from the dialog's decor view and returns the first TextView whose
        // text equals text exactly; the !! below fails the test when there is no dialog or no such
        // view.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        click(find(ShadowDialog.getLatestDialog().window!!.decorView)!!)
    }

    private fun assertShown(text: String) {
        val shown = shown()
        assertTrue(shown + backend.log().takeLast(4), shown.contains(text))
    }

    private fun assertLogged(line: String) = assertTrue(backend.log().takeLast(6).toString(), backend.log().contains(line))

    /**
     * Dismissing the latest dialog after reading keeps its text out of the next read, so each
     * message is checked against the dialog it came in.
     */
    private fun shown(): String = textOf().also { ShadowDialog.getLatestDialog()?.dismiss() }

    /**
     * lastLoadData holds what was passed to loadData, and the MIME Base64 decoder turns it back
     * into page text; no load at all gives an empty string, which detailLinks expects for an
     * unknown item.
     */
    private fun webText(): String = current.findViewById<WebView>(R.id.web_view)
        .let { shadowOf(it).lastLoadData?.data }?.let { String(Base64.getMimeDecoder().decode(it)) }.orEmpty()

    @Test
    fun couponsAndRegisterCode() {
        seenOnBoarding()
        signIn()
        launch(linkIntent("elvivex://my_coupons"))
        val rv = current.findViewById<RecyclerView>(R.id.recycler_view)
        val code = rv.findViewById<EditText>(R.id.coupon_edit_text)
        // An empty field, an unknown code and a valid code are tried in turn, and each one is
        // answered with its own message.
        tap(rv.findViewById(R.id.registration_btn))
        assertShown("쿠폰번호가 존재하지 않습니다.")
        code.setText("NOPE")
        tap(rv.findViewById(R.id.registration_btn))
        assertShown("존재하지 않는 쿠폰 번호입니다.")
        code.setText("welcome5000")
        tap(rv.findViewById(R.id.registration_btn))
        val text = shown()
        assertTrue(text, text.contains("쿠폰이 등록되었습니다.") && text.contains("신규 가입 감사 쿠폰") && text.contains("5,000원"))
        assertLogged("POST /app.example/api/v4/coupon/add -> 200")
        assertFalse(text.contains("사용 가능한 쿠폰이 없습니다."))
    }

    /** Coupons and the card form need an account: a signed-out user is sent to sign in. */
    @Test
    fun signedOutGoesToSignIn() {
        seenOnBoarding()
        for (link in listOf("my_coupons", "card_change")) {
            // Clearing screens before each link makes current the screen that link led to.
            screens.clear()
            launch(linkIntent("elvivex://$link"))
            assertEquals(link, "AuthActivity", current.javaClass.simpleName)
        }
    }

    @Test
    fun registerCardThenSeeIt() {
        seenOnBoarding()
        signIn()
        launch(linkIntent("elvivex://card_change"))
        val form = current
        assertTrue(form is ModifyCardInfoActivity)
        fun put(id: Int, s: String) = form.findViewById<EditText>(id).setText(s)
        // The last four digits, 7788, are what the backend log line and CardInfoActivity's last
        // field show afterwards.
        put(R.id.card_number_edit_text1, "4234"); put(R.id.card_number_edit_text2, "5678")
        put(R.id.card_number_edit_text3, "9012"); put(R.id.card_number_edit_text4, "7788")
        put(R.id.expiration_date_edit_text1, "12"); put(R.id.expiration_date_edit_text2, "30")
        put(R.id.resident_registration_number_edit_text, "900101"); put(R.id.password_number_edit_text, "12")
        click(form.findViewById(R.id.confirm_btn))
        assertTrue(textOf().contains("카드 정보를 성공적으로 등록했습니다."))
        press("확인")
        assertTrue(form.isFinishing)
        assertLogged("card VISA *7788 registered for user 1001")

        launch(linkIntent("elvivex://myinfo"))
        click(current.findViewById(R.id.tv_is_registered_card))
        assertTrue(current is CardInfoActivity)
        assertEquals("VISA", current.findViewById<TextView>(R.id.bank_name_tv).text.toString())
        assertEquals("7788", current.findViewById<TextView>(R.id.last).text.toString())
        click(current.findViewById(R.id.modify_button))
        assertTrue(current is ModifyCardInfoActivity)
    }

    /** The form's check (button inactive until every field is complete) and the server's refusal. */
    @Test
    fun cardFormChecks() {
        seenOnBoarding()
        signIn()
        launch(linkIntent("elvivex://card_change"))
        val form = current
        val confirm = form.findViewById<View>(R.id.confirm_btn)
        fun put(id: Int, s: String) = form.findViewById<EditText>(id).setText(s)
        put(R.id.card_number_edit_text1, "5234"); put(R.id.card_number_edit_text2, "5678")
        put(R.id.card_number_edit_text3, "9012"); put(R.id.card_number_edit_text4, "1111")
        // Month 13 and a one-digit password: confirm stays unclickable until the password has two
        // digits, and then the month is refused with 유효기간을 확인해 주세요 while the form stays open.
        put(R.id.expiration_date_edit_text1, "13"); put(R.id.expiration_date_edit_text2, "30")
        put(R.id.resident_registration_number_edit_text, "900101"); put(R.id.password_number_edit_text, "1")
        assertFalse(confirm.isClickable)
        put(R.id.password_number_edit_text, "12")
        assertTrue(confirm.isClickable)
        click(confirm)
        assertTrue(textOf().contains("유효기간을 확인해 주세요."))
        press("확인")
        assertFalse(form.isFinishing)
    }

    @Test
    fun pickCouponForKeepOrder() {
        seenOnBoarding()
        signIn()
        // Given a keep order (two bundle boxes, direct shipping), the picker registers codes
        // through order/keep/coupon rather than the coupon/add call seen in
        // couponsAndRegisterCode.
        val order = PrepareDataStorage(bundleBox = 2, shippingType = ShippingType.DIRECT)
        launch(Intent(app, CouponSelectedActivity::class.java).putExtra("keepOrderRequest", order)
            .putExtra("orderCoupons", ArrayList<CouponVO>()))
        val screen = current
        val rv = screen.findViewById<RecyclerView>(R.id.recycler_view)
        rv.findViewById<EditText>(R.id.coupon_edit_text).setText("KEEP10")
        tap(rv.findViewById(R.id.registration_btn))
        assertShown("쿠폰이 등록되었습니다.")
        assertLogged("POST /app.example/api/v4/order/keep/coupon -> 200")
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)   // the coupon registered last, below the screen's end
        settle()
        // The row is found among the laid-out children by its condition text, after the scroll
        // above has brought it into view.
        click((0 until rv.childCount).map { rv.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.condition_tv)?.text?.toString() == "보관료 10% 할인" })
        click(screen.findViewById(R.id.use_btn))
        val result = shadowOf(screen).resultIntent.getSerializableExtra("selectedCoupons") as ArrayList<*>
        assertEquals("보관료 10% 할인", (result.single() as CouponVO).name)
    }

    /** One coupon for an order, two for care with keep; using none returns no coupons. */
    @Test
    fun couponSelectionLimits() {
        seenOnBoarding()
        // map returns a List, so ArrayList(coupons) below builds the ArrayList that the intent
        // extra takes.
        val coupons = arrayListOf(1, 2, 3).map { CouponVO(it, "${it}000원", "", "", "쿠폰$it", "보관 할인", "2030-01-01") }
        var popup = ""
        fun pick(care: Boolean, taps: List<Int>): List<*>? {
            screens.clear()
            launch(Intent(app, CouponSelectedActivity::class.java).putExtra("isCareAndKeep", care)
                .putExtra("orderCoupons", ArrayList(coupons)))
            val screen = current
            // With no item animator, a tap's change is applied without animation, so the holder
            // found for a position after settle is the one on screen.
            val rv = screen.findViewById<RecyclerView>(R.id.recycler_view).apply { itemAnimator = null }
            for (i in taps) {
                // findViewHolderForAdapterPosition returns null for a row that is not laid out, so
                // each position is scrolled to and settled first.
                rv.scrollToPosition(i)
                settle()
                click(rv.findViewHolderForAdapterPosition(i)!!.itemView)
            }
            // popup is read before Use is tapped, so the limit message from a refused tap can
            // still be asserted after pick returns.
            popup = textOf()
            val use = screen.findViewById<View>(R.id.use_btn)
            // An unclickable Use button ends pick with null, which is the result the last case
            // expects when nothing stays selected.
            if (!use.isClickable) return null
            click(use)
            assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
            return shadowOf(screen).resultIntent.getSerializableExtra("selectedCoupons") as List<*>?
        }
        // Adapter position i holds coupons[i-1], as these results show. In single mode, taps 1
        // then 2 leave only coupons[1]. In care-with-keep mode, taps 1, 3, 2 keep coupons[0] and
        // coupons[2] and refuse the third with the two-coupon message. Tapping 1 twice leaves none
        // selected, so pick returns null.
        assertEquals(listOf(coupons[1]), pick(false, listOf(1, 2)))
        assertEquals(listOf(coupons[0], coupons[2]), pick(true, listOf(1, 3, 2)))
        assertTrue(popup.contains("최대 2개까지 선택 가능합니다."))
        assertEquals(null, pick(false, listOf(1, 1)))
    }

    @Test
    fun readListsAndDetails() {
        seenOnBoarding()
        // Each triple is a link, the id of the view tapped in the first row, and the expected
        // title; the event and guide lists are checked for the title only on the detail screen.
        for ((link, row, title) in listOf(
            Triple("notice", R.id.container, "개인정보 수집 및 이용 동의"), Triple("faq", R.id.container, "보관할 수 없는 물건이 있나요?"),
            Triple("event", R.id.image, "봄맞이 보관 이벤트"), Triple("guide", R.id.image, "처음 보관하기"))) {
            screens.clear()
            launch(linkIntent("elvivex://$link"))
            if (link != "event" && link != "guide") assertTrue(textOf().contains(title))
            click(rows(row).first())
            assertTrue(link, textOf().contains(title))
            assertTrue(link, webText().isNotEmpty())
            // A successful GET under /api/v4/<link>/ confirms that the detail came from the
            // backend.
            assertTrue(backend.log().any { it.startsWith("GET /app.example/api/v4/$link/") && it.endsWith("-> 200") })
        }
    }

    /** Links to one item, and an item the server doesn't have (an empty page, no crash). */
    @Test
    fun detailLinks() {
        seenOnBoarding()
        // Links come in colon and underscore forms; cms:notice:999 names an item the backend
        // answers with 404, so its page must stay empty.
        for ((link, title) in listOf("cms:notice:80" to "설 연휴 배송 안내", "cms_guide_303" to "멤버십 알아보기",
                "cms:plus:401" to "옷 정리 꿀팁", "cms:event:202" to "친구 초대 이벤트", "cms:notice:999" to "")) {
            screens.clear()
            launch(linkIntent("elvivex://$link"))
            assertEquals(link, "NoticeDetailActivity", current.javaClass.simpleName)
            if (title.isEmpty()) assertEquals("", webText()) else assertTrue(link, textOf().contains(title))
        }
        assertLogged("GET /app.example/api/v4/notice/999 -> 404")
    }

    @Test
    fun guideCategories() {
        seenOnBoarding()
        launch(linkIntent("elvivex://guide"))
        // the guides listed, shown on screen or not
        val list = current.findViewById<RecyclerView>(R.id.recycler_view).adapter!!
        // View types are compared with layout ids, so counting R.layout.holder_guide_contents
        // counts the guide rows, laid out or not.
        fun guides() = (0 until list.itemCount).count { list.getItemViewType(it) == R.layout.holder_guide_contents }
        assertEquals(5, guides())
        // The category text's parent is the tappable row; the fifth category filters the list down
        // to one guide, which is loaded with type=keep.
        click(rows(R.id.category_tv)[4].parent as View)
        assertEquals(1, guides())
        assertLogged("GET /app.example/api/v4/guide/list?type=keep -> 200")
    }

    /** Refreshing the rows from one index to another refreshes each of them, the last one too. */
    @Test
    fun refreshRowRange() {
        seenOnBoarding()
        launch(linkIntent("elvivex://notice"))
        val list = current.findViewById<RecyclerView>(R.id.recycler_view).adapter as BaseRecyclerViewAdapter<*, *>
        val changed = ArrayList<Int>()
        list.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Each changed range is expanded into its positions, so changed ends up listing every
            // refreshed index.
            override fun onItemRangeChanged(start: Int, count: Int, payload: Any?) { changed += start until start + count }
        })
        list.refreshAdapterItemChanged(0, 2)
        // refreshAdapterItemChanged(0, 2) must report positions 0, 1 and 2: the end index is
        // included, which makes three rows in all.
        assertEquals(listOf(0, 1, 2), changed)
    }

    /** Styling text that the sentence doesn't hold leaves the sentence as it was. */
    @Test
    fun styleTextNotInSentence() {
        for (style in listOf<(CharSequence) -> CharSequence>({ it.underLineFirst("쿠폰") }, { it.strikeThroughFirst("쿠폰") },
                { it.resizeFirst("쿠폰", 12) }, { it.highlightFirst("쿠폰", 0) }))
            // "쿠폰" does not occur in the sentence, so each style must return the same text,
            // including resize with size 12 and highlight with argument 0.
            assertEquals("19,800원 (보관함당)", style("19,800원 (보관함당)").toString())
    }

    /** Nothing in the app starts the price sheets yet; started as an order step would, they price the order. */
    @Test
    fun priceSheets() {
        seenOnBoarding()
        signIn()
        launch(linkIntent("elvivex://home"))
        val from = current as MataBaseActivity
        val order = PrepareDataStorage(bundleBox = 2, shippingType = ShippingType.DIRECT)
        for (cls in listOf(OrderDetailPriceActivity::class, RenewalOrderDetailPriceActivity::class)) {
            val intent = Intent(from, cls.java)
            val args = if (cls == OrderDetailPriceActivity::class) OrderDetailPriceActivity.StartArgs(order)
                else RenewalOrderDetailPriceActivity.StartArgs(order)
            // The args are put in under the args class's qualified name plus <start-intent-args>,
            // through the home activity's intentExtractor; each sheet started this way then loads
            // the estimated price.
            from.intentExtractor.putToStartIntent(intent, args::class.qualifiedName + "<start-intent-args>", args, args::class)
            val before = backend.log().size
            from.startActivity(intent)
            settle()
            assertEquals(cls.java, current.javaClass)
            assertTrue(textOf(), textOf().contains("19,800원"))
            assertTrue(backend.log().drop(before).any { it.contains("order/keep/payment/estimated -> 200") })
            back()
        }
    }
}

/*
 * Drives the older order screen through its single-item keep path against the test backend. Step 1
 * picks items and a pickup card, the next step adds laundry, and the payment step either places
 * the order or registers a card. Each test launches OrderActivity with the same two false extras
 * and then moves on only by taps, in the order the steps require. step1Row reaches rows of the
 * step 1 fragment that may lie off screen by scrolling them into place first. Results are checked
 * on screen, in the backend log and in the order read back through api.
 */
package net.elvivex.keep

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R
import net.elvivex.care.CareFlow
import net.elvivex.ui.order.OrderActivity
import org.junit.Test

/** The older order screen, started as on-site payment starts it: a single-item order from its intro. */
class OlderSingleOrderTest : CareFlow() {
    /** A row of step 1's list (its pickup row holds a list of the same id), scrolled into view as a user does. */
    private fun step1Row(pos: Int): View {
        // Starting the search from the step 1 fragment's own view makes findViewById return its
        // outer list and not the nested one that shares the id.
        val list = (current as OrderActivity).supportFragmentManager.findFragmentByTag(OrderActivity.SINGLE_STEP1)!!
            .requireView().findViewById<RecyclerView>(R.id.recycler_view)
        list.scrollToPosition(pos)
        settle()
        // A view holder exists only once its row is laid out, so the scroll and the settle must
        // come first. A row that is still absent fails the test with its position.
        return list.findViewHolderForAdapterPosition(pos)?.itemView ?: error("no row $pos")
    }

    @Test
    fun singleOrderFromTheIntroIsKeptUnpaid() {
        ready()
        launch(Intent(app, OrderActivity::class.java).putExtra("isMembership", false).putExtra("isDeepLink", false))
        click(R.id.keep_single_btn)
        click(R.id.btn_confirm)
        // two clothes and a pair of shoes, packed by the user for a manager's visit
        repeat(2) { click(step1Row(2).findViewById(R.id.increase_button)) }
        click(step1Row(4).findViewById(R.id.increase_button))
        // Row 8's nested list holds the pickup cards. Tapping the first card's parent layout
        // chooses it, and with items already counted this makes Next take taps.
        click(step1Row(8).findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).findViewById(R.id.parent_layout))
        check(current.findViewById<View>(R.id.next_button).isClickable) // a greyed button takes no tap
        click(R.id.next_button)
        clickText("세탁 추가")
        click(R.id.next_button)
        // the payment step has loaded: nothing lies over it
        check(!current.findViewById<View>(R.id.progressBarView).isShown)
        sees("의류 2, 신발 1")
        click(R.id.view_monthly)
        sees("보관료\n9,700원")
        click(R.id.service_agreement_container)
        agree()
        click(R.id.laundry_service_agreement_container)
        agree()
        // a phone number the step refuses
        type(R.id.phone_number_edit_text, "0212345678")
        // The pay button first offers a choice. The phone check's message shows only after the
        // deposit payment is picked.
        click(R.id.pay_btn)
        clickText("예약금 결제")
        sees("휴대폰 번호를 확인해 주세요")
        // log(0) covers the backend log from its start, so no single-item order may have been
        // recorded at all by this point.
        check(!log(0).contains("KEEP-SINGLE"))
        type(R.id.phone_number_edit_text, "01012345678")
        clickAgain(R.id.pay_btn)
        clickText("예약금 결제")
        clickText("아니요")
        sees("보관 예약이 완료되었습니다")
        // The id comes from the log's placed line. Both the charge line and the order fetched back
        // must carry that id.
        val id = Regex("order (\\d+) \\(keep/KEEP-SINGLE\\) placed").find(log(0))!!.groupValues[1]
        check(log(0).contains("낱개 보관 #$id (user 1001) not charged")) { log(0) }
        val order = api("GET", "order/$id")
        check(order.contains("\"count\":{\"의류\":2,\"신발\":1}") && order.contains("\"is_keep_laundry\":true") && order.contains("\"type\":\"self_pack\"")) { order }
        clickText("확인")
        // After the final confirm, no OrderActivity may remain open anywhere in the tracked
        // screens, not only on top.
        check(screens.none { !it.gone && it.activity is OrderActivity })
    }

    @Test
    fun cardRegisteredOnThePaymentStepEnablesPayment() {
        // This user starts with no card. A verified phone and an address are set up through the
        // API, using the code the backend last issued, and storeServerUser runs before the screen
        // opens.
        seenOnBoarding()
        signInAs("nocard")
        call("POST", "user/mobile/verify/code/send", "mobile" to "01012345678")
        call("POST", "user/mobile/verify/code", "code" to backend.lastVerificationCode())
        call("POST", "user/address", "zipcode" to "06236", "address_prefix" to "서울 강남구 테헤란로 152", "address_detail" to "3층")
        storeServerUser()
        launch(Intent(app, OrderActivity::class.java).putExtra("isMembership", false).putExtra("isDeepLink", false))
        click(R.id.keep_single_btn)
        click(R.id.btn_confirm)
        click(step1Row(2).findViewById(R.id.increase_button))
        click(step1Row(8).findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).findViewById(R.id.parent_layout))
        click(R.id.next_button)
        clickText("세탁 추가")
        click(R.id.next_button)
        type(R.id.name_edit_text, "홍길동")
        click(R.id.view_monthly)
        click(R.id.service_agreement_container)
        agree()
        click(R.id.laundry_service_agreement_container)
        agree()
        check(!current.findViewById<View>(R.id.pay_btn).isClickable) // no card yet
        click(R.id.card_registration_btn)
        // The card form splits the number into four fields and the expiry into two, and each field
        // is filled directly with setText.
        fun put(id: Int, s: String) = current.findViewById<EditText>(id).setText(s)
        put(R.id.card_number_edit_text1, "4234"); put(R.id.card_number_edit_text2, "5678")
        put(R.id.card_number_edit_text3, "9012"); put(R.id.card_number_edit_text4, "7788")
        put(R.id.expiration_date_edit_text1, "12"); put(R.id.expiration_date_edit_text2, "30")
        put(R.id.resident_registration_number_edit_text, "900101"); put(R.id.password_number_edit_text, "12")
        click(R.id.confirm_btn)
        clickText("확인")
        // The registered card shows on the payment step, after which the pay button takes taps.
        sees("VISA/7788")
        check(current.findViewById<View>(R.id.pay_btn).isClickable)
    }
}

package net.elvivex.keep

import android.content.Intent
import android.view.View
import android.widget.TextView
import net.elvivex.R
import net.elvivex.care.CareFlow
import net.elvivex.ui.order.OrderActivity
import org.junit.Test

/** The older order screen (OrderActivity, which on-site payment starts): its general keep order from the intro. */
class OlderOrderTest : CareFlow() {
    private fun plus(pos: Int) = click(row(R.id.recycler_view, pos).findViewById(R.id.increase_button))

    @Test
    fun generalOrderIsPlacedUnpaid() {
        ready()
        launch(Intent(app, OrderActivity::class.java).putExtra("isMembership", false).putExtra("isDeepLink", false))
        click(R.id.keep_general_btn)
        // nothing chosen yet: the next button takes no tap
        check(!current.findViewById<View>(R.id.next_button).isClickable)
        click(row(R.id.recycler_view, 0).findViewById(R.id.keep_event_banner)) // the step's event page
        sees("보관 이벤트")
        back()
        plus(2); plus(2); plus(3) // two boxes and a hanger
        // the first pickup card, chosen from the start, is the courier's (the step orders it so)
        check(row(R.id.recycler_view, 7).findViewById<TextView>(R.id.title_tv).text == "택배 수거")
        click(R.id.next_button)
        sees("의류 촬영(행거 전용)")
        click(R.id.next_button)
        clickText("세탁 없이 보관")
        sees("상자2,행거1")
        sees("179,580원") // the 6-month plan's price beside the monthly one
        click(R.id.service_agreement_container)
        agree()
        click(R.id.view_monthly)
        // a phone number the order can't take stops it before any order call
        type(R.id.phone_number_edit_text, "0212345678")
        val from = backend.log().size
        click(R.id.pay_btn)
        sees("휴대폰 번호를 확인해 주세요")
        type(R.id.phone_number_edit_text, "01012345678")
        clickAgain(R.id.pay_btn)
        check(!log(from).contains("order/keep ->"))
        clickText("아니요")
        sees("보관 예약이 완료되었습니다")
        val id = Regex("order (\\d+) \\(keep/KEEP-BUNDLE\\) placed").find(log(from))!!.groupValues[1]
        check(log(from).contains("billing: 35700 won for 보관 #$id (user ") && log(from).contains("not charged"))
        val order = api("GET", "order/$id")
        check(order.contains("\"count\":{\"상자\":2,\"행거\":1}") && order.contains("\"is_overdue\":true")) { order }
        // kept for the pickup day the step showed
        val (y, m, d) = listOf("year", "month", "day").map { Regex("\"reserve_$it\":(\\d+)").find(order)!!.groupValues[1].toInt() }
        sees("%02d.%02d.%02d 수거 시작".format(y % 100, m, d))
        clickText("확인")
        check(screens.all { it.gone })
    }
}

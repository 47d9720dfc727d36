/*
 * Opens legacy screens by class name for a signed-in user with a kept order and checks what they
 * show. It also drives the card, coupon, friend code, CMS list and account linking forms through
 * success and refusal. The shows helper starts one screen, checks its class and that every listed
 * text appears, then finishes it before the next starts. Order matters in places: ShareActivity is
 * shown after HomeActivity, and the friend code popup works only after HomeActivity has run.
 */
package net.elvivex.legacy

import net.elvivex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class LegacyScreensTest : LegacyTest() {
    /**
     * Fails if the start lands on another class. Every listed text must appear in textOf's output,
     * which the failure message includes.
     */
    private fun shows(name: String, vararg texts: String, extras: Array<Pair<String, Any>> = arrayOf()) {
        start(name, *extras)
        assertEquals(name.substringAfterLast('.'), current.javaClass.simpleName)
        val seen = textOf()
        for (t in texts) assertTrue("$name shows $t in: $seen", seen.contains(t))
        // Finishing and settling before returning keeps current from pointing at this screen on
        // the next call.
        current.finish()
        settle()
    }

    @Test
    fun screensShowTheAccountsData() {
        signInReady()
        val order = keptOrder()
        shows("legacy.activity.etc.CreditCardListActivity", "****-****-****-3456")
        shows("legacy.activity.etc.UserInfoActivity", "홍길동", "01012345678")
        shows("legacy.activity.etc.NotificationActivity", "주문이 접수되었습니다")
        shows("legacy.activity.detailedView.DetailedViewActivity", "보관중", "보관 신청", extras = arrayOf("things_orderId" to order))
        shows("legacy.cms.NoticeListActivity", "공지사항", "개인정보 처리방침")
        shows("legacy.cms.FaqListActivity", "자주 묻는 질문", "결제는 언제 되나요?")
        // The screen must show the account's own display id.
        shows("legacy.cms.FriendRecommendActivity", "친구 추천", app.accountInteractor.user!!.displayUserId!!)
        shows("ui.legacy.ContactActivity", "1:1 상담")
        shows("legacy.activity.laundry.LaundryStorePriceActivity", "셔츠/블라우스", "와이셔츠", extras = arrayOf("laundryStore_id" to 11))
        // The home screen must show the name of the first order in the list.
        val name = legacy("GET", "order/list").getAsJsonArray("orders")[0].asJsonObject["name"].asString
        shows("legacy.activity.home.HomeActivity", name)
        // the launch info HomeActivity loaded carries the sharing event ShareActivity needs
        shows("legacy.activity.rental.ShareActivity", "의류 공유", extras = arrayOf("order_id" to order, "storage_name" to "내 보관함"))
    }

    @Test
    fun cardAddChecksFieldsThenRegisters() {
        signInReady()
        start("legacy.activity.etc.CardAddActivity")
        click(R.id.card_add_button)
        assertTrue(textOf().contains("카드번호는 필수입력 항목입니다"))
        listOf(R.id.card_field_1 to "4321", R.id.card_field_2 to "8765", R.id.card_field_3 to "2109", R.id.card_field_4 to "6543",
            R.id.card_expire_field_1 to "08", R.id.card_expire_field_2 to "31", R.id.card_birth_field to "900101", R.id.card_pass_field to "12")
            .forEach { (id, t) -> type(id, t) }
        click(R.id.card_add_button)
        // The new card must appear in the account's card list by its last group of digits.
        assertTrue(legacy("GET", "user/creditcard").toString().contains("6543"))
    }

    @Test
    fun couponRegistration() {
        signInReady()
        start("legacy.activity.etc.CouponListActivity")
        type(R.id.editCoupon, "NOSUCHCODE")
        click(R.id.couponAddButton)
        assertTrue(textOf().contains("존재하지 않는 쿠폰 번호입니다."))
        type(R.id.editCoupon, "TAKE3000")
        click(R.id.couponAddButton)
        // An accepted code asks for confirmation. The test passes if the coupon list holds the
        // code or the screen shows its amount.
        ShadowDialog.getLatestDialog().let { (it as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick() }
        settle()
        assertTrue(textOf(), legacy("GET", "user/coupon/list").toString().contains("TAKE") || textOf().contains("3,000"))
    }

    @Test
    fun friendRecommendPopup() {
        signInReady()
        start("legacy.activity.popup.PopupFriendRecommendActivity")
        // Before HomeActivity has loaded its data, the popup shows the load-failure message. After
        // HomeActivity runs, the same popup shows the offer.
        assertTrue(textOf().contains("필요한 정보를 불러오지 못했습니다"))
        current.finish(); settle()
        start("legacy.activity.home.HomeActivity")
        start("legacy.activity.popup.PopupFriendRecommendActivity")
        assertTrue(textOf().contains("5,000원 할인 쿠폰"))
        // The account's own code is refused, and so is a code that no user has.
        type(R.id.et_popup_friend_recommend_code, app.accountInteractor.user!!.displayUserId!!)
        click(R.id.frameLayout_popup_friend_recommend_ok)
        assertTrue(textOf().contains("본인의 코드는 등록할 수 없습니다."))
        type(R.id.et_popup_friend_recommend_code, "NOBODY01")
        click(R.id.frameLayout_popup_friend_recommend_ok)
        assertTrue(textOf().contains("존재하지 않는 추천인 코드입니다."))
    }

    @Test
    fun cmsListsOpenTheirContent() {
        signInReady()
        // With a position extra, the event list opens that event's content screen straight away.
        start("legacy.cms.EventListActivity", "position" to "202")
        assertEquals("EventContentActivity", current.javaClass.simpleName)
        assertTrue(textOf().contains("친구 초대 이벤트"))
        current.finish(); settle()
        start("legacy.cms.NoticeListActivity")
        // findViewById picks the first notice row, which opens HomeContentActivity.
        click(current.findViewById<android.view.View>(R.id.linearLayout_home_content_item))
        assertEquals("HomeContentActivity", current.javaClass.simpleName)
        assertTrue(textOf(), textOf().contains("서비스 점검 안내") || textOf().contains("개인정보"))
    }

    @Test
    fun accountLinkingMovesTheAccountAndSignsOut() {
        signInReady()
        start("legacy.activity.accountLinking.AccountActivity")
        click(R.id.frameLayout_fragment_accountLinking_kakao)
        click(R.id.btn_fragment_accountLinking_ok)
        assertTrue(textOf().contains("카카오톡으로 전환이 완료되었습니다"))
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(backend.log().any { it.contains("moved to kakao") })
        assertEquals(null, app.accountInteractor.user)
    }
}

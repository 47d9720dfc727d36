/*
 * Drives the account screens as a user would, through AppTest's launch, click and settle. Each
 * test then checks three things: the text the screen shows, the lines the backend logged, and the
 * JSON the backend returns through api(). The helpers build state through the API: keptOrder
 * registers an address and a card before it places an order. Every api() call sends the signed-in
 * user's access token, so a test signs in before any helper that calls the backend. Log counts
 * taken before and after a step show whether a form reached the backend at all.
 */
package net.elvivex.account

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import net.elvivex.AppTest
import net.elvivex.R
import net.elvivex.common.network.response.member.UserVO
import net.elvivex.ui.alert.AlertActivity
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.auth.mobile.MobileVerifyActivity
import net.elvivex.ui.book.info.BookInfoActivity
import net.elvivex.ui.book.main.BookStoreActivity
import net.elvivex.ui.book.registration.BookRegistrationActivity
import net.elvivex.ui.common.HomeContentActivity
import net.elvivex.ui.common.NumberPickerActivity
import net.elvivex.ui.deleteAccount.DeleteAccountActivity
import net.elvivex.ui.donation.DonationActivity
import net.elvivex.ui.expirationHistory.ExpirationHistoryActivity
import net.elvivex.ui.image.ThingImageViewActivity
import net.elvivex.ui.main.my.main.MyInfoActivity
import net.elvivex.ui.name.ChangeNameActivity
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity
import net.elvivex.ui.popup.picker.address.AddressPickerActivity
import net.elvivex.ui.usageDetails.UsageDetailsActivity
import net.elvivex.ui.userInfo.UserInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The account jobs: sign-in and sign-out, phone verification, my info, account deletion, alerts and usage,
 *  the shared screens (home content, number picker, image), the book store and donations. */
class AccountTest : AppTest() {

    /** A stocked keep order of the signed-in user (address and card registered first); its id. */
    private fun keptOrder(bundle: String): Int {
        // The address and the card are registered before the order is placed, and keptOrder
        // expects the order call to come back with an order_id.
        api("POST", "user/address", """{"address_prefix":"서울 강남구 테헤란로 1","address_detail":"101호","zipcode":"06234"}""")
        api("POST", "user/creditcard", """{"card_number":"1234567812345678","expiry":"203012","birth":"900101","pwd_2digit":"12"}""")
        val r = api("POST", "order/keep", """{"shipping_type":"courier","bundles":[{"code":"$bundle","count":1}],"user_info":{"user_name":"홍길동","mobile":"01012345678"}}""")
        // Reads the id out of the raw answer text: a reply holding "order_id":42 gives 42. If the
        // field is missing, the !! throws and the test fails here.
        val id = Regex("\"order_id\":(\\d+)").find(r)!!.groupValues[1].toInt()
        backend.advanceOrder(id)
        return id
    }

    /**
     * Types into the field and then settles, so the app has reacted to the text (some fields
     * submit on their own) before the next step.
     */
    private fun type(v: View, id: Int, text: String) {
        v.findViewById<EditText>(id).setText(text)
        settle()
    }

    /**
     * Presses a button of the newest dialog; the cast fails unless that dialog is an AlertDialog,
     * and click() refuses the button unless it is laid out and shown.
     */
    private fun dialogButton(which: Int) = click((ShadowDialog.getLatestDialog() as AlertDialog).getButton(which))

    /**
     * Joins every log entry into one string, so a contains or Regex check can match any of them.
     */
    private fun log() = backend.log().joinToString("\n")


    /**
     * A first Facebook sign-in goes through the terms screen; after that, My info names the
     * provider and signing out clears the user.
     */
    @Test
    fun signUpWithFacebookAndSignOut() {
        launch(Intent(app, AuthActivity::class.java))
        val auth = current
        click(auth.findViewById(R.id.facebook_btn))
        assertTrue(current is ReservationAgreementActivity)
        click(current.findViewById(R.id.terms_check_all))
        click(current.findViewById(R.id.confirm_btn))
        // The pattern accepts both signup and signin, so the test passes whether or not the
        // backend already knew this account.
        assertTrue(log().contains(Regex("sign-in facebook user \\d+: (signup|signin)")))
        assertNotNull(app.accountInteractor.user)

        launch(Intent(app, MyInfoActivity::class.java))
        assertTrue(textOf().contains("facebook"))
        click(current.findViewById(R.id.logout_layout))
        dialogButton(AlertDialog.BUTTON_POSITIVE)
        assertNull(app.accountInteractor.user)
    }

    /**
     * A cancelled Google account picker leaves the user signed out and shows the retry message.
     */
    @Test
    fun googleSignInTakesTheErrorPath() {
        launch(Intent(app, AuthActivity::class.java))
        val auth = current
        // The real package can't reach Google here: the account picker comes back empty.
        auth.findViewById<View>(R.id.google_btn).performClick()
        // Hands back RESULT_CANCELED for the start the button queued; nextStartedActivityForResult
        // takes that entry out of the queue.
        shadowOf(auth).receiveResult(shadowOf(auth).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        settle()
        assertTrue(textOf(auth).contains(app.getString(R.string.auth_failed_try_again)))
        assertNull(app.accountInteractor.user)
    }

    /**
     * Opened from the phoneverify link, a wrong code keeps the screen open with an error, and the
     * right code closes it.
     */
    @Test
    fun phoneVerificationRefusesWrongCode() {
        signIn()
        seenOnBoarding()
        launch(linkIntent("elvivex://phoneverify"))
        val verify = current as MobileVerifyActivity
        val phone = verify.supportFragmentManager.findFragmentByTag(MobileVerifyActivity.TAG_VERIFY_PHONE_NUMBER)!!.requireView()
        // The number is typed with dashes, but the code is looked up and the mobile is checked
        // under the digits alone, so the app is expected to drop the dashes.
        type(phone, R.id.phone_number_edit_text, "010-2345-6789")
        click(phone.findViewById(R.id.request_btn))
        val code = verify.supportFragmentManager.findFragmentByTag(MobileVerifyActivity.TAG_VERIFY_CODE)!!.requireView()
        val right = backend.lastVerificationCode("01023456789")
        // Picks a six-digit code that is sure to differ from the right one: 000000, or 111111 when
        // the right code is 000000 itself.
        type(code, R.id.code_edit_text, if (right == "000000") "111111" else "000000")
        click(code.findViewById(R.id.request_btn))
        assertTrue(textOf().contains("인증번호가 일치하지 않습니다."))
        assertFalse(verify.isFinishing)
        // Closes the error dialog so the code field can be typed into again.
        dialogButton(AlertDialog.BUTTON_POSITIVE)
        // A full six-digit code is sent as soon as it is typed; the right one closes the screen.
        type(code, R.id.code_edit_text, right)
        assertTrue(verify.isFinishing)
        assertEquals("01023456789", app.accountInteractor.user!!.mobile)
    }

    /**
     * Bad phone numbers and bad codes are refused on the screen and never reach the backend; a bad
     * account number or book is refused by the backend.
     */
    @Test
    fun formChecksRefuseBadInputBeforeOrAtTheBackend() {
        signIn()
        launch(Intent(app, MobileVerifyActivity::class.java))
        val verify = current as MobileVerifyActivity
        val phone = verify.supportFragmentManager.findFragmentByTag(MobileVerifyActivity.TAG_VERIFY_PHONE_NUMBER)!!.requireView()
        // Counts the send requests so far; the count must be unchanged after both bad numbers,
        // which shows the check happened on the phone.
        val sent = backend.log().count { "code/send" in it }
        for (bad in listOf("0212345678", "010123")) {
            type(phone, R.id.phone_number_edit_text, bad)
            click(phone.findViewById(R.id.request_btn))
            assertEquals(View.VISIBLE, phone.findViewById<View>(R.id.phone_number_error_layout).visibility)
        }
        assertEquals(sent, backend.log().count { "code/send" in it })
        type(phone, R.id.phone_number_edit_text, "01034567890")
        click(phone.findViewById(R.id.request_btn))
        val code = verify.supportFragmentManager.findFragmentByTag(MobileVerifyActivity.TAG_VERIFY_CODE)!!.requireView()
        // The same check for codes: neither bad code adds a verify/code entry to the log.
        val checked = backend.log().count { it.contains("verify/code ->") }
        for (bad in listOf("12a4", "1234567")) {
            type(code, R.id.code_edit_text, bad)
            click(code.findViewById(R.id.request_btn))
            assertEquals(View.VISIBLE, code.findViewById<View>(R.id.code_error_layout).visibility)
        }
        assertEquals(checked, backend.log().count { it.contains("verify/code ->") })

        // A book sale needs a real account number and a book the user keeps.
        keptOrder("box")
        // Collects the ids of entries whose "id" is followed by "bundle_id" in the book list;
        // last() needs the kept box order to have produced at least one.
        val books = Regex("\"id\":(\\d+),\"bundle_id\"").findAll(api("GET", "book/list")).map { it.groupValues[1] }.toList()
        assertTrue(api("POST", "book/${books.last()}", """{"bank_name":"한빛은행","account_holder":"홍길동","account_num":"12-34"}""").contains("계좌번호를 확인해 주세요."))
        // Book 1 is used as a book this user does not keep, and the backend's refusal text is
        // expected.
        assertTrue(api("POST", "book/1", """{"bank_name":"한빛은행","account_holder":"홍길동","account_num":"1234567890"}""").contains("보관 중인 책이 아닙니다."))
        assertTrue(api("GET", "book/info?isbn=0000000000000").contains("책 정보를 찾을 수 없습니다."))
    }

    /**
     * Renaming shows the new name on My info, the push consent toggles, and an address from the
     * picker is saved.
     */
    @Test
    fun myInfoNameMarketingAndAddress() {
        signIn()
        launch(Intent(app, MyInfoActivity::class.java))
        click(current.findViewById(R.id.user_layout))
        assertTrue(current is ChangeNameActivity)
        type(current.window.decorView, R.id.nameEditText, "김보관")
        click(current.findViewById(R.id.save_button))
        assertTrue(current is MyInfoActivity)
        assertTrue(textOf().contains("김보관"))

        // Reads the consent state first; only turning consent off asks for confirmation, and the
        // state must flip either way.
        val agreed = api("GET", "user/push/agree").contains("\"agreed_at\":\"")
        click(current.findViewById(R.id.push_agree_layout))
        if (agreed) dialogButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals(!agreed, api("GET", "user/push/agree").contains("\"agreed_at\":\""))

        launch(Intent(app, UserInfoActivity::class.java))
        val info = current
        click(info.findViewById(R.id.address_button))
        val picker = current as AddressPickerActivity
        // The search page hands its choice back to the picker, which returns it.
        picker.setResult(Activity.RESULT_OK, Intent().putExtra("postcode", "06236").putExtra("address", "서울 강남구 테헤란로 5"))
        picker.finish()
        settle()
        // info stays alive below the picker, so its views can still be typed into after the picker
        // closes.
        type(info.window.decorView, R.id.activity_user_info_edit_text_address_detail, "202호")
        click(info.findViewById(R.id.activity_user_info_button_register))
        assertTrue(api("GET", "user/address").contains("서울 강남구 테헤란로 5"))
    }

    /**
     * An account keeping goods can't be deleted. A fresh Facebook account, which has no orders,
     * goes through all three steps.
     */
    @Test
    fun deleteAccountRefusedWhileKeepingThenInThreeSteps() {
        signIn()
        keptOrder("box")
        launch(Intent(app, DeleteAccountActivity::class.java))
        click(current.findViewById(R.id.delete_account_check_btn))
        click(current.findViewById(R.id.delete_account_next_btn))
        assertTrue(textOf().contains("보관 중인 물건이나 진행 중인 주문이 있어 탈퇴할 수 없습니다."))
        assertEquals(View.GONE, current.findViewById<View>(R.id.delete_account_step2).visibility)
        launch(Intent(app, MyInfoActivity::class.java))
        click(current.findViewById(R.id.logout_layout))
        dialogButton(AlertDialog.BUTTON_POSITIVE)

        launch(Intent(app, AuthActivity::class.java))
        click(current.findViewById(R.id.facebook_btn))
        // The terms screen shows only on an account's first sign-in, so it is handled only when it
        // appears.
        if (current is ReservationAgreementActivity) {
            click(current.findViewById(R.id.terms_check_all))
            click(current.findViewById(R.id.confirm_btn))
        }
        launch(Intent(app, DeleteAccountActivity::class.java))
        val screen = current
        click(screen.findViewById(R.id.delete_account_check_btn))
        click(screen.findViewById(R.id.delete_account_next_btn))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.delete_account_step2).visibility)
        val reasons = screen.findViewById<RadioGroup>(R.id.delete_account_select_btn)
        // Child 4 of the group is the fifth reason, and its text must show up in the backend's
        // deletion log line.
        click(reasons.getChildAt(4) as RadioButton)
        click(screen.findViewById(R.id.delete_account_next_btn))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.delete_account_step3).visibility)
        assertTrue(log().lines().filter { "deleted" in it }.toString(), log().contains(Regex("account \\d+ deleted \\(reason: 서비스 이용금액이 너무 비싸요.\\)")))
    }

    /**
     * The new order's notification is listed and marked read; usage and expiration history show
     * the current month and today.
     */
    @Test
    fun alertsUsageAndExpirationHistory() {
        signIn()
        keptOrder("clothes")
        seenOnBoarding()
        launch(linkIntent("elvivex://alarm"))
        assertTrue(current is AlertActivity)
        assertTrue(textOf().contains("주문이 접수되었습니다"))
        // Opening the alert list leaves no unread notifications behind.
        assertTrue(api("GET", "user/notification/unchecked/count").contains("\"count\":0"))

        launch(linkIntent("elvivex://myinfo"))
        // The myinfo link opens a screen whose tab fragment sits in R.id.contents; the detail link
        // is looked up inside that fragment's view.
        val tab = (current as FragmentActivity).supportFragmentManager.findFragmentById(R.id.contents)!!.requireView()
        click(tab.findViewById(R.id.tv_detail))
        assertTrue(current is UsageDetailsActivity)
        assertTrue(textOf().contains("보관 신청"))
        // The month shown is the current one, and only it is asked for.
        val now = java.time.LocalDate.now()
        assertTrue(textOf().contains(String.format("%02d월", now.monthValue)))
        // Only the last two usage-history requests are checked, and each must ask for the current
        // month: in March, for example, month=03.
        val asked = backend.log().filter { it.contains("usage-history") }.takeLast(2)
        assertTrue(asked.toString(), asked.all { it.contains("month=" + String.format("%02d", now.monthValue)) })

        launch(Intent(app, ExpirationHistoryActivity::class.java))
        // LocalDate prints as ISO year-month-day, the form the screen is expected to use.
        assertTrue(textOf().contains("보관 신청일 : " + now))
    }

    /** A month without entries shows the empty view under the date picker, and none of the month shown before. */
    @Test
    fun usageOfAMonthWithoutEntriesShowsNoRows() {
        signIn()
        keptOrder("clothes")
        launch(Intent(app, UsageDetailsActivity::class.java))
        assertTrue(textOf().contains("보관 신청"))
        // The spinner is zero-based, so the current month number is the next month's position.
        // March (3) selects position 3 and shows "04월"; December gives 12 % 12 = 0 and shows
        // "01월".
        val other = java.time.LocalDate.now().monthValue % 12   // the next month's place in the list
        current.findViewById<Spinner>(R.id.month_spinner).setSelection(other)
        settle()
        assertTrue(current.findViewById<View>(R.id.empty_layout).isShown)
        assertTrue(textOf(), textOf().contains(String.format("%02d월", other + 1)))
        assertFalse(textOf(), textOf().contains("보관 신청"))
    }

    /** My info that can't load for want of a connection keeps the user signed in; a refused sign-in signs out. */
    @Test
    fun myInfoOfflineKeepsTheUserSignedIn() {
        signIn()
        // The screen is launched against a backend that answers nothing, and the user must still
        // be signed in afterwards.
        offline {
            launch(Intent(app, MyInfoActivity::class.java))
        }
        assertNotNull(app.accountInteractor.user)
        val user = Gson().fromJson(call("GET", "user/info/myinfo").getAsJsonObject("data")["user"], UserVO::class.java)
        // Stores the server's user with unusable tokens, so the next load of My info is refused
        // and the app signs out.
        app.accountInteractor.setUser(user, "expired", "expired", "kakao")
        launch(Intent(app, MyInfoActivity::class.java))
        assertNull(app.accountInteractor.user)
    }

    /**
     * The guide content shows its text, the number picker returns a floor, and the image screen
     * closes.
     */
    @Test
    fun homeContentNumberPickerAndImage() {
        launch(HomeContentActivity.createInstance(app, "guide", 301, null))
        assertTrue(textOf().contains("처음 보관하기"))

        launch(Intent(app, NumberPickerActivity::class.java))
        val picker = current
        picker.findViewById<android.widget.NumberPicker>(R.id.np_number).value = 2
        click(picker.findViewById(R.id.tv_ok))
        // The picker has finished, so its result is read from the shadow: position 2 is expected
        // to give floor -8.
        assertEquals(-8, shadowOf(picker).resultIntent.getIntExtra("floor", 0))

        launch(Intent(app, ThingImageViewActivity::class.java).putExtra("image_url", "https://storage-app.example/images/placeholder.png"))
        click(current.findViewById(R.id.close_button))
        // After settle, finishDone has usually marked the image screen gone; either state counts
        // as closed.
        assertTrue(screens.last().activity.isFinishing || screens.last().gone)
    }

    /**
     * Books from a kept box are listed and registered for sale, and things set for disposal appear
     * in donations.
     */
    @Test
    fun bookStoreInfoRegistrationAndDonation() {
        signIn()
        keptOrder("box")
        launch(Intent(app, BookStoreActivity::class.java))
        val store = current
        val list = store.findViewById<RecyclerView>(R.id.recycler_view)
        // At least three books are expected from the kept box order.
        assertTrue(list.adapter!!.itemCount >= 3)
        click(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.iv_book_image))
        assertTrue(current is BookInfoActivity)
        val book = current.intent
        assertTrue(textOf().contains(Regex("작은 정원 가꾸기|하루 10분 정리 습관|처음 만나는 자바")))
        // Left before the lookup answers: the answer no longer reaches the closed screen.
        Robolectric.buildActivity(BookInfoActivity::class.java, book).create().destroy()
        settle()

        // The registration screen gets the productId that the info screen was started with.
        launch(Intent(app, BookRegistrationActivity::class.java).putExtra("productId", book.getStringExtra("productId")))
        val reg = current
        type(reg.window.decorView, R.id.bank_edit_text, "한빛은행")
        type(reg.window.decorView, R.id.name_edit_text, "홍길동")
        type(reg.window.decorView, R.id.account_edit_text, "123-456-789012")
        click(reg.findViewById(R.id.bookstore_agreement_container))
        // The terms page's confirm is enabled once it is read to the end (no scroll range here): confirm as it does.
        assertTrue(current is ReservationAgreementActivity)
        // Finishing with RESULT_OK lets settle hand the accepted terms back to reg, which started
        // the terms screen.
        current.setResult(Activity.RESULT_OK)
        current.finish()
        settle()
        click(reg.findViewById(R.id.registration_btn))
        assertTrue(textOf(reg).contains("판매등록 요청이 완료되었습니다."))
        assertTrue(api("GET", "book/list").contains("판매중"))
        // The account number was typed with dashes, and it is expected back as digits only.
        assertTrue(api("GET", "user/bank-account").contains("123456789012"))

        val keep = keptOrder("clothes")
        // Collects the ids of things with a T-code and sends them as a JSON array; Kotlin's list
        // text, such as [7, 8], is valid JSON.
        api("POST", "order/$keep/disposal", """{"things":${Regex("\"code\":\"T\\d+\",\"id\":(\\d+)").findAll(api("GET", "order/$keep")).map { it.groupValues[1] }.toList()}}""")
        launch(Intent(app, DonationActivity::class.java))
        // The disposed things must give the donation list at least one row, labelled as reserved
        // for disposal.
        assertTrue(current.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount >= 1)
        assertTrue(textOf().contains("처분예약"))
    }
}

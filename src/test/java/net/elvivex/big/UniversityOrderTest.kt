/*
 * Drives the dormitory pickup order opened from its link. fill() signs in with ready() and types
 * the university and student id that step one needs. The tests then pay with the registered card,
 * register a card on step two for an account that has none, and check step one's field rules.
 */
package net.elvivex.big

import android.view.View
import net.elvivex.R
import net.elvivex.ui.main.MainActivity
import net.elvivex.ui.universityorder.UniversityOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class UniversityOrderTest : BigFlow() {
    fun fill() {
        ready()
        launch(linkIntent("elvivex://keep_university"))
        assertTrue(current is UniversityOrderActivity)
        type(R.id.university_edit_text, "한국대학교")
        type(R.id.student_id_edit_text, "20231234")
    }

    @Test
    fun ordersAUniversityPickupInTwoSteps() {
        fill()
        click(R.id.increase_button)
        click(R.id.next_btn)
        // After one increase tap, step two shows 32,000 won; the billing line checked below
        // carries the same amount.
        assertTrue(textOf(), textOf().contains("32,000원"))
        click(R.id.service_agreement_container)
        agree()
        val n = backend.log().size
        click(R.id.pay_btn)
        assertTrue(log(n), log(n).contains("32000 won for 기숙사 보관") && log(n).contains("POST /app.example/api/v4/order/keep/dormitory -> 200"))
        clickText("확인")
        assertTrue(current is MainActivity)
    }

    @Test
    fun cardRegisteredOnStepTwoUnlocksPayment() {
        // As ready(), but for an account with no card yet: step 2 registers one after the terms are agreed to.
        seenOnBoarding()
        // An account with no card: unlike ready(), this setup makes no creditcard call.
        signInAs("nocard")
        call("POST", "user/mobile/verify/code/send", "mobile" to "01012345678")
        call("POST", "user/mobile/verify/code", "code" to backend.lastVerificationCode())
        call("POST", "user/info", "name" to "김철수")
        call("POST", "user/address", "address_prefix" to "서울 강남구 테헤란로 1", "address_detail" to "101호")
        storeServerUser()
        launch(linkIntent("elvivex://keep_university"))
        type(R.id.university_edit_text, "한국대학교")
        type(R.id.student_id_edit_text, "20231234")
        click(R.id.next_btn)
        click(R.id.service_agreement_container)
        agree()
        click(R.id.card_registration_btn)
        // Four groups of four digits, then the expiry month and year, the birth date and the two
        // password digits, each in its own field.
        type(R.id.card_number_edit_text1, "4234"); type(R.id.card_number_edit_text2, "5678")
        type(R.id.card_number_edit_text3, "9012"); type(R.id.card_number_edit_text4, "7788")
        type(R.id.expiration_date_edit_text1, "12"); type(R.id.expiration_date_edit_text2, "30")
        type(R.id.resident_registration_number_edit_text, "900101"); type(R.id.password_number_edit_text, "12")
        click(R.id.confirm_btn)
        clickText("확인")
        // With the confirm dialog closed, the order screen is back on top with the new card.
        assertTrue(current is UniversityOrderActivity)
        val n = backend.log().size
        click(R.id.pay_btn)
        assertTrue(log(n), log(n).contains("POST /app.example/api/v4/order/keep/dormitory -> 200"))
    }

    @Test
    fun stepOneChecksItsFields() {
        fill()
        val next = current.findViewById<View>(R.id.next_btn)
        assertTrue(next.isClickable)
        // A blank student id counts as empty: whitespace alone makes next unclickable.
        type(R.id.student_id_edit_text, " ")
        assertFalse(next.isClickable)
        type(R.id.student_id_edit_text, "20231234")
        // Twenty-one characters in the address detail show its error and block next until a
        // shorter value is typed.
        type(R.id.address_detail_edit_text, "가".repeat(21))
        assertEquals(View.VISIBLE, current.findViewById<View>(R.id.address_detail_error_layout).visibility)
        assertFalse(next.isClickable)
        type(R.id.address_detail_edit_text, "101호")
        assertTrue(next.isClickable)
        type(R.id.phone_number_edit_text, "0201234567")
        // The phone number's error shows once another field is typed into after it.
        type(R.id.none_edit_text, "메모")
        assertEquals(View.VISIBLE, current.findViewById<View>(R.id.phone_number_error_layout).visibility)
    }
}

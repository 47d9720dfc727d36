/*
 * Lets the user enter card details and submits them through createPayment. Focus moves ahead as
 * the card number and expiry groups fill. On submit, each field must be non-blank, checked in
 * order, and the first gap is reported in a dialog. A progress dialog stays up while the request
 * runs, and every callback dismisses it. On an "ok" status the screen logs an event, posts a
 * CardEvent on the app bus and finishes; any other outcome shows an error dialog.
 */
package net.elvivex.legacy.activity.etc

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.common.utils.faAppsFlyerEvent
import net.elvivex.legacy.events.CardEvent
import net.elvivex.legacy.net.enqueue

class CardAddActivity : MataBaseActivity() {

    /**
     * These lazy fields resolve on first access and keep that result, so they must not be read
     * before setContentView in onCreate.
     */
    private val number1 by lazy { findViewById<EditText>(R.id.card_field_1) }
    private val number2 by lazy { findViewById<EditText>(R.id.card_field_2) }
    private val number3 by lazy { findViewById<EditText>(R.id.card_field_3) }
    private val number4 by lazy { findViewById<EditText>(R.id.card_field_4) }
    private val expire1 by lazy { findViewById<EditText>(R.id.card_expire_field_1) }
    private val expire2 by lazy { findViewById<EditText>(R.id.card_expire_field_2) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_add)

        findViewById<View>(R.id.cardAddTitle)
            .findViewById<TextView>(R.id.titleTextView).text = "카드 등록변경"

        // Once a group reaches four characters, focus moves to the next group, so typing "1234"
        // into number1 jumps to number2. The watcher runs on every edit, not only the fourth
        // keystroke. number4 has no watcher because it is the last group.
        number1.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(char: Editable?) {
                if (number1.text.length >= 4) {
                    number2.requestFocus()
                }
            }
            override fun beforeTextChanged(char: CharSequence?, st: Int, co: Int, af: Int) {}
            override fun onTextChanged(char: CharSequence?, st: Int, be: Int, co: Int) {}
        })
        number2.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(char: Editable?) {
                if (number2.text.length >= 4) {
                    number3.requestFocus()
                }
            }
            override fun beforeTextChanged(char: CharSequence?, st: Int, co: Int, af: Int) {}
            override fun onTextChanged(char: CharSequence?, st: Int, be: Int, co: Int) {}
        })
        number3.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(char: Editable?) {
                if (number3.text.length >= 4) {
                    number4.requestFocus()
                }
            }
            override fun beforeTextChanged(char: CharSequence?, st: Int, co: Int, af: Int) {}
            override fun onTextChanged(char: CharSequence?, st: Int, be: Int, co: Int) {}
        })
        // The first expiry field moves focus to the second once it holds two characters.
        expire1.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(char: Editable?) {
                if (expire1.text.length >= 2) {
                    expire2.requestFocus()
                }
            }
            override fun beforeTextChanged(char: CharSequence?, st: Int, co: Int, af: Int) {}
            override fun onTextChanged(char: CharSequence?, st: Int, be: Int, co: Int) {}
        })

        findViewById<Button>(R.id.card_add_button).setOnClickListener {
            checkFieldsAndSubmit()
        }

        // The soft keyboard stays hidden when the screen opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    /**
     * Returns false when a check fails and true once the request has been started. The click
     * listener ignores this result.
     */
    private fun checkFieldsAndSubmit(): Boolean {
        val birthday = findViewById<EditText>(R.id.card_birth_field)
        val password = findViewById<EditText>(R.id.card_pass_field)

        if (!isFilled(number1) || !isFilled(number2)
            || !isFilled(number3) || !isFilled(number4)) {
            return showError(this, "카드번호는 필수입력 항목입니다")
        }
        if (!isFilled(expire1) || !isFilled(expire2)) {
            return showError(this, "유효기간은 필수입력 항목입니다")
        }
        if (!isFilled(birthday)) {
            return showError(this, "생년월일은 필수입력 항목입니다")
        }
        if (!isFilled(password)) {
            return showError(this, "비밀번호 앞 2자리는 필수입력 항목입니다")
        }
        // This indeterminate progress dialog is dismissed in all three enqueue callbacks, so each
        // path closes it.
        val dialog =
                MaterialDialog.Builder(this)
                .title("마타주").content("카드정보를 등록하는 중입니다..")
                .progress(true, 0).show()
        val n1 = number1.text.toString().trim()
        val n2 = number2.text.toString().trim()
        val n3 = number3.text.toString().trim()
        val n4 = number4.text.toString().trim()
        // For example, groups 1234, 5678, 9012 and 3456 give "1234-5678-9012-3456".
        val ca = "$n1-$n2-$n3-$n4"
        // The year comes from expire2 and the month from expire1. For example, expire1 "07" and
        // expire2 "27" give ex = "2027-07".
        val ex1 = expire2.text.toString().trim()
        val ex2 = expire1.text.toString().trim()
        val ex = "20$ex1-$ex2"
        val bi = birthday.text.toString().trim()
        val pa = password.text.toString().trim()
        // The first lambda receives the response. The second receives a value t and a code and
        // shows t in a dialog. The third receives a throwable, prints it and shows a generic
        // failure dialog.
        MataApp.i.api().createPayment(ca, ex, bi, pa)
                .enqueue({ response ->
                    dialog.dismiss()
                    val status = response.body()
                    // A null body or any status other than "ok" leads to the else branch, which
                    // shows the message built from errorBody.
                    val statusOK = status?.status == "ok"
                    if (statusOK) {
                        faAppsFlyerEvent(this, "keep_reservation_card_change_success")
                        // Subscribers to CardEvent on the app bus are notified before this screen
                        // closes.
                        MataApp.bus.post(CardEvent())
                        finish()
                    }
                    else {
                        dialogBasic(
                                this, "카드등록", errorMessageResponse(response.errorBody())
                        )
                    }
                }, { t, code ->
                    dialog.dismiss()
                    dialogBasic(this, "카드등록", t)
                }, {
                    t -> t.printStackTrace()
                    dialog.dismiss()
                    dialogFailure(this, "카드등록")
                })
        return true
    }

    /**
     * Text that is only whitespace counts as empty.
     */
    private fun isFilled(text: EditText) = text.text.toString().trim().isNotEmpty()

    /**
     * Always returns false, so checkFieldsAndSubmit can return its result directly after a failed
     * check.
     */
    private fun showError(activity: CardAddActivity, message: String): Boolean {
        MaterialDialog.Builder(activity).title("카드정보등록 오류")
                .content(message).positiveText("확인").show()
        return false
    }

}

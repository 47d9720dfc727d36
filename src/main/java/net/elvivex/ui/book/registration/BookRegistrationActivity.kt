/*
 * Screen where the user enters a bank name, an account holder name and an account number and
 * accepts the bookstore service terms before registering a product. The activity only forwards
 * input and draws: every text change, tap and agreement result goes to the presenter, and the
 * presenter calls back into the View methods to update clear buttons, fields, the checkbox, the
 * registration button and the progress overlay. The product id is read once from the launching
 * intent and handed to the presenter when the registration button is tapped. The terms are
 * accepted on a separate agreement screen started for a result, and only an OK result is reported
 * back to the presenter.
 */
package net.elvivex.ui.book.registration

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog

import javax.inject.Inject

import kotlin.reflect.jvm.jvmName


import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.view.MataBaseActivity2
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.ui.book.main.BookStoreActivity
import net.elvivex.ui.book.registration.inject.BookRegistrationActivityModule
import net.elvivex.ui.order.OrderRequestCode
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity

import org.jetbrains.anko.backgroundResource

class BookRegistrationActivity : MataBaseActivity2(), BookRegistrationContract.View {
    /**
     * Each view is looked up on first access, so none of these fields may be touched before
     * setContentView in onCreate.
     */
    private val back_button: ImageButton by lazy { findViewById(R.id.back_button) }
    private val bank_edit_text: EditText by lazy { findViewById(R.id.bank_edit_text) }
    private val bank_clear_btn: ImageButton by lazy { findViewById(R.id.bank_clear_btn) }
    private val name_edit_text: EditText by lazy { findViewById(R.id.name_edit_text) }
    private val name_clear_btn: ImageButton by lazy { findViewById(R.id.name_clear_btn) }
    private val account_edit_text: EditText by lazy { findViewById(R.id.account_edit_text) }
    private val account_clear_btn: ImageButton by lazy { findViewById(R.id.account_clear_btn) }
    private val bookstore_agreement_container: View by lazy { findViewById(R.id.bookstore_agreement_container) }
    private val bookstore_agreement_checkbox: ImageView by lazy { findViewById(R.id.bookstore_agreement_checkbox) }
    private val registration_btn: Button by lazy { findViewById(R.id.registration_btn) }
    private val progressBarView: View by lazy { findViewById(R.id.progressBarView) }

    @Inject lateinit var model: BookRegistrationContract.Model
    /**
     * Receives every user event from this screen; the model is injected alongside it through the
     * same component.
     */
    @Inject lateinit var presenter: BookRegistrationContract.Presenter

    /**
     * Builds a per-activity subcomponent from the app-wide component, with a module holding this
     * activity, and fills the injected fields.
     */
    override fun onInject() {
        val appComp = (application as MataApp).appComponent
        appComp.createBookRegistrationActivityComponent()
                .create(BookRegistrationActivityModule(this))
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book_registration)

        // A missing "productId" extra becomes emptyString() rather than null; the value is
        // captured here and reused by the registration button listener.
        val id = intent.getStringExtra("productId") ?: emptyString()

        // 뒤로가기 버튼
        back_button.setOnClickListener {
            presenter.onClickBackButton()
        }

        // 은행 Edittext
        bank_edit_text.addTextChangedListener(object : TextWatcher {
            // afterTextChanged also runs for programmatic setText calls, so values written by
            // drawBank or the clear button reach the presenter too.
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedBank(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Swaps the field background to the mint stroke while focused and back to the gray stroke
        // when focus leaves.
        bank_edit_text.setOnFocusChangeListener { input, isFocused ->
            if (isFocused) {
                context?.let { input.background = ContextCompat.getDrawable(it, R.drawable.rounded_square_ffffff_stroke_mint300) }
            } else {
                context?.let { input.background = ContextCompat.getDrawable(it, R.drawable.rounded_square_ffffff_stroke_gray200) }
            }
        }

        // 예금주 Edittext
        name_edit_text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedName(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        name_edit_text.setOnFocusChangeListener { input, isFocused ->
            if (isFocused) {
                context?.let { input.background = ContextCompat.getDrawable(it, R.drawable.rounded_square_ffffff_stroke_mint300) }
            } else {
                context?.let { input.background = ContextCompat.getDrawable(it, R.drawable.rounded_square_ffffff_stroke_gray200) }
            }
        }

        // 계좌번호 Edittext
        account_edit_text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.onTextChangedAccountNumber(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // 북스토어 서비스 이용약관 컨테이너
        bookstore_agreement_container.throttleClick {
            presenter.onClickServiceAgreement()
        }

        registration_btn.throttleClick {
            // Sends the id captured in onCreate, which may be empty when the extra was missing.
            presenter.onClickBottomButton(id)
        }

        // Runs after every listener is attached, so any text the presenter draws at this point is
        // already reported back through the watchers.
        presenter.start()
    }

    override fun registerBook() {

    }

    override fun popView() {
        // The transition must be set right after finish so that it applies to this activity's
        // exit.
        finish()
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_left_exit)
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap; its only way out is the confirm
     * button.
     */
    override fun showDialog(title: String, message: String) {
        MaterialDialog.Builder(context)
                .title(title)
                .content(message)
                .positiveText("확인")
                .cancelable(false)
                .onPositive { _, _ ->
                    val intent = Intent(this, BookStoreActivity::class.java)
                    // If a BookStoreActivity is already in the back stack, CLEAR_TOP closes every
                    // activity above it, including this one.
                    intent.flags =  Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                }
                .show()
    }

    override fun blockUi(toBlock: Boolean) {
        // GONE removes the overlay from layout entirely instead of just hiding it.
        if (toBlock) {
            progressBarView?.visibility = View.VISIBLE
        } else {
            progressBarView?.visibility = View.GONE
        }
    }

    override fun showBankClearButton(isShow: Boolean) {
        if (isShow) {
            bank_clear_btn?.visibility = View.VISIBLE
            // The listener is attached again on each show; clearing sets empty text, which fires
            // the watcher with "" and lets the presenter decide whether to hide the button.
            bank_clear_btn.setOnClickListener {
                bank_edit_text.setText(emptyString())
            }
        } else {
            bank_clear_btn?.visibility = View.GONE
        }
    }

    override fun showNameClearButton(isShow: Boolean) {
        if (isShow) {
            name_clear_btn?.visibility = View.VISIBLE
            name_clear_btn.setOnClickListener {
                name_edit_text.setText(emptyString())
            }
        } else {
            name_clear_btn?.visibility = View.GONE
        }
    }

    override fun showAccountNumberClearButton(isShow: Boolean) {
        if (isShow) {
            account_clear_btn?.visibility = View.VISIBLE
            account_clear_btn.setOnClickListener {
                account_edit_text.setText(emptyString())
            }
        } else {
            account_clear_btn?.visibility = View.GONE
        }
    }

    override fun drawBank(bank: String) {
        // setText fires the bank watcher, so onTextChangedBank runs with this same value.
        bank_edit_text.setText(bank)
    }

    override fun drawName(name: String) {
        name_edit_text.setText(name)
    }

    override fun drawAccountNumber(accountNumber: String) {
        account_edit_text.setText(accountNumber)
    }

    /**
     * The checkbox is a plain image, so this state is only visual and is kept by the presenter and
     * model.
     */
    override fun drawServiceAgreementCheckbox(checked: Boolean) {
        if (checked) {
            bookstore_agreement_checkbox.setImageResource(R.drawable.on_check)
        } else {
            bookstore_agreement_checkbox.setImageResource(R.drawable.off)
        }
    }

    override fun drawRegistrationButton(isActive: Boolean) {
        // Setting isEnabled to false stops the view from taking taps, so no registration request
        // starts while inactive.
        if (!isActive) {
            registration_btn.backgroundResource = context.let { R.drawable.rounded_square_gray300 }
            registration_btn.isEnabled = false
        } else {
            registration_btn.backgroundResource = context.let { R.drawable.rounded_square_bluegreen1_radius4dp }
            registration_btn.isEnabled = true
        }
    }

    override fun showReservationAgreementPopup() {
        val intent = Intent(activity, ReservationAgreementActivity::class.java)
        // The title string and the BOOKSTORE agree type name are the start arguments for the
        // agreement screen.
        val args: StartIntentArgs = ReservationAgreementActivity.StartArgs("서비스 이용 필수 동의", ReservationAgreementActivity.AgreeType.BOOKSTORE.name)
        // qualifiedName is null for local or anonymous classes, so jvmName serves as the fallback
        // when the key is built below.
        val argsClass = ReservationAgreementActivity.StartArgs::class
        // 인자 클래스 이름으로 만든 키로 시작 인자를 인텐트에 담는다
        intentExtractor.putToStartIntent(intent, (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>", args, argsClass)
        // The outcome comes back through onActivityResult under the same request code.
        startActivityForResult(intent, OrderRequestCode.AGREEMENT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or non-OK result leaves the agreement state unchanged.
        if (requestCode == OrderRequestCode.AGREEMENT) {
            if (resultCode == Activity.RESULT_OK)
                presenter.setServiceAgreement()
        }
    }
}

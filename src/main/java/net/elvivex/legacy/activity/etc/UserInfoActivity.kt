/*
 * Shows the signed-in user's profile screen and lets the user edit it. Account info is fetched
 * from the server on every resume, written into the local user record inside a Realm transaction,
 * and bound to the name, phone, account-type and push-consent views. One modify button switches
 * between read and edit mode through isModify, which also decides how the phone-verification
 * button looks and whether it responds. The push checkbox sends a Y/N consent request and restores
 * its previous checked state when the request does not succeed. Logout clears app state and the
 * social-login sessions, then returns to the home screen.
 */
package net.elvivex.legacy.activity.etc

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Selection
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.facebook.login.LoginManager
import com.kakao.sdk.user.UserApiClient
import io.realm.Realm
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.checkEmpty
import net.elvivex.common.utils.checkNotEmpty
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.common.utils.faAppsFlyerEvent
import net.elvivex.legacy.activity.home.HomeActivity
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.enqueue
import net.elvivex.ui.auth.mobile.MobileVerifyActivity
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColor

class UserInfoActivity : MataBaseActivity() {
    /**
     * Edit-mode flag: false means read-only. It is flipped only by the modify button, and it is
     * also read by the verification button's style and click handler.
     */
    var isModify = false
    /**
     * Each of these getters calls findViewById on every access, so they only work after
     * setContentView has run in onCreate.
     */
    private val btn_mobileVerification get() = findViewById<Button>(R.id.btn_mobileVerification)
    private val editTextName get() = findViewById<EditText>(R.id.editTextName)
    private val editTextPhone get() = findViewById<EditText>(R.id.editTextPhone)
    private val pushAgreedButton get() = findViewById<CheckBox>(R.id.pushAgreedButton)
    private val pushAgreedText get() = findViewById<TextView>(R.id.pushAgreedText)
    private val textViewAccountType get() = findViewById<TextView>(R.id.textViewAccountType)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //  set header
        setContentView(R.layout.activity_more_menu_myinfo)
        // The title text view lives inside the included header view, so it is looked up through
        // that container.
        findViewById<View>(R.id.userInfoTitle).findViewById<TextView>(R.id.titleTextView).text = "내정보"

        MataApp.bus.register(this)

        // Assigning a new array replaces any filters the layout set, leaving only the emoji filter
        // on the name field.
        editTextName.filters = arrayOf(MataApp.i.filterEmoji)
        // The keyboard stays hidden on entry. Edit mode opens it explicitly later.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun onResume() {
        super.onResume()
        // Data is reloaded on every resume, so changes made on the verification screen appear when
        // the user comes back here.
        getMyInfo()
        val buttonLogout = findViewById<TextView>(R.id.buttonLogout)

        //  로그아웃 버튼
        buttonLogout.setOnClickListener {
            // The "signin" preference decides between a confirm-logout dialog and an
            // already-logged-out notice.
            if (MataApp.i.getPref("signin")) {
                AlertDialog.Builder(this)
                    .setPositiveButton("로그아웃") { _, _ ->
                        actionLogout()
                        // actionLogout has already started the home screen, and this call then
                        // closes this screen.
                        onBackPressed()
                    }
                    .setNegativeButton("닫기", null)
                    .setMessage("로그아웃 하시겠습니까?")
                    .show()
            } else {
                AlertDialog.Builder(this)
                    .setNegativeButton("확인", null)
                    .setMessage("이미 로그아웃 된 상태입니다")
                    .show()
            }
        }
    }

    /**
     * Any path that finishes this activity, including back, plays the fade-in / slide-out-right
     * transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right)
    }

    /**
     * Fetches profile data and rebinds every click listener on each successful response. Because
     * setOnClickListener replaces the previous listener, repeated calls do not stack handlers. A
     * non-"ok" body, an error or a failure each show a dialog and leave the views unchanged.
     */
    fun getMyInfo() {
        MataApp.i.api(Api().v2Host).getMyInfo().enqueue(
            {
                if (it.body()?.status == "ok") {
                    // A Realm instance is opened just for this write and closed right after it. If
                    // the account has no user, the transaction writes nothing.
                    val db = Realm.getDefaultInstance()
                    val user = MataApp.i.accountInteractor.user
                    // Fields are copied out first because, inside the executeTransaction lambda,
                    // it refers to the Realm rather than the response.
                    val name = it.body()?.name
                    val mobile = it.body()?.mobile
                    val platformType = it.body()?.platformType
                    val pushAgreedAt = it.body()?.pushAgreedAt
                    val displayUserId = it.body()?.displayUserId
                    val mobileVerifiedAt = it.body()?.mobileVerifiedAt


                    db.executeTransaction {
                        user?.run {
                            this.name = name
                            this.mobile = mobile
                            this.displayUserId = displayUserId
                            this.mobile_verified_at = mobileVerifiedAt
                        }
                    }
                    db.close()
                    //  set stuffs
                    editTextName.setText(name)
                    editTextPhone.setText(mobile)
                    // Unknown or null platform types produce an empty label.
                    val accountType = when (platformType) {
                        "facebook" -> "페이스북"
                        "google" -> "구글"
                        "kakao" -> "카카오톡"
                        "accountkit" -> "휴대폰"
                        else -> ""
                    }
                    textViewAccountType.text = accountType

                    // Consent counts as given only when the timestamp is non-null and non-empty.
                    // For example, null gives false and "" gives false.
                    val pushAgreed = pushAgreedAt?.isNotEmpty() == true
                    updatePushAgree(pushAgreed, pushAgreedAt)
                    val buttonModify = findViewById<Button>(R.id.buttonModify)
                    // Acts as a toggle: in read mode it enters edit mode, and in edit mode it
                    // validates and saves.
                    buttonModify.setOnClickListener {
                        if (isModify) {
                            // Empty fields are checked only when saving. The toast returns early,
                            // so the screen stays in edit mode.
                            if (editTextName.text.isEmpty()) {
                                Toast.makeText(this, "이름을 입력해주세요", Toast.LENGTH_SHORT).show()
                                return@setOnClickListener
                            }
                            if (editTextPhone.text.isEmpty()) {
                                Toast.makeText(this, "휴대폰번호를 입력해주세요", Toast.LENGTH_SHORT).show()
                                return@setOnClickListener
                            }
                            // The UI switches back to read mode before the request is sent, so a
                            // failed save also ends in read mode.
                            isModify = false
                            editTextName.isEnabled = false
                            buttonModify.text = "수정하기"
                            buttonModify.textColor = ContextCompat.getColor(this, R.color.colorEmerald_38c88d)
                            buttonModify.backgroundResource = R.drawable.square_white_38c88d_width_1dp
                            // The save request is sent only when a local user record exists.
                            user?.run {
                                MataApp.i.api(Api().v2Host).modifyMyInfo(
                                    editTextName.text.toString(),
                                    editTextPhone.text.toString(),
                                    checkNotEmpty(this.mobile_verified_at)
                                ).enqueue(
                                    success = {
                                        if (it.body()?.status == "ok") {
                                            Toast.makeText(this@UserInfoActivity, "수정이 완료되었습니다.", Toast.LENGTH_SHORT).show()
                                            // Reloading refreshes both the fields and the local
                                            // record from the server's copy.
                                            getMyInfo()
                                        } else {
                                            dialogBasic(this@UserInfoActivity, "사용자 정보 수정", errorMessageResponse(it.errorBody()))
                                        }

                                    }, error = { msg: String, _ ->
                                        dialogBasic(this@UserInfoActivity, "사용자 정보 수정", msg)
                                    }, failure = {
                                        it.printStackTrace()
                                        dialogFailure(this@UserInfoActivity, "사용자 정보 수정")
                                    }
                                )
                            }
                        } else {
                            isModify = true
                            editTextName.isEnabled = true
                            buttonModify.text = "저장하기"
                            buttonModify.textColor = ContextCompat.getColor(this, R.color.colorWhite)
                            buttonModify.backgroundResource = R.color.colorEmerald_38c88d
                            //  Show keyboard
                            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            // This block runs 100 ms later on the view's queue, after the click
                            // handler has returned and the field has been enabled.
                            editTextName.postDelayed({
                                editTextName.requestFocus()
                                inputMethodManager.showSoftInput(
                                    editTextName,
                                    0
                                )
                                //  Move cursor to end of this field
                                val length = editTextName.length()
                                // Places the caret after the last character. For example, a
                                // 3-character name puts the caret at 3.
                                Selection.setSelection(editTextName.text, length)
                            }, 100)
                        }
                        // Restyles the verification button for the new mode. A null timestamp is
                        // passed as "".
                        setBtnVerification(isModify, mobileVerifiedAt ?: "")
                    }

                    // 푸시동의
                    findViewById<CheckBox>(R.id.pushAgreedButton).setOnClickListener {
                        // By the time this listener runs, the click has already toggled isChecked,
                        // so this value is the state the user asked for.
                        val agreeCommand = if (findViewById<CheckBox>(R.id.pushAgreedButton).isChecked) { "Y" } else { "N" }
                        if (agreeCommand == "Y") {
                            // Agreeing requires a confirmation dialog. Closing it unchecks the
                            // box, and no request is sent.
                            MaterialDialog.Builder(this)
                                .title("알림동의")
                                .content("알림에 동의해 주세요. 샘플샵에서 진행하는 프로모션 정보를 안내해 드릴게요.")
                                .positiveText("동의")
                                .negativeText("닫기")
                                .onPositive { _, _ ->
                                    MataApp.i.api(Api().v3Host).marketingPushAgree(agreeCommand).enqueue(
                                        { response ->
                                            if (response.body()?.status == "ok") {
                                                // The server's agreedAt is stored locally and shown
                                                // in the label.
                                                updatePushAgree(true, response.body()?.agreedAt)
                                            } else {
                                                // Every non-success path for agreeing unchecks the
                                                // box again, undoing the user's click.
                                                findViewById<CheckBox>(R.id.pushAgreedButton).isChecked = false
                                                dialogBasic(this, "마케팅 푸시 동의", errorMessageResponse(response.errorBody()))
                                            }
                                        }, { msg: String, _ ->
                                            findViewById<CheckBox>(R.id.pushAgreedButton).isChecked = false
                                            dialogBasic(this, "마케팅 푸시 동의", msg)
                                        }, { cause ->
                                            cause.printStackTrace()
                                            findViewById<CheckBox>(R.id.pushAgreedButton).isChecked = false
                                            dialogFailure(this, "마케팅 푸시 동의")
                                        }
                                    )
                                }
                                .onNegative { _, _ ->
                                    findViewById<CheckBox>(R.id.pushAgreedButton).isChecked = false
                                }
                                .show()
                        } else {
                            // Withdrawing consent is sent immediately without a dialog. Every
                            // non-success path re-checks the box.
                            MataApp.i.api(Api().v3Host).marketingPushAgree(agreeCommand).enqueue(
                                { response ->
                                    if (response.body()?.status == "ok") {
                                        updatePushAgree(false)
                                    } else {
                                        findViewById<CheckBox>(R.id.pushAgreedButton).isChecked = true
                                        dialogBasic(this, "마케팅 푸시 동의", errorMessageResponse(response.errorBody()))
                                    }
                                }, { msg: String, _ ->
                                    findViewById<CheckBox>(R.id.pushAgreedButton).isChecked = true
                                    dialogBasic(this, "마케팅 푸시 동의", msg)
                                }, { cause ->
                                    cause.printStackTrace()
                                    findViewById<CheckBox>(R.id.pushAgreedButton).isChecked = true
                                    dialogFailure(this, "마케팅 푸시 동의")
                                }
                            )
                        }
                    }

                    // Sets the verification button's initial style and label for the current mode.
                    setBtnVerification(isModify, mobileVerifiedAt ?: "")
                    // 휴대폰 번호 인증 버튼
                    btn_mobileVerification.setOnClickListener {
                        // Outside edit mode the click is ignored, so the button only looks active
                        // while editing.
                        if (isModify) {
                            val intent = Intent(this, MobileVerifyActivity::class.java)
                            startActivity(intent)
                        }
                    }
                } else {
                    dialogBasic(this, "사용자 정보", errorMessageResponse(it.errorBody()))
                }
            },
            error = { msg: String, _ ->
                dialogBasic(this, "사용자 정보", msg)
            },
            failure = {
                it.printStackTrace()
                dialogFailure(this, "사용자 정보")
            }
        )
    }

    /**
     * The style depends only on the edit mode: emerald when editing, gray otherwise. The label
     * depends only on the timestamp: "" gives "번호 인증", while a non-empty value gives "번호 재인증" and
     * a check icon at the end of the phone field.
     */
    fun setBtnVerification(isModify:Boolean, mobileVerifiedAt: String) {
        if (isModify) {
            btn_mobileVerification.setTextColor(
                ContextCompat.getColor(this, R.color.colorEmerald_38c88d))
            btn_mobileVerification.backgroundResource = R.drawable.rounded_square_white_38c88d_width_1dp
        } else {
            btn_mobileVerification.setTextColor(
                ContextCompat.getColor(this, R.color.colorGray_8f8f8f))
            btn_mobileVerification.backgroundResource = R.drawable.rounded_square_white_8f8f8f
        }

        if (checkEmpty(mobileVerifiedAt)) {
            btn_mobileVerification.text = "번호 인증"
        } else {
            btn_mobileVerification.text = "번호 재인증"
            editTextPhone.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.infocheck_on, 0
            )
        }
    }

    /**
     * Order: log the analytics event, clear app login state, zero the badge, sign out of Kakao and
     * Facebook, then open home.
     */
    private fun actionLogout() {
        faAppsFlyerEvent(this, "my_page_logout")
        MataApp.i.logout()

        // Resets the app badge count to 0 as part of signing out.
        MataApp.i.setBadge(0)

        // The Kakao logout completes asynchronously. Only an error result shows a dialog, and it
        // may arrive after navigation has started.
        UserApiClient.instance.logout { error ->
            error?.let {
                AlertDialog.Builder(this)
                    .setNegativeButton("확인", null)
                    .setMessage("이미 로그아웃 된 상태입니다")
                    .show()
            }
        }

        LoginManager.getInstance().logOut()
        val mainIntent = Intent(this, HomeActivity::class.java)
        // With CLEAR_TOP, if a HomeActivity is already in the task, the activities above it are
        // removed instead of a second copy being stacked on top.
        mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(mainIntent)
        overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
    }

    // 푸시 동의 업데이트
    fun updatePushAgree(agree: Boolean, agreedAt: String? = null) {
        val db = Realm.getDefaultInstance()
        val user = MataApp.i.accountInteractor.user

        // A null user skips the write, but the label and checkbox below are still updated.
        db.executeTransaction {
            user?.run {
                if (agree) {
                    this.push_agreed_at = agreedAt
                } else {
                    this.push_agreed_at = null
                }
            }
        }
        db.close()


        if (agree) {
            faAppsFlyerEvent(this, "my_page_agree_check")
            if (checkNotEmpty(agreedAt))
                // The label appends the timestamp in parentheses. A null or empty agreedAt shows
                // the plain label.
                findViewById<TextView>(R.id.pushAgreedText).text = "동의완료 (${agreedAt})"
            else
                findViewById<TextView>(R.id.pushAgreedText).text = "동의완료"
        } else {
            faAppsFlyerEvent(this, "my_page_agree_uncheck")
            findViewById<TextView>(R.id.pushAgreedText).text = "동의해주세요"
        }

        // The checkbox is set last, so it always ends up matching the agree value, including after
        // a load.
        findViewById<CheckBox>(R.id.pushAgreedButton).isChecked = agree
    }

}

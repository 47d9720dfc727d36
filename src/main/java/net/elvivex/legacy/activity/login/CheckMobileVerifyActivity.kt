/*
 * Checks whether the signed-in user has a verified mobile number and reports the outcome to the
 * caller through the activity result. onCreate finishes at once with RESULT_OK when there is no
 * user or the stored verification field is not empty by checkEmpty. Otherwise checkMobileVerified
 * asks the v3 server. An unverified answer shows a dialog that launches MobileVerifyActivity. When
 * it returns, onActivityResult reloads the profile from the v2 server, writes it into the stored
 * Realm User and finishes with RESULT_OK or RESULT_CANCELED based on the new verification field.
 */
package net.elvivex.legacy.activity.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import com.afollestad.materialdialogs.MaterialDialog

import io.realm.Realm

import net.elvivex.MataApp
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.data.Constants
import net.elvivex.common.data.User
import net.elvivex.common.utils.checkEmpty
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.common.utils.faAppsFlyerEvent
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.MobileVerified
import net.elvivex.legacy.net.MyInfo
import net.elvivex.legacy.net.enqueue
import net.elvivex.ui.auth.mobile.MobileVerifyActivity

import retrofit2.Response

class CheckMobileVerifyActivity : MataBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //-> hide status bar
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // A null user means no account is signed in, which is treated as nothing to check.
        val user = MataApp.i.accountInteractor.user
        if (user == null) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            // Only when checkEmpty reports the stored field empty is the server asked; a filled
            // value finishes with RESULT_OK without a request.
            if (checkEmpty(user.mobile_verified_at)) {
                checkMobileVerified()
            } else {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun checkMobileVerified() {
        MataApp.i.api(Api().v3Host).getMobileVerified().enqueue(
            success = { r: Response<MobileVerified> ->
                if(r?.body()?.status == "ok") {
                    if (r.body()?.verified!!) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        // The activity stays open here, and the dialog cannot be cancelled, so
                        // confirming is the only way on, which starts verification and waits in
                        // onActivityResult.
                        faAppsFlyerEvent(this@CheckMobileVerifyActivity, "phone_verify_popup")
                        MaterialDialog.Builder(this@CheckMobileVerifyActivity)
                                .title("휴대폰 인증 여부")
                                .content("앗! 아직 휴대폰 인증을 안하셨네요\n주문 시 휴대폰 인증을 완료 해주세요 ")
                                .positiveText("확인")
                                .onPositive { _,_ ->
                                    faAppsFlyerEvent(this@CheckMobileVerifyActivity, "phone_verify_popup_confirm")
                                    // This request code is what onActivityResult checks before
                                    // logging the popup success event.
                                    startActivityForResult(Intent(this, MobileVerifyActivity::class.java), Constants.REQUEST_MOBILE_VERIFY_FROM_POPUP)
                                }
                                .cancelable(false).show()
                    }
                } else {
                    // A non-ok status shows the server error message and finishes without calling
                    // setResult on this path.
                    dialogBasic(this@CheckMobileVerifyActivity, "휴대폰 인증 여부", errorMessageResponse(r?.errorBody()))
                    finish()
                }
            },
            error = { m: String, i: Int ->
                dialogBasic(this@CheckMobileVerifyActivity, "휴대폰 인증 여부", m)
                finish()
            },
            failure = { e: Throwable ->
                e.printStackTrace()
                setResult(Constants.RESULT_ERROR)
                finish()
            }
        )
    }

    /**
     * Runs whatever requestCode and resultCode came back, so the outcome depends on the refreshed
     * profile rather than on what MobileVerifyActivity returned.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        MataApp.i.api(Api().v2Host).getMyInfo().enqueue(
            success = { r: Response<MyInfo> ->
                if (r?.body()?.status == "ok") {
                    val myInfo = r.body()
                    // A fresh default Realm instance is opened for this write and closed right
                    // after the transaction.
                    val realm = Realm.getDefaultInstance()
                    val userId = MataApp.i.accountInteractor.user?.id
                    realm.executeTransaction {
                        // Matches the stored row by the current user's id; each listed field is
                        // then overwritten from the response, null values included.
                        val storedUser = it.where(User::class.java).equalTo("id", userId).findFirst()
                        storedUser?.run {
                            storedUser.name = myInfo?.name
                            storedUser.mobile = myInfo?.mobile
                            storedUser.displayUserId = myInfo?.displayUserId
                            storedUser.email = myInfo?.email
                            storedUser.created_at = myInfo?.createdAt
                            storedUser.mobile_verified_at = myInfo?.mobileVerifiedAt
                            storedUser.push_agreed_at = myInfo?.pushAgreedAt
                            // Example: if the user leaves MobileVerifyActivity without verifying,
                            // the server returns no mobileVerifiedAt, so the result is
                            // RESULT_CANCELED.
                            if (storedUser.mobile_verified_at != null) {
                                if(requestCode == Constants.REQUEST_MOBILE_VERIFY_FROM_POPUP) faAppsFlyerEvent(this@CheckMobileVerifyActivity, "phone_verify_popup_success")
                                setResult(Activity.RESULT_OK)
                            } else {
                                setResult(Activity.RESULT_CANCELED)
                            }
                            finish()
                        }
                    }
                    realm.close()
                } else {
                    // A non-ok profile response, an error callback and a network failure all set
                    // RESULT_ERROR before finishing.
                    dialogBasic(this@CheckMobileVerifyActivity, "휴대폰 인증", errorMessageResponse(r?.errorBody()))
                    setResult(Constants.RESULT_ERROR)
                    finish()
                }
            },
            error = { m: String, i: Int ->
                dialogBasic(this@CheckMobileVerifyActivity, "휴대폰 인증", m)
                setResult(Constants.RESULT_ERROR)
                finish()
            },
            failure = { e: Throwable ->
                dialogFailure(this@CheckMobileVerifyActivity, "휴대폰 인증")
                setResult(Constants.RESULT_ERROR)
                finish()
            }
        )
    }
}

/*
 * Lets the user pick Facebook, Google or Kakao and convert the current account to that sign-in
 * platform. Tapping a tile stores the choice in platformType and moves the check mark. The OK
 * button then runs that platform's SDK login to obtain a token. Google's result arrives through
 * onActivityResult, Facebook's through the CallbackManager that onActivityResult forwards to, and
 * Kakao's through a lambda callback. Every path ends in transferAccount, which sends the token to
 * the server and shows completeMessage once the server answers "ok".
 */
package net.elvivex.legacy.fragments.accountLinkingFragment

import android.app.Activity
import android.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView

import com.afollestad.materialdialogs.MaterialDialog
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.data.Constants
import net.elvivex.common.utils.checkNotEmpty
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.legacy.activity.accountLinking.AccountActivity
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.Status
import net.elvivex.legacy.net.enqueue

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.onComplete

import retrofit2.Response

class AccountLinkingFragment : Fragment() {

    /**
     * Host activity, assigned in onCreateView. Every later method uses it for dialogs, the loading
     * indicator and window flags, so none of them may run before the view is created.
     */
    private lateinit var currentActivity: AccountActivity

    private lateinit var imgViewCheckFacebook: ImageView
    private lateinit var imgViewCheckGoogle: ImageView
    private lateinit var imgViewCheckKakao: ImageView
    /**
     * The three check marks in Facebook, Google, Kakao order, kept together so resetBtn can hide
     * them all at once.
     */
    private lateinit var checkImgView: ArrayList<ImageView>

    /**
     * Non-null only while a Facebook login is pending. Each outcome of the registered callback
     * unregisters it and sets it back to null, so onActivityResult forwards results to it only
     * during that window.
     */
    private var cbFacebook: CallbackManager? = null
    /**
     * Set when the first Kakao token is handed to transferAccount. Any later callback carrying a
     * token is ignored, because only this one line ever sets the flag.
     */
    private var kakaoTokened = false

    /**
     * Selected platform. "accountkit" is the starting value and means no tile has been tapped yet,
     * so the OK button does nothing until "google", "kakao" or "facebook" replaces it. The same
     * string is sent to the server as the platform.
     */
    internal var platformType = "accountkit"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The cast throws if the fragment is attached to any other activity type. The next call
        // tells the host which step is on screen.
        currentActivity = activity as AccountActivity
        currentActivity.setCurrentFragment(AccountActivity.EnumAccountFragment.ACCOUNT_LINKING)
        val view = inflater.inflate(R.layout.fragment_account_linking, container, false)

        imgViewCheckFacebook = view.findViewById(R.id.imgView_fragment_accountLinking_check_facebook)
        imgViewCheckGoogle = view.findViewById(R.id.imgView_fragment_accountLinking_check_google)
        imgViewCheckKakao = view.findViewById(R.id.imgView_fragment_accountLinking_check_kakao)
        checkImgView = arrayListOf(imgViewCheckFacebook, imgViewCheckGoogle, imgViewCheckKakao)

        val btnGoogle = view.findViewById<FrameLayout>(R.id.frameLayout_fragment_accountLinking_google)
        // Each tile handler follows the same order: store the platform name, hide every check
        // mark, then show its own. After any tap, exactly one mark is visible.
        btnGoogle.setOnClickListener {
            platformType = "google"
            resetBtn()
            imgViewCheckGoogle.visibility = View.VISIBLE
        }

        val btnKakao = view.findViewById<FrameLayout>(R.id.frameLayout_fragment_accountLinking_kakao)
        btnKakao.setOnClickListener {
            platformType = "kakao"
            resetBtn()
            imgViewCheckKakao.visibility = View.VISIBLE
        }

        val btnFacebook = view.findViewById<FrameLayout>(R.id.frameLayout_fragment_accountLinking_facebook)
        btnFacebook.setOnClickListener {
            platformType = "facebook"
            resetBtn()
            imgViewCheckFacebook.visibility = View.VISIBLE
        }

        val btnOk = view.findViewById<Button>(R.id.btn_fragment_accountLinking_ok)
        btnOk.setOnClickListener {

            // Keeps OK from starting a login before a platform is chosen.
            if (platformType != "accountkit")
                platformLogin(platformType)
        }
        return view
    }

    private fun resetBtn() {
        // Hides all three marks, including the one the caller is about to show again.
        checkImgView.forEach { it.visibility = View.GONE    }
    }

    /**
     * Success dialog text. platformLogin sets it before starting a login, and transferAccount
     * reads it later, so it matches the platform whose login was started last. It stays empty
     * until then.
     */
    private var completeMessage = ""
    private fun platformLogin(platform: String) {

        // Any other value, including "accountkit", matches no branch and does nothing.
        when (platform) {
            "facebook" -> {
                completeMessage = "해당 계정은 페이스북으로 전환이 완료되었습니다.\n전환한 계정으로 다시 로그인 해주세요."
                actionFacebook()
            }

            "kakao" -> {
                completeMessage = "해당 계정은 카카오톡으로 전환이 완료되었습니다.\n전환한 계정으로 다시 로그인 해주세요."
                actionKakao()
            }

            "google" -> {
                completeMessage = "해당 계정은 구글계정으로 전환이 완료되었습니다.\n전환한 계정으로 다시 로그인 해주세요."
                actionGoogle()
            }
        }
    }

    private fun actionGoogle() {
        // Default sign-in options plus the email address.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()

        val googleSignInClient = GoogleSignIn.getClient(currentActivity, gso)

        val account = GoogleSignIn.getLastSignedInAccount(currentActivity)
        val signInIntent = googleSignInClient.signInIntent

        var task: Task<Void>? = null

        // 이전에 로그인된 계정이 있으면 로그아웃 후 다시 로그인
        if (account != null) {
            // The sign-in screen is launched from the completion listener. It opens only after the
            // sign-out finishes, whether or not the sign-out succeeded.
            task = googleSignInClient.signOut().addOnCompleteListener { startActivityForResult(signInIntent,  Constants.REQUEST_GOOGLE) }
        }

        // task is non-null only when a sign-out was started. This branch therefore covers the
        // no-cached-account case, and the intent is launched once either way.
        if (task == null) {
            startActivityForResult(signInIntent,  Constants.REQUEST_GOOGLE)
        }
    }


    private fun actionKakao() {
        MataApp.i.currentActivity = currentActivity
        // Shared by both login methods below. An error shows a non-cancelable dialog with its
        // message, and a token is passed on only while kakaoTokened is still false.
        val callback: (OAuthToken?, Throwable?) -> Unit = { tokens, error ->
            if (error != null)
                MaterialDialog.Builder(currentActivity)
                        .title("카카오 로그인 실패")
                        .content(error.message.toString())
                        .positiveText("확인")
                        .cancelable(false)
                        .show()
            else if (tokens != null && !kakaoTokened) {
                kakaoTokened = true
                transferAccount(tokens.accessToken, platformType)
            }
        }

        // Logs in through the KakaoTalk app when that is available, otherwise through Kakao
        // account login.
        if (UserApiClient.instance.isKakaoTalkLoginAvailable(currentActivity))
            UserApiClient.instance.loginWithKakaoTalk(currentActivity, callback = callback)
        else
            UserApiClient.instance.loginWithKakaoAccount(currentActivity, callback = callback)
    }

    private fun actionFacebook() {
        // A fresh manager is created for each attempt.
        cbFacebook = CallbackManager.Factory.create()
        val loginManager = LoginManager.instance

        loginManager.registerCallback(cbFacebook, object : FacebookCallback<LoginResult> {
            // Each of the three outcomes unregisters the callback and clears cbFacebook. Only
            // success carries the access token on to transferAccount.
            override fun onSuccess(result: LoginResult) {
                val token = result.accessToken.token
                loginManager.unregisterCallback(cbFacebook)
                cbFacebook = null
                transferAccount(token, platformType)
            }

            override fun onCancel() {
                loginManager.unregisterCallback(cbFacebook)
                cbFacebook = null
            }

            override fun onError(error: FacebookException) {
                error.printStackTrace()
                loginManager.unregisterCallback(cbFacebook)
                cbFacebook = null
            }

        })

        // Starts the login with this fragment as the result receiver, asking for public_profile
        // and email. The result returns through onActivityResult.
        loginManager.logInWithReadPermissions(this, listOf("public_profile", "email"))
    }


    /**
     * 로그인 관련 액티비티가 실행된 후 받을 결과를 처리
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        /**
         * 구글 계정 로그인을 처리
         */
        if (Constants.REQUEST_GOOGLE == requestCode && resultCode == Activity.RESULT_OK) {
            // Only an OK Google result is handled here. A canceled or failed result skips straight
            // to the Facebook forwarding at the end.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {

                if (task.isSuccessful) {

                    try {
                        // Shows the loading indicator and blocks touches before the token fetch.
                        // Every failure path below undoes both, and on success transferAccount
                        // shows and clears the same pair itself.
                        currentActivity.getAVLoadingIndicator().show()
                        currentActivity.window.setFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                        task.getResult(ApiException::class.java)?.let { account ->
                            doAsync {
                                val idToken = try {
                                    // Requests a token for the scope string "oauth2:profile
                                    // email". The returned string is what transferAccount sends.
                                    GoogleAuthUtil.getToken(currentActivity, account.account!!,"oauth2:profile email")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    onComplete {
                                        currentActivity.getAVLoadingIndicator().hide()
                                        currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                        dialogBasic(currentActivity,
                                                "로그인 정보",
                                                "죄송합니다. 서버와의 통신 문제로 구글 정보를 가져오는데 실패하였습니다. 나중에 다시 시도해주세요")
                                    }
                                    // Leaves the background block so the success onComplete below
                                    // never runs after a failure.
                                    return@doAsync
                                }
                                onComplete {
                                    // 구글 계정 정보를 성공적으로 가져온 경우
                                    transferAccount(idToken, platformType)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Catches failures on the main thread before the background work starts,
                        // such as getResult throwing. It only undoes the loading state and shows
                        // no dialog.
                        e.printStackTrace()
                        currentActivity.getAVLoadingIndicator().hide()
                        currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                } else
                    dialogBasic(currentActivity,
                            "로그인 정보",
                            "죄송합니다. 서버와의 통신 문제로 구글 정보를 가져오는데 실패하였습니다. 나중에 다시 시도해주세요")

            } catch (e: ApiException) {
                e.printStackTrace()
                dialogBasic(currentActivity,
                        "로그인 정보",
                        "죄송합니다. 서버와의 통신 문제로 구글 정보를 가져오는데 실패하였습니다. 나중에 다시 시도해주세요")
            }
        }

        // 페이스북 콜백 처리
        cbFacebook?.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * 페이스북, 구글, 카카오 토큰과 플랫폼 타입을 전송하여 계정을 전환
     */

    internal fun transferAccount(token: String, platform: String) {
        // Loading indicator plus touch blocking for the request. Each of the three enqueue
        // callbacks below undoes both before showing its dialog.
        currentActivity.getAVLoadingIndicator().show()

        currentActivity.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        // The !! throws if no user is stored, so a signed-in user is required.
        val user = MataApp.i.accountInteractor.user
        // The push-consent flag sent to the server is derived by checkNotEmpty from the user's
        // push_agreed_at value.
        val pushAgreed = checkNotEmpty(user!!.push_agreed_at)

        Api().v3Host.let {
            // Sends the fixed string "Android", the platform name, the SDK token and the push flag
            // to userTransfer on the v3 host.
            MataApp.i.api(it).userTransfer("Android", platform, token, pushAgreed)
        }.enqueue({ r: Response<Status> ->

            currentActivity.getAVLoadingIndicator().hide()
            currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

            // Only a body whose status is exactly "ok" counts as success. Any other response,
            // including a null body, shows the message parsed from the error body. The success
            // dialog cannot be cancelled, and its button moves the activity to the next fragment.
            if (r.body()?.status == "ok")
                MaterialDialog.Builder(currentActivity)
                        .title("계정 전환")
                        .content(completeMessage)
                        .onPositive { _, _ -> currentActivity.nextFragment() }
                        .positiveText("확인")
                        .cancelable(false)
                        .show()
            else
                MaterialDialog.Builder(currentActivity)
                        .title("계정 전환")
                        .content(r.errorBody().errorMessageResponse())
                        .positiveText("확인")
                        .cancelable(false)
                        .show()
        },{ message: String, code: Int ->
            currentActivity.getAVLoadingIndicator().hide()
            // This callback receives a message and a code, and only the message is shown.
            currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

            MaterialDialog.Builder(currentActivity)
                    .title("계정 전환")
                    .content(message)
                    .positiveText("확인")
                    .cancelable(false)
                    .show()
        }, {
            currentActivity.getAVLoadingIndicator().hide()
            currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            // This callback receives a throwable, prints it and shows the generic failure dialog.
            it.printStackTrace()
            dialogFailure(currentActivity,"계정 전환")
        })
    }
}

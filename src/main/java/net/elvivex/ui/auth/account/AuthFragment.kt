/*
 * Runs a sign-in screen that authenticates the user with Google, Kakao or Facebook, passes the
 * provider's access token to the injected presenter, and reacts to the presenter's calls by
 * showing progress, errors or a terms-agreement screen. Each button click first notifies the
 * presenter and then starts that provider's flow. Google and Facebook results come back through
 * onActivityResult, and Kakao results come back through a lambda callback. The last token and
 * provider name are kept so that a sign-up can be sent again once the agreement screen returns a
 * privacy code. On success the host activity finishes with RESULT_OK.
 */
package net.elvivex.ui.auth.account

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import java.io.File
import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import net.elvivex.R
import net.elvivex.common.arch.OnBackPressedListener
import net.elvivex.common.data.Constants
import net.elvivex.common.ext.underLineFirst
import net.elvivex.common.manager.MTConfigManager
import net.elvivex.common.utils.MataLoadingIndicator
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.FragmentAuthBinding
import net.elvivex.ui.auth.account.inject.AuthFragmentModule
import net.elvivex.ui.order.OrderRequestCode
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity
import net.elvivex.MataApp

/**
 * Acts as the presenter's view and sets a cancelled result on the host activity when back is
 * pressed.
 */
class AuthFragment : Fragment(), AuthContract.View, OnBackPressedListener {
  @Inject lateinit var presenter: AuthContract.Presenter
  @Inject lateinit var appContext: Context
  @Inject lateinit var intentExtractor: IntentExtractor
  
  private lateinit var facebookCallback: CallbackManager
  private lateinit var googleSignInClient: GoogleSignInClient
  /**
   * Set on the first Kakao token and never reset here, so this fragment instance forwards at most
   * one Kakao token to the presenter.
   */
  private var kakaoTokened = false
  /**
   * Last provider token, paired with currentAuthType ("google", "kakao" or "facebook"); both are
   * reused by reRequestSignUp after the agreement screen.
   */
  private var currentToken: String = ""
  private var currentAuthType: String = ""
  /**
   * Kept so onDestroy can cancel a token fetch that is still running.
   */
  private var googleAccessTokenTask: GoogleAccessTokenTask? = null
  private var dialog: ProgressDialog? = null
  private lateinit var loadingIndicator: MataLoadingIndicator
  private var currentPage:Int = 0
  /**
   * Non-null only between onCreateView and onDestroyView; reading binding outside that window
   * throws.
   */
  private var _binding: FragmentAuthBinding? = null
  private val binding get() = _binding!!

  private lateinit var login: LoginManager

  /**
   * Injection runs before super.onAttach, so the presenter and other fields are ready before
   * onViewCreated calls presenter.start().
   */
  override fun onAttach(context: Context) {
    (activity?.application as MataApp)
      .appComponent
      .createAuthComponent()
      .create(AuthFragmentModule(this))
      .inject(this)

    super.onAttach(context)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreate(savedInstanceState)
    _binding = FragmentAuthBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    presenter.start()
    initView()
  }
  override fun onResume() {
    super.onResume()
    // Falls back to "OTHERS" when the launching intent has no "page" extra; the presenter receives
    // this on every resume.
    var page = "OTHERS"
    activity?.intent?.extras?.getString("page", "OTHERS")?.let {
      page = it
    }
    presenter.display(
      hashMapOf(
        "page" to page
      )
    )
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  private fun initView() {
    val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
      .requestEmail()
      .build()

    // The client built here is the one actionGoogle uses for signOut and the sign-in intent.
    googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
    currentPage = activity?.intent?.getIntExtra("currentPage", 0) ?: 0
    loadingIndicator = MataLoadingIndicator()
    // The indicator is attached to the activity's decor view; loginGoogle and the Google error
    // path hide it.
    loadingIndicator.init(appContext, requireActivity().window.decorView, R.id.parent_layout)


    val termsText = getString(R.string.terms)
    binding.termsGuideTv.apply {
      text =  this.text.underLineFirst(termsText)
    }


    val mataDomain = "https://www.app.example/terms"
    val linkMatcher = termsText

    val pattern = Pattern.compile(linkMatcher)

    // Linkify links each match of the terms text, and this filter replaces the matched text with
    // the fixed URL, so every link opens the same terms page.
    val transformFilter = Linkify.TransformFilter { _, _ -> mataDomain }
    Linkify.addLinks(binding.termsGuideTv, pattern, null, null, transformFilter)
    context?.let {
      binding.termsGuideTv.setLinkTextColor(ContextCompat.getColor(it, R.color.gray500))
    }


    // Sets the cancelled result before the back press, so the caller sees RESULT_CANCELED when the
    // user closes the screen.
    binding.closeButton.setOnClickListener {
      activity?.setResult(Activity.RESULT_CANCELED)
      activity?.onBackPressed()
    }

    binding.googleBtn.setOnClickListener {
      presenter.onClickGoogleButton()
      actionGoogle()
    }
    binding.kakaoBtn.setOnClickListener {
      presenter.onClickKakaoButton()
      actionKakao()
    }
    binding.facebookBtn.setOnClickListener {
      presenter.onClickFacebookButton()
      actionFacebook()
    }
  }

  override fun onDestroy() {
    // The dialog is dismissed before super.onDestroy so no window is left attached to the
    // finishing activity.
    if (dialog != null) {
      dialog?.dismiss()
      dialog = null
    }
    super.onDestroy()
    // A cancelled AsyncTask skips onPostExecute, so loginGoogle is not called after the fragment
    // is gone.
    if (googleAccessTokenTask != null && !googleAccessTokenTask!!.isCancelled) {
      googleAccessTokenTask!!.cancel(true)
    }
  }

  /**
   * Does nothing when the fragment has no live activity or is not added. If toBlock is true, any
   * old dialog is replaced by a new one. Otherwise the dialog is only hidden, so it stays
   * referenced until onDestroy or the next show.
   */
  override fun popUpProgressBar(toBlock: Boolean) {
    val activity = activity ?: return
    if (activity.isFinishing || activity.isDestroyed) {
      return
    }
    if (!isAdded) return
    if (toBlock) {
      if (dialog != null) dialog!!.dismiss()
      dialog = ProgressDialog(requireActivity(), R.style.ProgressDialogStyle)
      dialog!!.setTitle(R.string.app_name)
      dialog!!.isIndeterminate = true
      dialog!!.setMessage(getString(R.string.signing_in))
      dialog!!.show()
    } else {
      dialog?.hide()
    }
  }

  override fun actionGoogle() {
    val account = context?.let {
      GoogleSignIn.getLastSignedInAccount(it)
    }
    val signInIntent = googleSignInClient.signInIntent
    // With a cached Google account, sign-out runs first and the sign-in intent starts in its
    // completion listener, so the new sign-in does not begin with that cached account. Without a
    // cached account, the intent starts at once.
    if (account != null && googleSignInClient.signOut()
        .addOnCompleteListener(requireActivity()) {
          startActivityForResult(signInIntent, RC_SIGN_IN)
        } !== null) {
      // sign-in starts once sign-out completes
    } else startActivityForResult(signInIntent, RC_SIGN_IN)
  }

  /**
   * Fetches an OAuth2 token for the profile and email scopes off the main thread, because
   * GoogleAuthUtil.getToken blocks.
   */
  private inner class GoogleAccessTokenTask(private val acct: GoogleSignInAccount) :
    AsyncTask<Void?, Void?, String?>() {

    override fun doInBackground(vararg params: Void?): String? {
      return acct.account?.let {
        GoogleAuthUtil.getToken(
          appContext,
          it,
          "oauth2:profile email"
        )
      }
    }

    override fun onPostExecute(result: String?) {
      super.onPostExecute(result)
      // A null result, such as an account with no Account object, never reaches loginGoogle.
      result?.let { loginGoogle(it) }
    }
  }

  override fun moveToNextPageAndFinish(resultIntent:Intent?) {
    // The config load is started before the activity is finished. When the presenter supplies an
    // intent, it becomes the activity's result data.
    MTConfigManager.loadConfig()

    if(resultIntent == null){
      activity?.setResult(Activity.RESULT_OK)
    }else{
      activity?.setResult(Activity.RESULT_OK, resultIntent)
    }
    activity?.finish()
  }

  override fun actionKakao() {
    // 카카오 로그인/
    // 카카오 로그인 요청
    
    val callback: (OAuthToken?, Throwable?) -> Unit = { token, error ->
      if (error != null) {
        context?.let { clearApplicationCache(it, null) }
        context?.let {
          dialogBasic(
            it,
            "로그인 요청에 실패하였습니다. 다시 시도해 주세요.",
            error.message.toString()
          )
        }
      }else if (token != null ) {
        if(!kakaoTokened) {
          kakaoTokened = true
          currentToken = token.accessToken
          currentAuthType = "kakao"
          presenter.loginKakao(token.accessToken)
        }
      }
    }

    // 카카오톡이 설치되어 있으면 카카오톡으로 로그인, 아니면 카카오계정으로 로그인
    if (UserApiClient.instance.isKakaoTalkLoginAvailable(requireActivity())) {
      UserApiClient.instance.loginWithKakaoTalk(
        requireActivity(),
        callback = callback
      )
    } else {
      UserApiClient.instance.loginWithKakaoAccount(
        requireActivity(),
        callback = callback
      )
    }
  }

  override fun actionFacebook() {
    // A new callback manager is created on each click; onActivityResult forwards Facebook results
    // to it. The callback is unregistered on cancel and error, but not on success.
    facebookCallback = CallbackManager.Factory.create()
    login = LoginManager.getInstance()
    login.logInWithReadPermissions(
      this,
      facebookCallback,
      listOf(
        "public_profile",
        "email"
      ))
    login
      .registerCallback(facebookCallback, object : FacebookCallback<LoginResult> {
      override fun onSuccess(result: LoginResult) {
        val accessToken = result.accessToken.token
        currentToken = accessToken
        currentAuthType = "facebook"
        presenter.loginFaceBook(accessToken)
      }

      override fun onCancel() {
        login.unregisterCallback(facebookCallback)
      }

      override fun onError(error: FacebookException) {
        error.printStackTrace()
        context?.let { clearApplicationCache(it, null) }
        context?.let {
          dialogBasic(
            it,
            "로그인 요청에 실패하였습니다. 다시 시도해 주세요.",
            error.message.toString()
          )
        }
        login.unregisterCallback(facebookCallback)
      }
    })
  }

  override fun showErrorDialog(message:String){
    context?.let {
      // Dismissing the notice through its single button finishes the host activity.
      dialogActionBtnOne(context = it, title = "알림", message = message) {
        activity?.finish()
      }
    }
  }

  private fun loginGoogle(token: String) {
    currentToken = token
    currentAuthType = "google"
    presenter.loginGoogle(token)
    // Re-enables touch, which onActivityResult disabled before the token fetch started.
    loadingIndicator.hide()
    activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    if (requestCode == Constants.EVENT_REQUEST_CODE_FRIEND_RECOMMEND) { // 팝업 리컨테스팅 로직 완료시
      // OK and cancel from the recommendation popup are handled the same way: the popup flag is
      // cleared and login is finished.
      if (resultCode == Constants.RESULT_OK || resultCode == Constants.RESULT_CANCEL) { // 팝업 리컨테스팅 로직 완료시
        presenter.onPopupRecommend(false)
        presenter.onLoginFinish()
      }
    } else if (requestCode == RC_SIGN_IN) { // GOOGLE AUTH
      val task =
        GoogleSignIn.getSignedInAccountFromIntent(data) // 구글 로그인 하고 받아온 데이터 처리
      try {
        // 구글 선택창에서 넘어 왔을때
        if (task.isSuccessful) { // task 성공했을때
          try {
            // Touches stay blocked until loginGoogle or the catch below clears the flag.
            activity?.window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
              WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) // Screen touch disable
            val account = task.getResult(ApiException::class.java) // account 정보 get
            if (account != null) {
              googleAccessTokenTask =
                GoogleAccessTokenTask(account)
              googleAccessTokenTask?.execute()
            }
          } catch (e: Exception) {
            e.printStackTrace()
            loadingIndicator.hide()
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
          }
        } else { // task 실패 했을 경우
          dialogBasic(
            requireActivity(),
            getString(R.string.google_login),
            getString(R.string.auth_failed_try_again)
          )
        }
      } catch (e: ApiException) {
        e.printStackTrace()
        dialogBasic(
          requireActivity(),
          getString(R.string.google_login),
          getString(R.string.google_auth_failed_try_again)
        )
      }
    } else if (requestCode == Constants.FB_SIGN_IN) {
      facebookCallback.onActivityResult(requestCode, resultCode, data)
    } else if(requestCode == OrderRequestCode.AGREEMENT && resultCode == Activity.RESULT_OK){
      // A missing or empty privacy code shows an error and stops. Otherwise the sign-up is sent
      // again with the stored token and provider.
      val privacyCode = data?.extras?.getString("privacyCode") ?: ""
      if(privacyCode == ""){
        dialogBasic(requireActivity(), "이용약관 동의정보를 가져오지 못했습니다. 로그인을 다시 시도해주새요.")
        return
      }
      presenter.reRequestSignUp(privacyCode ,currentToken, currentAuthType)
    }
  }

  /**
   * Only sets the cancelled result; what the returned true means is up to the host activity.
   */
  override fun onBackPressed(): Boolean {
    activity?.setResult(Activity.RESULT_CANCELED)
    return true
  }

  /**
   * Deletes files recursively but keeps directories. For example, with cache/a.txt and
   * cache/img/b.png, both files are removed and img remains. Any exception, including a null
   * listFiles, stops the walk quietly.
   */
  private fun clearApplicationCache(context: Context, dir:File?) {
    val cacheDir = dir ?: context.cacheDir
    if (cacheDir == null) return
    val files = cacheDir.listFiles()
    try {
      for (aFile in files!!) {
        if (aFile.isDirectory) {
          clearApplicationCache(context, aFile)
        }
        else {
          aFile.delete()
        }
      }
    } catch (e: Exception) {
    }
  }

  override fun showTermsAgreementPopup() {
    // Skips the launch unless the fragment is attached to a live activity.
    if(!this.isAdded || this.isDetached || activity == null) return
    val intent = Intent(appContext, ReservationAgreementActivity::class.java)
    val args: StartIntentArgs = ReservationAgreementActivity.StartArgs("예시앱 이용 동의", "TERMS")
    val argsClass = ReservationAgreementActivity.StartArgs::class
    // The args are stored under the class's qualified name (or JVM name) plus
    // "<start-intent-args>". The result returns to onActivityResult as OrderRequestCode.AGREEMENT.
    intentExtractor.putToStartIntent(
      intent,
      (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
      args,
      argsClass
    )
    startActivityForResult(intent, OrderRequestCode.AGREEMENT)
  }
  companion object {
    /**
     * Request code for the Google sign-in intent, matched in onActivityResult.
     */
    const val RC_SIGN_IN = 9001
  }
}

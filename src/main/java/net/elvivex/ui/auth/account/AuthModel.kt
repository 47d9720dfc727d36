/*
 * Carries out the account side of sign-in: auth requests go out as multipart forms through
 * AccountService and Rx, running on the io scheduler and calling back on the main thread. The
 * token of the latest auth request is kept in memory so that saveUserInfo can store it with the
 * user, which means an auth request must come before saveUserInfo. A given token can also be sent
 * to MapiaUserService, and the access token it returns is kept in MTPreference. FCM registration
 * first fetches the Firebase token.
 */
package net.elvivex.ui.auth.account

import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.interactor.storage.AppEventInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.request.AuthRequestVO
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.member.AuthResponseVO
import net.elvivex.common.network.response.member.UserVO
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.mapia.MapiaUserService
import net.elvivex.common.utils.MTNetworkUtils
import net.elvivex.common.utils.MTPreference
import okhttp3.MultipartBody

class AuthModel(
    private val accountService: AccountService,
    private val mapiaUserService: MapiaUserService,
    private val accountInteractor: AccountInteractor,
    private val appEventInteractor: AppEventInteractor
) : AuthContract.Model {

    /**
     * These first members only forward to the storage interactors and hold no state of their own.
     */
    override fun isSignInFirstSuccess(): Boolean {
        return accountInteractor.isSignInFirstSuccess()
    }

    override fun saveSignInFirstSuccess() {
        accountInteractor.saveSignInFirstSuccess()
    }

    override fun isFirstClick(): Boolean {
        return accountInteractor.isFirstClickInfo()
    }

    override fun saveFirstClickInfo() {
        accountInteractor.saveFirstClickInfo()
    }

    override fun savePopupRecommend(isPopup: Boolean) {
        appEventInteractor.savePopupRecommend(isPopup)
    }

    /**
     * Set by checkSignUp and requestSignUp before their requests go out, so it holds the latest
     * token even if that request fails; it stays empty until one of them runs.
     */
    private var accessToken: String = emptyString()

    override fun checkSignUp(requestBody: AuthRequestVO,
                             successCallback: (AuthResponseVO) -> Unit,
                             failCallback: (ApiError) -> Unit) {
        accessToken = requestBody.token
        // Same form as requestSignUp, except that privacy_code is sent empty; ResponseWrapper
        // turns the response into a call to successCallback or failCallback on the main thread.
        accountService.requestAuth(MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("privacy_code", "")
            .addFormDataPart("device", requestBody.device)
            .addFormDataPart("platform", requestBody.platform)
            .addFormDataPart("token", requestBody.token)
            .build())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun requestSignUp(requestBody: AuthRequestVO,
                               successCallback: (AuthResponseVO) -> Unit,
                               failCallback: (ApiError) -> Unit) {
        accessToken = requestBody.token
        // Sends the caller's privacyCode together with the device, platform and token.
        accountService.requestAuth(MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("privacy_code", requestBody.privacyCode)
            .addFormDataPart("device", requestBody.device)
            .addFormDataPart("platform", requestBody.platform)
            .addFormDataPart("token", requestBody.token)
            .build())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun requestMapiaSignUp(v1AccessToken: String, callback: () -> Unit) {
        val observable = mapiaUserService.siginInByV1Token(MapiaUserService.SignInRequest(v1AccessToken))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            { result ->
                if (MTNetworkUtils.isSuccessCode(result.code)) {
                    MTPreference.setString(MTPreference.KEY_MAPIA_ACCESS_TOKEN, result.data.accessToken)
                }
                callback.invoke()
            },
            { e ->
                MTPreference.removeKey(MTPreference.KEY_MAPIA_ACCESS_TOKEN)
                callback.invoke()
            })
    }

    override fun requestFcmTokenRegistration(successCallback: (EmptyResponseVO) -> Unit,
                                             failCallback: (ApiError) -> Unit) {
        // If fetching the Firebase token fails, the method returns early and neither callback is
        // invoked.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result
            // Authorizes with the token held by accountInteractor, not this model's accessToken
            // field; a null Firebase token is sent as an empty string.
            accountService.requestFcmTokenRegistration(
                accountInteractor.accessToken, MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("os", "ANDROID")
                    .addFormDataPart("token", token ?: emptyString())
                    .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ResponseWrapper(successCallback, failCallback
                ) )
        }
    }

    /**
     * Stores accessToken alongside the server user token, so this belongs after an auth
     * request in the same model.
     */
    override fun saveUserInfo(user: UserVO, userToken: String, platform: String) {
        // If no auth request has run in this model instance, accessToken is still the initial
        // empty string.
        accountInteractor.setUser(
            user,
            userToken,
            accessToken,
            platform
        )
    }

    /**
     * Held only in memory, so it does not survive into a new AuthModel instance.
     */
    private var signUpFlag: Boolean = false

    override fun setSignUp(isSignUp: Boolean) {
        signUpFlag = isSignUp
    }

    // Returns the flag once and resets it
    override fun isSignUp(): Boolean {
        // For example, setSignUp(true) followed by isSignUp() gives true, and a second isSignUp()
        // gives false.
        val result = signUpFlag
        signUpFlag = false
        return result
    }

    /**
     * Has the same effect as savePopupRecommend(true).
     */
    override fun saveSignUpInfo() {
        appEventInteractor.savePopupRecommend(true)
    }
}

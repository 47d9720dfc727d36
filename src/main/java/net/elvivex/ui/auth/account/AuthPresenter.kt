/*
 * Runs social and phone-number login for an auth screen and turns the results into view updates,
 * saved account data and analytics events. Each login entry shows progress and sends a check
 * request through the model. The request then either asks the view for a terms popup or goes on to
 * requestMapiaSignUp, whose completion runs a platform-specific success callback. That callback
 * checks the status, logs a login or sign-up event, saves the user and requests token
 * registration. The screen closes only when that registration succeeds, and the sign-up flag
 * stored in the model during the status check decides the result intent.
 */
package net.elvivex.ui.auth.account

import android.content.Intent

import javax.inject.Inject

import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.extra.LoginEvent
import net.elvivex.common.interactor.logger.event.extra.SignUpEvent
import net.elvivex.common.interactor.logger.event.extra.SignUpLoginDisplayEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.request.AuthRequestVO
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.member.AuthResponseVO

/**
 * Holds no mutable state of its own; first-click, first-success and sign-up flags all live behind
 * the model.
 */
class AuthPresenter @Inject constructor(
        private val view: AuthContract.View,
        private val model: AuthContract.Model,
        private val loggingInteractor: LoggingInteractor
        ): AuthContract.Presenter {

    override fun start() {

    }

    /**
     * These platform strings go into AuthRequestVO.platform and select the callback in
     * reRequestSignUp, so they must match the authType values the view passes back; ANDROID is
     * always sent as the device.
     */
    companion object {
        const val GOOGLE = "google"
        const val KAKAO = "kakao"
        const val FACEBOOK = "facebook"
        const val ACCOUNT_KIT = "accountkit"
        const val ANDROID = "Android"
    }

    override fun display(map: Map<String, Any?>) {
        val displayEvent = SignUpLoginDisplayEvent()
        // If the map has no "page" key, toString on the null value gives the text "null", which is
        // what gets logged.
        displayEvent.prevPage = map["page"].toString()
        loggingInteractor.sendEventToAllPlatform(displayEvent)
    }

    override fun onClickFacebookButton() {
        actionOnFirstClick()
    }

    override fun onClickKakaoButton() {
        actionOnFirstClick()
    }

    override fun onClickGoogleButton() {
        actionOnFirstClick()
    }

    /**
     * Shared by all three social buttons: the first-click info is saved only while the model
     * reports no first click yet.
     */
    private fun actionOnFirstClick() {
        if (!model.isFirstClick()) {
            model.saveFirstClickInfo()
        }
    }

    /**
     * Passes a null intent, so this path never carries the SIGN_UP_SUCCESS extra that the
     * token-registration success adds.
     */
    override fun onLoginFinish() {
        if (model.isSignInFirstSuccess()) {
            model.saveSignInFirstSuccess()
        }
        view.moveToNextPageAndFinish(null)
    }

    override fun onPopupRecommend(isPopup: Boolean) {
        model.savePopupRecommend(isPopup)
    }

    /**
     * The progress shown here is hidden only by a fail callback or by token-registration success;
     * a terms popup leaves it showing.
     */
    override fun loginGoogle(token: String) {
        view.popUpProgressBar(true)

        checkSignUp(token, GOOGLE, this::signUpSuccessCallbackForGoogle)
    }

    override fun loginKakao(token: String) {
        view.popUpProgressBar(true)

        checkSignUp(token, KAKAO, this::signUpSuccessCallbackForKakao)
    }

    override fun loginFaceBook(token: String) {
        view.popUpProgressBar(true)

        checkSignUp(token, FACEBOOK, this::signUpSuccessCallbackForFacebook)
    }

    override fun cellPhoneCertification(token: String) {
        view.popUpProgressBar(true)

        checkSignUp(token, ACCOUNT_KIT, this::signUpSuccessCallback)
    }

    /**
     * Called after the terms popup with a privacyCode; any authType other than the four constants
     * matches no branch, so no request is sent.
     */
    override fun reRequestSignUp(privacyCode: String, token: String, authType: String) {
        view.popUpProgressBar(true)

        when (authType) {
            GOOGLE -> requestSignUp(privacyCode, token, GOOGLE, this::signUpSuccessCallbackForGoogle)
            ACCOUNT_KIT -> requestSignUp(privacyCode, token, ACCOUNT_KIT, this::signUpSuccessCallback)
            KAKAO -> requestSignUp(privacyCode, token, KAKAO, this::signUpSuccessCallbackForKakao)
            FACEBOOK -> requestSignUp(privacyCode, token, FACEBOOK, this::signUpSuccessCallbackForFacebook)
        }
    }

    /**
     * Sends an empty privacyCode. A "privacy" or "privacy_expired" status stops the flow at the
     * terms popup; any other status goes to requestMapiaSignUp, and its completion hands the
     * original check response, not a new one, to successCallback.
     */
    private fun checkSignUp(token: String, platform: String, successCallback: (data: AuthResponseVO) -> Unit) {
        val authRequestVO = AuthRequestVO(privacyCode = "", device = ANDROID, platform = platform, token = token)
        val responseSuccessCallback = { response: AuthResponseVO ->
            when (response.status) {
                "privacy", "privacy_expired" -> view.showTermsAgreementPopup()
                else -> model.requestMapiaSignUp(response.token, { successCallback(response) })
            }
        }

        model.checkSignUp(authRequestVO, responseSuccessCallback, this::signUpFailCallback)
    }

    /**
     * Unlike checkSignUp, the response status is not screened for privacy states before
     * requestMapiaSignUp.
     */
    private fun requestSignUp(privacyCode: String, token: String, platform: String, successCallback: (data: AuthResponseVO) -> Unit) {
        val authRequestVO = AuthRequestVO(privacyCode = privacyCode, device = ANDROID, platform = platform, token = token)
        val responseSuccessCallback = { response: AuthResponseVO -> model.requestMapiaSignUp(response.token, { successCallback(response) }) }

        model.requestSignUp(authRequestVO, responseSuccessCallback, this::signUpFailCallback)
    }

    internal fun signUpFailCallback(errorVO: ApiError) {
        view.showErrorDialog(errorVO.message)
        view.popUpProgressBar(false)
    }

    /**
     * For example, status "signin" logs a LoginEvent typed GOOGLE, "signup" logs a SignUpEvent,
     * and anything else shows an error dialog built from ApiError(null, null) and stops before
     * saving.
     */
    internal fun signUpSuccessCallbackForGoogle(response: AuthResponseVO) {
        if (!checkSignUpResponseVO(response.status)) {
            signUpFailCallback(ApiError(null, null))
            return
        }

        when (response.status) {
            "signin" -> with (LoginEvent()) { type = GOOGLE
                loggingInteractor.sendEventToAllPlatform(this) }
            "signup" -> with (SignUpEvent()) { type = GOOGLE
                loggingInteractor.sendEventToAllPlatform(this) }
        }

        // The user is saved before token registration, so the account data stays stored even if
        // registration later fails.
        saveUserInfo(response, GOOGLE)
        if (model.isSignInFirstSuccess()) {
            model.saveSignInFirstSuccess()
        }
        model.requestFcmTokenRegistration(this::fcmTokenRegistrationSuccessCallback, this::fcmTokenRegistrationFailCallback)
    }

    /**
     * Same steps as the Google callback, with FACEBOOK as the event type and saved platform.
     */
    internal fun signUpSuccessCallbackForFacebook(response: AuthResponseVO) {
        if (!checkSignUpResponseVO(response.status)) {
            signUpFailCallback(ApiError(null, null))
            return
        }

        when (response.status) {
            "signin" -> with (LoginEvent()) { type = FACEBOOK
                loggingInteractor.sendEventToAllPlatform(this) }
            "signup" -> with (SignUpEvent()) { type = FACEBOOK
                loggingInteractor.sendEventToAllPlatform(this) }
        }

        saveUserInfo(response, FACEBOOK)
        if (model.isSignInFirstSuccess()) {
            model.saveSignInFirstSuccess()
        }
        model.requestFcmTokenRegistration(this::fcmTokenRegistrationSuccessCallback, this::fcmTokenRegistrationFailCallback)
    }

    /**
     * Same steps as the Google callback, with KAKAO as the event type and saved platform.
     */
    internal fun signUpSuccessCallbackForKakao(response: AuthResponseVO) {
        if (!checkSignUpResponseVO(response.status)) {
            signUpFailCallback(ApiError(null, null))
            return
        }

        when (response.status) {
            "signin" -> with (LoginEvent()) { type = KAKAO
                loggingInteractor.sendEventToAllPlatform(this) }
            "signup" -> with (SignUpEvent()) { type = KAKAO
                loggingInteractor.sendEventToAllPlatform(this) }
        }

        saveUserInfo(response, KAKAO)
        if (model.isSignInFirstSuccess()) {
            model.saveSignInFirstSuccess()
        }
        model.requestFcmTokenRegistration(this::fcmTokenRegistrationSuccessCallback, this::fcmTokenRegistrationFailCallback)
    }

    /**
     * Used for the ACCOUNT_KIT phone path; otherwise the same as the platform callbacks.
     */
    internal fun signUpSuccessCallback(response: AuthResponseVO) {
        if (!checkSignUpResponseVO(response.status)) {
            signUpFailCallback(ApiError(null, null))
            return
        }

        when (response.status) {
            "signin" -> with (LoginEvent()) { type = ACCOUNT_KIT
                loggingInteractor.sendEventToAllPlatform(this) }
            "signup" -> with (SignUpEvent()) { type = ACCOUNT_KIT
                loggingInteractor.sendEventToAllPlatform(this) }
        }

        saveUserInfo(response, ACCOUNT_KIT)
        if (model.isSignInFirstSuccess()) {
            model.saveSignInFirstSuccess()
        }
        model.requestFcmTokenRegistration(this::fcmTokenRegistrationSuccessCallback, this::fcmTokenRegistrationFailCallback)
    }

    /**
     * The sign-up flag is written before validation, so a rejected status such as "privacy" still
     * stores false; "signup" stores true and returns true, "signin" stores false and returns true.
     */
    private fun checkSignUpResponseVO(status: String): Boolean {
        model.setSignUp(status == "signup")
        return when (status) {
            "signin", "signup" -> { true }
            else -> { false }
        }
    }

    private fun saveUserInfo(response: AuthResponseVO, platform: String) {
        model.saveUserInfo(response.user, response.token, platform)
    }

    /**
     * Reads the flag set by checkSignUpResponseVO; only a "signup" response adds SIGN_UP_SUCCESS
     * and saves sign-up info before the screen finishes.
     */
    internal fun fcmTokenRegistrationSuccessCallback(response: EmptyResponseVO) {
        val intent = Intent()
        if (model.isSignUp()) {
            intent.putExtra("SIGN_UP_SUCCESS", true)
            model.saveSignUpInfo()
        }
        view.popUpProgressBar(false)
        view.moveToNextPageAndFinish(intent)
    }

    /**
     * Behaves the same as signUpFailCallback: the user info saved earlier is kept, but the screen
     * stays open with the error.
     */
    internal fun fcmTokenRegistrationFailCallback(errorVO: ApiError) {
        view.showErrorDialog(errorVO.message)
        view.popUpProgressBar(false)
    }

}

/*
 * Defines the model, view and presenter contracts for social sign-in. The presenter reacts to
 * provider buttons and tokens, and the model performs auth and registration requests that report
 * through callbacks. The view shows popups, progress and errors, or moves on to the next page.
 */
package net.elvivex.ui.auth.account

import android.content.Intent
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.request.AuthRequestVO
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.member.AuthResponseVO
import net.elvivex.common.network.response.member.UserVO

interface AuthContract {
    interface Model {
        fun isFirstClick() : Boolean
        fun saveFirstClickInfo()
        fun savePopupRecommend(isPopup: Boolean)
        /**
         * In AuthModel this sends the token with an empty privacy code, while requestSignUp sends
         * the given one; both report through the success or fail callback.
         */
        fun checkSignUp(requestBody: AuthRequestVO,
                        successCallback: (AuthResponseVO) -> Unit,
                        failCallback: (ApiError) -> Unit)
        fun requestSignUp(requestBody: AuthRequestVO,
                          successCallback: (AuthResponseVO) -> Unit,
                          failCallback: (ApiError) -> Unit)
        /**
         * AuthModel invokes the callback once whether the request succeeds or fails.
         */
        fun requestMapiaSignUp(v1AccessToken: String, callback: () -> Unit)
        fun requestFcmTokenRegistration(successCallback: (EmptyResponseVO) -> Unit,
                                        failCallback: (ApiError) -> Unit)
        /**
         * In AuthModel, userToken and platform are stored together with the token from the last
         * auth request.
         */
        fun saveUserInfo(user: UserVO, userToken: String, platform: String)
        fun setSignUp(isSignUp: Boolean)
        /**
         * AuthModel returns the flag set by setSignUp and then clears it, so a second call returns
         * false.
         */
        fun isSignUp() : Boolean
        fun isSignInFirstSuccess() : Boolean
        fun saveSignInFirstSuccess()
        fun saveSignUpInfo()
    }

    interface View : BaseView {
        fun showTermsAgreementPopup()
        fun moveToNextPageAndFinish(resultIntent: Intent?)
        fun actionKakao()
        fun actionGoogle()
        fun actionFacebook()
        fun popUpProgressBar(toBlock: Boolean)
        fun showErrorDialog(message: String)
    }

    interface Presenter : BasePresenter {
        fun onPopupRecommend(isPopup: Boolean)
        fun onClickKakaoButton()
        fun onClickGoogleButton()
        fun onClickFacebookButton()
        fun loginKakao(token: String)
        fun loginFaceBook(token: String)
        fun loginGoogle(token: String)
        fun cellPhoneCertification(token: String)
        fun reRequestSignUp(privacyCode: String,
                            token: String,
                            authType: String)
        fun onLoginFinish()
    }
}

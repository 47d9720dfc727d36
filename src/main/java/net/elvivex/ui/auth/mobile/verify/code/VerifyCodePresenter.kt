/*
 * Drives the phone-verification code screen. It stores the phone number and typed code in the
 * model, turns timer ticks and input into view state, and sends the code for verification. A
 * successful verification chains into a user-info request, and that result updates the stored user
 * before the view closes. model.uiBlock gates input and resending while a resend is in flight. The
 * view's blocking overlay stays up until each request chain ends.
 */
package net.elvivex.ui.auth.mobile.verify.code

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.my.MyInfoResponseVO

class VerifyCodePresenter(
        private val view: VerifyCodeContract.View,
        private val model: VerifyCodeContract.Model,
        private val loggingInteractor: LoggingInteractor
) : VerifyCodeContract.Presenter {

    override fun start() {
    }

    override fun setArgs(phoneNumber: String) {
        model.phoneNumber = phoneNumber

        view.drawTitle(phoneNumber)
    }

    /**
     * While time remains, every tick enables the request button, whatever has been typed.
     */
    override fun onTickTimer(time: Long) {
        view.drawTime(time)
        view.drawRequestButton(true)
    }

    /**
     * On expiry the code is cleared in both the view and the model, so the empty code fails
     * validation until a new one is typed.
     */
    override fun onFinishTimer() {
        view.drawTime(0)
        view.drawRequestButton(false)

        view.clearCode()
        model.code = emptyString()
    }

    override fun onChangedCode(code: String) {
        // Input is ignored while a resend is in flight, so the model keeps the code it had when
        // blocking began.
        if (model.uiBlock) return

        model.code = code

        // The request button needs a non-whitespace character, but the clear button shows for any
        // character. For example, "  " shows the clear button and disables the request button.
        view.drawRequestButton(model.code.isNotBlank())
        view.drawClearButton(model.code.isNotEmpty())
    }

    override fun onClickRerequestCode() {
        if (model.uiBlock) return
        model.uiBlock = true

        view.uiBlock(model.uiBlock)

        // Both callbacks reset model.uiBlock to false, so another resend is accepted only after
        // this one answers.
        model.requestMobileVerifyPhoneNumber(::successCallbackRequestCode, ::failCallbackRequestCode)
    }

    private fun successCallbackRequestCode(response: EmptyResponseVO) {
        model.uiBlock = false
        view.uiBlock(false)
        view.timerInit()
        view.drawRequestButton(true)

        view.showDialog("인증번호가 재전송 되었습니다.")
    }

    private fun failCallbackRequestCode(apiError: ApiError) {
        model.uiBlock = false
        view.uiBlock(false)

        view.showDialog(apiError.message)
    }

    override fun onClickRequestAuth() {
        view.drawCodeError(false)
        // The error flag is reset first, so a valid retry hides an earlier error. Empty codes,
        // codes with non-digits and codes longer than six characters fail.
        if (!validateCode()) {
            view.drawCodeError(true)
            return
        }

        view.uiBlock(true)
        // Only the view is blocked here. model.uiBlock is not set, so onChangedCode still updates
        // the code during this request.
        model.requestMobileVerifyCode(::successCallbackRequestAuth, ::failCallbackRequestAuth)
    }

    // The code must be numeric and at most 6 characters long
    private fun validateCode(): Boolean {
        // The length check runs first, then every character must be an ASCII digit.
        // "012345" passes; "" and "12a4" fail.
        if (model.code.length > 6) return false
        // isNotEmpty is needed because all returns true for an empty string. Without it, "" would
        // pass.
        return model.code.isNotEmpty() && model.code.all { it in '0'..'9' }
    }

    private fun successCallbackRequestAuth(response: EmptyResponseVO) {
        // Success does not unblock the view. It stays blocked until the user-info request answers.
        model.requestGetUserInfo(::successCallbackUserInfo, ::failCallbackUserInfo)
    }

    private fun failCallbackRequestAuth(apiError: ApiError) {
        view.uiBlock(false)

        view.showDialog(apiError.message)
    }

    private fun successCallbackUserInfo(response: MyInfoResponseVO) {
        // The returned user is saved through the model before the overlay is cleared and the view
        // finishes.
        model.updateUser(response.user)

        view.uiBlock(false)

        view.finishView()
    }

    private fun failCallbackUserInfo(apiError: ApiError) {
        view.uiBlock(false)

        view.showDialog(apiError.message)
    }

    override fun display(map: Map<String, Any?>) {

    }
}

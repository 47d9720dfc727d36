/*
 * Defines the view, presenter and model contracts for the code-entry step. The view forwards input
 * and timer events to the presenter, and the presenter drives the view's redraws. The model keeps
 * the entered code, the phone number and a blocking flag, and runs the account requests.
 */
package net.elvivex.ui.auth.mobile.verify.code

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.member.UserVO
import net.elvivex.common.network.response.my.MyInfoResponseVO

interface VerifyCodeContract {
    interface View: BaseView {
        fun drawTitle(phoneNumber: String)
        fun drawTime(time: Long)
        fun drawClearButton(isActive: Boolean)
        fun drawCodeError(isActive: Boolean)
        fun drawRequestButton(isActive: Boolean)
        fun finishView()
        fun clearCode()
        fun timerInit()
        fun showDialog(message: String)
        fun uiBlock(toBlock: Boolean)
    }
    /**
     * Receives user and timer events from the view.
     */
    interface Presenter: BasePresenter {
        fun setArgs(phoneNumber: String)
        fun onClickRerequestCode()
        fun onTickTimer(time: Long)
        fun onFinishTimer()
        fun onClickRequestAuth()
        fun onChangedCode(code: String)
    }
    /**
     * The shown implementation reads code and phoneNumber when it builds requests, so set them
     * before calling the matching request.
     */
    interface Model {
        var uiBlock: Boolean
        var code: String
        var phoneNumber: String
        fun requestGetUserInfo(successCallback: (MyInfoResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun requestMobileVerifyCode(successCallback: (EmptyResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun requestMobileVerifyPhoneNumber(successCallback: (EmptyResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun updateUser(user: UserVO?)
    }
}

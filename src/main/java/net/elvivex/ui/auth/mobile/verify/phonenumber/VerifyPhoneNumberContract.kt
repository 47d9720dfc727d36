/*
 * Defines the three roles of the phone-number step. The View draws buttons, errors, dialogs and a
 * blocking overlay. The Presenter receives edits and request clicks. The Model holds the number
 * and a busy flag, and sends the request, reporting back through one of two callbacks.
 */
package net.elvivex.ui.auth.mobile.verify.phonenumber

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.EmptyResponseVO

interface VerifyPhoneNumberContract {

    interface View: BaseView {
        fun drawClearButton(isActive: Boolean)
        fun drawPhoneNumberError(isActive: Boolean)
        fun drawRequestButton(isActive: Boolean)
        fun moveToNextPage(phoneNumber: String)
        fun showDialog(title: String, message: String)
        fun uiBlock(toBlock: Boolean)
    }

    interface Model {
        var uiBlock: Boolean
        var phoneNumber: String

        fun requestMobileVerifyPhoneNumber(
            successCallback: ((EmptyResponseVO) -> Unit),
            failCallback: ((ApiError) -> Unit)
        )
    }

    interface Presenter: BasePresenter {
        fun onChangedPhoneNumber(phoneNumber: String)
        fun onClickRequestAuth()

    }
}

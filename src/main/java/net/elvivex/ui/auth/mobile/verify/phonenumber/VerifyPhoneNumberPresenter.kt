/*
 * Validates the entered number and drives the request, using the model's uiBlock flag as a busy
 * lock. The flag is set before the request and cleared in both callbacks; while it is set, edits
 * and clicks are ignored.
 */
package net.elvivex.ui.auth.mobile.verify.phonenumber

import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.EmptyResponseVO

class VerifyPhoneNumberPresenter (
    private val view: VerifyPhoneNumberContract.View,
    private val model: VerifyPhoneNumberContract.Model,
    private val loggingInteractor: LoggingInteractor
): VerifyPhoneNumberContract.Presenter {

    override fun onChangedPhoneNumber(phoneNumber: String) {
        // Ignoring edits while busy keeps model.phoneNumber equal to the number that was sent,
        // which successCallback then passes on.
        if (model.uiBlock) return

        model.phoneNumber = phoneNumber
        view.drawRequestButton(model.phoneNumber.isNotBlank())
        view.drawClearButton(model.phoneNumber.isNotEmpty())
    }

    private fun phoneNumberCheck(): Boolean {
        // Requires at least ten characters, all digits, and one of the listed three-character
        // prefixes. For example, 01012345678 passes, 0212345678 fails on its prefix, and 010123456
        // fails on length.
        if (model.phoneNumber.length < 10) {
            return false
        }
        for (c in model.phoneNumber) {
            if (c.toString().toIntOrNull() == null) {
                return false
            }
        }
        // The length check above guarantees that substring(0, 3) stays in range.
        val head = model.phoneNumber.substring(0, 3)
        when (head) {
            "010", "011", "016", "017", "018", "019" -> {
                return true
            }
            else -> {
                return false
            }
        }
    }

    override fun onClickRequestAuth() {
        if (model.uiBlock) return
        view.drawPhoneNumberError(false)

        if (!phoneNumberCheck()) {
            view.drawPhoneNumberError(true)
            return
        }

        // Setting the flag before the call makes a second click during the request return at the
        // guard above.
        model.uiBlock = true
        view.uiBlock(model.uiBlock)
        model.requestMobileVerifyPhoneNumber(::successCallback, ::failCallback)
    }

    private fun successCallback(response: EmptyResponseVO) {
        model.uiBlock = false
        view.uiBlock(model.uiBlock)
        view.moveToNextPage(model.phoneNumber)
    }

    private fun failCallback(apiError: ApiError) {
        model.uiBlock = false
        view.uiBlock(model.uiBlock)
        view.showDialog("알림", apiError.message)
    }

    override fun display(map: Map<String, Any?>) {

    }
    override fun start() {

    }


}

/*
 * Drives the book registration screen by prefilling any saved bank account on start, copying text
 * input and the agreement checkbox into the model, and submitting when the bottom button is
 * pressed. Every text or checkbox change redraws the registration button from
 * isActiveRegistration. Results arrive on the main thread through the private callbacks, and both
 * requests share failCallback. Network calls and the display event happen only while the model
 * reports a logged-in user.
 */
package net.elvivex.ui.book.registration

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.AlarmDisplayEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.my.book.MyBankAccountListVO

class BookRegistrationPresenter(
    private val view: BookRegistrationContract.View,
    private val model: BookRegistrationContract.Model,
    private val loggingInteractor: LoggingInteractor
) : BookRegistrationContract.Presenter {
    /**
     * Prefills the form from the server, and a logged-out user gets the empty fields with no
     * request made.
     */
    override fun start() {
        if (model.isLogin()) {
            model.getUserBankAccountInfo(
                this::onSuccessCallback,
                this::failCallback
            )
        }
    }

    /**
     * Sends the display event to every logging platform, but only for a logged-in user.
     */
    override fun display(map: Map<String, Any?>) {
        if (model.isLogin()) {
            loggingInteractor.sendEventToAllPlatform(AlarmDisplayEvent())
        }
    }

    override fun onClickBackButton() {
        view.popView()
    }

    /**
     * The model posts the field values it holds at this moment, and nothing happens when the user
     * is logged out.
     */
    override fun onClickBottomButton(productId: String) {
        if (model.isLogin()) {
            model.registrationBook(
                productId,
                this::onSuccessRegistrationCallback,
                this::failCallback
            )
        }
    }

    /**
     * Each text handler stores the value before redrawing, so isActiveRegistration sees the new
     * text, and the clear button shows for any non-empty text, even whitespace that leaves
     * registration disabled.
     */
    override fun onTextChangedBank(bank: String) {
        model.bankName = bank
        view.drawRegistrationButton(isActiveRegistration())
        view.showBankClearButton(bank.isNotEmpty())
    }

    override fun onTextChangedName(name: String) {
        model.userName = name
        view.drawRegistrationButton(isActiveRegistration())
        view.showNameClearButton(name.isNotEmpty())
    }

    override fun onTextChangedAccountNumber(accountNumber: String) {
        model.accountNumber = accountNumber
        view.drawRegistrationButton(isActiveRegistration())
        view.showAccountNumberClearButton(accountNumber.isNotEmpty())
    }

    /**
     * An unchecked box opens the agreement popup rather than checking itself, since only
     * setServiceAgreement turns it on, while a checked box is cleared here and registration is
     * disabled.
     */
    override fun onClickServiceAgreement() {
        if (!model.keepServiceAgreementCheck) {
            view.showReservationAgreementPopup()
        } else {
            model.keepServiceAgreementCheck = !model.keepServiceAgreementCheck
            view.drawServiceAgreementCheckbox(model.keepServiceAgreementCheck)
            view.drawRegistrationButton(isActiveRegistration())
        }
    }

    /**
     * Runs once the popup is accepted, setting the agreement and redrawing both the checkbox and
     * the button.
     */
    override fun setServiceAgreement() {
        model.keepServiceAgreementCheck = true
        view.drawServiceAgreementCheckbox(model.keepServiceAgreementCheck)
        view.drawRegistrationButton(isActiveRegistration())
    }

    /**
     * For example, bank "A", name "B" and account "   " give false, because whitespace-only text
     * fails isNotBlank.
     */
    private fun isActiveRegistration(): Boolean {
        return model.bankName.isNotBlank() && model.userName.isNotBlank() && model.accountNumber.isNotBlank() && model.keepServiceAgreementCheck
    }

    // ---- 콜백
    private fun onSuccessCallback(response: MyBankAccountListVO) {
        // A response without accountInfo resets all three fields to empty, and either way the view
        // is redrawn from the model.
        if (response.accountInfo != null) {
            model.bankName = response.accountInfo.bankName
            model.userName = response.accountInfo.name
            model.accountNumber = response.accountInfo.accountNumber

        } else {
            model.bankName = emptyString()
            model.userName = emptyString()
            model.accountNumber = emptyString()
        }
        view.drawBank(model.bankName)
        view.drawName(model.userName)
        view.drawAccountNumber(model.accountNumber)
        // Prefill does not set the agreement, so the button stays disabled until the user agrees.
        view.drawRegistrationButton(isActiveRegistration())
    }

    /**
     * Both requests fail through here, which clears the block flag in the model and view before
     * showing the server message.
     */
    private fun failCallback(apiError: ApiError) {
        model.blockUi = false
        view.blockUi(false)
        view.showDialog(
            "알림",
            apiError.message
        )
    }

    /**
     * Only shows a confirmation dialog, leaving the response and the form state untouched.
     */
    private fun onSuccessRegistrationCallback(response: EmptyResponseVO) {
        view.showDialog("알림", "판매등록 요청이 완료되었습니다.")
    }

}

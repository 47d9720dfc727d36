/*
 * Drives the card form. Each text change is stored in the model and re-decides whether the confirm
 * button is enabled. Confirming submits the model's fields and reports the outcome through the
 * view. start checks the login first and sends a user without one to authentication.
 */
package net.elvivex.ui.creditcard.modify

import net.elvivex.common.ext.emptyString

class ModifyCardInfoPresenter(
    val view: ModifyCardInfoContract.View,
    val model: ModifyCardInfoContract.Model
) : ModifyCardInfoContract.Presenter {

    override fun display(map: Map<String, Any?>) {
    }

    override fun onClickConfirmButton() {
        // The UI is blocked before the request and unblocked in each callback, so both outcomes
        // release the screen.
        view.uiBlock(true)
        model.requestRegistrationCardInfo(
            {
                view.uiBlock(false)
                // The returned info, which may be null, reaches the view before the success dialog
                // is shown.
                view.setResultAndFinishView(it)
                view.showDialogPopup(
                    "\ub4f1\ub85d \uc644\ub8cc",
                    "\uce74\ub4dc \uc815\ubcf4\ub97c \uc131\uacf5\uc801\uc73c\ub85c \ub4f1\ub85d\ud588\uc2b5\ub2c8\ub2e4.",
                    true
                )
            },
            {
                view.uiBlock(false)
                // Failure shows the error's message under an empty title.
                view.showDialogPopup(emptyString(), it.message, false)
            }
        )
    }

    override fun start() {
        if (!model.isLogin()) {
            view.showAuthActivity()
        }
    }

    /**
     * Each handler stores its field and then redraws the button from the full check, so the button
     * reflects all eight fields, not only the one that changed.
     */
    override fun onTextChangedCardNumber1(number: String) {
        model.cardNumber1 = number
        view.drawConfirmButton(checkValidation())
    }

    override fun onTextChangedCardNumber2(number: String) {
        model.cardNumber2 = number
        view.drawConfirmButton(checkValidation())
    }

    override fun onTextChangedCardNumber3(number: String) {
        model.cardNumber3 = number
        view.drawConfirmButton(checkValidation())
    }

    override fun onTextChangedCardNumber4(number: String) {
        model.cardNumber4 = number
        view.drawConfirmButton(checkValidation())
    }

    override fun onTextChangedDate1(date: String) {
        model.date1 = date
        view.drawConfirmButton(checkValidation())
    }

    override fun onTextChangedDate2(date: String) {
        model.date2 = date
        view.drawConfirmButton(checkValidation())
    }

    override fun onTextChangedRegistrationNumber(number: String) {
        model.registrationNumber = number
        view.drawConfirmButton(checkValidation())
    }

    override fun onTextChangedPasswordNumber(number: String) {
        model.passwordNumber = number
        view.drawConfirmButton(checkValidation())
    }

    /**
     * Checks only lengths, not digits. Parts one to three need exactly 4 characters and part four
     * at least 1. Both date fields need exactly 2, the registration number at least 6, and the
     * password exactly 2.
     */
    private fun checkValidation() : Boolean {
        return (model.cardNumber1.length == 4
                && model.cardNumber2.length == 4
                && model.cardNumber3.length == 4
                && model.cardNumber4.length > 0
                && model.date1.length == 2
                && model.date2.length == 2
                && model.registrationNumber.length > 5
                && model.passwordNumber.length == 2)
    }
}

/*
 * Runs the deletion flow as a small state machine over the model's current step. Next-button
 * presses check eligibility on step 1, submit the deletion with the stored reason on step 2, and
 * exit the app on step 3. The step advances only when the server answers with status "ok". Radio,
 * check and text events only enable the button or store the reason.
 */
package net.elvivex.ui.deleteAccount

import android.util.Log
import net.elvivex.ui.deleteAccount.DeleteAccountViewType.STEP1
import net.elvivex.ui.deleteAccount.DeleteAccountViewType.STEP2
import net.elvivex.ui.deleteAccount.DeleteAccountViewType.STEP3

class DeleteAccountPresenter(private val view: DeleteAccountContract.View, private val model: DeleteAccountContract.Model):
    DeleteAccountContract.Presenter {

    override fun start() {
        view.drawStep1View()
        view.drawButtonVisible(false)
    }

    override fun display(map: Map<String, Any?>) {

    }

    /**
     * Example: on STEP1 a reply with status "ok" moves to STEP2 and disables the button until a
     * reason is picked. A reply with status "no" and message "x" keeps STEP1 and shows "x". A
     * non-ok reply with no message changes nothing visible.
     */
    override fun onClickNextButton() {
        when(model.currentView) {
            STEP1 -> {
                model.requestCheckDeleteAccount(
                    successCallback = { response ->
                        if (response.status == "ok") {
                            model.currentView = STEP2
                            view.drawStep2View()
                            view.drawButtonVisible(false)
                        } else {
                            response.message?.let {
                                view.drawSuccessErrorsAlert(it)
                            }
                        }
                    },
                    failCallback = {
                        view.drawFailAlert()
                    }
                )
            }
            STEP2 -> {
                model.requestDeleteAccount(
                    successCallback = { response ->
                        if (response.status == "ok") {
                            // After deletion the button is enabled so one more press leaves the
                            // app.
                            model.currentView = STEP3
                            view.drawStep3View()
                            view.drawButtonVisible(true)
                        } else {
                            response.message?.let {
                                view.drawSuccessErrorsAlert(it)
                            }
                        }
                    },
                    failCallback = {
                        view.drawFailAlert()
                        Log.e("delete_account", it.toString())
                    }
                )
            }
            STEP3 -> {
                view.exitApp()
            }
        }
    }

    override fun onClickCheckButton() {
        view.drawButtonVisible(true)
    }

    override fun onClickSelectRadioButton() {
        view.drawButtonVisible(true)
    }

    override fun onChangeText(changed: String) {
        model.exitReason = changed
    }

    override fun onBackPressed() {
        // Once the account is gone, back also exits the app; on earlier steps it only closes this
        // screen.
        if (model.currentView == STEP3) {
            view.exitApp()
        } else {
            view.exitActivity()
        }
    }

}

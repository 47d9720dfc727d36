/*
 * Ends a shipping-type lookup that failed with an exception: it dismisses the waiting dialog,
 * prints the stack trace, shows a failure dialog and reloads the web view.
 */
package net.elvivex.legacy.activity.order

import android.app.ProgressDialog

import net.elvivex.common.utils.dialogFailure

internal class ShippingTypeThrowableCallback(
    private val waitingDialog: ProgressDialog,
    private val activity: WithdrawalActivity
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        waitingDialog.dismiss()
        t.printStackTrace()
        activity.dialogFailure("서비스 가능지역 여부")
        activity.actionWebViewReload()
    }
}

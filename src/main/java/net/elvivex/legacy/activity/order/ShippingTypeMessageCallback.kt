/*
 * Ends a shipping-type lookup that returned only a message: it dismisses the waiting dialog, shows
 * the message in a dialog, then reloads the web view.
 */
package net.elvivex.legacy.activity.order

import android.app.ProgressDialog

import net.elvivex.common.utils.dialogBasic

internal class ShippingTypeMessageCallback(
    private val waitingDialog: ProgressDialog,
    private val activity: WithdrawalActivity
) : (String, Int) -> Unit {
    override fun invoke(m: String, c: Int) {
        waitingDialog.dismiss()
        activity.dialogBasic("서비스 가능지역 여부", m)
        activity.actionWebViewReload()
    }
}

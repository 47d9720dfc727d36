/*
 * Callback that takes no arguments and forwards to the activity's funNotFoundLaundryStoreOk.
 */
package net.elvivex.legacy.activity.order

internal class WithdrawalLatLngNotFoundOk(private val activity: WithdrawalActivity) : () -> Unit {
    override fun invoke() {
        activity.funNotFoundLaundryStoreOk()
    }
}

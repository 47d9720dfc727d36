/*
 * Callback that takes no arguments and forwards to the activity's funNotFoundLaundryStoreCancel.
 */
package net.elvivex.legacy.activity.order

internal class WithdrawalLatLngNotFoundCancel(private val activity: WithdrawalActivity) : () -> Unit {
    override fun invoke() {
        activity.funNotFoundLaundryStoreCancel()
    }
}

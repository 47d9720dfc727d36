/*
 * Callback that forwards to funNotFoundLaundryStoreOk, the same target as
 * WithdrawalLatLngNotFoundOk.
 */
package net.elvivex.legacy.activity.order

internal class WithdrawalStoreInfoNotFoundOk(private val activity: WithdrawalActivity) : () -> Unit {
    override fun invoke() {
        activity.funNotFoundLaundryStoreOk()
    }
}

/*
 * Callback that forwards to funNotFoundLaundryStoreCancel, the same target as
 * WithdrawalLatLngNotFoundCancel.
 */
package net.elvivex.legacy.activity.order

internal class WithdrawalStoreInfoNotFoundCancel(private val activity: WithdrawalActivity) : () -> Unit {
    override fun invoke() {
        activity.funNotFoundLaundryStoreCancel()
    }
}

/*
 * Object-level () -> Unit that ignores each call, so one instance serves everywhere.
 */
package net.elvivex.ui.order.big.step1

internal object NoOpCallback3 : () -> Unit {
    override fun invoke() {
    }
}

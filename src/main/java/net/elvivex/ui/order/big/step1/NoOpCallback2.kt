/*
 * Shared stateless instance of a zero-argument function with an empty body.
 */
package net.elvivex.ui.order.big.step1

internal object NoOpCallback2 : () -> Unit {
    override fun invoke() {
    }
}

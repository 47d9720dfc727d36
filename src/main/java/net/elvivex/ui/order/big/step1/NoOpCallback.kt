/*
 * Singleton () -> Unit whose invocation does nothing and returns Unit.
 */
package net.elvivex.ui.order.big.step1

internal object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}

/*
 * Singleton zero-argument function whose invoke does nothing and returns Unit.
 */
package net.elvivex.ui.bigorder.big.step1

internal object EmptyCallbackSeventeen : Function0<Unit> {

    override fun invoke() {
    }
}

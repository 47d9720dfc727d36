/*
 * Integer callback that ignores its value and does nothing.
 */
package net.elvivex.ui.storage.home

object NoOpIntHandler : (Int) -> Unit {
    override fun invoke(value: Int) = Unit
}

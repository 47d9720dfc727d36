/*
 * A (Int) -> Unit callback that does nothing with the state it receives.
 */
package net.elvivex.ui.storage.home

internal object StorageFragmentBindEventCallback6 : (Int) -> Unit {
    override fun invoke(state: Int) {
    }
}

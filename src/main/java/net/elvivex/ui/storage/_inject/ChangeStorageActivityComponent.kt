/*
 * Dagger subcomponent, made by its no-argument factory, that injects a ChangeOrderKeepingActivity
 * using only bindings from its parent graph.
 */
package net.elvivex.ui.storage._inject

import dagger.Subcomponent
import net.elvivex.ui.storage.change.ChangeOrderKeepingActivity

@Subcomponent
interface ChangeStorageActivityComponent {
    @Subcomponent.Factory
    interface Factory {
        fun create(): ChangeStorageActivityComponent
    }

    fun inject(target: ChangeOrderKeepingActivity)
}

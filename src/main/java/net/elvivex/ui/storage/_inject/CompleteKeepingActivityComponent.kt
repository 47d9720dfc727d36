/*
 * Dagger subcomponent, made by its no-argument factory, that injects a CompleteKeepingActivity
 * using only bindings from its parent graph.
 */
package net.elvivex.ui.storage._inject

import dagger.Subcomponent
import net.elvivex.ui.storage.CompleteKeepingActivity

@Subcomponent
interface CompleteKeepingActivityComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): CompleteKeepingActivityComponent
    }

    fun inject(target: CompleteKeepingActivity)
}

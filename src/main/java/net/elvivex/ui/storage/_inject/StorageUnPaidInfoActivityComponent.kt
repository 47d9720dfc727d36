/*
 * Dagger subcomponent, made by its no-argument factory, that injects a StorageUnPaidInfoActivity
 * using only bindings from its parent graph.
 */
package net.elvivex.ui.storage._inject

import dagger.Subcomponent
import net.elvivex.ui.storage.unpaid.StorageUnPaidInfoActivity

@Subcomponent
interface StorageUnPaidInfoActivityComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): StorageUnPaidInfoActivityComponent
    }

    fun inject(target: StorageUnPaidInfoActivity)
}

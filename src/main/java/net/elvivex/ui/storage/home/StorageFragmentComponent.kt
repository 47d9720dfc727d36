/*
 * Dagger subcomponent in FragmentScope that injects a StorageFragment; its factory builds it from
 * a StorageFragmentModule instance passed in at creation.
 */
package net.elvivex.ui.storage.home

import dagger.Subcomponent
import net.elvivex.di.scope.FragmentScope

@FragmentScope
@Subcomponent(modules = [StorageFragmentModule::class])
interface StorageFragmentComponent {
    fun inject(target: StorageFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(
                module: StorageFragmentModule
        ): StorageFragmentComponent
    }
}

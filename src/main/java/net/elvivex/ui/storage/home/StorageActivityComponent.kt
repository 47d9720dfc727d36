/*
 * Dagger subcomponent that injects a StorageActivity, built by a factory that takes a
 * StorageActivityModule instance.
 */
package net.elvivex.ui.storage.home

import dagger.Subcomponent

@Subcomponent(modules = [StorageActivityModule::class])
interface StorageActivityComponent {

    fun inject(target: StorageActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(module: StorageActivityModule): StorageActivityComponent
    }
}

/*
 * Dagger module whose unscoped provider builds a new StorageViewModel on each request from the
 * graph's StorageModel and LocalDataStorage.
 */
package net.elvivex.ui.storage.home

import dagger.Module
import dagger.Provides
import net.elvivex.common.data.LocalDataStorage
import net.elvivex.ui.storage.model.StorageModel

@Module
class StorageFragmentModule(private val fragment: StorageFragment) {
    @Provides
    fun provideStorageViewModel(model: StorageModel, mataPref: LocalDataStorage) = StorageViewModel(model, mataPref)
}

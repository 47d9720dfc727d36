/*
 * Dagger module built around a StorageActivity that supplies an unscoped StorageViewModel, so each
 * injection creates a new one from the model and local storage.
 */
package net.elvivex.ui.storage.home

import dagger.Module
import dagger.Provides
import net.elvivex.common.data.LocalDataStorage
import net.elvivex.ui.storage.model.StorageModel

@Module
class StorageActivityModule(private val activity: StorageActivity) {

    @Provides
    fun provideStorageViewModel(model: StorageModel, mataPref: LocalDataStorage): StorageViewModel =
        StorageViewModel(model, mataPref)
}

/*
 * Supplies StorageViewModel instances to Dagger by handing a StorageModel and a LocalDataStorage
 * to StorageFragmentModule.provideStorageViewModel. The instance path through get and the static
 * provideStorageViewModel path end in the same module call.
 */
package net.elvivex.ui.storage.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.data.LocalDataStorage;
import net.elvivex.ui.storage.model.StorageModel;

public final class StorageFragmentModule_ProvideStorageViewModelFactory implements Factory<StorageViewModel> {
  private final StorageFragmentModule module;

  private final Provider<StorageModel> modelProvider;

  private final Provider<LocalDataStorage> storageProvider;

  public StorageFragmentModule_ProvideStorageViewModelFactory(StorageFragmentModule module,
      Provider<StorageModel> modelProvider, Provider<LocalDataStorage> storageProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public StorageViewModel get() {
    // Calls get on both providers on every request, so whether the view model receives shared or
    // new dependencies depends on how those providers are scoped.
    return provideStorageViewModel(module, modelProvider.get(), storageProvider.get());
  }

  /**
   * Only stores the three arguments; no provider is called until get runs.
   */
  public static StorageFragmentModule_ProvideStorageViewModelFactory create(
      StorageFragmentModule module, Provider<StorageModel> modelProvider,
      Provider<LocalDataStorage> storageProvider) {
    return new StorageFragmentModule_ProvideStorageViewModelFactory(module, modelProvider, storageProvider);
  }

  public static StorageViewModel provideStorageViewModel(StorageFragmentModule module,
      StorageModel model, LocalDataStorage storage) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view model never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(module.provideStorageViewModel(model, storage));
  }
}

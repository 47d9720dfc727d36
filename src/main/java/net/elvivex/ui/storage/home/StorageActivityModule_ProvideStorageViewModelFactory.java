/*
 * Supplies a StorageViewModel by calling the module's provideStorageViewModel with a StorageModel
 * and a LocalDataStorage taken from two providers. On every call, get fetches both dependencies
 * and passes them to the static helper. Other code can also call that helper directly with values
 * it already has.
 */
package net.elvivex.ui.storage.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.data.LocalDataStorage;
import net.elvivex.ui.storage.model.StorageModel;

public final class StorageActivityModule_ProvideStorageViewModelFactory implements Factory<StorageViewModel> {
  private final StorageActivityModule module;

  private final Provider<StorageModel> modelProvider;

  private final Provider<LocalDataStorage> mataPrefProvider;

  public StorageActivityModule_ProvideStorageViewModelFactory(StorageActivityModule module,
      Provider<StorageModel> modelProvider, Provider<LocalDataStorage> mataPrefProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.mataPrefProvider = mataPrefProvider;
  }

  @Override
  public StorageViewModel get() {
    return provideStorageViewModel(module, modelProvider.get(), mataPrefProvider.get());
  }

  public static StorageActivityModule_ProvideStorageViewModelFactory create(
      StorageActivityModule module, Provider<StorageModel> modelProvider,
      Provider<LocalDataStorage> mataPrefProvider) {
    return new StorageActivityModule_ProvideStorageViewModelFactory(module, modelProvider, mataPrefProvider);
  }

  public static StorageViewModel provideStorageViewModel(StorageActivityModule instance,
      StorageModel model, LocalDataStorage mataPref) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller never receives a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideStorageViewModel(model, mataPref));
  }
}

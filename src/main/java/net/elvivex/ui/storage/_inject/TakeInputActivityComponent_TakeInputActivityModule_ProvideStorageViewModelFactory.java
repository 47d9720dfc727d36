/*
 * Creates TakeInputViewModel instances for Dagger from a TakeInputActivityModule plus two
 * providers, one for StorageModel and one for AccountInteractor. get() resolves both dependencies
 * and passes them with the module to the static provideStorageViewModel, which lets the module
 * build the view model and rejects a null return. Neither provider is touched until get() runs.
 */
package net.elvivex.ui.storage._inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.ui.storage._inject.TakeInputActivityComponent.TakeInputActivityModule;
import net.elvivex.ui.storage.model.StorageModel;
import net.elvivex.ui.storage.take.TakeInputViewModel;

public final class TakeInputActivityComponent_TakeInputActivityModule_ProvideStorageViewModelFactory implements Factory<TakeInputViewModel> {
  private final TakeInputActivityModule module;

  private final Provider<StorageModel> modelProvider;

  /**
   * Second dependency beyond the StorageModel used by the other storage view model factories here.
   */
  private final Provider<AccountInteractor> accountInteractorProvider;

  public TakeInputActivityComponent_TakeInputActivityModule_ProvideStorageViewModelFactory(TakeInputActivityModule module, Provider<StorageModel> modelProvider, Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public TakeInputViewModel get() {
    // Java evaluates arguments left to right, so the StorageModel is resolved before the
    // AccountInteractor; both are resolved again on every call.
    return provideStorageViewModel(module, modelProvider.get(), accountInteractorProvider.get());
  }

  public static TakeInputActivityComponent_TakeInputActivityModule_ProvideStorageViewModelFactory create(TakeInputActivityModule module, Provider<StorageModel> modelProvider, Provider<AccountInteractor> accountInteractorProvider) {
    return new TakeInputActivityComponent_TakeInputActivityModule_ProvideStorageViewModelFactory(module, modelProvider, accountInteractorProvider);
  }

  public static TakeInputViewModel provideStorageViewModel(TakeInputActivityModule module, StorageModel model, AccountInteractor accountInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never see null.
    return Preconditions.checkNotNullFromProvides(module.provideStorageViewModel(model, accountInteractor));
  }
}

/*
 * Supplies TakeLaundryInputViewModel instances to Dagger. The factory keeps a
 * TakeLaundryInputActivityModule together with providers for StorageModel and AccountInteractor,
 * and get() resolves both and forwards them to the static provideStorageViewModel. That method
 * calls the module's provideStorageViewModel with the model and interactor and turns a null result
 * into a NullPointerException.
 */
package net.elvivex.ui.storage._inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.ui.storage._inject.TakeLaundryInputActivityComponent.TakeLaundryInputActivityModule;
import net.elvivex.ui.storage.model.StorageModel;
import net.elvivex.ui.storage.takeLaundry.TakeLaundryInputViewModel;

public final class TakeLaundryInputActivityComponent_TakeLaundryInputActivityModule_ProvideStorageViewModelFactory implements Factory<TakeLaundryInputViewModel> {
  private final TakeLaundryInputActivityModule module;

  private final Provider<StorageModel> modelProvider;

  /**
   * Only read inside get(), so the interactor binding is resolved lazily, once per requested view
   * model.
   */
  private final Provider<AccountInteractor> accountInteractorProvider;

  public TakeLaundryInputActivityComponent_TakeLaundryInputActivityModule_ProvideStorageViewModelFactory(TakeLaundryInputActivityModule module, Provider<StorageModel> modelProvider, Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public TakeLaundryInputViewModel get() {
    // Arguments are evaluated left to right: the StorageModel provider runs first, then the
    // AccountInteractor provider; no value is cached between calls.
    return provideStorageViewModel(module, modelProvider.get(), accountInteractorProvider.get());
  }

  public static TakeLaundryInputActivityComponent_TakeLaundryInputActivityModule_ProvideStorageViewModelFactory create(TakeLaundryInputActivityModule module, Provider<StorageModel> modelProvider, Provider<AccountInteractor> accountInteractorProvider) {
    // Only wraps the three arguments; it does no null checks on the module or providers, so a null
    // one fails later inside get().
    return new TakeLaundryInputActivityComponent_TakeLaundryInputActivityModule_ProvideStorageViewModelFactory(module, modelProvider, accountInteractorProvider);
  }

  public static TakeLaundryInputViewModel provideStorageViewModel(TakeLaundryInputActivityModule module, StorageModel model, AccountInteractor accountInteractor) {
    // Same parameter order as the module method, model first and interactor second.
    return Preconditions.checkNotNullFromProvides(module.provideStorageViewModel(model, accountInteractor));
  }
}

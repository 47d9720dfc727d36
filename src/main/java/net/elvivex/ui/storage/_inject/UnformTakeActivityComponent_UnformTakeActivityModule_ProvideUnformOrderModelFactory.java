/*
 * Creates UnformTakeViewModel instances for Dagger from an UnformTakeActivityModule, an
 * UnformOrderModel provider and an AccountInteractor provider. Unlike the storage factories beside
 * it, its model dependency is UnformOrderModel rather than StorageModel. get() resolves both
 * dependencies and passes them to the static provideUnformOrderModel, which calls the module
 * method of that name and rejects a null result.
 */
package net.elvivex.ui.storage._inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.ui.order.unform.model.UnformOrderModel;
import net.elvivex.ui.storage._inject.UnformTakeActivityComponent.UnformTakeActivityModule;
import net.elvivex.ui.storage.unformTake.UnformTakeViewModel;

public final class UnformTakeActivityComponent_UnformTakeActivityModule_ProvideUnformOrderModelFactory implements Factory<UnformTakeViewModel> {
  private final UnformTakeActivityModule module;

  /**
   * Supplies UnformOrderModel, not StorageModel; despite the method names, the factory's output
   * type is UnformTakeViewModel.
   */
  private final Provider<UnformOrderModel> modelProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public UnformTakeActivityComponent_UnformTakeActivityModule_ProvideUnformOrderModelFactory(UnformTakeActivityModule module, Provider<UnformOrderModel> modelProvider, Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public UnformTakeViewModel get() {
    // The UnformOrderModel is resolved before the AccountInteractor because Java evaluates
    // arguments left to right; both are resolved anew on each call.
    return provideUnformOrderModel(module, modelProvider.get(), accountInteractorProvider.get());
  }

  public static UnformTakeActivityComponent_UnformTakeActivityModule_ProvideUnformOrderModelFactory create(UnformTakeActivityModule module, Provider<UnformOrderModel> modelProvider, Provider<AccountInteractor> accountInteractorProvider) {
    return new UnformTakeActivityComponent_UnformTakeActivityModule_ProvideUnformOrderModelFactory(module, modelProvider, accountInteractorProvider);
  }

  public static UnformTakeViewModel provideUnformOrderModel(UnformTakeActivityModule module, UnformOrderModel model, AccountInteractor accountInteractor) {
    // A null from the module ends in NullPointerException here rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(module.provideUnformOrderModel(model, accountInteractor));
  }
}

/*
 * Produces UnformOrderViewModel objects on request by delegating to
 * UnformOrderActivityModule.provideUnformOrderViewModel. The factory holds the module instance and
 * providers for the UnformOrderModel and AccountInteractor. get() resolves both and forwards them,
 * together with the module, to the static helper. A null returned by the module method is turned
 * into an exception before it leaves the factory.
 */
package net.elvivex.ui.order.unform.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.ui.order.unform.UnformOrderViewModel;
import net.elvivex.ui.order.unform.model.UnformOrderModel;

public final class UnformOrderActivityComponent_UnformOrderActivityModule_ProvideUnformOrderViewModelFactory implements Factory<UnformOrderViewModel> {
  /**
   * Held as a concrete object, not a provider, because the provides method is an instance method
   * that must be invoked on it.
   */
  private final UnformOrderActivityComponent.UnformOrderActivityModule module;

  private final Provider<UnformOrderModel> modelProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public UnformOrderActivityComponent_UnformOrderActivityModule_ProvideUnformOrderViewModelFactory(
      UnformOrderActivityComponent.UnformOrderActivityModule module,
      Provider<UnformOrderModel> modelProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public UnformOrderViewModel get() {
    return provideUnformOrderViewModel(module, modelProvider.get(), accountInteractorProvider.get());
  }

  /**
   * Builds a factory around the given module and providers without calling any of them.
   * Dependencies are resolved only when get() runs.
   */
  public static UnformOrderActivityComponent_UnformOrderActivityModule_ProvideUnformOrderViewModelFactory create(
      UnformOrderActivityComponent.UnformOrderActivityModule module,
      Provider<UnformOrderModel> modelProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new UnformOrderActivityComponent_UnformOrderActivityModule_ProvideUnformOrderViewModelFactory(module, modelProvider, accountInteractorProvider);
  }

  public static UnformOrderViewModel provideUnformOrderViewModel(
      UnformOrderActivityComponent.UnformOrderActivityModule instance, UnformOrderModel model,
      AccountInteractor accountInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnformOrderViewModel(model, accountInteractor));
  }
}

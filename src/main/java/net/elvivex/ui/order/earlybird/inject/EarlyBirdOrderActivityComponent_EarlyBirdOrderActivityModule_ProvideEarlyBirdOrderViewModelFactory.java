/*
 * Produces the early-bird order view model by calling the module's provide method with the model
 * and account interactor currently supplied by their providers. A null result from the module is
 * turned into an exception, so callers of get or of the static provide method only ever receive a
 * non-null view model.
 */
package net.elvivex.ui.order.earlybird.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.ui.order.earlybird.EarlyBirdOrderViewModel;
import net.elvivex.ui.order.earlybird.model.EarlyBirdOrderModel;

public final class EarlyBirdOrderActivityComponent_EarlyBirdOrderActivityModule_ProvideEarlyBirdOrderViewModelFactory implements Factory<EarlyBirdOrderViewModel> {
  /**
   * Module holding the construction logic; it is kept by reference, so every get on this instance
   * goes to the same module object.
   */
  private final EarlyBirdOrderActivityComponent.EarlyBirdOrderActivityModule module;

  private final Provider<EarlyBirdOrderModel> modelProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public EarlyBirdOrderActivityComponent_EarlyBirdOrderActivityModule_ProvideEarlyBirdOrderViewModelFactory(EarlyBirdOrderActivityComponent.EarlyBirdOrderActivityModule module, Provider<EarlyBirdOrderModel> modelProvider, Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  /**
   * Resolves both dependencies anew on each call before building, so the providers' scoping
   * decides whether repeated calls share a model or account interactor.
   */
  @Override
  public EarlyBirdOrderViewModel get() {
    return provideEarlyBirdOrderViewModel(module, modelProvider.get(), accountInteractorProvider.get());
  }

  /**
   * Only stores the given module and providers; nothing is resolved or built until get is called.
   */
  public static EarlyBirdOrderActivityComponent_EarlyBirdOrderActivityModule_ProvideEarlyBirdOrderViewModelFactory create(EarlyBirdOrderActivityComponent.EarlyBirdOrderActivityModule module, Provider<EarlyBirdOrderModel> modelProvider, Provider<AccountInteractor> accountInteractorProvider) {
    return new EarlyBirdOrderActivityComponent_EarlyBirdOrderActivityModule_ProvideEarlyBirdOrderViewModelFactory(module, modelProvider, accountInteractorProvider);
  }

  /**
   * Calls the module, then checkNotNullFromProvides, which throws a NullPointerException when the
   * module returns null instead of passing it on.
   */
  public static EarlyBirdOrderViewModel provideEarlyBirdOrderViewModel(EarlyBirdOrderActivityComponent.EarlyBirdOrderActivityModule instance, EarlyBirdOrderModel model, AccountInteractor accountInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideEarlyBirdOrderViewModel(model, accountInteractor));
  }
}

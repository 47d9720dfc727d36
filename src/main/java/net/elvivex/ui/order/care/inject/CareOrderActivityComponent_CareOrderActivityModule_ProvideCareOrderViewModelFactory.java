/*
 * Builds a CareOrderViewModel by asking a CareOrderActivityModule instance to provide it from a
 * CareOrderModel and an AccountInteractor. get() pulls one value from each provider and routes
 * them through the static provideCareOrderViewModel. That method calls the module method and
 * checks that the result is non-null. The module object is held directly rather than through a
 * provider, so every get() uses that same module.
 */
package net.elvivex.ui.order.care.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.ui.order.care.CareOrderViewModel;
import net.elvivex.ui.order.care.model.CareOrderModel;

public final class CareOrderActivityComponent_CareOrderActivityModule_ProvideCareOrderViewModelFactory implements Factory<CareOrderViewModel> {
  private final CareOrderActivityComponent.CareOrderActivityModule module;

  private final Provider<CareOrderModel> modelProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public CareOrderActivityComponent_CareOrderActivityModule_ProvideCareOrderViewModelFactory(
      CareOrderActivityComponent.CareOrderActivityModule module, Provider<CareOrderModel> modelProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  /**
   * Each call asks both providers again and calls the module anew, so any sharing of instances
   * depends on those bindings.
   */
  @Override
  public CareOrderViewModel get() {
    return provideCareOrderViewModel(module, modelProvider.get(), accountInteractorProvider.get());
  }

  public static CareOrderActivityComponent_CareOrderActivityModule_ProvideCareOrderViewModelFactory create(
      CareOrderActivityComponent.CareOrderActivityModule module, Provider<CareOrderModel> modelProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new CareOrderActivityComponent_CareOrderActivityModule_ProvideCareOrderViewModelFactory(module, modelProvider, accountInteractorProvider);
  }

  public static CareOrderViewModel provideCareOrderViewModel(CareOrderActivityComponent.CareOrderActivityModule instance,
      CareOrderModel model, AccountInteractor accountInteractor) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null view model never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCareOrderViewModel(model, accountInteractor));
  }
}

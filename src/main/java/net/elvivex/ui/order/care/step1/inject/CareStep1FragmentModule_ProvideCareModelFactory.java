/*
 * Produces the CareStep1Contract.Model by passing an OrderService and an AccountInteractor to
 * CareStep1FragmentModule.provideCareModel. get() resolves the order service first, then the
 * account interactor, and forwards both together with the module. The static provideCareModel
 * allows the same call with ready-made arguments. The module's result must not be null, or
 * checkNotNullFromProvides throws a NullPointerException.
 */
package net.elvivex.ui.order.care.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.order.care.step1.CareStep1Contract;

public final class CareStep1FragmentModule_ProvideCareModelFactory implements Factory<CareStep1Contract.Model> {
  private final CareStep1FragmentModule module;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public CareStep1FragmentModule_ProvideCareModelFactory(CareStep1FragmentModule module,
      Provider<OrderService> orderServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public CareStep1Contract.Model get() {
    // Both dependencies are fetched before the module is called, so if either provider fails,
    // provideCareModel never runs.
    return provideCareModel(module, orderServiceProvider.get(), accountInteractorProvider.get());
  }

  public static CareStep1FragmentModule_ProvideCareModelFactory create(
      CareStep1FragmentModule module, Provider<OrderService> orderServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new CareStep1FragmentModule_ProvideCareModelFactory(module, orderServiceProvider, accountInteractorProvider);
  }

  public static CareStep1Contract.Model provideCareModel(CareStep1FragmentModule instance,
      OrderService orderService, AccountInteractor accountInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCareModel(orderService, accountInteractor));
  }
}

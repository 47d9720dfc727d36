/*
 * Produces the CareWithKeepContract.Model by passing an OrderService and an AccountInteractor,
 * each fetched from its provider on every get() call, to the module's provideAirConditionerModel.
 * The static create method and the constructor build the same factory. The static
 * provideAirConditionerModel can also be called directly with ready instances, bypassing the
 * providers. A null return from the module is turned into a NullPointerException.
 */
package net.elvivex.ui.order.care.careWithKeep.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.order.care.careWithKeep.CareWithKeepContract;

public final class CareWithKeepFragmentModule_ProvideAirConditionerModelFactory implements Factory<CareWithKeepContract.Model> {
  private final CareWithKeepFragmentModule module;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public CareWithKeepFragmentModule_ProvideAirConditionerModelFactory(
      CareWithKeepFragmentModule module, Provider<OrderService> orderServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public CareWithKeepContract.Model get() {
    // The order service is resolved before the account interactor; if either provider throws, the
    // module method is never reached.
    return provideAirConditionerModel(module, orderServiceProvider.get(), accountInteractorProvider.get());
  }

  public static CareWithKeepFragmentModule_ProvideAirConditionerModelFactory create(
      CareWithKeepFragmentModule module, Provider<OrderService> orderServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new CareWithKeepFragmentModule_ProvideAirConditionerModelFactory(module, orderServiceProvider, accountInteractorProvider);
  }

  public static CareWithKeepContract.Model provideAirConditionerModel(
      CareWithKeepFragmentModule instance, OrderService service,
      AccountInteractor accountInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAirConditionerModel(service, accountInteractor));
  }
}

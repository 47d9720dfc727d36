/*
 * Builds a CareContract.Model from four dependencies: an AccountService, an OrderService, an
 * AccountInteractor and a PrepareDataStorage. get resolves all four from their providers on every
 * call and hands them to CareActivityModule.provideCareServiceModel. The static create method
 * wraps a module and providers into a factory. The static provide method runs the module call
 * directly, with a null check on its result.
 */
package net.elvivex.ui.order.care.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.order.care.CareContract;
import net.elvivex.ui.order.dto.PrepareDataStorage;

public final class CareActivityModule_ProvideCareServiceModelFactory implements Factory<CareContract.Model> {
  private final CareActivityModule module;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  private final Provider<PrepareDataStorage> prepareDataStorageProvider;

  /**
   * Stores the module and the providers only. No dependency is resolved at construction, so
   * providers that are not ready yet can be wired in.
   */
  public CareActivityModule_ProvideCareServiceModelFactory(CareActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.prepareDataStorageProvider = prepareDataStorageProvider;
  }

  @Override
  public CareContract.Model get() {
    // The providers are called in the same order as the module method's parameters. A fresh set is
    // drawn on every get, so two calls can yield models built from different instances unless the
    // providers return shared ones.
    return provideCareServiceModel(module, accountServiceProvider.get(), orderServiceProvider.get(), accountInteractorProvider.get(), prepareDataStorageProvider.get());
  }

  public static CareActivityModule_ProvideCareServiceModelFactory create(
      CareActivityModule module, Provider<AccountService> accountServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider) {
    // Equivalent to calling the constructor. It gives callers one uniform way to build the
    // factory.
    return new CareActivityModule_ProvideCareServiceModelFactory(module, accountServiceProvider, orderServiceProvider, accountInteractorProvider, prepareDataStorageProvider);
  }

  public static CareContract.Model provideCareServiceModel(CareActivityModule instance,
      AccountService accountService, OrderService orderService,
      AccountInteractor accountInteractor, PrepareDataStorage prepareDataStorage) {
    // The module's result passes through checkNotNullFromProvides, which throws
    // NullPointerException instead of letting a null model into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCareServiceModel(accountService, orderService, accountInteractor, prepareDataStorage));
  }
}

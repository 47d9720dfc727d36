/*
 * A Dagger factory for BigOrderDetailPriceContract.Model. get pulls an OrderService and an
 * AccountInteractor from their providers and passes them, with the module, to the static
 * provideOrderDetailPriceModel. That method calls the module and rejects a null result. The static
 * create and provide methods let a component build the factory, or call the module directly,
 * without holding an instance.
 */
package net.elvivex.ui.bigorderDetail.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.bigorderDetail.BigOrderDetailPriceContract;

public final class BigOrderDetailPriceFragmentModule_ProvideOrderDetailPriceModelFactory implements Factory<BigOrderDetailPriceContract.Model> {
  private final BigOrderDetailPriceFragmentModule module;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public BigOrderDetailPriceFragmentModule_ProvideOrderDetailPriceModelFactory(
    BigOrderDetailPriceFragmentModule module, 
    Provider<OrderService> orderServiceProvider, 
    Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public BigOrderDetailPriceContract.Model get() {
    // The arguments are evaluated left to right, so the order service is requested before the
    // account interactor. Both providers are queried again on every call.
    return provideOrderDetailPriceModel(module, orderServiceProvider.get(), accountInteractorProvider.get());
  }

  /**
   * This only wraps the constructor, and it stores the providers without invoking them, so nothing
   * is resolved until get runs.
   */
  public static BigOrderDetailPriceFragmentModule_ProvideOrderDetailPriceModelFactory create(
      BigOrderDetailPriceFragmentModule module, 
      Provider<OrderService> orderServiceProvider, 
      Provider<AccountInteractor> accountInteractorProvider) {
    return new BigOrderDetailPriceFragmentModule_ProvideOrderDetailPriceModelFactory(module, orderServiceProvider, accountInteractorProvider);
  }

  /** Proxies {@link BigOrderDetailPriceFragmentModule#provideOrderDetailPriceModel(OrderService, AccountInteractor)}. */
  public static BigOrderDetailPriceContract.Model provideOrderDetailPriceModel(
      BigOrderDetailPriceFragmentModule module, OrderService orderService, AccountInteractor storageInteractor) {
    // The account interactor arrives under the name storageInteractor. A null from the module
    // method raises an exception here rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideOrderDetailPriceModel(orderService, storageInteractor));
  }
}

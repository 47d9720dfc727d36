/*
 * Builds OrderDetailPriceContract.Model objects from an OrderService and an AccountInteractor. get
 * resolves both providers, and the static helper passes the values to the module's
 * provideOrderDetailPriceModel and checks the result for null. It follows the same steps as the
 * delete-account model factory, with OrderService in place of AccountService. It keeps no
 * instances, so every call asks both providers and the module again.
 */
package net.elvivex.ui.detailprice.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.detailprice.OrderDetailPriceContract;

@SuppressWarnings("KotlinInternalInJava")
public final class OrderDetailPriceFragmentModule_ProvideOrderDetailPriceModelFactory implements Factory<OrderDetailPriceContract.Model> {
  private final OrderDetailPriceFragmentModule module;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public OrderDetailPriceFragmentModule_ProvideOrderDetailPriceModelFactory(
      OrderDetailPriceFragmentModule module, Provider<OrderService> orderServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public OrderDetailPriceContract.Model get() {
    // The service is resolved before the interactor, so a failure from either provider surfaces
    // before the module method is entered.
    return provideOrderDetailPriceModel(module, orderServiceProvider.get(), accountInteractorProvider.get());
  }

  /**
   * create only stores the three references and touches none of the providers until get.
   */
  public static OrderDetailPriceFragmentModule_ProvideOrderDetailPriceModelFactory create(
      OrderDetailPriceFragmentModule module, Provider<OrderService> orderServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new OrderDetailPriceFragmentModule_ProvideOrderDetailPriceModelFactory(module, orderServiceProvider, accountInteractorProvider);
  }

  public static OrderDetailPriceContract.Model provideOrderDetailPriceModel(
      OrderDetailPriceFragmentModule instance, OrderService orderService,
      AccountInteractor accountInteractor) {
    // The module receives resolved values rather than providers, so it cannot defer or repeat
    // their lookup.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDetailPriceModel(orderService, accountInteractor));
  }
}

/*
 * Builds the OrderStep1Contract.Model from an OrderService and an AccountInteractor. Both
 * providers are stored at construction and queried only when get runs. The static
 * provideOrderStep1Model then passes the two values to the module and rejects a null result.
 * Because the module is passed in explicitly, the static method can be used without a factory
 * instance.
 */
package net.elvivex.ui.order.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.order.step1.OrderStep1Contract;

public final class OrderStep1FragmentModule_ProvideOrderStep1ModelFactory implements Factory<OrderStep1Contract.Model> {
  private final OrderStep1FragmentModule module;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public OrderStep1FragmentModule_ProvideOrderStep1ModelFactory(OrderStep1FragmentModule module,
      Provider<OrderService> orderServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public OrderStep1Contract.Model get() {
    // orderServiceProvider.get runs before accountInteractorProvider.get because Java evaluates
    // arguments left to right, so a failure in the first stops the second from being fetched.
    return provideOrderStep1Model(module, orderServiceProvider.get(), accountInteractorProvider.get());
  }

  public static OrderStep1FragmentModule_ProvideOrderStep1ModelFactory create(
      OrderStep1FragmentModule module, Provider<OrderService> orderServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new OrderStep1FragmentModule_ProvideOrderStep1ModelFactory(module, orderServiceProvider, accountInteractorProvider);
  }

  public static OrderStep1Contract.Model provideOrderStep1Model(OrderStep1FragmentModule instance,
      OrderService orderService, AccountInteractor accountInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderStep1Model(orderService, accountInteractor));
  }
}

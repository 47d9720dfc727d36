/*
 * Creates the step-one order model from an OrderService and an AccountInteractor by handing both
 * to the module's provideOrderStep1Model. The constructor keeps only providers, and each get()
 * resolves the service and then the interactor before calling the static helper. The helper turns
 * a null from the module into a NullPointerException, so whatever takes an
 * OrderStep1Contract.Model from this factory never receives null.
 */
package net.elvivex.ui.order.normal.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.order.normal.step1.OrderStep1Contract;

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
    // Nothing is stored between calls; each get() asks both providers and the module again.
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

/*
 * Produces the step-three model by calling the module's provideOrderStep3Model with an account
 * service, an order service, a KakaoService and an AccountInteractor. get() resolves the four
 * providers in that order, passes the values to the static helper and returns the module's result
 * after a null check. Each of the four inputs must have a binding reachable from the graph that
 * builds this factory. The step-three presenter factory can take this model through its own model
 * Provider.
 */
package net.elvivex.ui.order.normal.step3.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.common.network.service.KakaoService;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.order.normal.step3.OrderStep3Contract;

public final class OrderStep3FragmentModule_ProvideOrderStep3ModelFactory implements Factory<OrderStep3Contract.Model> {
  private final OrderStep3FragmentModule module;

  /**
   * Comes from the network service package, unlike the AccountInteractor held below, which comes
   * from the storage interactor package.
   */
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<KakaoService> kakaoServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public OrderStep3FragmentModule_ProvideOrderStep3ModelFactory(OrderStep3FragmentModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<KakaoService> kakaoServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.kakaoServiceProvider = kakaoServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public OrderStep3Contract.Model get() {
    // Arguments must follow the parameter order of provideOrderStep3Model: account service, order
    // service, Kakao service, account interactor.
    return provideOrderStep3Model(module, accountServiceProvider.get(), orderServiceProvider.get(), kakaoServiceProvider.get(), accountInteractorProvider.get());
  }

  public static OrderStep3FragmentModule_ProvideOrderStep3ModelFactory create(
      OrderStep3FragmentModule module, Provider<AccountService> accountServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<KakaoService> kakaoServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new OrderStep3FragmentModule_ProvideOrderStep3ModelFactory(module, accountServiceProvider, orderServiceProvider, kakaoServiceProvider, accountInteractorProvider);
  }

  public static OrderStep3Contract.Model provideOrderStep3Model(OrderStep3FragmentModule instance,
      AccountService accountService, OrderService orderService, KakaoService kakaoService,
      AccountInteractor accountInteractor) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderStep3Model(accountService, orderService, kakaoService, accountInteractor));
  }
}

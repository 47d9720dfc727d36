/*
 * Builds the step-2 Model by calling the module's provideBigOrderStep2Model with an account
 * service, an order service, a Kakao service and an account interactor. The instance form stores
 * the module and four providers, and each get() pulls one value from every provider before calling
 * the module. The static form lets a caller pass ready values instead. Either way, a null result
 * from the module is rejected with a NullPointerException instead of being passed on.
 */
package net.elvivex.ui.bigorder.big.step2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.common.network.service.KakaoService;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.bigorder.big.step2.BigOrderStep2Contract;

public final class BigOrderStep2FragmentModule_ProvideBigOrderStep2ModelFactory
    implements Factory<BigOrderStep2Contract.Model> {
  private final BigOrderStep2FragmentModule module;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<KakaoService> kakaoServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public BigOrderStep2FragmentModule_ProvideBigOrderStep2ModelFactory(
      BigOrderStep2FragmentModule module,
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

  /**
   * Nothing is cached here: every get() calls all four providers and runs the module method again.
   * Whether callers share one Model therefore depends on the providers and the module.
   */
  @Override
  public BigOrderStep2Contract.Model get() {
    return provideBigOrderStep2Model(
        module,
        accountServiceProvider.get(),
        orderServiceProvider.get(),
        kakaoServiceProvider.get(),
        accountInteractorProvider.get());
  }

  public static BigOrderStep2FragmentModule_ProvideBigOrderStep2ModelFactory create(
      BigOrderStep2FragmentModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<KakaoService> kakaoServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new BigOrderStep2FragmentModule_ProvideBigOrderStep2ModelFactory(
        module,
        accountServiceProvider,
        orderServiceProvider,
        kakaoServiceProvider,
        accountInteractorProvider);
  }

  /**
   * Arguments go to the module in the same order it declares them. The check wraps only the
   * module's return value, so null arguments reach the module unchecked.
   */
  public static BigOrderStep2Contract.Model provideBigOrderStep2Model(
      BigOrderStep2FragmentModule instance,
      AccountService accountService,
      OrderService orderService,
      KakaoService kakaoService,
      AccountInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBigOrderStep2Model(accountService, orderService, kakaoService, interactor));
  }
}

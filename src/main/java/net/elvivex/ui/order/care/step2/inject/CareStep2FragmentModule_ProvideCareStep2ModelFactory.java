/*
 * Builds the care step-two model on demand: get() pulls an account service, an order service, a
 * Kakao service and an account interactor from their providers and hands them, with the module, to
 * the module's provideCareStep2Model. The static create() only stores the providers. The static
 * provideCareStep2Model lets a caller that already holds the four objects skip the providers.
 * Nothing is cached here, so every get() asks each provider again and calls the module again.
 */
package net.elvivex.ui.order.care.step2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.common.network.service.KakaoService;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.order.care.step2.CareStep2Contract;

public final class CareStep2FragmentModule_ProvideCareStep2ModelFactory implements Factory<CareStep2Contract.Model> {
  private final CareStep2FragmentModule module;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<KakaoService> kakaoServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public CareStep2FragmentModule_ProvideCareStep2ModelFactory(
      CareStep2FragmentModule module,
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
  public CareStep2Contract.Model get() {
    // Providers are read in parameter order when get() runs, not at construction, so a dependency
    // that cannot be resolved only fails once the model is first requested.
    return provideCareStep2Model(module, accountServiceProvider.get(), orderServiceProvider.get(), kakaoServiceProvider.get(), accountInteractorProvider.get());
  }

  public static CareStep2FragmentModule_ProvideCareStep2ModelFactory create(CareStep2FragmentModule module, Provider<AccountService> accountServiceProvider, Provider<OrderService> orderServiceProvider, Provider<KakaoService> kakaoServiceProvider, Provider<AccountInteractor> accountInteractorProvider) {
    return new CareStep2FragmentModule_ProvideCareStep2ModelFactory(module, accountServiceProvider, orderServiceProvider, kakaoServiceProvider, accountInteractorProvider);
  }

  public static CareStep2Contract.Model provideCareStep2Model(CareStep2FragmentModule instance, AccountService accountService, OrderService orderService, KakaoService kakaoService, AccountInteractor accountInteractor) {
    // A null result from the module method is rejected with an exception instead of being passed
    // on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCareStep2Model(accountService, orderService, kakaoService, accountInteractor));
  }
}

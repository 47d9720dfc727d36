/*
 * Builds the step-three Model from four dependencies: AccountService, OrderService, KakaoService
 * and AccountInteractor. get() resolves every provider in that order and passes the results
 * positionally to the module's provideOrderStep3Model. It does this through a static helper that
 * throws if the module returns null. The providers are stored at construction but not resolved
 * then, so the factory can exist before any of the services are created.
 */
package net.elvivex.ui.order.membership.membershipstep3.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.common.network.service.KakaoService;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.order.membership.membershipstep3.MemberOrderStep3Contract;

public final class MemberOrderStep3FragmentModule_ProvideOrderStep3ModelFactory implements Factory<MemberOrderStep3Contract.Model> {
  private final MemberOrderStep3FragmentModule module;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<KakaoService> kakaoServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  /**
   * The four providers are kept unresolved; each is read only inside get().
   */
  public MemberOrderStep3FragmentModule_ProvideOrderStep3ModelFactory(
      MemberOrderStep3FragmentModule module, Provider<AccountService> accountServiceProvider,
      Provider<OrderService> orderServiceProvider, Provider<KakaoService> kakaoServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.kakaoServiceProvider = kakaoServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public MemberOrderStep3Contract.Model get() {
    // Arguments are passed by position and must keep the same order as provideOrderStep3Model's
    // parameters. If any provider throws, the later ones are not resolved and no model is
    // produced.
    return provideOrderStep3Model(module, accountServiceProvider.get(), orderServiceProvider.get(), kakaoServiceProvider.get(), accountInteractorProvider.get());
  }

  public static MemberOrderStep3FragmentModule_ProvideOrderStep3ModelFactory create(
      MemberOrderStep3FragmentModule module, Provider<AccountService> accountServiceProvider,
      Provider<OrderService> orderServiceProvider, Provider<KakaoService> kakaoServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new MemberOrderStep3FragmentModule_ProvideOrderStep3ModelFactory(module, accountServiceProvider, orderServiceProvider, kakaoServiceProvider, accountInteractorProvider);
  }

  public static MemberOrderStep3Contract.Model provideOrderStep3Model(
      MemberOrderStep3FragmentModule instance, AccountService accountService,
      OrderService orderService, KakaoService kakaoService, AccountInteractor accountInteractor) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so
    // consumers of this factory can rely on a non-null Model.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderStep3Model(accountService, orderService, kakaoService, accountInteractor));
  }
}

/*
 * Builds the step-three model for the new-membership order by passing AccountService,
 * OrderService, KakaoService and AccountInteractor to the module's
 * provideNewMemberOrderStep3Model. The constructor only stores providers, so no dependency is
 * resolved until get(). get() pulls one value from each provider and hands them to the static
 * helper. The helper performs the module call and rejects a null result with a
 * NullPointerException.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep3.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.common.network.service.KakaoService;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.order.newmembership.newmembershipstep3.NewMemberOrderStep3Contract;

public final class NewMemberOrderStep3FragmentModule_ProvideNewMemberOrderStep3ModelFactory
    implements Factory<NewMemberOrderStep3Contract.Model> {
  private final NewMemberOrderStep3FragmentModule module;

  /**
   * Providers are held instead of instances so that resolving each service waits until get() and
   * follows whatever scoping the provider applies.
   */
  private final Provider<AccountService> accountServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<KakaoService> kakaoServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public NewMemberOrderStep3FragmentModule_ProvideNewMemberOrderStep3ModelFactory(
      NewMemberOrderStep3FragmentModule module,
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
  public NewMemberOrderStep3Contract.Model get() {
    // Arguments go in the module method's parameter order: account service, order service, Kakao
    // service, then the interactor. Each get() resolves all four providers afresh and calls the
    // module again.
    return provideNewMemberOrderStep3Model(
        module,
        accountServiceProvider.get(),
        orderServiceProvider.get(),
        kakaoServiceProvider.get(),
        accountInteractorProvider.get());
  }

  /**
   * Static entry point for wiring the graph; it only forwards to the constructor and resolves
   * nothing yet.
   */
  public static NewMemberOrderStep3FragmentModule_ProvideNewMemberOrderStep3ModelFactory create(
      NewMemberOrderStep3FragmentModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<KakaoService> kakaoServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new NewMemberOrderStep3FragmentModule_ProvideNewMemberOrderStep3ModelFactory(
        module,
        accountServiceProvider,
        orderServiceProvider,
        kakaoServiceProvider,
        accountInteractorProvider);
  }

  public static NewMemberOrderStep3Contract.Model provideNewMemberOrderStep3Model(
      NewMemberOrderStep3FragmentModule instance,
      AccountService accountService,
      OrderService orderService,
      KakaoService kakaoService,
      AccountInteractor accountInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers of the Model never receive null through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideNewMemberOrderStep3Model(accountService, orderService, kakaoService, accountInteractor));
  }
}

/*
 * Builds the step-three contract model for the earlybird order flow by passing four dependencies,
 * an account service, an order service, a Kakao service and an account interactor, to the fragment
 * module's provideRenewalOrderStep3Model method. A caller can hold a factory made through create
 * and call get, which resolves every provider first. A caller that already has the instances can
 * instead call the static provide method directly. Both paths end in the same non-null check, so a
 * module that returns null fails here rather than later where the model is used.
 */
package net.elvivex.ui.earlybird.early.step3.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.common.network.service.KakaoService;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.earlybird.early.step3.EarlybirdOrderStep3Contract;

public final class EarlybirdOrderStep3FragmentModule_ProvideRenewalOrderStep3ModelFactory
    implements Factory<EarlybirdOrderStep3Contract.Model> {
  /**
   * Does the real construction; stored as given without a null check, so a null module only fails
   * once get runs.
   */
  private final EarlybirdOrderStep3FragmentModule module;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<KakaoService> kakaoServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public EarlybirdOrderStep3FragmentModule_ProvideRenewalOrderStep3ModelFactory(
      EarlybirdOrderStep3FragmentModule module,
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
  public EarlybirdOrderStep3Contract.Model get() {
    // Providers are queried on every call, not in the constructor, so repeated get calls may
    // return distinct models unless the providers reuse instances; argument order must match the
    // module method's parameters.
    return provideRenewalOrderStep3Model(
        module,
        accountServiceProvider.get(),
        orderServiceProvider.get(),
        kakaoServiceProvider.get(),
        accountInteractorProvider.get());
  }

  public static EarlybirdOrderStep3FragmentModule_ProvideRenewalOrderStep3ModelFactory create(
      EarlybirdOrderStep3FragmentModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<KakaoService> kakaoServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new EarlybirdOrderStep3FragmentModule_ProvideRenewalOrderStep3ModelFactory(
        module,
        accountServiceProvider,
        orderServiceProvider,
        kakaoServiceProvider,
        accountInteractorProvider);
  }

  public static EarlybirdOrderStep3Contract.Model provideRenewalOrderStep3Model(
      EarlybirdOrderStep3FragmentModule instance,
      AccountService accountService,
      OrderService orderService,
      KakaoService kakaoService,
      AccountInteractor accountInteractor) {
    // Throws NullPointerException if the module method returns null, otherwise returns its model
    // unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRenewalOrderStep3Model(
            accountService, orderService, kakaoService, accountInteractor));
  }
}

/*
 * Supplies the step-one model by handing its dependencies to the fragment module. The module and
 * four providers are stored when the factory is built, either through the constructor or through
 * create. Each get() pulls an account service, an order service, a Kakao service and an account
 * interactor from those providers. It passes them to the static helper, which calls the module's
 * provide method and rejects a null result. Code that already holds all four instances can call
 * the static helper directly, without any providers.
 */
package net.elvivex.ui.universityorder.university.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.common.network.service.KakaoService;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.universityorder.university.step1.UniversityOrderStep1Contract;

public final class UniversityOrderStep1FragmentModule_ProvideUniversityOrderStep1ModelFactory
    implements Factory<UniversityOrderStep1Contract.Model> {
  /**
   * The module's provideUniversityOrderStep1Model does the real construction. The module itself is
   * held directly and is not wrapped in a provider.
   */
  private final UniversityOrderStep1FragmentModule module;
  private final Provider<AccountService> accountServiceProvider;
  private final Provider<OrderService> orderServiceProvider;
  private final Provider<KakaoService> kakaoServiceProvider;
  private final Provider<AccountInteractor> accountInteractorProvider;

  public UniversityOrderStep1FragmentModule_ProvideUniversityOrderStep1ModelFactory(
      UniversityOrderStep1FragmentModule module,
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
   * All four dependencies are resolved on every call, in argument order. Whether each one is new
   * or shared depends on how its provider is bound, not on this factory.
   */
  @Override
  public UniversityOrderStep1Contract.Model get() {
    return provideUniversityOrderStep1Model(
        module,
        accountServiceProvider.get(),
        orderServiceProvider.get(),
        kakaoServiceProvider.get(),
        accountInteractorProvider.get());
  }

  /**
   * This static builder does the same thing as the constructor.
   */
  public static UniversityOrderStep1FragmentModule_ProvideUniversityOrderStep1ModelFactory create(
      UniversityOrderStep1FragmentModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<KakaoService> kakaoServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new UniversityOrderStep1FragmentModule_ProvideUniversityOrderStep1ModelFactory(
        module,
        accountServiceProvider,
        orderServiceProvider,
        kakaoServiceProvider,
        accountInteractorProvider);
  }

  public static UniversityOrderStep1Contract.Model provideUniversityOrderStep1Model(
      UniversityOrderStep1FragmentModule instance,
      AccountService accountService,
      OrderService orderService,
      KakaoService kakaoService,
      AccountInteractor accountInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null model therefore fails here, during injection, instead of being passed on to callers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUniversityOrderStep1Model(
            accountService, orderService, kakaoService, accountInteractor));
  }
}

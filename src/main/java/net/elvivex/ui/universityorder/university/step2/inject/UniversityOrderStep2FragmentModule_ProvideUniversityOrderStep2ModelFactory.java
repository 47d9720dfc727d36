/*
 * Supplies the step-two model by handing three dependencies to the step-two fragment module: the
 * account service, the order service and the account interactor. Unlike step one, no Kakao service
 * is involved. get() resolves the three from the stored providers in that order and passes them to
 * the static helper. The helper calls the module and turns a null result into an exception.
 */
package net.elvivex.ui.universityorder.university.step2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.universityorder.university.step2.UniversityOrderStep2Contract;

public final class UniversityOrderStep2FragmentModule_ProvideUniversityOrderStep2ModelFactory
    implements Factory<UniversityOrderStep2Contract.Model> {
  /**
   * The module's provideUniversityOrderStep2Model builds the model. The module is stored directly
   * and reused for every get().
   */
  private final UniversityOrderStep2FragmentModule module;
  private final Provider<AccountService> accountServiceProvider;
  private final Provider<OrderService> orderServiceProvider;
  private final Provider<AccountInteractor> accountInteractorProvider;

  public UniversityOrderStep2FragmentModule_ProvideUniversityOrderStep2ModelFactory(
      UniversityOrderStep2FragmentModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  /**
   * Every call queries all three providers again, and this factory adds no caching of its own.
   */
  @Override
  public UniversityOrderStep2Contract.Model get() {
    return provideUniversityOrderStep2Model(
        module,
        accountServiceProvider.get(),
        orderServiceProvider.get(),
        accountInteractorProvider.get());
  }

  /**
   * This static builder is the same as calling the constructor.
   */
  public static UniversityOrderStep2FragmentModule_ProvideUniversityOrderStep2ModelFactory create(
      UniversityOrderStep2FragmentModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new UniversityOrderStep2FragmentModule_ProvideUniversityOrderStep2ModelFactory(
        module, accountServiceProvider, orderServiceProvider, accountInteractorProvider);
  }

  public static UniversityOrderStep2Contract.Model provideUniversityOrderStep2Model(
      UniversityOrderStep2FragmentModule instance,
      AccountService accountService,
      OrderService orderService,
      AccountInteractor accountInteractor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null model leaves this method.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUniversityOrderStep2Model(
            accountService, orderService, accountInteractor));
  }
}

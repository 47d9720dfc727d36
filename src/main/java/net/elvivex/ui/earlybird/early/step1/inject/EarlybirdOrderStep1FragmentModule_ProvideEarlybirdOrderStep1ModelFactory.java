/*
 * Supplies the step-one EarlybirdOrderStep1Contract.Model by passing an OrderService and an
 * AccountInteractor to EarlybirdOrderStep1FragmentModule.provideEarlybirdOrderStep1Model. get()
 * fetches both from providers on each call. The static method accepts them as plain arguments. The
 * resulting model matches the type the step-one presenter factory consumes through its
 * modelProvider.
 */
package net.elvivex.ui.earlybird.early.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.earlybird.early.step1.EarlybirdOrderStep1Contract;

public final class EarlybirdOrderStep1FragmentModule_ProvideEarlybirdOrderStep1ModelFactory
    implements Factory<EarlybirdOrderStep1Contract.Model> {
  private final EarlybirdOrderStep1FragmentModule module;

  /**
   * Order service passed as the module's first argument; resolved lazily inside get().
   */
  private final Provider<OrderService> orderServiceProvider;

  /**
   * Account interactor passed second; it is held as a provider, so its lookup is deferred until a
   * model is actually requested.
   */
  private final Provider<AccountInteractor> accountInteractorProvider;

  public EarlybirdOrderStep1FragmentModule_ProvideEarlybirdOrderStep1ModelFactory(
      EarlybirdOrderStep1FragmentModule module,
      Provider<OrderService> orderServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public EarlybirdOrderStep1Contract.Model get() {
    // Resolves the order service before the account interactor, then calls the module. Whether
    // repeated calls share one model depends on scoping outside this class. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideEarlybirdOrderStep1Model(
            orderServiceProvider.get(), accountInteractorProvider.get()));
  }

  /**
   * Only records the module and providers; no dependency is created until get() is called.
   */
  public static EarlybirdOrderStep1FragmentModule_ProvideEarlybirdOrderStep1ModelFactory
      create(
          EarlybirdOrderStep1FragmentModule module,
          Provider<OrderService> orderServiceProvider,
          Provider<AccountInteractor> accountInteractorProvider) {
    return new EarlybirdOrderStep1FragmentModule_ProvideEarlybirdOrderStep1ModelFactory(
        module, orderServiceProvider, accountInteractorProvider);
  }

  /**
   * Proxies {@link EarlybirdOrderStep1FragmentModule#provideEarlybirdOrderStep1Model(OrderService,
   * AccountInteractor)}.
   */
  public static EarlybirdOrderStep1Contract.Model provideEarlybirdOrderStep1Model(
      EarlybirdOrderStep1FragmentModule instance,
      OrderService orderService,
      AccountInteractor accountInteractor) {
    // Lets a caller build the model with its own service and interactor while keeping the non-null
    // guarantee.
    return Preconditions.checkNotNullFromProvides(
        instance.provideEarlybirdOrderStep1Model(orderService, accountInteractor));
  }
}

/*
 * Produces the usage-details UsageDetailsContract.Model from an AccountService, an OrderService
 * and an AccountInteractor. Constructing the factory only stores the module and the three
 * providers. Each get call pulls one value from each provider, in that order, and forwards them to
 * UsageDetailsActivityModule.provideUsageDetailsModel. The result is checked for null before it is
 * returned. The presenter factory in this package takes this same Model type through a Provider.
 */
package net.elvivex.ui.usageDetails.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.usageDetails.UsageDetailsContract;

public final class UsageDetailsActivityModule_ProvideUsageDetailsModelFactory
    implements Factory<UsageDetailsContract.Model> {
  private final UsageDetailsActivityModule module;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public UsageDetailsActivityModule_ProvideUsageDetailsModelFactory(
      UsageDetailsActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public UsageDetailsContract.Model get() {
    // Providers are read in argument order, so if one throws, the providers after it are not
    // queried and no model is built.
    return provideUsageDetailsModel(
        module, accountServiceProvider.get(), orderServiceProvider.get(), accountInteractorProvider.get());
  }

  public static UsageDetailsActivityModule_ProvideUsageDetailsModelFactory create(
      UsageDetailsActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<OrderService> orderServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new UsageDetailsActivityModule_ProvideUsageDetailsModelFactory(
        module, accountServiceProvider, orderServiceProvider, accountInteractorProvider);
  }

  /**
   * Static, so the module method can be called with dependencies already in hand; it adds only the
   * null check, which throws a NullPointerException on a null model.
   */
  public static UsageDetailsContract.Model provideUsageDetailsModel(
      UsageDetailsActivityModule instance,
      AccountService accountService,
      OrderService orderService,
      AccountInteractor accountInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUsageDetailsModel(accountService, orderService, accountInteractor));
  }
}

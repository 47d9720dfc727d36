/*
 * Builds the screen's Contract.Model from an OrderService and an AccountInteractor. Both are taken
 * from providers when get runs and are passed to the module's provideRenewalOrderDetailPriceModel.
 * The resulting Model is the type the presenter factory requests through its model provider. The
 * static create and provide methods mirror this path for callers that already hold the
 * dependencies.
 */
package net.elvivex.ui.renewalDetailPrice.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.renewalDetailPrice.RenewalOrderDetailPriceContract;

public final class RenewalOrderDetailPriceFragmentModule_ProvideRenewalOrderDetailPriceModelFactory
    implements Factory<RenewalOrderDetailPriceContract.Model> {
  private final RenewalOrderDetailPriceFragmentModule module;

  /**
   * Providers are stored rather than resolved values, so the dependencies are looked up on each
   * get and not when the factory is built.
   */
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public RenewalOrderDetailPriceFragmentModule_ProvideRenewalOrderDetailPriceModelFactory(
      RenewalOrderDetailPriceFragmentModule module, Provider<OrderService> orderServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public RenewalOrderDetailPriceContract.Model get() {
    // Java evaluates arguments left to right, so the order service is resolved before the account
    // interactor; this matters only if those provider calls have side effects.
    return provideRenewalOrderDetailPriceModel(module, orderServiceProvider.get(), accountInteractorProvider.get());
  }

  public static RenewalOrderDetailPriceFragmentModule_ProvideRenewalOrderDetailPriceModelFactory create(
      RenewalOrderDetailPriceFragmentModule module,
      Provider<OrderService> orderServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new RenewalOrderDetailPriceFragmentModule_ProvideRenewalOrderDetailPriceModelFactory(
        module, orderServiceProvider, accountInteractorProvider);
  }

  public static RenewalOrderDetailPriceContract.Model provideRenewalOrderDetailPriceModel(
      RenewalOrderDetailPriceFragmentModule instance, OrderService orderService, AccountInteractor accountInteractor) {
    // The module's result is checked for null, and a null model throws a NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRenewalOrderDetailPriceModel(orderService, accountInteractor));
  }
}

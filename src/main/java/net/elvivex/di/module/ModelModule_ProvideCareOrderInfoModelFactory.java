/*
 * Supplies CareOrderInfoModel instances to the dependency graph. Each get call pulls an
 * OrderService and an AccountInteractor from their providers, passes them to
 * ModelModule.provideCareOrderInfoModel and returns the result. The static provide method lets a
 * caller that already holds the dependencies skip the providers but keep the same null check.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.order.care.orderInfo.CareOrderInfoModel;

public final class ModelModule_ProvideCareOrderInfoModelFactory implements Factory<CareOrderInfoModel> {
  private final ModelModule module;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public ModelModule_ProvideCareOrderInfoModelFactory(ModelModule module,
      Provider<OrderService> orderServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public CareOrderInfoModel get() {
    // Each call fetches both dependencies again and invokes the module again, so this factory
    // caches nothing. Any reuse of instances depends on the providers or on a wrapping provider.
    return provideCareOrderInfoModel(module, orderServiceProvider.get(), accountInteractorProvider.get());
  }

  public static ModelModule_ProvideCareOrderInfoModelFactory create(ModelModule module,
      Provider<OrderService> orderServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new ModelModule_ProvideCareOrderInfoModelFactory(module, orderServiceProvider, accountInteractorProvider);
  }

  public static CareOrderInfoModel provideCareOrderInfoModel(ModelModule instance,
      OrderService orderService, AccountInteractor accountInteractor) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null model.
    return Preconditions.checkNotNullFromProvides(instance.provideCareOrderInfoModel(orderService, accountInteractor));
  }
}

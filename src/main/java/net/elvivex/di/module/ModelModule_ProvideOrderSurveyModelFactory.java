/*
 * Supplies OrderSurveyModel instances to the Dagger graph by delegating to
 * ModelModule.provideOrderSurveyModel. The get() path resolves an OrderService and an
 * AccountInteractor from their providers on every call and passes them to the module. The static
 * provideOrderSurveyModel takes arguments the caller already holds, and both paths reject a null
 * result.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.order.survey.OrderSurveyModel;

public final class ModelModule_ProvideOrderSurveyModelFactory
    implements Factory<OrderSurveyModel> {
  /**
   * Module whose provideOrderSurveyModel method builds the model; every get() call reuses this one
   * module instance.
   */
  private final ModelModule module;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public ModelModule_ProvideOrderSurveyModelFactory(
      ModelModule module,
      Provider<OrderService> orderServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public OrderSurveyModel get() {
    // Each call asks both providers again, order service first, so whether the model and its
    // dependencies are shared depends on how the module and providers are scoped. A null from the
    // module throws NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(
        module.provideOrderSurveyModel(
            orderServiceProvider.get(), accountInteractorProvider.get()));
  }

  public static ModelModule_ProvideOrderSurveyModelFactory create(
      ModelModule module,
      Provider<OrderService> orderServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new ModelModule_ProvideOrderSurveyModelFactory(
        module, orderServiceProvider, accountInteractorProvider);
  }

  /** Proxies {@link ModelModule#provideOrderSurveyModel(OrderService, AccountInteractor)}. */
  public static OrderSurveyModel provideOrderSurveyModel(
      ModelModule instance, OrderService orderService, AccountInteractor accountInteractor) {
    // Same null check as get(), for callers that already have the service and interactor and need
    // no providers.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOrderSurveyModel(orderService, accountInteractor));
  }
}

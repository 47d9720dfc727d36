/*
 * Builds the step-3 presenter from the step-3 model, the shared order model and the logging
 * interactor. get() pulls one value from each provider and hands them to the static helper, which
 * calls the module's provideOrderStep3Presenter and rejects null. The constructor and create()
 * only store the providers.
 */
package net.elvivex.ui.order.step3.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.order.OrderContract;
import net.elvivex.ui.order.step3.OrderStep3Contract;

public final class OrderStep3FragmentModule_ProvideOrderStep3PresenterFactory implements Factory<OrderStep3Contract.Presenter> {
  private final OrderStep3FragmentModule module;

  /**
   * This provider yields the step-specific OrderStep3Contract.Model, while globalModelProvider
   * yields the shared OrderContract.Model.
   */
  private final Provider<OrderStep3Contract.Model> modelProvider;

  private final Provider<OrderContract.Model> globalModelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public OrderStep3FragmentModule_ProvideOrderStep3PresenterFactory(
      OrderStep3FragmentModule module, Provider<OrderStep3Contract.Model> modelProvider,
      Provider<OrderContract.Model> globalModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.globalModelProvider = globalModelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public OrderStep3Contract.Presenter get() {
    // The providers are resolved in order on every call: step model, then global model, then
    // logger. Whether repeated calls share instances depends on those providers.
    return provideOrderStep3Presenter(module, modelProvider.get(), globalModelProvider.get(), loggingInteractorProvider.get());
  }

  public static OrderStep3FragmentModule_ProvideOrderStep3PresenterFactory create(
      OrderStep3FragmentModule module, Provider<OrderStep3Contract.Model> modelProvider,
      Provider<OrderContract.Model> globalModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new OrderStep3FragmentModule_ProvideOrderStep3PresenterFactory(module, modelProvider, globalModelProvider, loggingInteractorProvider);
  }

  public static OrderStep3Contract.Presenter provideOrderStep3Presenter(
      OrderStep3FragmentModule instance, OrderStep3Contract.Model model,
      OrderContract.Model globalModel, LoggingInteractor loggingInteractor) {
    // A null presenter from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderStep3Presenter(model, globalModel, loggingInteractor));
  }
}

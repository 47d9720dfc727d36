/*
 * Produces the step-three presenter from a step model, the order-wide model, a logging interactor
 * and an AccountInteractor, which it passes to the module's provideOrderStep3Presenter. Each get()
 * resolves all four providers in that order. When the model provider is backed by the step-three
 * model factory, one call also fetches the four inputs that factory needs. The AccountInteractor
 * is requested by both this factory and the model factory, so whether they share one instance
 * depends on how it is bound.
 */
package net.elvivex.ui.order.normal.step3.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.ui.order.OrderContract;
import net.elvivex.ui.order.normal.step3.OrderStep3Contract;

public final class OrderStep3FragmentModule_ProvideOrderStep3PresenterFactory implements Factory<OrderStep3Contract.Presenter> {
  private final OrderStep3FragmentModule module;

  /**
   * Step-specific model, kept separate from the order-wide model in globalModelProvider.
   */
  private final Provider<OrderStep3Contract.Model> modelProvider;

  private final Provider<OrderContract.Model> globalModelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public OrderStep3FragmentModule_ProvideOrderStep3PresenterFactory(
      OrderStep3FragmentModule module, Provider<OrderStep3Contract.Model> modelProvider,
      Provider<OrderContract.Model> globalModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.globalModelProvider = globalModelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public OrderStep3Contract.Presenter get() {
    // The step model is resolved before the others, so any failure while building it stops
    // presenter creation before the remaining providers are asked.
    return provideOrderStep3Presenter(module, modelProvider.get(), globalModelProvider.get(), loggingInteractorProvider.get(), accountInteractorProvider.get());
  }

  public static OrderStep3FragmentModule_ProvideOrderStep3PresenterFactory create(
      OrderStep3FragmentModule module, Provider<OrderStep3Contract.Model> modelProvider,
      Provider<OrderContract.Model> globalModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new OrderStep3FragmentModule_ProvideOrderStep3PresenterFactory(module, modelProvider, globalModelProvider, loggingInteractorProvider, accountInteractorProvider);
  }

  public static OrderStep3Contract.Presenter provideOrderStep3Presenter(
      OrderStep3FragmentModule instance, OrderStep3Contract.Model model,
      OrderContract.Model globalModel, LoggingInteractor loggingInteractor,
      AccountInteractor accountInteractor) {
    // A null result from the module raises a NullPointerException here instead of leaving the
    // fragment with a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderStep3Presenter(model, globalModel, loggingInteractor, accountInteractor));
  }
}

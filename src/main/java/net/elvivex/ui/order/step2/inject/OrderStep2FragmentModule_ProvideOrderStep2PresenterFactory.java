/*
 * Builds the step-2 presenter from three inputs: the shared order model, the adapter model of
 * OrderStep2DisplayItem, and the logging interactor. get() resolves each of these from its
 * provider and passes them to the static helper, which calls the module. The static helper can
 * also be called by code that already holds the three instances.
 */
package net.elvivex.ui.order.step2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.order.OrderContract;
import net.elvivex.ui.order.step2.OrderStep2Contract;
import net.elvivex.ui.order.step2.adapter.data.OrderStep2DisplayItem;

public final class OrderStep2FragmentModule_ProvideOrderStep2PresenterFactory implements Factory<OrderStep2Contract.Presenter> {
  private final OrderStep2FragmentModule module;

  /**
   * The shared order model is typed OrderContract.Model, which is separate from any step-specific
   * model.
   */
  private final Provider<OrderContract.Model> globalModelProvider;

  private final Provider<AdapterModel<OrderStep2DisplayItem>> adapterModelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public OrderStep2FragmentModule_ProvideOrderStep2PresenterFactory(
      OrderStep2FragmentModule module, Provider<OrderContract.Model> globalModelProvider,
      Provider<AdapterModel<OrderStep2DisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.globalModelProvider = globalModelProvider;
    this.adapterModelProvider = adapterModelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public OrderStep2Contract.Presenter get() {
    // The providers are resolved left to right on every call: global model, then adapter model,
    // then logger. If one of them throws, the module method is never reached.
    return provideOrderStep2Presenter(module, globalModelProvider.get(), adapterModelProvider.get(), loggingInteractorProvider.get());
  }

  public static OrderStep2FragmentModule_ProvideOrderStep2PresenterFactory create(
      OrderStep2FragmentModule module, Provider<OrderContract.Model> globalModelProvider,
      Provider<AdapterModel<OrderStep2DisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new OrderStep2FragmentModule_ProvideOrderStep2PresenterFactory(module, globalModelProvider, adapterModelProvider, loggingInteractorProvider);
  }

  public static OrderStep2Contract.Presenter provideOrderStep2Presenter(
      OrderStep2FragmentModule instance, OrderContract.Model globalModel,
      AdapterModel<OrderStep2DisplayItem> adapterModel, LoggingInteractor loggingInteractor) {
    // A null presenter from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderStep2Presenter(globalModel, adapterModel, loggingInteractor));
  }
}

/*
 * Builds the OrderStep1Contract.Presenter from five inputs: the step model, the
 * OrderContract.Model, a PickedDateDTO, the AdapterModel of OrderDisplayItem and a
 * LoggingInteractor. The providers are only stored at construction. Each get call fetches one
 * value from every provider and passes them, with the module, to provideOrderStep1Presenter. That
 * method delegates to the module and turns a null result into an exception.
 */
package net.elvivex.ui.order.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.order.OrderContract;
import net.elvivex.ui.order.dto.PickedDateDTO;
import net.elvivex.ui.order.step1.OrderStep1Contract;
import net.elvivex.ui.order.step1.adapter.data.OrderDisplayItem;

public final class OrderStep1FragmentModule_ProvideOrderStep1PresenterFactory implements Factory<OrderStep1Contract.Presenter> {
  private final OrderStep1FragmentModule module;

  private final Provider<OrderStep1Contract.Model> modelProvider;

  /**
   * Supplies the OrderContract.Model, which is distinct from the step-specific model in
   * modelProvider; the presenter receives both.
   */
  private final Provider<OrderContract.Model> globalModelProvider;

  private final Provider<PickedDateDTO> pickedDateDTOProvider;

  private final Provider<AdapterModel<OrderDisplayItem>> adapterModelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public OrderStep1FragmentModule_ProvideOrderStep1PresenterFactory(
      OrderStep1FragmentModule module, Provider<OrderStep1Contract.Model> modelProvider,
      Provider<OrderContract.Model> globalModelProvider,
      Provider<PickedDateDTO> pickedDateDTOProvider,
      Provider<AdapterModel<OrderDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.globalModelProvider = globalModelProvider;
    this.pickedDateDTOProvider = pickedDateDTOProvider;
    this.adapterModelProvider = adapterModelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public OrderStep1Contract.Presenter get() {
    // Arguments are evaluated left to right, so the five providers are queried in the order model,
    // global model, picked date, adapter model, logger. An exception from one leaves the later
    // ones unqueried.
    return provideOrderStep1Presenter(module, modelProvider.get(), globalModelProvider.get(), pickedDateDTOProvider.get(), adapterModelProvider.get(), loggingInteractorProvider.get());
  }

  public static OrderStep1FragmentModule_ProvideOrderStep1PresenterFactory create(
      OrderStep1FragmentModule module, Provider<OrderStep1Contract.Model> modelProvider,
      Provider<OrderContract.Model> globalModelProvider,
      Provider<PickedDateDTO> pickedDateDTOProvider,
      Provider<AdapterModel<OrderDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new OrderStep1FragmentModule_ProvideOrderStep1PresenterFactory(module, modelProvider, globalModelProvider, pickedDateDTOProvider, adapterModelProvider, loggingInteractorProvider);
  }

  public static OrderStep1Contract.Presenter provideOrderStep1Presenter(OrderStep1FragmentModule instance,
      OrderStep1Contract.Model model, OrderContract.Model globalModel,
      PickedDateDTO pickedDateDTO, AdapterModel<OrderDisplayItem> adapterModel,
      LoggingInteractor loggingInteractor) {
    // Throws a NullPointerException if the module returns null; otherwise the presenter is
    // returned as the module built it.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderStep1Presenter(model, globalModel, pickedDateDTO, adapterModel, loggingInteractor));
  }
}

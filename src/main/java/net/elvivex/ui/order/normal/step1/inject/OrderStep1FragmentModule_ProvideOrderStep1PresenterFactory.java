/*
 * Builds the step-one order presenter by passing five dependencies to the module's
 * provideOrderStep1Presenter: the step model, the shared OrderContract.Model, the AdapterModel
 * over OrderDisplayItem, a LoggingInteractor and a PrepareDataStorage. Construction stores only
 * providers. get() resolves all five from left to right and passes them through the static helper,
 * which throws NullPointerException on a null result.
 */
package net.elvivex.ui.order.normal.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.order.OrderContract;
import net.elvivex.ui.order.dto.PrepareDataStorage;
import net.elvivex.ui.order.normal.step1.OrderStep1Contract;
import net.elvivex.ui.order.normal.step1.adapter.data.OrderDisplayItem;

public final class OrderStep1FragmentModule_ProvideOrderStep1PresenterFactory implements Factory<OrderStep1Contract.Presenter> {
  private final OrderStep1FragmentModule module;

  private final Provider<OrderStep1Contract.Model> modelProvider;

  private final Provider<OrderContract.Model> globalModelProvider;

  /**
   * Gives the presenter the adapter through the AdapterModel type rather than the concrete
   * OrderStep1Adapter.
   */
  private final Provider<AdapterModel<OrderDisplayItem>> adapterModelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  private final Provider<PrepareDataStorage> prepareDataStorageProvider;

  public OrderStep1FragmentModule_ProvideOrderStep1PresenterFactory(OrderStep1FragmentModule module,
      Provider<OrderStep1Contract.Model> modelProvider,
      Provider<OrderContract.Model> globalModelProvider,
      Provider<AdapterModel<OrderDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.globalModelProvider = globalModelProvider;
    this.adapterModelProvider = adapterModelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
    this.prepareDataStorageProvider = prepareDataStorageProvider;
  }

  @Override
  public OrderStep1Contract.Presenter get() {
    // The resolution order follows the module method's parameter order. Changing that signature
    // means changing this call, the constructor and the create parameter lists together.
    return provideOrderStep1Presenter(module, modelProvider.get(), globalModelProvider.get(), adapterModelProvider.get(), loggingInteractorProvider.get(), prepareDataStorageProvider.get());
  }

  public static OrderStep1FragmentModule_ProvideOrderStep1PresenterFactory create(
      OrderStep1FragmentModule module, Provider<OrderStep1Contract.Model> modelProvider,
      Provider<OrderContract.Model> globalModelProvider,
      Provider<AdapterModel<OrderDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider) {
    return new OrderStep1FragmentModule_ProvideOrderStep1PresenterFactory(module, modelProvider, globalModelProvider, adapterModelProvider, loggingInteractorProvider, prepareDataStorageProvider);
  }

  public static OrderStep1Contract.Presenter provideOrderStep1Presenter(
      OrderStep1FragmentModule instance, OrderStep1Contract.Model model,
      OrderContract.Model globalModel, AdapterModel<OrderDisplayItem> adapterModel,
      LoggingInteractor loggingInteractor, PrepareDataStorage prepareDataStorage) {
    // A null presenter from the module is turned into a NullPointerException before it can reach
    // the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderStep1Presenter(model, globalModel, adapterModel, loggingInteractor, prepareDataStorage));
  }
}

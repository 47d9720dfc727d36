/*
 * Builds the order presenter by passing the order model, a PrepareDataStorage and a logging
 * interactor, each taken from its provider, to the module's provideOrderPresenter. create() only
 * stores the providers; the static provideOrderPresenter takes already-built objects and adds a
 * null check on the result.
 */
package net.elvivex.ui.order.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.order.OrderContract;
import net.elvivex.ui.order.dto.PrepareDataStorage;

public final class OrderActivityModule_ProvideOrderPresenterFactory implements Factory<OrderContract.Presenter> {
  private final OrderActivityModule module;

  private final Provider<OrderContract.Model> modelProvider;

  /**
   * The same storage type is an input of the order model factory too, so presenter and model work
   * on one storage object when its binding returns a shared instance.
   */
  private final Provider<PrepareDataStorage> prepareDataStorageProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public OrderActivityModule_ProvideOrderPresenterFactory(
      OrderActivityModule module,
      Provider<OrderContract.Model> modelProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.prepareDataStorageProvider = prepareDataStorageProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public OrderContract.Presenter get() {
    // The model provider is resolved on every call before the module runs, so the model exists
    // before the presenter is built.
    return provideOrderPresenter(module, modelProvider.get(), prepareDataStorageProvider.get(), loggingInteractorProvider.get());
  }

  public static OrderActivityModule_ProvideOrderPresenterFactory create(OrderActivityModule module, Provider<OrderContract.Model> modelProvider, Provider<PrepareDataStorage> prepareDataStorageProvider, Provider<LoggingInteractor> loggingInteractorProvider) {
    return new OrderActivityModule_ProvideOrderPresenterFactory(module, modelProvider, prepareDataStorageProvider, loggingInteractorProvider);
  }

  public static OrderContract.Presenter provideOrderPresenter(OrderActivityModule instance, OrderContract.Model model, PrepareDataStorage prepareDataStorage, LoggingInteractor loggingInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderPresenter(model, prepareDataStorage, loggingInteractor));
  }
}

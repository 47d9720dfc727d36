/*
 * Produces the main screen's MainContract.Presenter from the model, the alert AdapterModel, the
 * MainDataStorage and the LoggingInteractor. get() resolves each of these through its provider,
 * left to right, and hands them to the module's provideMainPresenter. It returns the presenter
 * only if it is non-null.
 */
package net.elvivex.ui.main.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.main.MainContract;
import net.elvivex.ui.main.MainDataStorage;
import net.elvivex.ui.main.adapter.NavAlertDisplayItem;

public final class MainActivityModule_ProvideMainPresenterFactory implements Factory<MainContract.Presenter> {
  private final MainActivityModule module;

  private final Provider<MainContract.Model> modelProvider;

  /**
   * Yields the NavAlertDisplayItem-typed AdapterModel, the same type that provideAlertModel
   * returns.
   */
  private final Provider<AdapterModel<NavAlertDisplayItem>> adapterModelProvider;

  private final Provider<MainDataStorage> mainDataStorageProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public MainActivityModule_ProvideMainPresenterFactory(MainActivityModule module,
      Provider<MainContract.Model> modelProvider,
      Provider<AdapterModel<NavAlertDisplayItem>> adapterModelProvider,
      Provider<MainDataStorage> mainDataStorageProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.adapterModelProvider = adapterModelProvider;
    this.mainDataStorageProvider = mainDataStorageProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public MainContract.Presenter get() {
    // Each call fetches values from all four providers. This factory does not cache the presenter,
    // so repeated get() calls may yield distinct presenters.
    return provideMainPresenter(module, modelProvider.get(), adapterModelProvider.get(), mainDataStorageProvider.get(), loggingInteractorProvider.get());
  }

  public static MainActivityModule_ProvideMainPresenterFactory create(MainActivityModule module,
      Provider<MainContract.Model> modelProvider,
      Provider<AdapterModel<NavAlertDisplayItem>> adapterModelProvider,
      Provider<MainDataStorage> mainDataStorageProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new MainActivityModule_ProvideMainPresenterFactory(module, modelProvider, adapterModelProvider, mainDataStorageProvider, loggingInteractorProvider);
  }

  /**
   * Usable without a factory instance when the caller already has all four dependencies. A null
   * presenter from the module throws NullPointerException.
   */
  public static MainContract.Presenter provideMainPresenter(MainActivityModule module, MainContract.Model model,
      AdapterModel<NavAlertDisplayItem> alertAdapterModel,
      MainDataStorage mainDataStorage, LoggingInteractor loggingInteractor) {
    return Preconditions.checkNotNullFromProvides(module.provideMainPresenter(model, alertAdapterModel, mainDataStorage, loggingInteractor));
  }
}
